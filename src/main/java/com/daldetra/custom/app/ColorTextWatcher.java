/*
 * Keeps a color picker's labels, seek bars and preview in step with an eight-character color text.
 * On every edit it splits the text into four two-character pairs and shows each pair's number on a
 * label and a bar, in red, green, blue, alpha order by position. It then repaints the preview
 * layout. All the work runs in onTextChanged inside one try block that swallows any failure, so
 * malformed input leaves the controls unchanged or partly updated.
 */
package com.daldetra.custom.app;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import unnamed.StringDecoder;

class ColorTextWatcher implements TextWatcher {
    private final TextView redLabel;
    private final SeekBar redBar;
    private final TextView greenLabel;
    private final SeekBar greenBar;
    private final TextView blueLabel;
    private final SeekBar blueBar;
    private final TextView alphaLabel;
    private final SeekBar alphaBar;
    /**
     * This is the field the watcher is attached to. Its length decides whether an update runs,
     * while the characters themselves are read from the CharSequence passed to onTextChanged.
     */
    private final EditText colorInput;
    private final LinearLayout previewLayout;
    final CustomToastActivity activity;

    ColorTextWatcher(CustomToastActivity activity, EditText colorInput, TextView redLabel, SeekBar redBar, TextView greenLabel, SeekBar greenBar, TextView blueLabel, SeekBar blueBar, TextView alphaLabel, SeekBar alphaBar, LinearLayout previewLayout) {
        this.activity = activity;
        this.colorInput = colorInput;
        this.redLabel = redLabel;
        this.redBar = redBar;
        this.greenLabel = greenLabel;
        this.greenBar = greenBar;
        this.blueLabel = blueLabel;
        this.blueBar = blueBar;
        this.alphaLabel = alphaLabel;
        this.alphaBar = alphaBar;
        this.previewLayout = previewLayout;
    }

    /**
     * Only onTextChanged reacts. This callback and beforeTextChanged are empty because TextWatcher
     * requires all three.
     */
    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // s is the new full text as the callback reports it, and every substring below is cut from
        // it.
        String s = text.toString();
        // This moves the cursor to the end after each change, so typed characters keep being
        // appended.
        colorInput.setSelection(colorInput.getText().length());
        try {
            // Only exactly eight characters in the field trigger an update. The pairs are then
            // taken from s after a decoded substring is removed and the text is lowercased, so
            // indices 0 to 7 refer to that text.
            if (colorInput.getText().toString().length() == 8) {
                // Each pair of digits is turned into a number (high digit * 16 + low digit) for its label and bar
                redLabel.setText(String.valueOf((long) (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(1, 2).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + (16D * (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(0, 1).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))))))));
                // The bar value is parsed back from the label's text, so the bar takes the same
                // whole number the label shows. Characters 0 and 1 supplied the red value.
                redBar.setProgress((int) Double.parseDouble(redLabel.getText().toString()));
                // Green uses index 2 as the high part and index 3 as the low part. Each single
                // character runs through the same decoded replacement chain and is then parsed.
                // For example, parsed parts 15 and 15 give 15 + 16 * 15 = 255, and the long cast
                // drops any fraction.
                greenLabel.setText(String.valueOf((long) (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(3, 4).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + (16D * (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(2, 3).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))))))));
                greenBar.setProgress((int) Double.parseDouble(greenLabel.getText().toString()));
                // Blue uses characters 4 and 5. If the chain leaves a character that cannot be
                // parsed, Double.parseDouble throws. The catch then skips blue, alpha and the
                // preview, while red and green keep their new values.
                blueLabel.setText(String.valueOf((long) (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(5, 6).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + (16D * (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(4, 5).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))))))));
                blueBar.setProgress((int) Double.parseDouble(blueLabel.getText().toString()));
                // Alpha uses characters 6 (high) and 7 (low).
                alphaLabel.setText(String.valueOf((long) (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(7, 8).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + (16D * (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(6, 7).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))))))));
                alphaBar.setProgress((int) Double.parseDouble(alphaLabel.getText().toString()));
                // The preview gets a flat ColorDrawable from Color.parseColor of a decoded prefix
                // plus s. If parseColor cannot read that text it throws, the catch absorbs it, and
                // the previous background stays.
                previewLayout.setBackground(new ColorDrawable(Color.parseColor(StringDecoder.decode("dg==").concat(s))));
            }
        } catch (Exception exception) {
        }
    }
}
