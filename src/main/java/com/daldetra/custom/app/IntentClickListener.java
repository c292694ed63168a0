/*
 * Starts an activity from a new Intent built from a decoded action and a decoded URI, instead of
 * reusing the activity's shared intent.
 */
package com.daldetra.custom.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class IntentClickListener implements View.OnClickListener {

    final HomeActivity activity;


    IntentClickListener(HomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View p1) {
        activity.startActivity(new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode(""))));
    }
}
