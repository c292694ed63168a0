/*
 * Runs on the UI thread as the fourth stage of the timed chain that CompilerTimerTask starts. It
 * shows an archiving status and puts the generated config text back in the output view. It then
 * adds seven files under configPrefix to a zip archive named from sourceName. Next it schedules a
 * StatusTimerTask as finishTask 1200 ms later and cancels the previous stage's task. All shared
 * state lives on the CompiladorActivity, reached through the chain of back-references that each
 * stage keeps to the one that created it.
 */
package com.daldetra.custom.app;

import java.io.File;
import java.util.ArrayList;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.ZipFile;
import unnamed.StringDecoder;

class ArchiveRunnable implements Runnable {

    final AssetCopyTimerTask copyTask;

    ArchiveRunnable(AssetCopyTimerTask task) {
        copyTask = task;
    }

    @Override
    public void run() {
        // The activity is reached through copyTask, copyRunnable, progressTask, runnable and task
        // in turn, so each stage object must keep its link to the stage that created it.
        copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.statusText.setText(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.getResources().getString(R.string.archive_mods).concat(StringDecoder.decode("")));
        copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.outputText.setText(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configSuffix);
        try {
            // The archive path is configPrefix followed by sourceName plus a decoded suffix, so it
            // sits next to the files it collects.
            final ZipFile archiver = new ZipFile(new File(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.sourceName.concat(StringDecoder.decode("")))));
            final ArrayList<File> list = new ArrayList<File>();
            list.add(new File(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode(""))));
            list.add(new File(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode(""))));
            list.add(new File(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode(""))));
            list.add(new File(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode(""))));
            list.add(new File(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode(""))));
            list.add(new File(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode(""))));
            list.add(new File(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode(""))));
            // All seven files go to zip4j in one addFiles call.
            archiver.addFiles(list);
        } catch (ZipException e) {
            // A ZipException only shows a toast, and the next stage is still scheduled below.
            copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.showToast(e.toString());
        }
        copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.finishTask = new StatusTimerTask(this);
        copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.timer.schedule(copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.finishTask, 1200L);
        // cancelTask is the AssetCopyTimerTask that posted this runnable; cancelling it marks it
        // so the Timer will not run it again, and does not affect this run.
        copyTask.copyRunnable.progressTask.runnable.task.compilerActivity.cancelTask.cancel();
    }
}
