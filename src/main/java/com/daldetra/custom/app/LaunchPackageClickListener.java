/*
 * Click handler that opens another installed app by package name. It asks PackageManager for a
 * launch intent for a first package, falls back to a second package, and shows a short toast if
 * neither has a launchable activity.
 */
package com.daldetra.custom.app;

class LaunchPackageClickListener implements android.view.View.OnClickListener {

  final CompiladorsActivity owner;

  LaunchPackageClickListener(CompiladorsActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(android.view.View _view) {
    android.content.Intent launchPrimaryIntent = owner.getPackageManager().getLaunchIntentForPackage(unnamed.StringDecoder.decode(""));
    if (launchPrimaryIntent != null) {
      // FLAG_ACTIVITY_NEW_TASK starts the target app in its own task instead of on this activity's
      // stack.
      launchPrimaryIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
      owner.startActivity(launchPrimaryIntent);
    } else {
      android.content.Intent launchFallbackIntent = owner.getPackageManager().getLaunchIntentForPackage(unnamed.StringDecoder.decode(""));
      if (launchFallbackIntent != null) {
        launchFallbackIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.startActivity(launchFallbackIntent);
      } else {
        android.widget.Toast.makeText(owner.getApplicationContext(), unnamed.StringDecoder.decode(""), android.widget.Toast.LENGTH_SHORT).show();
      }
    }
  }
}
