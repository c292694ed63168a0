/*
 * Checks that the debug screen shows, in a dialog, the error report passed under its decoded extra
 * key, and that the dialog's positive button finishes the screen.
 */
package com.daldetra.custom.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void showsTheReportItIsGivenAndCloses() {
        Intent report = new Intent().putExtra(StringDecoder.decode(""), "java.lang.IllegalStateException: broken\n\tat Somewhere");
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, report).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("IllegalStateException: broken"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pending main-thread work is run, so the button's click has taken effect before finishing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(debug.isFinishing());
    }
}
