/*
 * Main maker screen. It loads a banner and an interstitial and wires the first image to
 * StartButtonClickListener. On back it opens StartActivity and closes itself.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	ImageView startButton, secondImage, thirdImage;
	/**
	 * Set to false just before back leaves for StartActivity.
	 */
	Boolean returnToStart = true;

	InterstitialAd interstitialAd;

	private void setupAds() {

		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);

		mAdView.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getString(R.string.google_full_id));

		Toast.makeText(getApplicationContext(), "wait ad loading", 100).show();

		interstitialAd.setAdListener(new MainAdListener(this));

		interstitialAd.loadAd(new AdRequest.Builder().build());

	}

	@Override
	public void onBackPressed() {

		returnToStart = false;

		// StartActivity is started before this screen closes, so back leads there rather than to
		// the previous activity in the stack.
		startActivity(new Intent(getApplicationContext(), StartActivity.class));
		finish();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	

	setContentView(R.layout.flexible_activity_main);

	try {

		// Ad setup failures are swallowed so the layout still shows and the start image still gets
		// its listener.
		setupAds();

	} catch (Exception e) {

		e.toString();
	}

	startButton = (ImageView) findViewById(R.id.imageView1);
	
	thirdImage = (ImageView) findViewById(R.id.imageView3);

	startButton.setOnClickListener(new StartButtonClickListener(this));

	
}
}
