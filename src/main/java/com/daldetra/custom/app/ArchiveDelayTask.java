/*
 * Timer task that, once its delay elapses, posts an ArchiveDoneRunnable to the activity's UI
 * thread.
 */
package com.daldetra.custom.app;

class ArchiveDelayTask extends java.util.TimerTask {

  final ArchiveRunnable2 owner;

  ArchiveDelayTask(ArchiveRunnable2 owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.owner.owner.owner.owner.host.owner.runOnUiThread(new ArchiveDoneRunnable(this));
  }
}
