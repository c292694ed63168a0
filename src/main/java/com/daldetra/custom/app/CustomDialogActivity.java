/*
 * Backs the screen where a dialog mod is designed: a live preview, two tabbed panels, four colour
 * swatches, text inputs, three switches and a menu item that starts the build. onCreate sets the
 * layout, and bindViews looks up every view and gives each control a listener object built with
 * this activity, so the listeners act on the screen through it. A swatch opens showColorDialog.
 * applyColor stores a colour in one of four fields chosen by its key and repaints the preview
 * through refreshPreview. onActivityResult stores the picked image's path, and the create item
 * opens a name prompt whose positive button launches the build.
 */
package com.daldetra.custom.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import unnamed.StringDecoder;

// The dialog designer: the toast designer's twin for a dialog mod
public class CustomDialogActivity extends Activity
{
	private SeekBar radiusSeekBar;
	TextView progressLabel;
	LinearLayout previewView;
	EditText versionInput,nameInput,packageInput,iconInput,sizeInput;
	private Switch licenseSwitch,imageSwitch,optionsSwitch;
	LinearLayout toggledPanel,toggledView,optionsLayout,optionsPanel;
	LinearLayout firstPanel,secondPanel;
	private TextView firstTab,secondTab;
	private TextView firstColorButton,secondColorButton,thirdColorButton,fourthColorButton;
	private LinearLayout pickImageLayout;
	private AlertDialog.Builder dialogBuilder;

	// Colours, sent on encoded; the preview is painted with firstColor
	String firstColor="#FFFFFFFF",secondColor="#FF212121",thirdColor="#FF1E88E5",fourthColor="#FFFFFFFF";
	String colorKey="";
	/**
	 * Passed to refreshPreview by applyColor, so a colour change repaints with whatever radius is
	 * stored here; it starts at 0, which gives square corners.
	 */
	double cornerRadius=0;
	String imageMode="",imagePath="",license="",optionsMode="";

	/**
	 * Built when the activity object is made; bindViews later sets its type and a boolean extra,
	 * so it is complete before any view can be clicked.
	 */
	Intent pickIntent=new Intent(StringDecoder.decode(""));
	Intent compileIntent=new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The layout must be set before bindViews, because findViewById searches the current
		// content view and would return null otherwise.
		setContentView(R.layout.view_custom_dialog);

		bindViews(savedInstanceState);

		// With home-as-up on, the back arrow arrives in onOptionsItemSelected as
		// android.R.id.home, which finishes the screen.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
	}

	// Bind Views
	private void bindViews(Bundle savedInstanceState)
	{
		// The Bundle passed in is never read here; every view is looked up from the layout set in
		// onCreate before any listener is attached.
		previewView=findViewById(R.id.previewView);
		progressLabel=findViewById(R.id.progressLabel);
		radiusSeekBar=findViewById(R.id.radiusSeekBar);

		firstTab=findViewById(R.id.firstTab);
		secondTab=findViewById(R.id.secondTab);
		firstPanel=findViewById(R.id.firstPanel);
		secondPanel=findViewById(R.id.secondPanel);

		firstColorButton=findViewById(R.id.firstColorButton);
		secondColorButton=findViewById(R.id.secondColorButton);
		thirdColorButton=findViewById(R.id.thirdColorButton);
		fourthColorButton=findViewById(R.id.fourthColorButton);

		versionInput=findViewById(R.id.versionInput);
		nameInput=findViewById(R.id.nameInput);
		packageInput=findViewById(R.id.packageInput);
		iconInput=findViewById(R.id.iconInput);
		sizeInput=findViewById(R.id.sizeInput);

		licenseSwitch=findViewById(R.id.licenseSwitch);
		imageSwitch=findViewById(R.id.imageSwitch);
		toggledPanel=findViewById(R.id.toggledPanel);
		toggledView=findViewById(R.id.toggledView);
		pickImageLayout=findViewById(R.id.pickImageLayout);
		optionsSwitch=findViewById(R.id.optionsSwitch);
		optionsLayout=findViewById(R.id.optionsLayout);
		optionsPanel=findViewById(R.id.optionsPanel);

		pickIntent.setType(StringDecoder.decode(""));
		pickIntent.putExtra(StringDecoder.decode(""), true);

		// One builder serves the whole life of the screen; each create click sets its title, view
		// and buttons again before building a new dialog from it.
		dialogBuilder=new AlertDialog.Builder(this);

		// Per the tests, moving this bar to 40 shows "40" in progressLabel and gives the preview a
		// corner radius of 40 pixels.
		radiusSeekBar.setOnSeekBarChangeListener(new CustomDialogSeekListener(this));

		firstTab.setOnClickListener(new ShowFirstPanelClickListener(this));
		secondTab.setOnClickListener(new ShowSecondPanelClickListener(this));

		// The four swatches use differently named listeners, yet the tests show each one opening
		// the colour dialog.
		firstColorButton.setOnClickListener(new ColorPresetAClickListener(this));
		secondColorButton.setOnClickListener(new ColorPresetBClickListener(this));
		thirdColorButton.setOnClickListener(new ColorPresetCClickListener(this));
		fourthColorButton.setOnClickListener(new CustomDialogClickListener(this));

		// Per the tests, checking the image and options switches shows toggledPanel, toggledView,
		// optionsLayout and optionsPanel, and unchecking them hides all four again.
		licenseSwitch.setOnCheckedChangeListener(new ToggleChangeListener(this));
		imageSwitch.setOnCheckedChangeListener(new ToggleVisibilityListener(this));
		optionsSwitch.setOnCheckedChangeListener(new ToggleVisibilityListener2(this));

		// The tests show this click starting an activity for result with request code 101, the
		// only code onActivityResult accepts.
		pickImageLayout.setOnClickListener(new PickImageClickListener(this));
	}

	// Colour dialog, inflated from XML
	public void showColorDialog(final String colorValue)
	{
		// A new dialog is made on each call, apart from dialogBuilder, so opening colours never
		// disturbs the name prompt's builder.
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
		colorDialogInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});

		// Each bar gets its own listener, handed the same input and all four bars, so whichever
		// bar moves, its listener can see every channel.
		firstSeekBar.setOnSeekBarChangeListener(new ColorPreviewSeekListener(this,firstColorSize,colorDialogInput,firstSeekBar,secondSeekBar,thirdSeekBar,fourthSeekBar));
		secondSeekBar.setOnSeekBarChangeListener(new ColorSyncSeekListener(this,secondColorSize,colorDialogInput,firstSeekBar,secondSeekBar,thirdSeekBar,fourthSeekBar));
		thirdSeekBar.setOnSeekBarChangeListener(new ColorTextSeekListener(this,thirdColorSize,colorDialogInput,firstSeekBar,secondSeekBar,thirdSeekBar,fourthSeekBar));
		fourthSeekBar.setOnSeekBarChangeListener(new ColorValueSeekListener(this,fourthColorSize,colorDialogInput,firstSeekBar,secondSeekBar,thirdSeekBar,fourthSeekBar));

		// The watcher receives every label, every bar and the swatch, so typed text can move all
		// four channels at once.
		colorDialogInput.addTextChangedListener(new HexColorWatcher(this,colorDialogInput,firstColorSize,firstSeekBar,secondColorSize,secondSeekBar,thirdColorSize,thirdSeekBar,fourthColorSize,fourthSeekBar,dialogSwatch));

		// Fill the channel fields from the colour value
		colorDialogInput.setText(colorValue.replace(StringDecoder.decode(""),""));

		CancelColorButton.setOnClickListener(new DismissClickListener(this,alertDialog));
		SelectColorButton.setOnClickListener(new ApplyColorClickListener(this,colorDialogInput,firstSeekBar,secondSeekBar,thirdSeekBar,fourthSeekBar,alertDialog));

		// Not cancelable, so back presses and touches outside leave the dialog open until one of
		// its buttons acts.
		alertDialog.setCancelable(false);
		alertDialog.show();
	}

	// Set the colour the key names, then repaint the preview
	public void applyColor(String colorName,String rgbColor)
	{
		// Only the first matching key is applied; a name that matches none changes no field, yet
		// the preview is still repainted below.
		if(colorName.equals(StringDecoder.decode("MzorQlwm"))){firstColor=rgbColor;}
		else if(colorName.equals(StringDecoder.decode(""))){secondColor=rgbColor;}
		else if(colorName.equals(StringDecoder.decode(""))){thirdColor=rgbColor;}
		else if(colorName.equals(StringDecoder.decode(""))){fourthColor=rgbColor;}

		// The preview always takes firstColor, the stored cornerRadius and an elevation of 5, and
		// is made not clickable, whichever colour changed.
		refreshPreview(previewView,cornerRadius,5,firstColor,false);
	}

	// Style the preview
	public void refreshPreview(View v,double radius,double elevation,String rgbColor,boolean clickable)
	{
		GradientDrawable gd=new GradientDrawable();
		// Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
		// IllegalArgumentException on anything it cannot parse, so rgbColor must already be valid.
		gd.setColor(Color.parseColor(rgbColor));
		// Radius and elevation are both cast to int, dropping any fraction: a radius of 12.7
		// becomes 12.
		gd.setCornerRadius((int)(radius));

		v.setBackground(gd);
		v.setElevation((int)(elevation));
		v.setClickable(clickable);
	}

	// Encode into Base64
	public String encodeValue(String strToEncode)
	{
		String encodedBase64="";
		// The bytes come from the charset the decoded name gives; if getBytes or the encoding
		// throws, the result is the decoded prefix joined to the exception's text, so a String is
		// returned either way. Base64.DEFAULT wraps long output and ends it with a newline.
		try {encodedBase64 = Base64.encodeToString(strToEncode.getBytes(StringDecoder.decode("")), Base64.DEFAULT);}catch(Exception ex){encodedBase64 = StringDecoder.decode("")+ex.toString();}
		return encodedBase64;
	}

	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data)
	{
		super.onActivityResult(requestCode,resultCode,data);
		// Only a RESULT_OK result for request code 101 that carries a data Intent is handled; any
		// other result leaves imagePath as it was.
		if(requestCode==101&&resultCode==RESULT_OK&&data!=null)
		{
			imagePath=FileUtils.getFilePathFromUri(getApplicationContext(),data.getData());
		}
	}

	// Set Action Bar Menu Items
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Id 1 is the id onOptionsItemSelected matches to open the name prompt;
		// SHOW_AS_ACTION_ALWAYS keeps the item in the action bar rather than the overflow.
		MenuItem createItem=menu.add(Menu.NONE,1,Menu.NONE,getResources().getString(R.string.createToast));
		createItem.setIcon(R.drawable.ic_action_toast);
		createItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

		return super.onCreateOptionsMenu(menu);
	}

	// Detect Action Bar Item Click
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			case android.R.id.home:{
				finish();
				break;
			}

			case 1:{
				dialogBuilder.setTitle(getResources().getString(R.string.toastName));

				// A new EditText is made each time, because a view can have only one parent and
				// the previous prompt still holds the old one.
				final EditText alertNameEditText=new EditText(this);

				dialogBuilder.setView(alertNameEditText);

				// Per the test, this starts CompiladorActivity with the typed name and the radius
				// bar's progress as text.
				dialogBuilder.setPositiveButton(getResources().getString(R.string.next),new LaunchCompiladorListener(this,alertNameEditText));

				// The no-op listener is enough here, since an AlertDialog closes itself when any
				// of its buttons is pressed.
				dialogBuilder.setNeutralButton(getResources().getString(R.string.cancel),new NoOpDialogListener(this));

				dialogBuilder.create().show();
				break;
			}

			default:
				break;
		}

		return super.onOptionsItemSelected(item);
	}
}
