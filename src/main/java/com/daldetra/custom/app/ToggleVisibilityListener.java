/*
 * Switch listener for the dialog activity. It shows or hides toggledPanel and toggledView and sets
 * imageMode and imagePath to match the checked state.
 */
package com.daldetra.custom.app;

import android.view.View;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class ToggleVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final com.daldetra.custom.app.CustomDialogActivity activity;

    ToggleVisibilityListener(com.daldetra.custom.app.CustomDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.toggledPanel.setVisibility(View.VISIBLE);
            activity.imageMode = StringDecoder.decode("");
            activity.toggledView.setVisibility(View.VISIBLE);
            activity.imagePath = StringDecoder.decode("");
        } else {
            activity.toggledPanel.setVisibility(View.GONE);
            activity.imageMode = StringDecoder.decode("");
            // When unchecked, imagePath is built under the external storage path from FileUtils.
            // The checked branch assigns a fixed string instead.
            activity.imagePath = FileUtils.getExternalStoragePath().concat(StringDecoder.decode("").concat(StringDecoder.decode("")));
            // The view is made visible and then immediately set to GONE, so it ends up hidden when
            // the switch is unchecked.
            activity.toggledView.setVisibility(View.VISIBLE);
            activity.toggledView.setVisibility(View.GONE);
        }
    }
}
