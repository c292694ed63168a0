/*
 * Third stage of the timed chain, run on the UI thread. It writes four FinalEncoded strings and
 * the generated configSuffix to files under configPrefix, streams one bundled asset to another
 * file there, and copies the file at imagePath in. It then schedules an AssetCopyTimerTask as
 * cancelTask 1800 ms later, which posts ArchiveRunnable, and cancels retryTask, the
 * ProgressTimerTask that posted this runnable.
 */
package com.daldetra.custom.app;

import java.io.FileOutputStream;
import java.io.InputStream;
import unnamed.StringDecoder;

class AssetCopyRunnable implements Runnable {

    final ProgressTimerTask progressTask;

    AssetCopyRunnable(ProgressTimerTask task) {
        progressTask = task;
    }

    @Override
    public void run() {
        progressTask.runnable.task.compilerActivity.statusText.setText(progressTask.runnable.task.compilerActivity.getResources().getString(R.string.extracting_assets).concat(StringDecoder.decode("")));
        // writeTextFile creates missing parent directories and overwrites existing files; its IO
        // errors are only printed, so these writes never stop the chain.
        FileUtils.writeTextFile(progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode("")), FinalEncoded.encodedSecondary);
        FileUtils.writeTextFile(progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode("")), FinalEncoded.encodedTertiary);
        FileUtils.writeTextFile(progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode("")), FinalEncoded.encodedQuaternary);
        FileUtils.writeTextFile(progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode("")), FinalEncoded.encodedQuinary);
        FileUtils.writeTextFile(progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode("")), progressTask.runnable.task.compilerActivity.configSuffix);
        // try-with-resources closes both streams whether or not the copy succeeds.
        try (final InputStream inputStream = progressTask.runnable.task.compilerActivity.getAssets().open(StringDecoder.decode(""));
             final FileOutputStream fileOutputStream = new FileOutputStream(progressTask.runnable.task.compilerActivity.configPrefix + StringDecoder.decode(""))) {
            final byte[] buffer = new byte[1024];
            int read;
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            while ( (read = inputStream.read(buffer)) > 0 ) {
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
        } catch (Exception e) {
            progressTask.runnable.task.compilerActivity.showToast(e.toString());
            // A failed asset copy shows a toast and returns before the next stage is scheduled, so
            // archiving never runs and retryTask is not cancelled.
            return;
        }
        // copyFile does nothing when imagePath does not exist, and the chain continues either way.
        FileUtils.copyFile(progressTask.runnable.task.compilerActivity.imagePath, progressTask.runnable.task.compilerActivity.configPrefix.concat(StringDecoder.decode("")));
        progressTask.runnable.task.compilerActivity.cancelTask = new AssetCopyTimerTask(this);
        progressTask.runnable.task.compilerActivity.timer.schedule(progressTask.runnable.task.compilerActivity.cancelTask, 1800L);
        progressTask.runnable.task.compilerActivity.retryTask.cancel();
    }
}
