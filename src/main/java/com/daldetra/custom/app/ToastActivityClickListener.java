/*
 * Points the activity's shared pageIntent at CustomToastActivity and starts it;
 * DialogActivityClickListener retargets the same intent.
 */
package com.daldetra.custom.app;

import android.view.View;

class ToastActivityClickListener implements View.OnClickListener {

    final HomeActivity activity;


    ToastActivityClickListener(HomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View p1) {
        activity.pageIntent.setClass(activity.getApplicationContext(), CustomToastActivity.class);
        activity.startActivity(activity.pageIntent);
    }
}
