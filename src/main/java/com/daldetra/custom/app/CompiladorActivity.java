package com.daldetra.custom.app;

import android.app.ActionBar;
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

import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class CompiladorActivity extends Activity
{
	Timer timer = new Timer();
	String template = "";

	private String versionName = "";
	private String appName = "";
	private String packageName = "";
	private String iconUrl = "";
	private String author = "";private String description = "";
	private String category = "";
	private String license = "";
	private String size = "";
	private String permissions = "";private String versionCode = "";
	String imagePath = "";

	private String resolvedOne = "";
	private String resolvedTwo = "";
	private String resolvedThree = "";
	private String resolvedFour = "";
	private String resolvedFive = "";
	private String resolvedSix = "";
	private String resolvedSeven = "";
	private String resolvedEight = "";
	private String resolvedNine = "";
	private String resolvedTen = "";
	String resultText = "";
	String configPrefix = "";
	String configSuffix = "";
	private String mode = "";
	private String target = "";
	private String resolvedEleven = "";
	private String resolvedTwelve = "";

	LinearLayout firstLayout;
	LinearLayout secondLayout;
	TextView subtitleText;
	TextView outputText;
	TextView statusText;
	private TextView leftButton;
	private TextView rightButton;
	private LinearLayout extraLayout;
	String sourceName = "";

	TimerTask compileTask;
	TimerTask retryTask;
	TimerTask cancelTask;
	TimerTask finishTask;
	private TextView titleText;
	private LinearLayout headerLayout;
	private LinearLayout leftLayout;
	private ProgressBar progressBar;
	private LinearLayout footerLayout;
	private String pendingValue = "";
	Intent launchIntent = new Intent();
	private void buildAndSchedule()
	{
		ActionBar actionBar = getActionBar(); 
		actionBar.setDisplayShowCustomEnabled(true); //enable it to display a  custom view in the action bar. 
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeAsUpIndicator(R.drawable.icon_back);
		((ViewGroup)headerLayout.getParent()).removeView(headerLayout);
		actionBar.setCustomView(headerLayout);
		setNavigationBarColor(StringDecoder.decode(""));
		versionName = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		appName = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		packageName = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		iconUrl = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		author = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		description = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		category = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		license = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		versionCode = getIntent().getStringExtra(StringDecoder.decode(""));
		size = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		imagePath = getIntent().getStringExtra(StringDecoder.decode(""));
		permissions = getIntent().getStringExtra(StringDecoder.decode(""));
		mode = getIntent().getStringExtra(StringDecoder.decode(""));
		target = getIntent().getStringExtra(StringDecoder.decode(""));
		
		sourceName = getIntent().getStringExtra(StringDecoder.decode(""));
		configPrefix = FileUtils.getExternalStoragePath().concat(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
		
		template = StringDecoder.decode("");
		
		resolvedOne = template.replace(StringDecoder.decode(""), versionName);
		resolvedTwo = resolvedOne.replace(StringDecoder.decode(""), appName);
		resolvedThree = resolvedTwo.replace(StringDecoder.decode(""), packageName);
		resolvedFour = resolvedThree.replace(StringDecoder.decode(""), iconUrl);
		resolvedFive = resolvedFour.replace(StringDecoder.decode(""), author);
		resolvedSix = resolvedFive.replace(StringDecoder.decode(""), description);
		resolvedSeven = resolvedSix.replace(StringDecoder.decode(""), category);
		resolvedEight = resolvedSeven.replace(StringDecoder.decode(""), license);
		resolvedNine = resolvedEight.replace(StringDecoder.decode(""), versionCode);
		resolvedTen = resolvedNine.replace(StringDecoder.decode(""), permissions);
		resolvedEleven = resolvedTen.replace(StringDecoder.decode(""), mode);
		resolvedTwelve = resolvedEleven.replace(StringDecoder.decode(""), target);
		resultText = resolvedTwelve.replace(StringDecoder.decode(""), size);
		outputText.setText(resultText);
		statusText.setText(getResources().getString(R.string.start_compilation).concat(StringDecoder.decode("")));
		
		if (resultText.equals(resultText))
		{
			compileTask = new CompilerTimerTask(this);
			timer.schedule(compileTask, 2000);
		}
		else
		{
			ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
		}

	}

	private void bindViews(Bundle savedInstanceState)
	{
		headerLayout = (LinearLayout)findViewById(R.id.RL_AC_head);
		firstLayout = (LinearLayout)findViewById(R.id.RL_AC_txt);
		secondLayout = (LinearLayout)findViewById(R.id.RL_AC_txtStatic);
		titleText = (TextView)findViewById(R.id.TV_AC_title);
		leftLayout = (LinearLayout)findViewById(R.id.LL_AC_tools);
		progressBar = (ProgressBar)findViewById(R.id.RL_AC_progress);
		statusText = (TextView)findViewById(R.id.TV_AC_status);
		footerLayout = (LinearLayout)findViewById(R.id.RL_AC_summary);
		outputText = (TextView)findViewById(R.id.TV_AC_summary);
		subtitleText = (TextView)findViewById(R.id.TV_AC_subtitle);
		extraLayout = (LinearLayout)findViewById(R.id.LL_AC_extra);
		leftButton = (TextView)findViewById(R.id.BT_AC_left);
		rightButton = (TextView)findViewById(R.id.BT_AC_right);
		leftButton.setOnClickListener(new CompiladorToHomeListener(this));
		rightButton.setOnClickListener(new LaunchAppClickListener(this));
		
	}

	public void setNavigationBarColor(String color)
	{
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
		{
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setNavigationBarColor(Color.parseColor(color));
		}
	}
	
	@Deprecated
	public void showToast(String message)
	{
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	public String trimLastChar(String s)
	{
		return s.substring(0, s.length()-1);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_compilador);
		bindViews(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			if (checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED && checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED)
			{
				buildAndSchedule();
			}
			else
			{
				requestPermissions(new String[] {StringDecoder.decode(""), StringDecoder.decode("")}, 1000);
			}
		}
		else
		{
			buildAndSchedule();
		}
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		if (id == android.R.id.home)
		{
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000)
		{
			buildAndSchedule();
		}
	}



	@Override
	public void onResume()
	{
		super.onResume();
		versionName = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		appName = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		packageName = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		iconUrl = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		author = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		description = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		category = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		license = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		versionCode = getIntent().getStringExtra(StringDecoder.decode(""));
		size = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		imagePath = getIntent().getStringExtra(StringDecoder.decode(""));
		permissions = getIntent().getStringExtra(StringDecoder.decode(""));
		mode = getIntent().getStringExtra(StringDecoder.decode(""));		
		target = getIntent().getStringExtra(StringDecoder.decode(""));
		configPrefix = FileUtils.getExternalStoragePath().concat(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
	}
	

	@Override
	public void onStart()
	{
		super.onStart();
		versionName = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		appName = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		packageName = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		iconUrl = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		author = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		description = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		category = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		license = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		versionCode = getIntent().getStringExtra(StringDecoder.decode(""));
		size = trimLastChar(getIntent().getStringExtra(StringDecoder.decode("")));
		imagePath = getIntent().getStringExtra(StringDecoder.decode(""));
		permissions = getIntent().getStringExtra(StringDecoder.decode(""));
		mode = getIntent().getStringExtra(StringDecoder.decode(""));		
		target = getIntent().getStringExtra(StringDecoder.decode(""));
		sourceName = getIntent().getStringExtra(StringDecoder.decode(""));
		configPrefix = FileUtils.getExternalStoragePath().concat(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
		leftButton.setBackground(new ActivityCornerDrawable(this).withRadiusAndColor(12, -14273992));
		rightButton.setBackground(new ActivityCornerDrawable2(this).withRadiusAndColor(12, -14273992));
		leftButton.setElevation(5.0F);
		rightButton.setElevation(5.0F);
		titleText.setText(getResources().getString(R.string.main_technical_title));
		pendingValue = StringDecoder.decode("");
	}
}
