package com.daldetra.custom.app;

class StatusTimerTask extends java.util.TimerTask {

  final ArchiveRunnable owner;

  StatusTimerTask(ArchiveRunnable owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.timerTask.owner.timerTask.owner.timerTask.owner.runOnUiThread(new FinishStatusRunnable(this));
  }
}
