/*
 * Last UI-thread step of the timed build chain. It hides the progress content, shows the result
 * banner with the saved location, deletes three working paths under filePath, and then cancels
 * retryTask.
 */
package com.daldetra.custom.app;

class ArchiveDoneRunnable implements java.lang.Runnable {

  final ArchiveDelayTask owner;

  ArchiveDoneRunnable(ArchiveDelayTask owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.owner.owner.owner.owner.owner.host.owner.contentLayout.setVisibility(android.view.View.GONE);
    owner.owner.owner.owner.owner.owner.host.owner.bannerLayout.setVisibility(android.view.View.VISIBLE);
    // The saved path is filePath + displayTitle + a decoded suffix, built the same way as the
    // archive name in ArchiveRunnable2.
    owner.owner.owner.owner.owner.owner.host.owner.subtitleText.setText(owner.owner.owner.owner.owner.owner.host.owner.getResources().getString(R.string.saved_to).concat(owner.owner.owner.owner.owner.owner.host.owner.filePath.concat(owner.owner.owner.owner.owner.owner.host.owner.displayTitle.concat(unnamed.StringDecoder.decode("")))));
    // Remove the temporary working files
    FileUtils.deleteRecursively(owner.owner.owner.owner.owner.owner.host.owner.filePath.concat(unnamed.StringDecoder.decode("")));
    FileUtils.deleteRecursively(owner.owner.owner.owner.owner.owner.host.owner.filePath.concat(unnamed.StringDecoder.decode("")));
    FileUtils.deleteRecursively(owner.owner.owner.owner.owner.owner.host.owner.filePath.concat(unnamed.StringDecoder.decode("")));
    // Cancelling a TimerTask that has already run only prevents later runs, so this is harmless
    // here.
    owner.owner.owner.owner.owner.owner.host.owner.retryTask.cancel();
  }
}
