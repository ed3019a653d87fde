/*
 * Lists the files in the sounds folder on external storage and passes taps to
 * SoundItemClickListener, with a banner and an interstitial ad around the list. From API 23, if
 * the app may not write system settings, showDialog opens a dialog whose ViewPager of screenImages
 * is advanced by a Timer through PagerUpdater. requestWriteSettings sends the user to the system
 * settings screen. onActivityResult reopens the dialog if the permission is still missing.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.Timer;

public class ListActivity extends Activity {
	
	
	String[] soundNames;
	String[] fileNames;
	/**
	 * Three action labels, kept in this order.
	 */
	String[] actionNames = { "Play", "SetAsRingtone", "Delete" };
	
	ListView listView;

	InterstitialAd interstitialAd;
	Uri soundUri;
	File soundsDir;
	MediaPlayer mp;

	/**
	 * Static, so one value is shared by every instance and survives recreation of the activity
	 * while the process lives.
	 */
	static int counter = 0;

	private void setupAds() {

		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());

		// The interstitial starts loading here. onBackPressed shows it only once isLoaded reports
		// true.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));

		interstitialAd.setAdListener(new ListAdListener(this));

		interstitialAd.loadAd(new AdRequest.Builder().build());

	}
	
	ViewPager pager;
	Timer timer;
	/**
	 * Static, and reset to screenImages.length, which is 3, each time the dialog opens.
	 */
	static int pageCount = 0;
	int[] screenImages = { R.drawable.screen_1, R.drawable.screen_2,
			R.drawable.screen_3 };

	private void showDialog() {
		final Dialog dialog = new Dialog(ListActivity.this);
		dialog.setContentView(R.layout.custom_dialog);

		ScreenPagerAdapter pagerAdapter = new ScreenPagerAdapter(this, ListActivity.this);
		pager = (ViewPager) dialog.findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pageCount = screenImages.length;

		// runs the pager update every 3 seconds
		final Handler handler = new Handler();
		final PagerUpdater update = new PagerUpdater(this);

		// The first page change runs after 3000 ms, then one runs every 3000 ms. The Timer thread
		// posts through handler so that the pager is touched on the UI thread. A dialog shown again
		// replaces the old timer; closing the dialog or destroying the screen cancels it.
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		timer.schedule(new PagerTimerTask(this, handler, update), 3000, 3000);

		Button btnyes = (Button) dialog.findViewById(R.id.btn_yes);
		Button btnno = (Button) dialog.findViewById(R.id.btn_no);

		btnyes.setOnClickListener(new SettingsDialogYesListener(this, dialog));
		btnno.setOnClickListener(new SettingsDialogNoListener(this, dialog));

		dialog.show();

	}
	

	public void requestWriteSettings() {
	    // Settings.System.canWrite exists only from API 23, so older versions skip the request.
	    if (Build.VERSION.SDK_INT >= 23) {
	        if (!Settings.System.canWrite(ListActivity.this)) {
	            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
	            // 5678 links this request to the case in onActivityResult, so both places must use
	            // the same code.
	            startActivityForResult(intent, 5678);
	        }
	    }
	}
	
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    switch (requestCode) {
	    case 5678: 
	        // resultCode is not used. The permission is read again directly, and if it is still
	        // missing the dialog reopens.
	        if (!Settings.System.canWrite(ListActivity.this)){
	        	showDialog();
	        }
	        break;
	    }
	}

	@Override
	public void onBackPressed() {
		// When interstitialAd.isLoaded() returns true, show() is called instead of finishing. Back then
		// only finishes the activity when isLoaded() is false.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flexible_activity_list);

		listView = (ListView) findViewById(R.id.listView1);
		
		
		if (Build.VERSION.SDK_INT >= 23) {
	        if (!Settings.System.canWrite(ListActivity.this)){
	        	// Errors while building or showing the dialog are swallowed so the sound list
	        	// still loads.
	        	try {
	        		
					showDialog();
				} catch (Exception e) {
					
					e.toString();
				}
	            
	        }
	    }
		
		
		
		try {
			// A failure in ad setup is swallowed here, so the file list below is still built.
			setupAds();
		} catch (Exception e) {
			
			e.toString();
		}

		// listFiles does not guarantee any order, so list positions follow whatever order it
		// returns.
		File save = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/sounds/");

		File[] files = save.listFiles();

		// the folder does not exist until a sound has been saved
		if (files == null) {
			files = new File[0];
		}

		soundNames = new String[files.length];

		for (int i = 0; i < soundNames.length; i++) {
			soundNames[i] = files[i].getName();
		}
		
		// fileNames refers to the same array as soundNames, not a copy.
		fileNames=soundNames;

		listView.setAdapter(new SoundListAdapter(this));

		// soundNames[i] is the name of files[i], so the listener's array and the shown names share
		// indices.
		listView.setOnItemClickListener(new SoundItemClickListener(this, files));
	}

}
