/*
 * Archiving step of the build chain, run on the UI thread. It shows a progress message, uses zip4j
 * to pack three working files from filePath into filePath + displayTitle + a decoded suffix, and
 * then schedules ArchiveDelayTask to finish two seconds later.
 */
package com.daldetra.custom.app;

import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.ZipFile;

class ArchiveRunnable2 implements java.lang.Runnable {

  final AssetCopyDelayTask owner;

  ArchiveRunnable2(AssetCopyDelayTask owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.owner.owner.owner.host.owner.messageText.setText(owner.owner.owner.owner.host.owner.getResources().getString(R.string.toast_step_archiving).concat(unnamed.StringDecoder.decode("")));
    // Pack the prepared files into the output archive
    try {
      // zip4j creates the archive when files are first added. A ZipException is only shown as a
      // toast, and the chain still moves on.
      ZipFile archiver = new ZipFile(new java.io.File(owner.owner.owner.owner.host.owner.filePath.concat(owner.owner.owner.owner.host.owner.displayTitle.concat(unnamed.StringDecoder.decode("")))));
      java.util.List<java.io.File> files = new java.util.ArrayList<>();
      files.add(new java.io.File(owner.owner.owner.owner.host.owner.filePath.concat(unnamed.StringDecoder.decode(""))));
      files.add(new java.io.File(owner.owner.owner.owner.host.owner.filePath.concat(unnamed.StringDecoder.decode(""))));
      files.add(new java.io.File(owner.owner.owner.owner.host.owner.filePath.concat(unnamed.StringDecoder.decode(""))));
      archiver.addFiles(files);
    } catch (ZipException e) {
      owner.owner.owner.owner.host.owner.showToast(e.toString());
    }
    // retryTask is stored so that ArchiveDoneRunnable can cancel it; the 2000 ms schedule fires
    // once.
    owner.owner.owner.owner.host.owner.retryTask = new ArchiveDelayTask(this);
    owner.owner.owner.owner.host.owner.timer.schedule(owner.owner.owner.owner.host.owner.retryTask, 2000);
    // loadTask was set by AssetCopyRunnable2 to the task that posted this runnable.
    owner.owner.owner.owner.host.owner.loadTask.cancel();
  }
}
