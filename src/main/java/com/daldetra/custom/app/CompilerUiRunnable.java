/*
 * Second stage, on the UI thread: it builds configSuffix from encodedPrimary and shows it,
 * schedules ProgressTimerTask as retryTask after 2000 ms, and cancels compileTask, the task that
 * posted it.
 */
package com.daldetra.custom.app;

import unnamed.StringDecoder;

class CompilerUiRunnable implements Runnable {

    final CompilerTimerTask task;

    CompilerUiRunnable(CompilerTimerTask timertask) {
        task = timertask;
    }

    @Override
    public void run() {
        task.compilerActivity.statusText.setText(task.compilerActivity.getResources().getString(R.string.generating_config).concat(StringDecoder.decode("")));
        // String.replace swaps every literal match, not a regex match: template "X" in "aXbX" with
        // resultText "1" gives "a1b1".
        task.compilerActivity.configSuffix = FinalEncoded.encodedPrimary.replace(task.compilerActivity.template, task.compilerActivity.resultText);
        task.compilerActivity.outputText.setText(task.compilerActivity.configSuffix);
        task.compilerActivity.retryTask = new ProgressTimerTask(this);
        task.compilerActivity.timer.schedule(task.compilerActivity.retryTask, 2000L);
        task.compilerActivity.compileTask.cancel();
    }
}
