/*
 * Last UI-thread step of a second timed build chain, reached from StatusTimerTask. It hides
 * firstLayout and fills subtitleText with a saved-to message. It shows secondLayout, deletes seven
 * working paths under configPrefix, and cancels finishTask.
 */
package com.daldetra.custom.app;

class FinishStatusRunnable implements java.lang.Runnable {

  final StatusTimerTask owner;

  FinishStatusRunnable(StatusTimerTask owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // The owner chain walks back through earlier step objects to compilerActivity, whose views,
    // strings and paths every line here uses.
    owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.firstLayout.setVisibility(android.view.View.GONE);
    // The message is the saved_to string followed by configPrefix + sourceName + a decoded suffix,
    // which names the output location.
    owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.subtitleText.setText(owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.getResources().getString(R.string.saved_to).concat(owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.sourceName.concat(unnamed.StringDecoder.decode("")))));
    owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.secondLayout.setVisibility(android.view.View.VISIBLE);
    // Remove the temporary working files
    FileUtils.deleteRecursively(owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(unnamed.StringDecoder.decode("")));
    FileUtils.deleteRecursively(owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(unnamed.StringDecoder.decode("")));
    FileUtils.deleteRecursively(owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(unnamed.StringDecoder.decode("")));
    FileUtils.deleteRecursively(owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(unnamed.StringDecoder.decode("")));
    FileUtils.deleteRecursively(owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(unnamed.StringDecoder.decode("")));
    FileUtils.deleteRecursively(owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(unnamed.StringDecoder.decode("")));
    FileUtils.deleteRecursively(owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(unnamed.StringDecoder.decode("")));
    // Cancelling a TimerTask that has already run is harmless; it only stops any further runs.
    owner.owner.copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.finishTask.cancel();
  }
}
