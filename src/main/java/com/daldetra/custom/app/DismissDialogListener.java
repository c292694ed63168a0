/*
 * Dialog button handler with an empty onClick. It keeps a reference to the dialog activity but
 * takes no action when the button is pressed.
 */
package com.daldetra.custom.app;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final CustomDialogActivity dialogActivity;

    DismissDialogListener(CustomDialogActivity activity) {
        this.dialogActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
