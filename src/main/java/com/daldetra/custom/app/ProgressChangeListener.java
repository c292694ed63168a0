/*
 * Seek bar listener run on every progress change, whether or not the user made it. It shows the
 * value in sizeText and restyles the preview through styleView with the first color input's text
 * and fixed arguments 5.0 and false.
 */
package com.daldetra.custom.app;

import android.widget.SeekBar;

class ProgressChangeListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final CustomToastActivity activity;

    ProgressChangeListener(CustomToastActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        activity.sizeText.setText(String.valueOf(progress));
        activity.styleView(activity.previewLayout, progress, 5.0, activity.firstColorInput.getText().toString(), false);
        // The value is stored after styling. SaveAssetDialogListener later passes it on as a long.
        activity.cornerRadius = progress;
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
