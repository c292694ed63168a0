/*
 * Switch listener that shows optionsLayout and optionsPanel when checked. When unchecked it hides
 * both with GONE, so they take no space. In each state it stores a decoded mode string in
 * optionsMode.
 */
package com.daldetra.custom.app;

class ToggleVisibilityListener2 implements android.widget.CompoundButton.OnCheckedChangeListener {

  final CustomDialogActivity owner;

  ToggleVisibilityListener2(CustomDialogActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onCheckedChanged(android.widget.CompoundButton _switch, boolean isChecked) {
    if (isChecked) {
      owner.optionsLayout.setVisibility(android.view.View.VISIBLE);
      owner.optionsMode = unnamed.StringDecoder.decode("");
      owner.optionsPanel.setVisibility(android.view.View.VISIBLE);
    } else {
      owner.optionsLayout.setVisibility(android.view.View.GONE);
      owner.optionsMode = unnamed.StringDecoder.decode("");
      owner.optionsPanel.setVisibility(android.view.View.GONE);
    }
  }
}
