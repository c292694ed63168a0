/*
 * Scheduled by CompilerUiRunnable, it fires on the Timer thread and posts an AssetCopyRunnable
 * linked to itself onto the UI thread.
 */
package com.daldetra.custom.app;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {

    final CompilerUiRunnable runnable;

    ProgressTimerTask(CompilerUiRunnable initialRunnable) {
        runnable = initialRunnable;
    }

    @Override
    public void run() {
        runnable.task.compilerActivity.runOnUiThread(new AssetCopyRunnable(this));
    }
}
