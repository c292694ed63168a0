/*
 * Robolectric tests that drive the dialog designer through its own views: tab switching, the two
 * switches, the radius bar, the colour swatches and dialog, image picking and the create flow.
 * JUnit makes a new instance for each test, so each test gets a fresh activity that setupActivity
 * has taken through create, start and resume. Dialogs are fetched with
 * ShadowAlertDialog.getLatestDialog, which returns the one shown most recently, and started
 * activities are read from the activity's shadow queue.
 */
package com.daldetra.custom.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogActivityTest {

    private final CustomDialogActivity screen = Robolectric.setupActivity(CustomDialogActivity.class);

    /**
     * Checks that every listed view has the given visibility; with no ids it checks nothing.
     */
    private void assertVisibility(int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(visibility, screen.findViewById(id).getVisibility());
        }
    }

    /**
     * Clicking a tab shows its own panel and sets the other to GONE, in either order.
     */
    @Test
    public void tabsSwitchPanels() {
        screen.findViewById(R.id.secondTab).performClick();
        assertVisibility(View.VISIBLE, R.id.secondPanel);
        assertVisibility(View.GONE, R.id.firstPanel);

        screen.findViewById(R.id.firstTab).performClick();
        assertVisibility(View.VISIBLE, R.id.firstPanel);
        assertVisibility(View.GONE, R.id.secondPanel);
    }

    @Test
    public void switchesShowAndHideTheirViews() {
        Switch image = screen.findViewById(R.id.imageSwitch);
        Switch options = screen.findViewById(R.id.optionsSwitch);
        image.setChecked(true);
        options.setChecked(true);
        assertVisibility(View.VISIBLE, R.id.toggledPanel, R.id.toggledView, R.id.optionsLayout, R.id.optionsPanel);

        image.setChecked(false);
        options.setChecked(false);
        assertVisibility(View.GONE, R.id.toggledPanel, R.id.toggledView, R.id.optionsLayout, R.id.optionsPanel);
    }

    @Test
    public void radiusBarShowsItsValueAndRoundsThePreview() {
        ((SeekBar) screen.findViewById(R.id.radiusSeekBar)).setProgress(40);

        assertEquals("40", ((TextView) screen.findViewById(R.id.progressLabel)).getText().toString());
        assertEquals(40f, ((GradientDrawable) screen.findViewById(R.id.previewView).getBackground()).getCornerRadius(), 0f);
    }

    @Test
    public void eachColourButtonOpensTheColourDialogAndCancelClosesIt() {
        // Each click shows a new dialog, so getLatestDialog returns the one just opened, and it is
        // closed before the next swatch is tried.
        for (int id : new int[]{R.id.firstColorButton, R.id.secondColorButton, R.id.thirdColorButton, R.id.fourthColorButton}) {
            screen.findViewById(id).performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.CancelColorButton).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void colourDialogTurnsAnEightDigitValueIntoTheFourChannels() {
        screen.findViewById(R.id.firstColorButton).performClick();
        ColorDialogs.assertChannelsOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void pickImageAsksForAnImage() {
        screen.findViewById(R.id.pickImageLayout).performClick();
        // 101 is the request code onActivityResult accepts, so a picker result under it would set
        // the image path.
        assertEquals(101, shadowOf(screen).getNextStartedActivityForResult().requestCode);
    }

    /**
     * The radius is set before create, so its value can be checked in the started Intent.
     */
    @Test
    public void createAsksForANameAndStartsTheBuildWithTheScreensValues() {
        ((SeekBar) screen.findViewById(R.id.radiusSeekBar)).setProgress(30);
        screen.onOptionsItemSelected(new RoboMenuItem(1));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("mydialog");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main thread's pending work, so the positive button's effects, including the
        // started activity, are done before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(CompiladorActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("mydialog", sent.getStringExtra(StringDecoder.decode("ZGE=")));
        // The radius reaches the build as the bar's progress in text, "30", not as a number.
        assertEquals("30", sent.getStringExtra(StringDecoder.decode("Yg==")));
    }
}
