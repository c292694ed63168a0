/*
 * Closes the AlertDialog it was built with when its view is clicked, and changes no color or other
 * state on the activity.
 */
package com.daldetra.custom.app;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final com.daldetra.custom.app.CustomDialogActivity activity;
    private final AlertDialog dialog;

    DismissClickListener(com.daldetra.custom.app.CustomDialogActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
