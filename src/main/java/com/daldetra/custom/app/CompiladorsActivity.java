/*
 * Drives a screen that copies a bundled asset into external storage and, four seconds later, hands
 * off to a CompilerStepTask. onCreate binds the views first. On Android M and later it then asks
 * for two runtime permissions, and initializeLogic runs either at once when both are held or from
 * the permission callback with request code 1000. The launching intent's string extras are read
 * into fields in initializeLogic, onStart and onResume, so they are refreshed on each start and
 * resume. The two footer buttons delegate to separate listener classes that receive this activity.
 */
package com.daldetra.custom.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class CompiladorsActivity extends Activity {
	Timer timer = new Timer();
	TimerTask loadingTask;
	private LinearLayout actionBarView;

	String resolvedOne = "";
	/**
	 * Base path built from external storage, two decoded segments and an intent extra; the asset
	 * copy target appends a further decoded segment to it.
	 */
	String filePath = "";
	String resolvedTwo = "";
	String resolvedThree = "";
	String template = "";
	String resultText = "";
	String imagePath = "";
	String appVersion = "";
	String iconPath = "";
	String bannerPath = "";
	String packageId = "";
	String displayTitle = "";
	Intent launchIntent = new Intent();
	private TextView statusText;
	private LinearLayout progressLayout;
	private ProgressBar progressBar;
	private LinearLayout footerLayout;
	private TextView firstButton;
	private TextView secondButton;
	TimerTask splashTask;
	TimerTask loadTask;
	LinearLayout contentLayout;
	LinearLayout bannerLayout;
	TextView subtitleText;
	TimerTask retryTask;
	TextView messageText;
	TextView titleText;
	
	/**
	 * Drops exactly one trailing character, e.g. "abc" becomes "ab"; an empty string makes
	 * substring(0, -1) throw StringIndexOutOfBoundsException.
	 */
	public String trimLastChar(String s) {
		return s.substring(0, s.length() - 1);
	}

	public void setNavigationColor(final String color) {
		// Only above KITKAT; below that the window flags and navigation colour are left unchanged.
		// Color.parseColor throws IllegalArgumentException for text it cannot parse.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setNavigationBarColor(Color.parseColor(color));
		}
	}

	@Deprecated
	public void showToast(final String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.compiladors);
		initialize(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// If either permission is missing, both are requested together. initializeLogic is
			// then deferred to onRequestPermissionsResult.
			if ((checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) || (checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED)) {
				requestPermissions(new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, 1000);
			}
			else {
				initializeLogic();
			}
		}
		else {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle savedInstanceState) {
		actionBarView = (LinearLayout) findViewById(R.id.actionBarView);

		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		bannerLayout = (LinearLayout) findViewById(R.id.bannerLayout);
		statusText = (TextView) findViewById(R.id.statusText);
		progressLayout = (LinearLayout) findViewById(R.id.progressLayout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		messageText = (TextView) findViewById(R.id.messageText);
		titleText = (TextView) findViewById(R.id.titleText);
		subtitleText = (TextView) findViewById(R.id.subtitleText);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		firstButton = (TextView) findViewById(R.id.firstButton);
		secondButton = (TextView) findViewById(R.id.secondButton);
		
		// Each listener gets this activity so it can read the fields filled from the intent.
		firstButton.setOnClickListener(new OpenHomeClickListener(this));
		secondButton.setOnClickListener(new LaunchPackageClickListener(this));
	}
	
	private void initializeLogic() {
		getActionBar().setDisplayShowCustomEnabled(true);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
		((ViewGroup) actionBarView.getParent()).removeView(actionBarView);

		// This works only because actionBarView was just detached from its layout parent, since a
		// View that still has a parent cannot be added elsewhere.
		getActionBar().setCustomView(actionBarView);
		setNavigationColor(StringDecoder.decode(""));
		// Each getStringExtra here must find its extra: a missing one returns null, and concat or
		// trimLastChar on null throws NullPointerException.
		filePath = (FileUtils.getExternalStoragePath().concat(StringDecoder.decode("")).concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
		imagePath = getIntent().getStringExtra(StringDecoder.decode(""));
		appVersion = getIntent().getStringExtra(StringDecoder.decode(""));
		bannerPath = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		iconPath = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		packageId = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		displayTitle = getIntent().getStringExtra(StringDecoder.decode(""));
		titleText.setText(displayTitle);
		// Copy asset file to storage
		try (InputStream inputStream = getAssets().open(StringDecoder.decode(""));
			OutputStream outputStream = new FileOutputStream(filePath.concat(StringDecoder.decode("")))) {
			byte[] buffer = new byte[1024];
			int bytesRead;
			// Read from input stream and write to output stream
			while ((bytesRead = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, bytesRead);
			}
			outputStream.flush();
		} catch (Exception e) {
			// Any failure to open, read or write shows the exception text and returns. The message
			// is then never set and no task is scheduled.
			showToast(e.toString());
			return;
		}
		messageText.setText(getResources().getString(R.string.text133).concat(StringDecoder.decode("")));
		loadingTask = new CompilerStepTask(this);
		// Runs once, 4000 ms later, on the Timer's own background thread rather than the UI
		// thread.
		timer.schedule(loadingTask, 4000);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int item_id = item.getItemId();
		switch (item_id) {
			case android.R.id.home:
			// Handles the up arrow enabled in initializeLogic by closing this activity; super is
			// still called for every item.
			finish();
			break;
			default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1000:
			// Runs for request code 1000 whatever grantResults holds, so the screen proceeds even
			// when a permission is denied.
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Re-reads the same extras as initializeLogic, so the fields match the current intent each
		// time the activity resumes.
		filePath = (FileUtils.getExternalStoragePath().concat(StringDecoder.decode("")).concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
		imagePath = getIntent().getStringExtra(StringDecoder.decode(""));
		appVersion = getIntent().getStringExtra(StringDecoder.decode(""));
		bannerPath = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		iconPath = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		packageId = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		displayTitle = getIntent().getStringExtra(StringDecoder.decode(""));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs after onCreate, and so after initializeLogic when the permissions were
		// already held; it refills the same fields again.
		filePath = (FileUtils.getExternalStoragePath().concat(StringDecoder.decode("")).concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
		imagePath = getIntent().getStringExtra(StringDecoder.decode(""));
		appVersion = getIntent().getStringExtra(StringDecoder.decode(""));
		bannerPath = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		iconPath = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		packageId = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		displayTitle = getIntent().getStringExtra(StringDecoder.decode(""));
		// Radius 12 with colour 0xFF263238, an opaque ARGB value, applied to both buttons through
		// two separate drawable classes.
		firstButton.setBackground(new CompilersCornerDrawable(this).withRadiusAndColor(12, 0xFF263238));
		secondButton.setBackground(new CompilersCornerDrawable2(this).withRadiusAndColor(12, 0xFF263238));
		firstButton.setElevation(5);
		secondButton.setElevation(5);
		statusText.setText(getResources().getString(R.string.text119));
	}

}
