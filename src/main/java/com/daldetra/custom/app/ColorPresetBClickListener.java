/*
 * Opens the color dialog with the activity's secondColor and records which color key a later apply
 * should write.
 */
package com.daldetra.custom.app;

import android.view.View;

import unnamed.StringDecoder;

class ColorPresetBClickListener implements View.OnClickListener {
    final com.daldetra.custom.app.CustomDialogActivity activity;

    ColorPresetBClickListener(com.daldetra.custom.app.CustomDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showColorDialog(activity.secondColor);
        // This is set after showColorDialog returns, and the apply listener reads colorKey only
        // when it is clicked.
        activity.colorKey = StringDecoder.decode("");
    }
}
