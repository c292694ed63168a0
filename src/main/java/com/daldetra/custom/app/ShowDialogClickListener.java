/*
 * Asks HomeActivity to show its confirm dialog. The patcher title, message and yes/no labels are
 * read from string resources at click time, so they follow the current locale.
 */
package com.daldetra.custom.app;

import android.view.View;

class ShowDialogClickListener implements View.OnClickListener {

    final HomeActivity activity;


    ShowDialogClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p1) {
        activity.showConfirmDialog(activity.getResources().getString(R.string.smali_patcher),
                activity.getResources().getString(R.string.patcher_dialog),
                activity.getResources().getString(R.string.yes),
                activity.getResources().getString(R.string.no));
    }
}
