/*
 * Timer task that switches to the UI thread and starts the archiving step, ArchiveRunnable2.
 */
package com.daldetra.custom.app;

class AssetCopyDelayTask extends java.util.TimerTask {

  final AssetCopyRunnable2 owner;

  AssetCopyDelayTask(AssetCopyRunnable2 owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.owner.owner.host.owner.runOnUiThread(new ArchiveRunnable2(this));
  }
}
