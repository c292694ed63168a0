/*
 * Confirms a color dialog by rebuilding the text field from the four seek bars, handing that text
 * to the activity under the current colorKey, and then closing the dialog.
 */
package com.daldetra.custom.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import unnamed.StringDecoder;

class ApplyColorClickListener implements View.OnClickListener {
    final com.daldetra.custom.app.CustomDialogActivity activity;
    private final EditText hexField;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final SeekBar alphaBar;
    private final AlertDialog dialog;

    ApplyColorClickListener(com.daldetra.custom.app.CustomDialogActivity activity, EditText hexField, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, SeekBar alphaBar, AlertDialog dialog) {
        this.activity = activity;
        this.hexField = hexField;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.alphaBar = alphaBar;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The text is rebuilt from the bar positions in red, green, blue, alpha order. This
        // overwrites any text typed into the field, so the value applied is the one the bars show.
        hexField.setText(StringDecoder.decode("").concat(String.format(StringDecoder.decode(""), redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress(), alphaBar.getProgress())).replace(StringDecoder.decode(""), ""));
        // colorKey is read at click time, so the key stored by whichever preset listener opened
        // the dialog is the one that gets updated.
        activity.applyColor(activity.colorKey, StringDecoder.decode("").concat(hexField.getText().toString()));
        dialog.dismiss();
    }
}
