/*
 * Timer task that posts the writing step, AssetCopyRunnable2, onto the activity's UI thread.
 */
package com.daldetra.custom.app;

class CompilerStepDelayTask extends java.util.TimerTask {

  final TextRefreshTask owner;

  CompilerStepDelayTask(TextRefreshTask owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.host.owner.runOnUiThread(new AssetCopyRunnable2(this));
  }
}
