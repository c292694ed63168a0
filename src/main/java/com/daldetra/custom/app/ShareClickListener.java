/*
 * Builds an intent from a decoded action, MIME type and two decoded extras, and shows it through a
 * system chooser with a decoded title.
 */
package com.daldetra.custom.app;

import android.content.Intent;
import android.view.View;
import unnamed.StringDecoder;

class ShareClickListener implements View.OnClickListener {

    final HomeActivity activity;

    ShareClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p1) {
        // Any exception from building or starting the chooser is caught and ignored, so a click
        // may do nothing visible.
        try {
            final Intent intent = new Intent(StringDecoder.decode(""));
            intent.setType(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode("") + StringDecoder.decode(""));
            activity.startActivity(Intent.createChooser(intent, StringDecoder.decode("")));
        } catch (Exception ex) {
        }
    }
}
