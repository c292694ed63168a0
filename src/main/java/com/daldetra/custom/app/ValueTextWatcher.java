/*
 * Mirrors the toast screen's text input into its preview: on every change the whole current text
 * is copied into the activity's colorPreviewText, and the before and after callbacks do nothing.
 */
package com.daldetra.custom.app;

import android.text.Editable;
import android.text.TextWatcher;

// Shows the toast text typed in valueInput in the toast preview
class ValueTextWatcher implements TextWatcher {
    final CustomToastActivity activity;

    ValueTextWatcher(CustomToastActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        activity.colorPreviewText.setText(text.toString());
    }

    public void afterTextChanged(Editable editable) {
    }
}
