/*
 * Dialog button handler that finishes the owning DebugActivity. It ignores which button was
 * pressed.
 */
package com.daldetra.custom.app;

import android.content.DialogInterface;

class CloseDebugListener implements android.content.DialogInterface.OnClickListener {
    CloseDebugListener(DebugActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

    final DebugActivity activity;
}
