/*
 * Writes the four seek bar values back into the color text field, hands that text to the activity
 * for its currently selected field, and closes the dialog.
 */
package com.daldetra.custom.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import unnamed.StringDecoder;

class ApplyColorClickListener2 implements android.view.View.OnClickListener {
    private final EditText hexText;
    private final SeekBar redBar, greenBar, blueBar, alphaBar;
    private final AlertDialog dialog;
    final CustomToastActivity activity;

    ApplyColorClickListener2(CustomToastActivity activity, EditText hexText, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, SeekBar alphaBar, AlertDialog dialog) {
        this.activity = activity;
        this.hexText = hexText;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.alphaBar = alphaBar;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // The progress values go in red, green, blue, alpha order into a decoded format pattern.
        // The result gets a decoded prefix and has one decoded substring removed before it
        // replaces the field's text.
        hexText.setText(StringDecoder.decode("").concat(String.format(StringDecoder.decode(""), redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress(), alphaBar.getProgress())).replace(StringDecoder.decode(""), ""));
        // The text is read back after it is set, so applyColor receives exactly what the field now
        // shows, behind another decoded prefix. selectedField is shared activity state, which the
        // reset listeners set.
        activity.applyColor(activity.selectedField, StringDecoder.decode("").concat(hexText.getText().toString()));
        // The dialog closes only after the color has been applied.
        dialog.dismiss();
    }
}
