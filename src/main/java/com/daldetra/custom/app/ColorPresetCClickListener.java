/*
 * Opens the color dialog with the activity's thirdColor and records which color key a later apply
 * should write.
 */
package com.daldetra.custom.app;

import android.view.View;

import unnamed.StringDecoder;

class ColorPresetCClickListener implements View.OnClickListener {
    final com.daldetra.custom.app.CustomDialogActivity activity;

    ColorPresetCClickListener(com.daldetra.custom.app.CustomDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showColorDialog(activity.thirdColor);
        // This is set after showColorDialog returns, and the apply listener reads colorKey only
        // when it is clicked.
        activity.colorKey = StringDecoder.decode("");
    }
}
