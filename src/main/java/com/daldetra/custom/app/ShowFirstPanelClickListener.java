/*
 * Switches the dialog activity to its first panel. firstPanel becomes visible and secondPanel is
 * set to GONE, so it takes no layout space.
 */
package com.daldetra.custom.app;

import android.view.View;

class ShowFirstPanelClickListener implements View.OnClickListener {
    final com.daldetra.custom.app.CustomDialogActivity activity;

    ShowFirstPanelClickListener(com.daldetra.custom.app.CustomDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.firstPanel.setVisibility(View.VISIBLE);
        activity.secondPanel.setVisibility(View.GONE);
    }
}
