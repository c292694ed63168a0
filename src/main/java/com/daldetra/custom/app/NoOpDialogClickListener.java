/*
 * Dialog button listener whose onClick does nothing, so the button it is attached to runs no code
 * of its own.
 */
package com.daldetra.custom.app;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    final com.daldetra.custom.app.CustomToastActivity activity;

    NoOpDialogClickListener(com.daldetra.custom.app.CustomToastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
