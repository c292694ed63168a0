/*
 * On click, reuses the activity's shared viewIntent: it sets a decoded action and a decoded URI as
 * data, then starts whatever activity resolves it.
 */
package com.daldetra.custom.app;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class ActionViewClickListener implements View.OnClickListener {

    final HomeActivity activity;


    ActionViewClickListener(HomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View p1) {
        activity.viewIntent.setAction(StringDecoder.decode(""));
        activity.viewIntent.setData(Uri.parse(StringDecoder.decode("")));
        activity.startActivity(activity.viewIntent);
    }
}
