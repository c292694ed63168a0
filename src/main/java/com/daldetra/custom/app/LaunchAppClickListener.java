/*
 * Opens another app from a click. It asks the package manager for a launch intent for one package,
 * falls back to a second package, and shows a short toast if neither gives one.
 */
package com.daldetra.custom.app;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import unnamed.StringDecoder;

// Launches the first installed of two packages, otherwise shows a toast
class LaunchAppClickListener implements View.OnClickListener {
    final com.daldetra.custom.app.CompiladorActivity activity;

    LaunchAppClickListener(com.daldetra.custom.app.CompiladorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launchable activity, and that null triggers the fallback.
        if (intent != null) {
            // The target is started with FLAG_ACTIVITY_NEW_TASK, and the fallback below does the
            // same.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            Intent intent2 = activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
            if (intent2 != null) {
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent2);
            } else {
                Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
