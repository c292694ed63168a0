package com.daldetra.custom.app;

import android.content.DialogInterface;
import android.widget.EditText;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.StringDecoder;

class SaveAssetDialogListener implements DialogInterface.OnClickListener {
    private final EditText text;
    final CustomToastActivity activity;

    SaveAssetDialogListener(CustomToastActivity activity, EditText edittext) {
        this.activity = activity;
        text = edittext;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        if (text.getText().toString().equals(""))
            ToastHelper.showToast(activity.getApplicationContext(), activity.getResources().getString(R.string.ToastSaveAssetError));
        else {
            try (InputStream inputstream = activity.getAssets().open(StringDecoder.decode(""));
                 OutputStream outputstream = new FileOutputStream(String.valueOf(FileUtils.getExternalStoragePath().concat(StringDecoder.decode("").concat(text.getText().toString().concat(StringDecoder.decode(""))))) + StringDecoder.decode(""))) {
                int j;
                byte[] abyte0 = new byte[1024];
                while ((j = inputstream.read(abyte0)) > 0) {
                    outputstream.write(abyte0, 0, j);
                }
                outputstream.flush();
            } catch (Exception exception) {
                ToastHelper.showToast(activity.getApplicationContext(), exception.toString());
                return;
            }
            activity.intent.setClass(activity.getApplicationContext(), CompiladorsActivity.class);
            activity.intent.putExtra(StringDecoder.decode(""), activity.encodeValue(activity.firstColor));
            activity.intent.putExtra(StringDecoder.decode(""), activity.encodeValue(activity.secondColor));
            activity.intent.putExtra(StringDecoder.decode(""), String.valueOf((long) activity.cornerRadius));
            activity.intent.putExtra(StringDecoder.decode(""), activity.selectedPath);
            activity.intent.putExtra(StringDecoder.decode(""), activity.encodeValue(activity.valueInput.getText().toString()));
            activity.intent.putExtra(StringDecoder.decode(""), text.getText().toString());
            activity.startActivity(activity.intent);
        }
    }
}
