/*
 * Timer task that, when its delay elapses, posts FinishStatusRunnable to the compiler activity's
 * UI thread to complete the chain.
 */
package com.daldetra.custom.app;

class StatusTimerTask extends java.util.TimerTask {

  final ArchiveRunnable owner;

  StatusTimerTask(ArchiveRunnable owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.runOnUiThread(new FinishStatusRunnable(this));
  }
}
