/*
 * Keeps a color editor in step with its text field. Once the field holds exactly eight characters,
 * each of its four character pairs becomes a number that is written to a value view and then to
 * the matching seek bar, in red, green, blue, alpha order. After that the whole text, with a fixed
 * prefix, is parsed as a color for the preview panel's background. Only onTextChanged does any
 * work, because the before and after callbacks are empty. Parse failures are swallowed, so invalid
 * input leaves the views unchanged or only partly updated.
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

class HexColorWatcher implements TextWatcher {
    final com.daldetra.custom.app.CustomDialogActivity activity;
    private final EditText hexField;
    private final TextView redValue;
    private final SeekBar redBar;
    private final TextView greenValue;
    private final SeekBar greenBar;
    private final TextView blueValue;
    private final SeekBar blueBar;
    private final TextView alphaValue;
    private final SeekBar alphaBar;
    /**
     * This panel gets a ColorDrawable of the parsed color as its background, but only when the
     * whole eight-character text parses.
     */
    private final LinearLayout previewPanel;

    HexColorWatcher(com.daldetra.custom.app.CustomDialogActivity activity, EditText hexField, TextView redValue, SeekBar redBar, TextView greenValue, SeekBar greenBar, TextView blueValue, SeekBar blueBar, TextView alphaValue, SeekBar alphaBar, LinearLayout previewPanel) {
        this.activity = activity;
        this.hexField = hexField;
        this.redValue = redValue;
        this.redBar = redBar;
        this.greenValue = greenValue;
        this.greenBar = greenBar;
        this.blueValue = blueValue;
        this.blueBar = blueBar;
        this.alphaValue = alphaValue;
        this.alphaBar = alphaBar;
        this.previewPanel = previewPanel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The pairs below are cut from this copy of the new text, while the length check reads the
        // field itself.
        String str = s.toString();
        // Puts the cursor after the last character on every change.
        hexField.setSelection(hexField.getText().length());
        // The catch drops any exception raised in this block. Examples are NumberFormatException
        // from Double.parseDouble, or StringIndexOutOfBoundsException when removing the fixed
        // substring leaves fewer than eight characters. Views set before the failure keep their
        // new values.
        try {
            // Exactly eight characters form four pairs: red, green, blue and alpha. Any other
            // length skips every update, so nothing changes while a value is still being typed.
            if (hexField.getText().toString().length() == 8) {
                // Each character pair is turned into a number (second + first * 16) and mirrored in the value views and seek bars
                redValue.setText(String.valueOf((long) (Double.parseDouble(str.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(1, 2).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + Double.parseDouble(str.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(0, 1).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) * 16.0)));
                // The bar is set from the text just written, parsed back as a Double and truncated
                // to int. For example, if a pair's characters parse as 1 and 2 after lowercasing
                // and substitution, the value is 2 + 1 * 16 = 18.
                redBar.setProgress((int) Double.parseDouble(redValue.getText().toString()));
                // Green uses characters 2 and 3 of the text after the fixed substring is removed.
                // It applies the same substitutions and the same first * 16 + second rule.
                greenValue.setText(String.valueOf((long) (Double.parseDouble(str.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(3, 4).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + Double.parseDouble(str.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(2, 3).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) * 16.0)));
                greenBar.setProgress((int) Double.parseDouble(greenValue.getText().toString()));
                // Blue uses characters 4 and 5 in the same way.
                blueValue.setText(String.valueOf((long) (Double.parseDouble(str.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(5, 6).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + Double.parseDouble(str.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(4, 5).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) * 16.0)));
                blueBar.setProgress((int) Double.parseDouble(blueValue.getText().toString()));
                // Alpha comes from the last pair, characters 6 and 7, so the text's order is red,
                // green, blue, alpha.
                alphaValue.setText(String.valueOf((long) (Double.parseDouble(str.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(7, 8).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + Double.parseDouble(str.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(6, 7).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) * 16.0)));
                alphaBar.setProgress((int) Double.parseDouble(alphaValue.getText().toString()));
                // This runs last, on the unreduced text with a fixed prefix. If Color.parseColor
                // throws, the catch absorbs it after all four views and bars are already updated.
                previewPanel.setBackground(new ColorDrawable(Color.parseColor(StringDecoder.decode("dg==").concat(str))));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
