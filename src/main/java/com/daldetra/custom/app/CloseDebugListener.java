package com.daldetra.custom.app;

import android.content.DialogInterface;

class CloseDebugListener implements android.content.DialogInterface.OnClickListener {
    CloseDebugListener(DebugActivity debugactivity) {
        activity = debugactivity;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        activity.finish();
    }

    final DebugActivity activity;
}
