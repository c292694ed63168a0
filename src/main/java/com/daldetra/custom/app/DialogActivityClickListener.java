/*
 * Points the activity's shared pageIntent at CustomDialogActivity and starts it;
 * ToastActivityClickListener reuses the same intent with another target.
 */
package com.daldetra.custom.app;

import android.view.View;

class DialogActivityClickListener implements View.OnClickListener {

    final HomeActivity activity;

    DialogActivityClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p1) {
        activity.pageIntent.setClass(activity.getApplicationContext(), CustomDialogActivity.class);
        activity.startActivity(activity.pageIntent);
    }
}
