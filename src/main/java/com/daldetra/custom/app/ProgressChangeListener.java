package com.daldetra.custom.app;

import android.widget.SeekBar;

class ProgressChangeListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final CustomToastActivity activity;

    ProgressChangeListener(CustomToastActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        activity.progressLabel.setText(String.valueOf((long) i));
        activity.updatePreview(activity.previewView, i, 5.0, activity.messageInput.getText().toString(), false);
        activity.progressValue = i;
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
