/*
 * Fires on the Timer thread for MainActivity and posts a MainToHomeRunnable to its UI thread.
 */
package com.daldetra.custom.app;

import java.util.TimerTask;

class MainTimerTask extends TimerTask {

    final MainActivity mainActivity;

    MainTimerTask(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void run() {
        mainActivity.runOnUiThread(new MainToHomeRunnable(this));
    }
}
