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
        try {
            final Intent intent = new Intent(StringDecoder.decode(""));
            intent.setType(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            final String s = StringDecoder.decode("");
            final String s2 = StringDecoder.decode("");
            intent.putExtra(StringDecoder.decode(""), s + s2);
            activity.startActivity(Intent.createChooser(intent, StringDecoder.decode("")));
        } catch (Exception ex) {
        }
    }
}
