/*
 * Splash screen. onCreate inflates the layout and binds views, then startSplash colors the
 * navigation bar, shows the app name and schedules a MainTimerTask to run once after 3000 ms.
 * onDestroy cancels the timer, so a task that has not yet run will not fire after the activity is
 * gone.
 */
package com.daldetra.custom.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class MainActivity extends Activity {
	
	private RelativeLayout rootLayout;
	private LottieAnimationView splashAnimation;
	private LinearLayout loadingLayout;
	private TextView splashText;
	
	private TimerTask splashTask;
	/**
	 * One Timer per activity instance, used for both scheduling and cancelling. A cancelled Timer
	 * cannot schedule again.
	 */
	private Timer splashTimer = new Timer();
	Intent launchIntent = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_main);
		bindViews(_savedInstanceState);
		startSplash();
	}
	
	private void startSplash() {
		setNavBarColor(StringDecoder.decode(""));
		splashText.setText(getResources().getString(R.string.app_name));
		splashTask = new MainTimerTask(this);
		// A single delayed run of 3000 ms on the timer's own background thread, not on the UI
		// thread.
		splashTimer.schedule(splashTask, 3000);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards the pending task if the activity is destroyed before the 3000 ms
		// elapse.
		splashTimer.cancel();
	}
	
	private void bindViews(Bundle _savedInstanceState) {
		rootLayout = (RelativeLayout) findViewById(R.id.header_layout);
		splashAnimation = (LottieAnimationView) findViewById(R.id.splash_animation);
		loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
		splashText = (TextView) findViewById(R.id.splash_text);
	}
	
	public void setNavBarColor(String _color) {
		// At or below KitKat the call does nothing. Above it, the translucent status flag is
		// cleared and system bar backgrounds are enabled before the color is set. Color.parseColor
		// throws on an unparseable string.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setNavigationBarColor(Color.parseColor(_color));
		}
	}
	
}
