/*
 * Dismisses the AlertDialog it was built with; onClick never uses the stored HomeActivity
 * reference.
 */
package com.daldetra.custom.app;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {

    private final AlertDialog dialog;

    final HomeActivity activity;


    CancelDialogClickListener(HomeActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View p1) {
        dialog.dismiss();
    }
}
