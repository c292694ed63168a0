/*
 * Treats the seek bar's progress as a corner radius. The value is stored on the dialog activity,
 * the preview is redrawn with it and the first color, and the number is shown in the progress
 * label.
 */
package com.daldetra.custom.app;

import android.widget.SeekBar;

class CustomDialogSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CustomDialogActivity dialogActivity;

    CustomDialogSeekListener(CustomDialogActivity activity) {
        this.dialogActivity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.dialogActivity.cornerRadius = progress;
        // The stored cornerRadius is later sent as an extra when CompiladorActivity is launched.
        this.dialogActivity.refreshPreview(this.dialogActivity.previewView, progress, 5.0d, this.dialogActivity.firstColor, false);
        this.dialogActivity.progressLabel.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
