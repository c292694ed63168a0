/*
 * Writing step of the build chain, run on the UI thread. It shows progress and titles the screen
 * with resultText. It writes resultText to a file and copies imagePath and a bundled asset into
 * filePath. It then schedules AssetCopyDelayTask for two seconds later.
 */
package com.daldetra.custom.app;

class AssetCopyRunnable2 implements java.lang.Runnable {

  final CompilerStepDelayTask owner;

  AssetCopyRunnable2(CompilerStepDelayTask owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.owner.host.owner.messageText.setText(owner.owner.host.owner.getResources().getString(R.string.toast_step_writing).concat(unnamed.StringDecoder.decode("")));
    owner.owner.host.owner.titleText.setText(owner.owner.host.owner.resultText);
    FileUtils.writeTextFile(owner.owner.host.owner.filePath.concat(unnamed.StringDecoder.decode("")), owner.owner.host.owner.resultText);
    FileUtils.copyFile(owner.owner.host.owner.imagePath, owner.owner.host.owner.filePath.concat(unnamed.StringDecoder.decode("")));
    // Copy a bundled asset into the working directory
    try (java.io.InputStream inputStream = owner.owner.host.owner.getAssets().open(unnamed.StringDecoder.decode(""));
      java.io.FileOutputStream outputStream = new java.io.FileOutputStream(owner.owner.host.owner.filePath + unnamed.StringDecoder.decode(""))) {
      // Copies in 1024-byte chunks until read returns -1. Try-with-resources closes both streams,
      // even on failure.
      byte[] buffer = new byte[1024];
      int bytesRead;
      while ((bytesRead = inputStream.read(buffer)) > 0) {
        outputStream.write(buffer, 0, bytesRead);
      }
      outputStream.flush();
    } catch (java.lang.Exception e) {
      owner.owner.host.owner.showToast(e.toString());
      return;
    }

    owner.owner.host.owner.loadTask = new AssetCopyDelayTask(this);
    owner.owner.host.owner.timer.schedule(owner.owner.host.owner.loadTask, 2000);
    owner.owner.host.owner.splashTask.cancel();
  }
}
