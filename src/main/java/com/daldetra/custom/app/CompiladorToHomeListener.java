/*
 * Click handler that leaves CompiladorActivity for HomeActivity. It reuses the activity's
 * launchIntent, pointing it at HomeActivity before starting it.
 */
package com.daldetra.custom.app;

import android.view.View;

class CompiladorToHomeListener implements View.OnClickListener {
    final CompiladorActivity activity;

    CompiladorToHomeListener(CompiladorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(), HomeActivity.class);
        this.activity.startActivity(this.activity.launchIntent);
        // Finishing after the start removes this screen from the back stack, so Back does not
        // return to it.
        this.activity.finish();
    }
}
