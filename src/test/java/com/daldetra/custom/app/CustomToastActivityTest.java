/*
 * Robolectric tests for the toast designer and for the build screen it leads to. Tests read and
 * set the designer's package-visible fields, such as selectedPath, cornerRadius and requestCode,
 * directly. The create item is guarded twice: with no image picked it toasts toastIcon, and after
 * the name prompt an empty name or an image that cannot be saved toasts an error and starts no
 * build.
 */
package com.daldetra.custom.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CustomToastActivityTest {

    // Created and started: its onResume stops on a hidden ripple colour (see README)
    private final CustomToastActivity toast = Robolectric.buildActivity(CustomToastActivity.class).create().start().get();

    private String text(int id) {
        return ((TextView) toast.findViewById(id)).getText().toString();
    }

    /**
     * Setting selectedPath gets the create item past the no-image check, so it opens the name
     * prompt; the name is typed, but pressing a button is left to the caller.
     */
    private AlertDialog nameDialogWith(String name) {
        toast.selectedPath = "/sdcard/picked.png";
        toast.onOptionsItemSelected(new RoboMenuItem(1));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        return dialog;
    }

    // The next screen started, past the permission request that onCreate makes
    private Intent nextScreen() {
        // Intents with no component are skipped by recursing; the recursion ends at the first
        // Intent that has a component, or at null once the queue is empty.
        Intent next = shadowOf(toast).getNextStartedActivity();
        return next != null && next.getComponent() == null ? nextScreen() : next;
    }

    /**
     * A bar value of 35 must show as "35", become the preview's corner radius and be kept in
     * cornerRadius as 35.0.
     */
    @Test
    public void radiusBarShowsItsValueRoundsThePreviewAndKeepsIt() {
        ((SeekBar) toast.findViewById(R.id.sizeSeekBar)).setProgress(35);

        assertEquals("35", text(R.id.sizeText));
        assertEquals(35f, ((GradientDrawable) toast.findViewById(R.id.previewLayout).getBackground()).getCornerRadius(), 0f);
        assertEquals(35.0, toast.cornerRadius, 0.0);
    }

    @Test
    public void typedTextShowsInThePreview() {
        ((EditText) toast.findViewById(R.id.valueInput)).setText("Hello");
        assertEquals("Hello", text(R.id.colorPreviewText));
    }

    @Test
    public void createWithNoImagePickedAsksForOne() {
        // A fresh screen has no image picked, so create only toasts toastIcon.
        toast.onOptionsItemSelected(new RoboMenuItem(1));
        assertEquals(toast.getString(R.string.toastIcon), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nameDialogWithAnEmptyNameSaysSo() {
        nameDialogWith("").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(toast.getString(R.string.ToastSaveAssetError), ShadowToast.getTextOfLatestToast());
        // Null means nothing with a component was started.
        assertEquals(null, nextScreen());
    }

    @Test
    public void nameDialogWhoseImageCannotBeSavedSaysSoAndStartsNoBuild() {
        // The asset's name is hidden (see README), so saving it fails here
        nameDialogWith("mytoast").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The toast shows the exception's text, which begins with its class name.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(FileNotFoundException.class.getName()));
        assertEquals(null, nextScreen());
    }

    /**
     * Both a null data Intent and a URI that FileUtils cannot resolve to a path must leave no
     * image: pathText keeps defPath and create still asks for an image.
     */
    @Test
    public void pickerResultWithNoDataOrNoPathLeavesNoImagePicked() {
        toast.onActivityResult(toast.requestCode, Activity.RESULT_OK, null);
        toast.onActivityResult(toast.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://cloud.example/image/1")));
        toast.onOptionsItemSelected(new RoboMenuItem(1));

        assertEquals(toast.getString(R.string.defPath), text(R.id.pathText));
        assertEquals(toast.getString(R.string.toastIcon), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void colorDialogTurnsAnEightDigitValueIntoTheFourChannels() {
        toast.findViewById(R.id.firstSwatch).performClick();
        ColorDialogs.assertChannelsOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void buildScreenGoesHome() {
        // Started as the name dialog starts it once the image is saved, its extras under one hidden key
        Intent sent = new Intent(toast, CompiladorsActivity.class).putExtra(StringDecoder.decode(""), "mytoast");
        // setup takes the build screen through create, start and resume; its status text must read
        // text119 before the first button is clicked.
        CompiladorsActivity build = Robolectric.buildActivity(CompiladorsActivity.class, sent).setup().get();
        assertEquals(build.getString(R.string.text119), ((TextView) build.findViewById(R.id.statusText)).getText().toString());
        build.findViewById(R.id.firstButton).performClick();

        // The first button starts HomeActivity and finishes the build screen.
        assertEquals(HomeActivity.class.getName(), shadowOf(build).getNextStartedActivity().getComponent().getClassName());
        assertTrue(build.isFinishing());
    }
}
