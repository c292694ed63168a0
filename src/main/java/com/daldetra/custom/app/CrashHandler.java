package com.daldetra.custom.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;
import unnamed.StringDecoder;

class CrashHandler implements Thread.UncaughtExceptionHandler {

    final SketchApplication application;

    CrashHandler(SketchApplication activity) {
        application = activity;
    }

    @Override
    public void uncaughtException(Thread p1, Throwable p2) {
        final Intent intent = new Intent(application.getApplicationContext(), DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(""), Log.getStackTraceString(p2));
        final PendingIntent activity = PendingIntent.getActivity(application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
        ((AlarmManager)application.getSystemService(StringDecoder.decode(""))).set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000L, activity);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        application.defaultHandler.uncaughtException(p1, p2);
    }
}
