package com.daldetra.custom.app;

class FinishStatusRunnable implements java.lang.Runnable {

  final StatusTimerTask owner;

  FinishStatusRunnable(StatusTimerTask owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.firstLayout.setVisibility(android.view.View.GONE);
    owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.subtitleText.setText(owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.getResources().getString(2131492913).concat(owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.configPrefix.concat(owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.sourceName.concat(((unnamed.StringDecoder.decode("")))))));
    owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.secondLayout.setVisibility(android.view.View.VISIBLE);
    // Remove the temporary working files
    FileUtils.deleteRecursively(owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.configPrefix.concat(((unnamed.StringDecoder.decode("")))));
    FileUtils.deleteRecursively(owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.configPrefix.concat(((unnamed.StringDecoder.decode("")))));
    FileUtils.deleteRecursively(owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.configPrefix.concat(((unnamed.StringDecoder.decode("")))));
    FileUtils.deleteRecursively(owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.configPrefix.concat(((unnamed.StringDecoder.decode("")))));
    FileUtils.deleteRecursively(owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.configPrefix.concat(((unnamed.StringDecoder.decode("")))));
    FileUtils.deleteRecursively(owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.configPrefix.concat(((unnamed.StringDecoder.decode("")))));
    FileUtils.deleteRecursively(owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.configPrefix.concat(((unnamed.StringDecoder.decode("")))));
    owner.owner.timerTask.owner.timerTask.owner.timerTask.owner.finishTask.cancel();
  }
}
