/*
 * A test helper, used by both the dialog and the toast screens, that checks an already open colour
 * dialog turns an eight-character value into its four channel bars and labels.
 */
package com.daldetra.custom.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

// Shared by both screens' colour dialog tests: types an 8-digit value and reads the four channels
class ColorDialogs {

    static void assertChannelsOf(AlertDialog dialog) {
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.colorDialogInput)).setText("12345678");

        int[] bars = {R.id.sizeSeekBar, R.id.secondSeekBar, R.id.thirdSeekBar, R.id.fourthSeekBar};
        int[] labels = {R.id.firstColorSize, R.id.secondColorSize, R.id.thirdColorSize, R.id.fourthColorSize};
        // "12345678" splits into the pairs 12, 34, 56 and 78 read as hex, so the bars must show
        // 18, 52, 86 and 120 and the labels the same numbers as decimal text.
        int[] values = {0x12, 0x34, 0x56, 0x78};
        for (int i = 0; i < 4; i++) {
            assertEquals(values[i], ((SeekBar) dialog.findViewById(bars[i])).getProgress());
            assertEquals(String.valueOf(values[i]), ((TextView) dialog.findViewById(labels[i])).getText().toString());
        }
    }
}
