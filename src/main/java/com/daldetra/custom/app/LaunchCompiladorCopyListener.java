/*
 * Dialog button handler that packs the dialog activity's current settings into its shared
 * compileIntent and starts CompiladorActivity. The four colors and the version, name, package,
 * icon and size field texts pass through encodeValue. imageMode, imagePath, optionsMode and
 * license are sent as stored, the corner radius as a whole-number string, and this dialog's own
 * input text unencoded. Every extra key is a decoded string.
 */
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
        // compileIntent is reused across clicks, so extras from an earlier launch stay on it, and
        // each key written here replaces its previous value.
        this.dialogActivity.compileIntent.setClass(this.dialogActivity.getApplicationContext(), CompiladorActivity.class);
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZA=="), this.dialogActivity.encodeValue(this.dialogActivity.firstColor));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("Zw=="), this.dialogActivity.encodeValue(this.dialogActivity.secondColor));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("Zg=="), this.dialogActivity.encodeValue(this.dialogActivity.thirdColor));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("YQ=="), this.dialogActivity.encodeValue(this.dialogActivity.fourthColor));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("YA=="), this.dialogActivity.imageMode);
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("Yw=="), this.dialogActivity.imagePath);
        // The cast to long drops any fractional part before conversion, so a stored 12.0 is sent
        // as "12" rather than "12.0".
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("Yg=="), String.valueOf((long) this.dialogActivity.cornerRadius));
        // The field texts are read when the button is clicked, so edits made while the dialog was
        // open are included.
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("bQ=="), this.dialogActivity.encodeValue(this.dialogActivity.versionInput.getText().toString()));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("bA=="), this.dialogActivity.encodeValue(this.dialogActivity.nameInput.getText().toString()));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGQ="), this.dialogActivity.encodeValue(this.dialogActivity.packageInput.getText().toString()));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGU="), this.dialogActivity.encodeValue(this.dialogActivity.iconInput.getText().toString()));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGY="), this.dialogActivity.optionsMode);
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGc="), this.dialogActivity.encodeValue(this.dialogActivity.sizeInput.getText().toString()));
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGA="), this.dialogActivity.license);
        // This value skips encodeValue, unlike the other text fields above.
        this.dialogActivity.compileIntent.putExtra(StringDecoder.decode("ZGE="), this.inputText.getText().toString());
        // The dialog activity is not finished, so it stays on the back stack beneath
        // CompiladorActivity.
        this.dialogActivity.startActivity(this.dialogActivity.compileIntent);
    }
}
