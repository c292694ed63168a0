/*
 * Fires on the Timer thread and hands an ArchiveRunnable, linked back to this task, to the
 * activity's UI thread.
 */
package com.daldetra.custom.app;

import java.util.TimerTask;

class AssetCopyTimerTask extends TimerTask {

    final AssetCopyRunnable copyRunnable;

    AssetCopyTimerTask(AssetCopyRunnable runnable) {
        copyRunnable = runnable;
    }

    @Override
    public void run() {
        copyRunnable.progressTask.runnable.task.compilerActivity.runOnUiThread(new ArchiveRunnable(this));
    }
}
