/*
 * Click handler that reuses the activity's launchIntent to open HomeActivity, then finishes
 * CompiladorsActivity so it leaves the back stack.
 */
package com.daldetra.custom.app;

class OpenHomeClickListener implements android.view.View.OnClickListener {

  final CompiladorsActivity owner;

  OpenHomeClickListener(CompiladorsActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(android.view.View _view) {
    owner.launchIntent.setClass(owner.getApplicationContext(), HomeActivity.class);
    owner.startActivity(owner.launchIntent);
    owner.finish();
  }
}
