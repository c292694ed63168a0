/*
 * Runs an editor screen where the user chooses two colors, a corner size and an image, and sees
 * them applied to a preview layout. onCreate binds the views, then calls setupViews either at once
 * or after the permission request returns. setupViews resets the cached state and styles the
 * action bar, swatches, images and preview. Color edits come back through applyColor,
 * setFirstColor and setSecondColor, which store the string, fill the matching input and restyle
 * views through styleView. An image picked with request code 101 fills both image views and sets
 * selectedPath, which the options-menu action checks before it opens a naming dialog.
 */
package com.daldetra.custom.app;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Many fields are package-private and not private, and the listener objects created below are each
 * handed this activity.
 */
public class CustomToastActivity extends Activity
{
	private SeekBar sizeSeekBar;
	EditText firstColorInput;
	private EditText secondColorInput;
	EditText valueInput;
	private ImageView firstImage;
	private ImageView secondImage;
	private LinearLayout pickImageLayout;
	private TextView labelText;
	private TextView label2Text;
	private TextView label3Text;
	private TextView label4Text;
	private TextView label5Text;
	private TextView titleText;
	TextView sizeText;
	TextView colorPreviewText;
	private TextView pathText;
	private LinearLayout firstSwatch;
	private LinearLayout secondSwatch;
	private ScrollView scrollView;
	private AlertDialog.Builder dialogBuilder;

	private LinearLayout actionBarView; // Action Bar

	/**
	 * onActivityResult matches on the literal 101, not on this field, so changing one of them
	 * means changing the other.
	 */
	public final int requestCode=101;

	// Cache Input Text
	String firstColor="",secondColor="",thirdColor="";
	/**
	 * Corner radius passed to styleView for the preview layout; setupViews sets it to 20 to match
	 * the seek bar's starting progress.
	 */
	double cornerRadius=0;
	String selectedField="";
	private String cachedText="";

	// Setup All Views
	private void setupViews()
	{

		// Assumes the activity theme provides an action bar; getActionBar returns null otherwise,
		// and the next line would throw.
		ActionBar actionBar = getActionBar();

		actionBar.setDisplayShowCustomEnabled(true);

		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeAsUpIndicator(R.drawable.ic_action_back);

		((ViewGroup) actionBarView.getParent()).removeView(actionBarView);

		// The custom view comes from the content layout and was removed from its parent just
		// above; a View can have only one parent, so setCustomView would throw if it were still
		// attached.
		actionBar.setCustomView(actionBarView);


		firstSwatch.setElevation(5);
		secondSwatch.setElevation(5);

		// Views Backgrounds
		firstSwatch.setBackground(new RoundedColorDrawable(this).setRadiusAndColor(100, Color.WHITE));
		secondSwatch.setBackground(new RoundedColorDrawableAlt(this).setRadiusAndColor(100, 0xff212121));

		// Images
		setRoundedImage(firstImage,120);
		// Both images get 120 px corners; setRoundedImage requires each ImageView to already hold
		// a BitmapDrawable.
		setRoundedImage(secondImage,120);

		// Toast Preview corners
		previewLayout.setBackground(new RoundedColorDrawableCopy(this).setRadiusAndColor(20, Color.WHITE));

		// Reset Strings
		firstColor=StringDecoder.decode(""); secondColor=StringDecoder.decode(""); thirdColor=StringDecoder.decode("");
		// Matches the radius of 20 given to the preview background above and the progress set on
		// the next line.
		cornerRadius=20;

		sizeSeekBar.setProgress(20);
		sizeText.setText(String.valueOf(sizeSeekBar.getProgress()));

		// setNavigationBarColor passes this string to Color.parseColor, which throws
		// IllegalArgumentException for text it cannot parse.
		setNavigationBarColor(StringDecoder.decode(""));

		// Reset Path
		selectedPath=StringDecoder.decode("");
	}


	// Bind Views
	private void bindViews(Bundle savedInstanceState)
	{

		// Every lookup here needs setContentView to have run first; onCreate keeps that order.
		actionBarView=findViewById(R.id.actionBar);

		iconLayout=findViewById(R.id.iconLayout);
		bannerLayout=findViewById(R.id.bannerLayout);

		titleText=findViewById(R.id.titleText);

		previewLayout=findViewById(R.id.previewLayout);

		firstImage=findViewById(R.id.firstImage);

		colorPreviewText=findViewById(R.id.colorPreviewText);
		scrollView=findViewById(R.id.ScrollView);
		sectionLayout=findViewById(R.id.sectionLayout);
		labelText=findViewById(R.id.labelText);

		labelLayout=findViewById(R.id.labelLayout);

		label2Text=findViewById(R.id.label2Text);

		label2Layout=findViewById(R.id.label2Layout);

		label3Text=findViewById(R.id.label3Text);

		label3Layout=findViewById(R.id.label3Layout);

		label4Text=findViewById(R.id.label4Text);

		pickImageLayout=findViewById(R.id.pickImageLayout);

		label5Text=findViewById(R.id.label5Text);

		inputLayout=findViewById(R.id.inputLayout);

		firstColorInput=findViewById(R.id.firstColorInput);
		firstSwatch=findViewById(R.id.firstSwatch);

		secondColorInput=findViewById(R.id.secondColorInput);
		secondSwatch=findViewById(R.id.secondSwatch);

		valueInput=findViewById(R.id.valueInput);

		pathText=findViewById(R.id.pathText);

		secondImage=findViewById(R.id.secondImage);

		sizeSeekBar=findViewById(R.id.sizeSeekBar);

		sizeText=findViewById(R.id.sizeText);


		// pickIntent is created with its action at field initialisation, and only its type and one
		// boolean extra are set here.
		pickIntent.setType(StringDecoder.decode(""));
		pickIntent.putExtra(StringDecoder.decode(""), true);

		// This single builder is reused each time the menu action runs; onOptionsItemSelected sets
		// its title, view and buttons again on every use.
		dialogBuilder=new AlertDialog.Builder(this);
		pickImageLayout.setOnClickListener(new ToastPickImageClickListener(this));


		firstSwatch.setOnClickListener(new ResetFirstFieldClickListener(this));

		secondSwatch.setOnClickListener(new ResetSecondFieldClickListener(this));

		valueInput.addTextChangedListener(new ValueTextWatcher(this));

		sizeSeekBar.setOnSeekBarChangeListener(new ProgressChangeListener(this));

	}


	// Set Rounded Bitmap Image in ImageView

	public void setRoundedImage(ImageView imageView,double radius)
	{

		// The drawable is cast to BitmapDrawable, so any other drawable type throws
		// ClassCastException; the double radius is truncated, so 120.0 becomes 120.
		imageView.setImageBitmap(roundBitmap(((BitmapDrawable)imageView.getDrawable()).getBitmap(),(int)radius));
	}

	/**
	 * Paints an opaque rounded rectangle into a transparent bitmap of the same size, then draws
	 * the source over it with SRC_IN, so source pixels survive only inside the rounded shape. The
	 * radius is in bitmap pixels: a 240 x 240 bitmap with radius 120 comes out as a circle.
	 */
	public static Bitmap roundBitmap(Bitmap bitmap, int radius)
	{
		Bitmap roundedBitmap=Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(),Bitmap.Config.ARGB_8888);

		Canvas canvas= new Canvas(roundedBitmap);

		Paint paint=new Paint();
		Rect rect=new Rect(0,0,bitmap.getWidth(),bitmap.getHeight());
		RectF rectF=new RectF(rect);

		float roundPixels=radius;

		paint.setAntiAlias(true);
		// Starting fully transparent leaves the cut-off corners at alpha 0 in the result.
		canvas.drawARGB(0,0,0,0);
		// Only the mask's alpha matters here; SRC_IN takes its colors from the source bitmap, so
		// this gray never shows.
		paint.setColor(0xff424242);
		canvas.drawRoundRect(rectF,roundPixels,roundPixels,paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		canvas.drawBitmap(bitmap,rect,rect,paint);

		return roundedBitmap;
	}

	/* 
	  ColorDialog
	  Inflate from XML
	*/

	public void showColorDialog(final String colorValue) {

		// Builds a dialog from dialog_colors with four seek bars, four number fields, a swatch and
		// a hex input, prefills them from colorValue and links them through listeners. The first
		// bar uses the id sizeSeekBar, but it is looked up in dialogsView, so it is not the
		// activity's seek bar of the same id.
		AlertDialog alertDialog=new AlertDialog.Builder(this).create();

		final View dialogsView=getLayoutInflater().inflate(R.layout.dialog_colors,null);

		alertDialog.setView(dialogsView);

		final SeekBar firstSeekBar=dialogsView.findViewById(R.id.sizeSeekBar);
		final SeekBar secondSeekBar=dialogsView.findViewById(R.id.secondSeekBar);
		final SeekBar thirdSeekBar=dialogsView.findViewById(R.id.thirdSeekBar);
		final SeekBar fourthSeekBar=dialogsView.findViewById(R.id.fourthSeekBar);

		final TextView firstColorSize=dialogsView.findViewById(R.id.firstColorSize);
		final TextView secondColorSize=dialogsView.findViewById(R.id.secondColorSize);
		final TextView thirdColorSize=dialogsView.findViewById(R.id.thirdColorSize);
		final TextView fourthColorSize=dialogsView.findViewById(R.id.fourthColorSize);

		final Button CancelColorButton=dialogsView.findViewById(R.id.CancelColorButton);
		final Button SelectColorButton=dialogsView.findViewById(R.id.SelectColorButton);

		final LinearLayout dialogSwatch=dialogsView.findViewById(R.id.dialogSwatch);

		final EditText colorDialogInput=dialogsView.findViewById(R.id.colorDialogInput);

		// Limit EditText until 8 characters

		InputFilter[] filterArray = colorDialogInput.getFilters();
		// Copies the existing filters and appends LengthFilter(8), so earlier filters stay in
		// force and the input holds at most the eight characters read in pairs below.
		InputFilter[] newFilterArray = new InputFilter[filterArray.length + 1];
		System.arraycopy(filterArray, 0, newFilterArray, 0, filterArray.length);
		newFilterArray[filterArray.length] = new InputFilter.LengthFilter(8);
		colorDialogInput.setFilters(newFilterArray);

		// Set Colors
		firstSeekBar.getProgressDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);

		firstSeekBar.getThumb().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);

		secondSeekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

		secondSeekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

		thirdSeekBar.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);

		thirdSeekBar.getThumb().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);

		fourthSeekBar.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

		fourthSeekBar.getThumb().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

		// Fill the channel fields from the color value
		try {
			// Any exception in this block, such as a short or null colorValue, a character
			// Double.parseDouble rejects, or Color.parseColor failing, is swallowed. Fields
			// already filled keep their values and the rest keep their layout defaults.
			colorDialogInput.setText(colorValue.replace(StringDecoder.decode(""),""));
			// Value = second character + first character * 16, after the replace chain, which has
			// to leave each character as a string Double.parseDouble accepts. A pair whose
			// characters parse as 1 and 2 gives 1 * 16 + 2 = 18.
			firstColorSize.setText(String.valueOf((long)(Double.parseDouble(colorValue.replace(StringDecoder.decode(""),"").toLowerCase().substring(1,2).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")))+Double.parseDouble(colorValue.replace(StringDecoder.decode(""),"").toLowerCase().substring(0,1).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")))*16.0)));
			// The progress is read back from the text just written, so each bar and its number
			// always show the same value.
			firstSeekBar.setProgress((int)Double.parseDouble(firstColorSize.getText().toString()));

			secondColorSize.setText(String.valueOf((long)(Double.parseDouble(colorValue.replace(StringDecoder.decode(""),"").toLowerCase().substring(3,4).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")))+Double.parseDouble(colorValue.replace(StringDecoder.decode(""),"").toLowerCase().substring(2,3).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")))*16.0)));
			secondSeekBar.setProgress((int)Double.parseDouble(secondColorSize.getText().toString()));

			thirdColorSize.setText(String.valueOf((long)(Double.parseDouble(colorValue.replace(StringDecoder.decode(""),"").toLowerCase().substring(5,6).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")))+Double.parseDouble(colorValue.replace(StringDecoder.decode(""),"").toLowerCase().substring(4,5).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")))*16.0)));
			thirdSeekBar.setProgress((int)Double.parseDouble(thirdColorSize.getText().toString()));

			fourthColorSize.setText(String.valueOf((long)(Double.parseDouble(colorValue.replace(StringDecoder.decode(""),"").toLowerCase().substring(7,8).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")))+Double.parseDouble(colorValue.replace(StringDecoder.decode(""),"").toLowerCase().substring(6,7).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")).replace(StringDecoder.decode(""),StringDecoder.decode("")))*16.0)));
			fourthSeekBar.setProgress((int)Double.parseDouble(fourthColorSize.getText().toString()));
			// Uses the unmodified colorValue, not the text with replacements applied.
			dialogSwatch.setBackground(new ColorDrawable(Color.parseColor(colorValue)));
		} catch (Exception ex)
		{

		}

		// Listeners are attached only after the prefill, so the setProgress and setText calls
		// above do not fire them and do not write back into the input.
		firstSeekBar.setOnSeekBarChangeListener(new ToastSeekBarListenerA(CustomToastActivity.this,firstColorSize,colorDialogInput,firstSeekBar,secondSeekBar,thirdSeekBar,fourthSeekBar));

		secondSeekBar.setOnSeekBarChangeListener(new ToastSeekBarListenerB(CustomToastActivity.this,secondColorSize,colorDialogInput,firstSeekBar,secondSeekBar,thirdSeekBar,fourthSeekBar));

		thirdSeekBar.setOnSeekBarChangeListener(new ToastSeekBarListenerC(CustomToastActivity.this,thirdColorSize,colorDialogInput,firstSeekBar,secondSeekBar,thirdSeekBar,fourthSeekBar));

		fourthSeekBar.setOnSeekBarChangeListener(new ToastSeekBarListenerD(CustomToastActivity.this,fourthColorSize,colorDialogInput,firstSeekBar,secondSeekBar,thirdSeekBar,fourthSeekBar));


		// This one watcher gets every field, bar and the swatch, so typing a hex value can update
		// all four channels together.
		colorDialogInput.addTextChangedListener(new ColorTextWatcher(CustomToastActivity.this,colorDialogInput,firstColorSize,firstSeekBar,secondColorSize,secondSeekBar,thirdColorSize,thirdSeekBar,fourthColorSize,fourthSeekBar,dialogSwatch));


		CancelColorButton.setOnClickListener(new DismissClickListener2(CustomToastActivity.this,alertDialog));


		SelectColorButton.setOnClickListener(new ApplyColorClickListener2(CustomToastActivity.this,colorDialogInput,firstSeekBar,secondSeekBar,thirdSeekBar,fourthSeekBar,alertDialog));


		// Show Alert Dialog
		alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// Together with the transparent window background above, the dialog shows only its
		// inflated layout, and back or outside taps cannot close it; only the two buttons, which
		// get alertDialog, can.
		alertDialog.setCancelable(false);
		alertDialog.show();
	}


	// Set First Color

	public void setFirstColor(String rgbColor,double redValue,double greenValue,double blueValue,double alphaValue)
	{
		// Both styleView calls read the input's text after it is set, so the swatch (ripple,
		// radius 100) and the preview (current cornerRadius) show the same string. An unparseable
		// color throws from Color.parseColor.
		firstColor=rgbColor;

		firstColorInput.setText(rgbColor);
		styleView(firstSwatch,100,5,firstColorInput.getText().toString(),true);

		styleView(previewLayout,cornerRadius,5,firstColorInput.getText().toString(),false);
	}

	public void applyColor(String colorName,String rgbColor)
	{
		// The target is chosen by comparing colorName with two decoded keys. A name that matches
		// neither changes nothing, and only the first branch passes the fixed numbers 126, 255,
		// 255, 126.
		if(colorName.equals(StringDecoder.decode(""))){setFirstColor(rgbColor,126,255,255,126);}else{
			if(colorName.equals(StringDecoder.decode("")))
			{
				setSecondColor(rgbColor);
			}
		}
	}

	// Set Second Color
	public void setSecondColor(String rgbColor)
	{
		// Unlike setFirstColor, this tints the preview's text color, not its background, and
		// parses rgbColor directly.
		secondColor=rgbColor;

		secondColorInput.setText(rgbColor);
		styleView(secondSwatch,100,5,secondColorInput.getText().toString(),true);

		colorPreviewText.setTextColor(Color.parseColor(rgbColor));
	}

	// Set NavigationBar Style
	public void setNavigationBarColor(String rgbColor)
	{
		// Only above API Level 19
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
		{

			// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to draw the navigation
			// bar color set below.
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);



			window.setNavigationBarColor(Color.parseColor(rgbColor)); 
		}
	}

	// Encode into Base64

	public String encodeValue(String strToEncode)
	{
		// Base64.DEFAULT breaks lines every 76 characters and ends with a newline. On any
		// exception, such as a charset name getBytes rejects, the result is a decoded prefix plus
		// the exception text rather than Base64.
		String encodedBase64="";
		try {encodedBase64 = Base64.encodeToString(strToEncode.getBytes(StringDecoder.decode("")), Base64.DEFAULT);}catch(Exception ex){encodedBase64 = StringDecoder.decode("")+ex.toString();}
		return encodedBase64;
	}

	// Style View
	public void styleView(View v,double radius,double elevation,String rgbColor,boolean clickable)
	{
		// Both branches set a GradientDrawable with the color and a corner radius truncated to
		// int. The clickable branch also wraps it in a RippleDrawable and marks the view
		// clickable.
		if(clickable)
		{
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(rgbColor));
			gd.setCornerRadius((int)(radius));

			v.setElevation((int)(elevation));

			// A single state spec of new int[0] matches every state, so the ripple always uses
			// this one color; with a null mask, the ripple is bounded by the content layer gd.
			ColorStateList colorState = new ColorStateList(new int[][]{new int[0]}, new int[] { Color.parseColor(StringDecoder.decode(""))});
			RippleDrawable rippleDrawable = new RippleDrawable(colorState, gd, null);

			v.setClickable(true);

			v.setBackground(rippleDrawable);
		}else{
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(rgbColor));
			gd.setCornerRadius((int)(radius));

			v.setBackground(gd);

			v.setElevation((int)(elevation));

		}
	}

	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data)
	{
		super.onActivityResult(requestCode,resultCode,data);
		// The parameter requestCode hides the field of the same name; only 101 is handled, and
		// other codes fall through with nothing done.
		switch(requestCode)
		{
			case 101:{
				if(resultCode==RESULT_OK){
					List<String> selectedList=new ArrayList<String>();
					if(data!=null){
						// Several picked items arrive as ClipData and a single one as getData;
						// every path is collected, but only the first is used below.
						if(data.getClipData()!=null){
							for(int x=0;x<data.getClipData().getItemCount();x++){
								ClipData.Item item=data.getClipData().getItemAt(x);
								selectedList.add(FileUtils.getFilePathFromUri(getApplicationContext(),item.getUri()));
							}
						}else{
							selectedList.add(FileUtils.getFilePathFromUri(getApplicationContext(),data.getData()));
						}
					}
					// Stops before touching the views if nothing was returned or the first path
					// could not be resolved.
					if(selectedList.isEmpty()||selectedList.get(0)==null){
						return;
					}
					// Both views show the same picked file, decoded with 1024 x 1024 bounds.
					Bitmap firstBitmap=FileUtils.decodeSampledBitmap(selectedList.get(0),1024,1024);
					firstImage.setImageBitmap(firstBitmap);

					Bitmap secondBitmap=FileUtils.decodeSampledBitmap(selectedList.get(0),1024,1024);
					secondImage.setImageBitmap(secondBitmap);

					pathText.setText(selectedList.get(0));

					// A non-empty path is what lets the options-menu action open the naming dialog
					// instead of showing a toast.
					selectedPath=selectedList.get(0);
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.view_custom_toast);

		// Bind Views
		bindViews(savedInstanceState);

		// Check Permissions
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			// From API 23, a denied permission is requested with code 1000 and setupViews is left
			// to onRequestPermissionsResult; otherwise setupViews runs here.
			if (checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED)
			{
				this.requestPermissions(new String[]{StringDecoder.decode("")}, 1000);
			} else {
				setupViews();
			}
		} else {
			setupViews();
		}
	}
	private LinearLayout iconLayout;
	private LinearLayout bannerLayout;
	LinearLayout previewLayout;
	private LinearLayout sectionLayout;
	private LinearLayout labelLayout;
	private LinearLayout label2Layout;
	private LinearLayout label3Layout;
	private LinearLayout inputLayout;
	String selectedPath="";
	/**
	 * Field initialisers run before onCreate, so bindViews can configure this intent straight
	 * away.
	 */
	Intent pickIntent=new Intent(StringDecoder.decode(""));
	Intent intent=new Intent();


	// Set Action Bar Menu Items
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Item id 1 is the value onOptionsItemSelected checks for this action.
		MenuItem setImageIcon=menu.add(Menu.NONE,1,Menu.NONE,getResources().getString(R.string.createToast));
		setImageIcon.setIcon(R.drawable.ic_action_toast);
		setImageIcon.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

		return super.onCreateOptionsMenu(menu);
	}

	// Detect Action Bar Item Click
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id=item.getItemId();

		switch(id)
		{
			case android.R.id.home:{
				CustomToastActivity.this.finish();
				break;
			}

			case 1:{
				// While selectedPath still equals the decoded default, the action only shows a
				// toast and no dialog is built.
				if(selectedPath.equals(StringDecoder.decode("")))
				{
					ToastHelper.showToast(getApplicationContext(),getResources().getString(R.string.toastIcon));
				}else
				{
					// Create Dialog
					dialogBuilder.setTitle(getResources().getString(R.string.toastName));

					// A fresh EditText is made on every click and set as the builder's view,
					// replacing the last one; SaveAssetDialogListener gets this instance to read
					// the name from.
					final EditText alertNameEditText=new EditText(this);

					LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

					alertNameEditText.setLayoutParams(layoutParams);

					dialogBuilder.setView(alertNameEditText);

					dialogBuilder.setPositiveButton(getResources().getString(R.string.next),new SaveAssetDialogListener(this,alertNameEditText));

					dialogBuilder.setNeutralButton(getResources().getString(R.string.cancel),new NoOpDialogClickListener(this));

					dialogBuilder.create().show();
				}
				break;
			}

			default:
				break;
		}

		// The base class result is returned for every item, handled or not.
		return super.onOptionsItemSelected(item);
	}

	// Permission result
	@Override
	public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// setupViews runs for code 1000 whatever grantResults holds, so the screen is set up even
		// when the permission is denied.
		if (requestCode==1000)
		{
			setupViews();
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Runs on every resume and restyles from the input's current text, so that text must be a
		// string Color.parseColor accepts.
		styleView(firstSwatch,100,5,firstColorInput.getText().toString(),true);

		styleView(previewLayout,cornerRadius,5,firstColorInput.getText().toString(),false);
	}

	// Set Views Text
	@Override
	public void onStart()
	{
		super.onStart();

		// Labels are set again on every start rather than once.
		titleText.setText(getResources().getString(R.string.defCustomName));

		labelText.setText(getResources().getString(R.string.colorLabelText)); 

		label2Text.setText(getResources().getString(R.string.styleLabel));
		label3Text.setText(getResources().getString(R.string.styleLabel2));

		label4Text.setText(getResources().getString(R.string.toastIcon));

		label5Text.setText(getResources().getString(R.string.createLabel));
		// Shows the default path text until an image has been picked.
		pathText.setText(selectedPath.equals(StringDecoder.decode(""))?getResources().getString(R.string.defPath):selectedPath);
	}
}
