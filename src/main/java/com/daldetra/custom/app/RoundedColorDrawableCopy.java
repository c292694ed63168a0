/*
 * GradientDrawable whose setRadiusAndColor sets the corner radius and solid fill together and
 * returns itself, ready to use in one expression.
 */
package com.daldetra.custom.app;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawableCopy extends GradientDrawable {
    RoundedColorDrawableCopy(CustomToastActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }

    final CustomToastActivity activity;
}
