/*
 * Keeps a label and a text field in step with four seek bars. On each progress change of the bar
 * this listener is attached to, the label shows that bar's value and the text field is rebuilt
 * from all four bars. Touch start and stop are ignored, so the fields update continuously during a
 * drag.
 */
package com.daldetra.custom.app;

import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import unnamed.StringDecoder;

class ColorPreviewSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final TextView previewLabel;
    private final EditText hexText;
    private final SeekBar barOne;
    private final SeekBar barTwo;
    private final SeekBar barThree;
    private final SeekBar barFour;
    final CustomDialogActivity dialogActivity;

    ColorPreviewSeekListener(CustomDialogActivity activity, TextView label, EditText hexInput, SeekBar bar1, SeekBar bar2, SeekBar bar3, SeekBar bar4) {
        this.dialogActivity = activity;
        this.previewLabel = label;
        this.hexText = hexInput;
        this.barOne = bar1;
        this.barTwo = bar2;
        this.barThree = bar3;
        this.barFour = bar4;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.previewLabel.setText(String.valueOf(progress));
        // All four bars are read fresh here, not only the one that moved. Their progress values
        // are formatted with a decoded pattern, a decoded prefix is added, and every occurrence of
        // another decoded string is then removed.
        this.hexText.setText(StringDecoder.decode("").concat(String.format(StringDecoder.decode(""), this.barOne.getProgress(), this.barTwo.getProgress(), this.barThree.getProgress(), this.barFour.getProgress())).replace(StringDecoder.decode(""), ""));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
