/*
 * Seek bar listener for the toast color editor that works the same way as ToastSeekBarListenerA.
 * Every progress change, including one made by code, updates its value view and rebuilds the hex
 * field. Touch start and stop do nothing.
 */
package com.daldetra.custom.app;

import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import unnamed.StringDecoder;

class ToastSeekBarListenerC implements SeekBar.OnSeekBarChangeListener {
    final com.daldetra.custom.app.CustomToastActivity activity;
    private final TextView valueView;
    private final EditText hexField;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final SeekBar alphaBar;

    ToastSeekBarListenerC(com.daldetra.custom.app.CustomToastActivity activity, TextView valueView, EditText hexField, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, SeekBar alphaBar) {
        this.activity = activity;
        this.valueView = valueView;
        this.hexField = hexField;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.alphaBar = alphaBar;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // valueView belongs to this listener's own bar and shows the raw progress as a plain
        // integer.
        valueView.setText(String.valueOf(progress));
        // All four bars are read, not just the moved one, so the field holds the whole color in
        // red, green, blue, alpha order, with a fixed prefix added and a fixed substring removed.
        hexField.setText(StringDecoder.decode("").concat(String.format(StringDecoder.decode(""), redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress(), alphaBar.getProgress())).replace(StringDecoder.decode(""), ""));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
