/*
 * Handles uncaught exceptions by scheduling DebugActivity to open with the stack trace as an
 * extra, then killing the process.
 */
package com.daldetra.custom.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;
import unnamed.StringDecoder;

class CrashHandler implements Thread.UncaughtExceptionHandler {

    final SketchApplication application;

    CrashHandler(SketchApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        final Intent intent = new Intent(application.getApplicationContext(), DebugActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task when DebugActivity starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(""), Log.getStackTraceString(throwable));
        // FLAG_ONE_SHOT lets this pending intent be sent only once; 11111 is its request code.
        final PendingIntent pendingIntent = PendingIntent.getActivity(application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
        ((AlarmManager)application.getSystemService(StringDecoder.decode(""))).set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000L, pendingIntent);
        // The alarm is registered before the process is killed, so DebugActivity can still be
        // launched after this process is gone.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        application.defaultHandler.uncaughtException(thread, throwable);
    }
}
