/*
 * Switches the dialog activity to its second panel. secondPanel becomes visible and firstPanel is
 * set to GONE, so it takes no layout space.
 */
package com.daldetra.custom.app;

import android.view.View;

class ShowSecondPanelClickListener implements View.OnClickListener {
    final com.daldetra.custom.app.CustomDialogActivity activity;

    ShowSecondPanelClickListener(com.daldetra.custom.app.CustomDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.secondPanel.setVisibility(View.VISIBLE);
        activity.firstPanel.setVisibility(View.GONE);
    }
}
