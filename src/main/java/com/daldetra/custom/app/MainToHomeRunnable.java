/*
 * On the UI thread, points MainActivity's launchIntent at HomeActivity, starts it, then finishes
 * MainActivity so it leaves the back stack.
 */
package com.daldetra.custom.app;

class MainToHomeRunnable implements Runnable {

    final MainTimerTask timerTask;

    MainToHomeRunnable(MainTimerTask task) {
        timerTask = task;
    }

    @Override
    public void run() {
        timerTask.mainActivity.launchIntent.setClass(timerTask.mainActivity.getApplicationContext(), HomeActivity.class);
        timerTask.mainActivity.startActivity(timerTask.mainActivity.launchIntent);
        timerTask.mainActivity.finish();
    }
}
