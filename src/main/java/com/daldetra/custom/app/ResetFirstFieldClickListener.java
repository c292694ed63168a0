/*
 * On click, this opens the activity's color dialog seeded with firstColor and then stores a
 * decoded marker in selectedField. ApplyColorClickListener2 passes that marker to applyColor.
 */
package com.daldetra.custom.app;

import android.view.View;

import unnamed.StringDecoder;

class ResetFirstFieldClickListener implements android.view.View.OnClickListener {
    final CustomToastActivity activity;

    ResetFirstFieldClickListener(CustomToastActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.showColorDialog(activity.firstColor);
        activity.selectedField = StringDecoder.decode("");
    }
}
