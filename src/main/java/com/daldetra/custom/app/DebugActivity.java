/*
 * Shows one dialog whose message comes from a string extra of the launching intent. If the first
 * line contains one of the search keys, the matching label prefix and the rest of that line after
 * the key go in front of the full text.
 */
package com.daldetra.custom.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import unnamed.StringDecoder;

public class DebugActivity extends Activity
{

	// Get Debug Data
	private String[] searchKeys={StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode("")};

	/**
	 * Matched to searchKeys by index, so both arrays must stay the same length and order.
	 */
	private String[] labelPrefixes={StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode("")};


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Default Extra
		String intentExtra="";
		String extraValue="";

		//Get Debug Info
		Intent intent=getIntent();
		if(intent!=null)
		{
			extraValue=intent.getStringExtra(StringDecoder.decode(""));
			String[] parameters=extraValue.split("\n");
			try {
				for(int x=0;x<searchKeys.length;x++)
				{
					// The first key in array order wins because of the break.
					if(parameters[0].contains(searchKeys[x]))
					{
						intentExtra=labelPrefixes[x];
						intentExtra+=parameters[0].substring(parameters[0].indexOf(searchKeys[x])+searchKeys[x].length(),parameters[0].length());
						intentExtra += StringDecoder.decode("")+extraValue;
						break;
					}
				}
				if(!intentExtra.isEmpty())
				{
					extraValue=intentExtra;
				}
			}catch(Exception ex)
			{
				// On failure, the message becomes any partial result plus the stack trace.
				extraValue = intentExtra+StringDecoder.decode("")+Log.getStackTraceString(ex);
			}
		}

		// Alert Dialog
		AlertDialog.Builder AlertBuilder=new AlertDialog.Builder(this);

		AlertBuilder.setTitle(StringDecoder.decode(""));
		AlertBuilder.setMessage(extraValue);

		AlertBuilder.setPositiveButton(StringDecoder.decode(""),new CloseDebugListener(this));

		AlertBuilder.create().show();
	}

}
