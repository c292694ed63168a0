/*
 * Click handler that only dismisses the given AlertDialog. It calls nothing on the activity, so no
 * color from the dialog is applied.
 */
package com.daldetra.custom.app;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener2 implements android.view.View.OnClickListener {
    private final AlertDialog dialog;
    final CustomToastActivity activity;

    DismissClickListener2(CustomToastActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
