/*
 * Opens the color dialog with the activity's firstColor and records which color key a later apply
 * should write.
 */
package com.daldetra.custom.app;

import android.view.View;

import unnamed.StringDecoder;

class ColorPresetAClickListener implements View.OnClickListener {
    final com.daldetra.custom.app.CustomDialogActivity activity;

    ColorPresetAClickListener(com.daldetra.custom.app.CustomDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showColorDialog(activity.firstColor);
        // This is set after showColorDialog returns, and the apply listener reads colorKey only
        // when it is clicked.
        activity.colorKey = StringDecoder.decode("MzorQlwm");
    }
}
