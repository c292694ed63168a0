/*
 * Robolectric tests for the home screen: its title and five labels come from string resources, its
 * first two buttons open the toast and dialog designers, and both the exit button and back finish
 * it.
 */
package com.daldetra.custom.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a button and returns the class name of the next started activity; each call takes one
     * Intent off the queue, so calls in a row each see their own start, and a click that starts
     * nothing ends in a NullPointerException.
     */
    private String startedBy(int buttonId) {
        home.findViewById(buttonId).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsItsTitleAndFiveLabels() {
        assertEquals(home.getString(R.string.app_name), text(R.id.title_text));
        assertEquals(home.getString(R.string.home_toast), text(R.id.tab_one_text));
        assertEquals(home.getString(R.string.home_dialog), text(R.id.tab_two_text));
        assertEquals(home.getString(R.string.home_link), text(R.id.tab_three_text));
        assertEquals(home.getString(R.string.home_share), text(R.id.tab_four_text));
        assertEquals(home.getString(R.string.home_exit), text(R.id.tab_five_text));
    }

    @Test
    public void firstTwoButtonsOpenTheToastAndDialogScreens() {
        assertEquals(CustomToastActivity.class.getName(), startedBy(R.id.button_one));
        assertEquals(CustomDialogActivity.class.getName(), startedBy(R.id.button_two));
    }

    @Test
    public void exitFinishesHome() {
        home.findViewById(R.id.button_five).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backFinishesHome() {
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
