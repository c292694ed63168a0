/*
 * Starts the activity's pickIntent for a result with request code 101. That code comes back to the
 * activity's onActivityResult with the result.
 */
package com.daldetra.custom.app;

import android.view.View;

class PickImageClickListener implements View.OnClickListener {
    final com.daldetra.custom.app.CustomDialogActivity activity;

    PickImageClickListener(com.daldetra.custom.app.CustomDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(activity.pickIntent, 101);
    }
}
