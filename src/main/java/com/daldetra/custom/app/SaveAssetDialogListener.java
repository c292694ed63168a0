/*
 * Handles the save dialog's confirm button. With a non-empty name, it copies a bundled asset to a
 * file under external storage named after that name. It then starts CompiladorsActivity with both
 * colors, the corner radius, the selected path, the value text and the name as extras. An empty
 * name shows an error toast instead.
 */
package com.daldetra.custom.app;

import android.content.DialogInterface;
import android.widget.EditText;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.StringDecoder;

class SaveAssetDialogListener implements DialogInterface.OnClickListener {
    private final EditText nameInput;
    final CustomToastActivity activity;

    SaveAssetDialogListener(CustomToastActivity activity, EditText nameInput) {
        this.activity = activity;
        this.nameInput = nameInput;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Only an exactly empty name is rejected; a name made of spaces passes.
        if (nameInput.getText().toString().equals(""))
            ToastHelper.showToast(activity.getApplicationContext(), activity.getResources().getString(R.string.ToastSaveAssetError));
        else {
            // try-with-resources closes both streams even when the copy fails. The output path is
            // the storage path, a decoded part, the name, then two more decoded parts.
            try (InputStream inputStream = activity.getAssets().open(StringDecoder.decode(""));
                 OutputStream outputStream = new FileOutputStream(FileUtils.getExternalStoragePath().concat(StringDecoder.decode("").concat(nameInput.getText().toString().concat(StringDecoder.decode("")))) + StringDecoder.decode(""))) {
                int bytesRead;
                byte[] buffer = new byte[1024];
                // The asset is copied in 1024-byte chunks until read signals end of stream.
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            } catch (Exception e) {
                ToastHelper.showToast(activity.getApplicationContext(), e.toString());
                // Returning here shows the exception text and keeps the next activity from
                // starting after a failed copy.
                return;
            }
            // The activity's shared intent is reused, so extras already on it stay unless a key
            // below overwrites them.
            activity.intent.setClass(activity.getApplicationContext(), CompiladorsActivity.class);
            activity.intent.putExtra(StringDecoder.decode(""), activity.encodeValue(activity.firstColor));
            activity.intent.putExtra(StringDecoder.decode(""), activity.encodeValue(activity.secondColor));
            activity.intent.putExtra(StringDecoder.decode(""), String.valueOf((long) activity.cornerRadius));
            activity.intent.putExtra(StringDecoder.decode(""), activity.selectedPath);
            activity.intent.putExtra(StringDecoder.decode(""), activity.encodeValue(activity.valueInput.getText().toString()));
            activity.intent.putExtra(StringDecoder.decode(""), nameInput.getText().toString());
            activity.startActivity(activity.intent);
        }
    }
}
