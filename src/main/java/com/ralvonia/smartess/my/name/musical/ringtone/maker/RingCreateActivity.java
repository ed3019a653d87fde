/*
 * Screen that turns typed text into speech. It creates a TextToSpeech engine with TtsInitListener
 * and binds the play and save images to PlayClickListener and SaveClickListener, which read this
 * activity's fields. It also loads a banner and an interstitial.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class RingCreateActivity extends Activity {
	
	EditText textInput, unusedInput;

	ImageView playButton, saveButton;
	TextToSpeech tts;

	String text;

	InterstitialAd interstitialAd;

	private void setupAds() {

		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);

		mAdView.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getString(R.string.google_full_id));

		interstitialAd.setAdListener(new RingCreateAdListener(this));

		interstitialAd.loadAd(new AdRequest.Builder().build());

	}

	@Override
	public void onBackPressed() {

			// Back returns to MainActivity instead of the previous screen in the stack.
			startActivity(new Intent(getApplicationContext(),
					MainActivity.class));
			finish();

		
		super.onBackPressed();

	}

	@Override
	protected void onDestroy() {
		// Releases the engine's connection to the speech service opened in onCreate. Without this
		// the connection would stay bound after the activity is gone.
		tts.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.flexible_activity_ring);
		
		try {
			setupAds();
		} catch (Exception e) {
			
			e.toString();
		}
		// Engine start-up is asynchronous, and TtsInitListener receives its outcome.
		tts = new TextToSpeech(getApplicationContext(),
				new TtsInitListener(this));

		playButton = (ImageView) findViewById(R.id.play);

		saveButton = (ImageView) findViewById(R.id.save);

		textInput = (EditText) findViewById(R.id.editText1);

		playButton.setOnClickListener(new PlayClickListener(this));

		saveButton.setOnClickListener(new SaveClickListener(this));
	}
}
