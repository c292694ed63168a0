/*
 * Dialog button handler whose onClick is empty. Pressing the button performs no action beyond what
 * the dialog itself does.
 */
package com.daldetra.custom.app;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
    final CustomDialogActivity dialogActivity;

    NoOpDialogListener(CustomDialogActivity activity) {
        this.dialogActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
