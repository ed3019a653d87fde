/*
 * Entry splash that makes sure storage read and write permissions are held, then requests an
 * interstitial and posts ShowAdRunnable to run 10 seconds later. Below API 23 it starts at once.
 * From API 23, checkPermissions asks for whatever is missing. onRequestPermissionsResult then
 * starts the ad step if both permissions are granted; otherwise it shows a rationale dialog or a
 * settings hint.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NewApi")
public class SplashScreen extends Activity {

	InterstitialAd interstitialAd;
	/**
	 * Set to true as soon as loading is requested, before any ad has arrived.
	 */
	boolean adLoaded = false;
	private static final int PERMISSION_REQUEST_CODE = 100;
	/**
	 * Both buttons share one listener, so the listener must tell them apart by its which argument.
	 */
	private void showPermissionDialog(String message, DialogInterface.OnClickListener listener) {
		new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", listener).setNegativeButton("Cancel", listener).create().show();
	}


	private void startAdThenApp()
	{
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		adLoaded = true;

		interstitialAd.setAdListener(new SplashAdListener(this));
		Handler handler = new Handler();
		// ShowAdRunnable runs 10000 ms later whether or not the ad has finished loading.
		handler.postDelayed(new ShowAdRunnable(this), 10000);
	}
	/**
	 * Returns true only when both permissions are already granted. Otherwise it requests the
	 * missing ones and returns false, and the flow resumes in onRequestPermissionsResult.
	 */
	public boolean checkPermissions() {
		int writeExternalStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int readExternalStoragePermission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
		List<String> permissions = new ArrayList<String>();
		if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
			permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
			permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
		}
		if (!permissions.isEmpty()) {
			requestPermissions(permissions.toArray(new String[permissions.size()]), PERMISSION_REQUEST_CODE);
			return false;
		}
		return true;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.flexible_activity_splashscreen);
		// Runtime permission checks exist only from API 23. Older versions grant these permissions
		// at install.
		if (Build.VERSION.SDK_INT < 23){
			startAdThenApp();
		}
		else{
			if (checkPermissions()) 
			{
				startAdThenApp();// permissions already granted
			}
		}
		}
	@SuppressLint("Override")
	@Override
	public void onRequestPermissionsResult(int requestCode,String permissions[], int[] grantResults) {
		switch (requestCode) {
		case PERMISSION_REQUEST_CODE: {
			// Both permissions start as granted, because one already held was not requested and so
			// has no entry in the results. The loop then overwrites the requested ones. Example:
			// only READ was missing and is denied, giving WRITE granted and READ denied, so the
			// else branch runs.
			Map<String, Integer> perms = new HashMap<String, Integer>();
			perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
			perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
			// An empty result means the request was interrupted, and nothing starts.
			if (grantResults.length > 0) {
				for (int i = 0; i < permissions.length; i++) { perms.put(permissions[i], grantResults[i]); }
				if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
					startAdThenApp();
					Toast.makeText(getApplicationContext(), "Please wait App will be start", 100).show();}
				else {
					// Rationale is false after a permanent denial, and that case leads to the
					// settings toast.
					if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
						showPermissionDialog("Permission required for this app",
								new PermissionDialogListener(this));}
					else { Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show(); } } }
			break; } } } }
