/*
 * finishAffinity finishes this activity and every activity below it in the task that shares its
 * affinity.
 */
package com.daldetra.custom.app;

import android.view.View;

class ExitClickListener implements View.OnClickListener {

    final HomeActivity activity;

    ExitClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p1) {
        activity.finishAffinity();
    }
}
