/*
 * Home screen. onCreate inflates the layout, binds views and attaches click listeners to the logo,
 * help icon and five buttons. On API 23 and later it checks two permissions: if either is missing,
 * it requests both with code 1000 and defers initializeLogic to onRequestPermissionsResult;
 * otherwise initializeLogic runs at once. initializeLogic moves the header into the action bar and
 * styles the buttons, fonts and navigation bar. onStart fills the texts from string resources.
 * styleBackground and showConfirmDialog are shared helpers for rounded ripple backgrounds and a
 * custom confirmation dialog.
 */
package com.daldetra.custom.app;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.StringDecoder;

public class HomeActivity extends Activity {
	
	private LinearLayout headerLayout;
	private LinearLayout cardLayout;
	private TextView titleText;
	private LinearLayout footerLayout;
	private ImageView logoImage;
	private LinearLayout toolsLayout;
	private ImageView helpImage;
	private ScrollView mainScroll;
	private LinearLayout sectionOne;
	private LinearLayout sectionTwo;
	private LinearLayout buttonOne;
	private LinearLayout buttonTwo;
	private LinearLayout buttonThree;
	private LinearLayout buttonFour;
	private LinearLayout buttonFive;
	private LinearLayout optionsLayout;
	private LinearLayout settingsLayout;
	private LottieAnimationView animationView;
	private TextView tabOneText;
	private TextView tabTwoText;
	private TextView tabThreeText;
	private TextView tabFourText;
	private TextView tabFiveText;
	
	/**
	 * Package-private, so same-package listener classes that are given this activity can reach
	 * these intents.
	 */
	Intent viewIntent = new Intent();
	Intent pageIntent = new Intent();

	@Override
	public void onBackPressed() {
		// finishAffinity finishes this activity and the activities below it in the task that share
		// its affinity, so Back closes the app rather than only this screen.
		finishAffinity();
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_home);
		bindViews(_savedInstanceState);
		// Runtime permission checks exist only from API 23. Earlier versions grant permissions at
		// install, so setup runs immediately there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// If either permission is missing, both are requested, even when one is already
			// granted.
			if (checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED || (checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED)) {
				requestPermissions(new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, 1000);
			} else {
				initializeLogic();
			}
		} else {
			initializeLogic();
		}
	}
	
	/**
	 * Must run before initializeLogic and onStart, because both dereference these fields. The
	 * saved state bundle is not read.
	 */
	private void bindViews(Bundle _savedInstanceState) {
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		cardLayout = (LinearLayout) findViewById(R.id.card_layout);
		titleText = (TextView) findViewById(R.id.title_text);
		footerLayout = (LinearLayout) findViewById(R.id.footer_layout);
		logoImage = (ImageView) findViewById(R.id.logo_image);
		toolsLayout = (LinearLayout) findViewById(R.id.tools_layout);
		helpImage = (ImageView) findViewById(R.id.help_image);
		mainScroll = (ScrollView) findViewById(R.id.main_scroll);
		sectionOne = (LinearLayout) findViewById(R.id.section_one);
		sectionTwo = (LinearLayout) findViewById(R.id.section_two);
		buttonOne = (LinearLayout) findViewById(R.id.button_one);
		buttonTwo = (LinearLayout) findViewById(R.id.button_two);
		buttonThree = (LinearLayout) findViewById(R.id.button_three);
		buttonFour = (LinearLayout) findViewById(R.id.button_four);
		buttonFive = (LinearLayout) findViewById(R.id.button_five);
		optionsLayout = (LinearLayout) findViewById(R.id.options_layout);
		settingsLayout = (LinearLayout) findViewById(R.id.settings_layout);
		animationView = (LottieAnimationView) findViewById(R.id.animation_view);
		tabOneText = (TextView) findViewById(R.id.tab_one_text);
		tabTwoText = (TextView) findViewById(R.id.tab_two_text);
		tabThreeText = (TextView) findViewById(R.id.tab_three_text);
		tabFourText = (TextView) findViewById(R.id.tab_four_text);
		tabFiveText = (TextView) findViewById(R.id.tab_five_text);
		
		// Each listener is constructed with this activity so its click can act on it.
		logoImage.setOnClickListener(new ShowDialogClickListener(this));
		helpImage.setOnClickListener(new ActionViewClickListener(this));
		buttonOne.setOnClickListener(new ToastActivityClickListener(this));
		buttonTwo.setOnClickListener(new DialogActivityClickListener(this));
		buttonThree.setOnClickListener(new IntentClickListener(this));
		buttonFour.setOnClickListener(new ShareClickListener(this));
		buttonFive.setOnClickListener(new ExitClickListener(this));
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { 
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// initializeLogic runs for request code 1000 whatever grantResults contain, so a denial
		// still leads to the normal setup.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initializeLogic() {
		// The header layout is moved out of the content view into the action bar.
		ActionBar actionBar = getActionBar();
		// If the theme provides no action bar, getActionBar returns null and this call throws a
		// NullPointerException.
		actionBar.setDisplayShowCustomEnabled(true);
		((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
		// The header had to be detached from its parent first: a view that still has a parent
		// cannot be added elsewhere, and doing so throws IllegalStateException.
		actionBar.setCustomView(headerLayout);
		// All five buttons get the same decoded fill, ripple and stroke colors, with a 20 px
		// radius and a zero stroke width.
		styleBackground(buttonOne, StringDecoder.decode(""), StringDecoder.decode(""), 20d, 0d, StringDecoder.decode(""));
		styleBackground(buttonTwo, StringDecoder.decode(""), StringDecoder.decode(""), 20d, 0d, StringDecoder.decode(""));
		styleBackground(buttonThree, StringDecoder.decode(""), StringDecoder.decode(""), 20d, 0d, StringDecoder.decode(""));
		styleBackground(buttonFour, StringDecoder.decode(""), StringDecoder.decode(""), 20d, 0d, StringDecoder.decode(""));
		styleBackground(buttonFive, StringDecoder.decode(""), StringDecoder.decode(""), 20d, 0d, StringDecoder.decode(""));
		// createFromAsset loads the font file again for each tab, and it throws if the asset is
		// missing.
		tabOneText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		tabTwoText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		tabThreeText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		tabFourText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		tabFiveText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		setNavBarColor(StringDecoder.decode(""));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Texts are set in onStart rather than onCreate, so they are reapplied from resources each
		// time the activity becomes visible. This also covers the case where initializeLogic is
		// still waiting on the permission result.
		titleText.setText(getResources().getString(R.string.app_name));
		tabOneText.setText(getResources().getString(R.string.home_toast));
		tabTwoText.setText(getResources().getString(R.string.home_dialog));
		tabThreeText.setText(getResources().getString(R.string.home_link));
		tabFourText.setText(getResources().getString(R.string.home_share));
		tabFiveText.setText(getResources().getString(R.string.home_exit));
	}
	
	/**
	 * Builds a GradientDrawable with the fill color, corner radius and stroke, then uses it as the
	 * content of a RippleDrawable. The ripple color comes from a ColorStateList whose single empty
	 * state set matches every state. For example, radius 20d becomes 20f px and stroke 0d becomes
	 * width 0. Every color passes through Color.parseColor, which throws IllegalArgumentException
	 * on an unparseable string.
	 */
	public void styleBackground(final View _v, final String _color, final String _ripple, final double _radius, final double _stroke, final String _stroke_color) {
		GradientDrawable d = new GradientDrawable();
		d.setColor(Color.parseColor(_color));
		d.setCornerRadius((float)_radius);
		// The stroke color string gets a decoded prefix, and every occurrence of another decoded
		// string is removed before parsing.
		d.setStroke((int)_stroke, Color.parseColor(StringDecoder.decode("") + _stroke_color.replace(StringDecoder.decode(""), "")));
		_v.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_ripple)}), d, null));
	}
	
	public void setNavBarColor(String _color) {
		// At or below KitKat nothing happens. Otherwise the translucent status flag is cleared and
		// system bar backgrounds are enabled before the navigation bar color is applied.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setNavigationBarColor(Color.parseColor(_color));
		}
	}
	
	/**
	 * Builds an AlertDialog around the dialog_confirm layout and applies fonts and the four texts.
	 * It styles the button row with a 15 px radius and wires yes to DismissDialogClickListener and
	 * no to CancelDialogClickListener, each given this dialog instance.
	 */
	public void showConfirmDialog(String _title, String _message, String _yes, String _no) {
		AlertDialog confirmDialog = new AlertDialog.Builder(this).create();
		
		View confirmDialogView = getLayoutInflater().inflate(R.layout.dialog_confirm, null);
		// The transparent window background lets the inflated layout's own background show instead
		// of the default dialog frame.
		confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		confirmDialog.setView(confirmDialogView);
		
		TextView title = (TextView) confirmDialogView.findViewById(R.id.dialog_title);
		TextView body = (TextView) confirmDialogView.findViewById(R.id.dialog_body);
		TextView yes_btn = (TextView) confirmDialogView.findViewById(R.id.yes_btn);
		TextView no_btn = (TextView) confirmDialogView.findViewById(R.id.no_btn);
		LinearLayout buttonHolder = (LinearLayout) confirmDialogView.findViewById(R.id.buttonHolder);
		LinearLayout footer_layout = (LinearLayout) confirmDialogView.findViewById(R.id.footer_layout);
		
		title.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		body.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		yes_btn.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		no_btn.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		
		title.setText(_title);
		body.setText(_message);
		// The body text is forced to white regardless of the color set in the layout.
		body.setTextColor(Color.WHITE);
		yes_btn.setText(_yes);
		no_btn.setText(_no);
		
		styleBackground(buttonHolder, StringDecoder.decode(""), StringDecoder.decode(""), 15d, 0d, StringDecoder.decode(""));
		
		yes_btn.setOnClickListener(new DismissDialogClickListener(this, confirmDialog));
		no_btn.setOnClickListener(new CancelDialogClickListener(this, confirmDialog));
		// Cancelable, so the Back key also dismisses the dialog without running either button
		// listener.
		confirmDialog.setCancelable(true);
		confirmDialog.show();
	}

}
