/*
 * Sets the dialog activity's license field to one of two decoded strings, depending on whether the
 * button is now checked. That field is later sent as an extra when CompiladorActivity is launched.
 */
package com.daldetra.custom.app;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CustomDialogActivity dialogActivity;

    ToggleChangeListener(CustomDialogActivity activity) {
        this.dialogActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            this.dialogActivity.license = StringDecoder.decode("");
        } else {
            this.dialogActivity.license = StringDecoder.decode("");
        }
    }
}
