/*
 * Rounded background drawable owned by a CompiladorActivity; withRadiusAndColor sets corner radius
 * and fill color, then returns itself for chaining.
 */
package com.daldetra.custom.app;

class ActivityCornerDrawable extends android.graphics.drawable.GradientDrawable {

  final CompiladorActivity owner;

  ActivityCornerDrawable(CompiladorActivity owner) {
    this.owner = owner;
  }

  public android.graphics.drawable.GradientDrawable withRadiusAndColor(int radius, int color) {
    setCornerRadius(radius);
    setColor(color);
    return this;
  }
}
