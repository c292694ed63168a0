package com.daldetra.custom.app;

import android.widget.SeekBar;

class ProgressChangeListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final CustomToastActivity activity;

    ProgressChangeListener(CustomToastActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        activity.sizeText.setText(String.valueOf(i));
        activity.styleView(activity.previewLayout, i, 5.0, activity.firstColorInput.getText().toString(), false);
        activity.cornerRadius = i;
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
