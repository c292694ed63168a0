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
    private final EditText colorInput;
    private final LinearLayout previewLayout;
    final CustomToastActivity activity;

    ColorTextWatcher(CustomToastActivity activity, EditText edittext, TextView textview, SeekBar seekbar, TextView textview2, SeekBar seekbar2, TextView textview3, SeekBar seekbar3, TextView textview4, SeekBar seekbar4, LinearLayout linearlayout) {
        this.activity = activity;
        colorInput = edittext;
        redLabel = textview;
        redBar = seekbar;
        greenLabel = textview2;
        greenBar = seekbar2;
        blueLabel = textview3;
        blueBar = seekbar3;
        alphaLabel = textview4;
        alphaBar = seekbar4;
        previewLayout = linearlayout;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        String s = charsequence.toString();
        colorInput.setSelection(colorInput.getText().length());
        try {
            if (colorInput.getText().toString().length() == 8) {
                // Each pair of digits is turned into a number (high digit * 16 + low digit) for its label and bar
                redLabel.setText(String.valueOf((long) (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(1, 2).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + (16D * (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(0, 1).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))))))));
                redBar.setProgress((int) Double.parseDouble(redLabel.getText().toString()));
                greenLabel.setText(String.valueOf((long) (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(3, 4).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + (16D * (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(2, 3).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))))))));
                greenBar.setProgress((int) Double.parseDouble(greenLabel.getText().toString()));
                blueLabel.setText(String.valueOf((long) (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(5, 6).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + (16D * (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(4, 5).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))))))));
                blueBar.setProgress((int) Double.parseDouble(blueLabel.getText().toString()));
                alphaLabel.setText(String.valueOf((long) (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(7, 8).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))) + (16D * (Double.parseDouble(s.replace(StringDecoder.decode("dg=="), "").toLowerCase().substring(6, 7).replace(StringDecoder.decode("NA=="), StringDecoder.decode("ZGQ=")).replace(StringDecoder.decode("Nw=="), StringDecoder.decode("ZGU=")).replace(StringDecoder.decode("Ng=="), StringDecoder.decode("ZGY=")).replace(StringDecoder.decode("MQ=="), StringDecoder.decode("ZGc=")).replace(StringDecoder.decode("MA=="), StringDecoder.decode("ZGA=")).replace(StringDecoder.decode("Mw=="), StringDecoder.decode("ZGE="))))))));
                alphaBar.setProgress((int) Double.parseDouble(alphaLabel.getText().toString()));
                previewLayout.setBackground(new ColorDrawable(Color.parseColor(StringDecoder.decode("dg==").concat(s))));
            }
        } catch (Exception exception) {
        }
    }
}
