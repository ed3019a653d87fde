package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	ImageView startButton, secondImage, thirdImage;
	Boolean returnToStart = true;

	com.google.android.gms.ads.f interstitialAd;

	private void setupAds() {

		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);

		mAdView.a(new com.google.android.gms.ads.d().a());

		interstitialAd = new com.google.android.gms.ads.f(this);

		interstitialAd.a(getString(R.string.google_full_id));

		Toast.makeText(getApplicationContext(), "wait ad loading", 100).show();

		interstitialAd.a(new MainAdListener(this));

		interstitialAd.a(new com.google.android.gms.ads.d().a());

	}

	@Override
	public void onBackPressed() {

		// This is cleared before leaving, so any code that checks it knows the exit came from
		// back.
		returnToStart = false;

		// Back leads to StartActivity instead of closing the app. finish keeps this screen off the
		// back stack.
		startActivity(new Intent(getApplicationContext(), StartActivity.class));
		finish();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	

	setContentView(R.layout.flexible_activity_main);

	// Ad setup failures are swallowed so the buttons are still wired.
	try {

		setupAds();

	} catch (Exception e) {

		e.toString();
	}

	startButton = (ImageView) findViewById(R.id.imageView1);
	
	thirdImage = (ImageView) findViewById(R.id.imageView3);

	startButton.setOnClickListener(new StartButtonClickListener(this));

	
}
}
