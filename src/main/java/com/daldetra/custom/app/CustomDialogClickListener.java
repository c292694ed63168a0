/*
 * Click handler that calls the activity's showColorDialog with fourthColor, then stores a decoded
 * key in colorKey for later use by the activity.
 */
package com.daldetra.custom.app;

class CustomDialogClickListener implements android.view.View.OnClickListener {

  final CustomDialogActivity owner;

  CustomDialogClickListener(CustomDialogActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(android.view.View _view) {
    owner.showColorDialog(owner.fourthColor);
    owner.colorKey = unnamed.StringDecoder.decode("");
  }
}
