/*
 * Same rounded, solid-filled drawable for CompiladorsActivity; withRadiusAndColor applies both the
 * radius and the color and returns this drawable.
 */
package com.daldetra.custom.app;

class CompilersCornerDrawable2 extends android.graphics.drawable.GradientDrawable {

  final CompiladorsActivity owner;

  CompilersCornerDrawable2(CompiladorsActivity owner) {
    this.owner = owner;
  }

  public android.graphics.drawable.GradientDrawable withRadiusAndColor(int radius, int color) {
    setCornerRadius(radius);
    setColor(color);
    return this;
  }
}
