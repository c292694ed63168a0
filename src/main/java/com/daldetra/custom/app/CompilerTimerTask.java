/*
 * First timer stage of the build chain: fires on the Timer thread and posts a CompilerUiRunnable
 * to the activity's UI thread.
 */
package com.daldetra.custom.app;

import java.util.TimerTask;

class CompilerTimerTask extends TimerTask {

    final CompiladorActivity compilerActivity;

    CompilerTimerTask(CompiladorActivity activity) {
        compilerActivity = activity;
    }

    @Override
    public void run() {
        compilerActivity.runOnUiThread(new CompilerUiRunnable(this));
    }
}
