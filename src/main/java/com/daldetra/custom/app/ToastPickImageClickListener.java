/*
 * Starts the toast activity's pickIntent for a result, passing the activity's own requestCode
 * field so the returned result carries that code.
 */
package com.daldetra.custom.app;

import android.view.View;

class ToastPickImageClickListener implements View.OnClickListener {
    final com.daldetra.custom.app.CustomToastActivity activity;

    ToastPickImageClickListener(com.daldetra.custom.app.CustomToastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(activity.pickIntent, activity.requestCode);
    }
}
