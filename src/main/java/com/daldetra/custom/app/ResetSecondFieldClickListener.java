/*
 * On click, this opens the activity's color dialog seeded with secondColor and then stores a
 * decoded marker in selectedField. ApplyColorClickListener2 passes that marker to applyColor.
 */
package com.daldetra.custom.app;

import android.view.View;

import unnamed.StringDecoder;

class ResetSecondFieldClickListener implements android.view.View.OnClickListener {
    final CustomToastActivity activity;

    ResetSecondFieldClickListener(CustomToastActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.showColorDialog(activity.secondColor);
        activity.selectedField = StringDecoder.decode("");
    }
}
