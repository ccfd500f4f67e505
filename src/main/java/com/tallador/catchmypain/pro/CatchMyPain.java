/*
 * Prepares and loads the app's Cordova web view: it enables hardware acceleration on newer API
 * levels, takes any query string from the launching intent's URI, and loads the bundled index.html
 * with that query appended behind the splash image.
 */
package com.tallador.catchmypain.pro;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class CatchMyPain extends CordovaActivity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Strictly greater, so Jelly Bean itself keeps the flag off.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
        {
        	// ENABLE HARDWARE ACCELERATION
        	getWindow().setFlags(
        			android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
        			android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        	System.out.println("---> ENABLING HARDWARE ACCELERATION");
        }
        else
        {
        	System.out.println("---> KEEPING HARDWARE ACCELERATION DISABLED");
        }
        
        // GET THE QUERY STRING IF ANY PRESENT
		String queryString = "";
    	Intent intent = getIntent();
    	Uri data = intent.getData();
		// getQuery returns null when the URI has no query; the string then stays empty and the URL
		// ends in a bare "?".
		if(data != null && data.getQuery() != null)
		{
			queryString = data.getQuery();
		}
        
        // Load the webview
    	super.setIntegerProperty("splashscreen", R.drawable.splash);
    	super.init();
    	// A colour of 0 is fully transparent, leaving the splash drawable as the visible
    	// background.
    	root.setBackgroundColor(0);
    	root.setBackgroundResource(R.drawable.splash);
        super.loadUrl("file:///android_asset/www/index.html?" + queryString, 7000);
    }
}
