/*
 * Same rounded, solid-filled drawable for CompiladorActivity; withRadiusAndColor applies both the
 * radius and the color and returns this drawable.
 */
package com.daldetra.custom.app;

class ActivityCornerDrawable2 extends android.graphics.drawable.GradientDrawable {

  final CompiladorActivity owner;

  ActivityCornerDrawable2(CompiladorActivity owner) {
    this.owner = owner;
  }

  public android.graphics.drawable.GradientDrawable withRadiusAndColor(int radius, int color) {
    setCornerRadius(radius);
    setColor(color);
    return this;
  }
}
