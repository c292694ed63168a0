package com.daldetra.custom.app;

import android.text.Editable;
import android.text.TextWatcher;

// Shows the toast text typed in valueInput in the toast preview
class ValueTextWatcher implements TextWatcher {
    final CustomToastActivity activity;

    ValueTextWatcher(CustomToastActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        activity.colorPreviewText.setText(charsequence.toString());
    }

    public void afterTextChanged(Editable editable) {
    }
}
