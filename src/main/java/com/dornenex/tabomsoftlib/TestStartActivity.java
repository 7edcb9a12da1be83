/*
 * An activity that only runs the base onCreate; it sets no layout and starts nothing of its own.
 */
package com.dornenex.tabomsoftlib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

@SuppressLint("SetJavaScriptEnabled")
public class TestStartActivity extends Activity{
	
	@SuppressLint("JavascriptInterface")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
}
