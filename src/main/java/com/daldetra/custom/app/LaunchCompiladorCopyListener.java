package com.daldetra.custom.app;

import android.content.DialogInterface;
import android.widget.EditText;

import unnamed.StringDecoder;

class LaunchCompiladorCopyListener implements DialogInterface.OnClickListener {
    private final EditText inputText;
    final CustomDialogActivity dialogActivity;

    LaunchCompiladorCopyListener(CustomDialogActivity activity, EditText input) {
        this.dialogActivity = activity;
        this.inputText = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialogActivity.compileIntent.setClass(this.dialogActivity.getApplicationContext(), CompiladorActivity.class);
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZA=="), this.dialogActivity.encodeValue(this.dialogActivity.appName));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("Zw=="), this.dialogActivity.encodeValue(this.dialogActivity.packageName));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("Zg=="), this.dialogActivity.encodeValue(this.dialogActivity.iconUrl));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("YQ=="), this.dialogActivity.encodeValue(this.dialogActivity.author));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("YA=="), this.dialogActivity.description);
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("Yw=="), this.dialogActivity.category);
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("Yg=="), String.valueOf((long) this.dialogActivity.versionCode));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("bQ=="), this.dialogActivity.encodeValue(this.dialogActivity.versionInput.getText().toString()));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("bA=="), this.dialogActivity.encodeValue(this.dialogActivity.nameInput.getText().toString()));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGQ="), this.dialogActivity.encodeValue(this.dialogActivity.packageInput.getText().toString()));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGU="), this.dialogActivity.encodeValue(this.dialogActivity.iconInput.getText().toString()));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGY="), this.dialogActivity.size);
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGc="), this.dialogActivity.encodeValue(this.dialogActivity.sizeInput.getText().toString()));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGA="), this.dialogActivity.license);
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGE="), this.inputText.getText().toString());
        this.dialogActivity.startActivity(this.dialogActivity.compileIntent);
    }
}
