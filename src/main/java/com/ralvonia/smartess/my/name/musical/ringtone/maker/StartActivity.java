/*
 * Start screen with a banner and an interstitial ad, buttons bound through android:onClick, and
 * two lists of other apps fetched from link servers. onCreate configures the image loader and,
 * when a network is up, starts DownloadFrontLinksThread and DownloadStaticLinksThread.
 * fetchFrontLinks and fetchStaticLinks each post this app's package name, parse the JSON reply
 * into AppLink items and hand their list to AppLink.setItems. showBottomLinks and showNewAppIcon
 * put such lists on screen. Back leads to Activity_Exit.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralvonia.smartess.my.name.musical.ringtone.maker.model.AppLink;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class StartActivity extends Activity {

	InterstitialAd interstitialAd;
	GridView gridView;
	StartLinkHolder holder;
	ArrayList linkData;
	/**
	 * Assigned in onCreate. The fetch methods and showBottomLinks read it, so they can only run
	 * after onCreate.
	 */
	private Context context;
	@SuppressLint("NewApi")
	String responseText;
	String currentPackage;
	String frontUrl = "http://links.example/front/frontlinks.php";
	String staticUrl = "http://links.example/static/staticlinks.php";
	ArrayList frontLinks = new ArrayList();
	ArrayList staticLinks = new ArrayList();

	ArrayList staticLinksExtra = new ArrayList();

	ArrayList bottomLinks = new ArrayList();

	Handler handler = new StartMessageHandler(this);

	/**
	 * The same process-wide loader that Activity_Exit uses. Each activity's onCreate calls init on
	 * it again.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions displayOptions;

	/**
	 * Each call makes the holder visible and inflates a new bottom grid into it, so a second call
	 * adds another grid. The adapter and BottomLinkClickListener share the links list so their
	 * positions line up.
	 */
	final void showBottomLinks(ArrayList links) {

		// Bottom GridView Code
		if (0 <= links.size()) {

			RelativeLayout imageHolderLayout = (RelativeLayout) findViewById(R.id.link_layout);
			imageHolderLayout.setVisibility(View.VISIBLE);

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.bottom_link_layout, null);

			imageHolderLayout.addView(view);

			GridView bottomGridView = (GridView) view
					.findViewById(R.id.bottom_gridview);
			BottomLinkAdapter bottomGridAdapter = new BottomLinkAdapter(this, context,
					R.layout.bottom_listitem, links);
			bottomGridView.setAdapter(bottomGridAdapter);

			bottomGridView.setOnItemClickListener(new BottomLinkClickListener(this, links));

		}
	}

	/**
	 * Only the first item is shown, so newapps must hold at least one element or get(0) throws.
	 * The click listener receives the whole list.
	 */
	final void showNewAppIcon(final ArrayList newapps) {

		
		// To show NewApp Image Holder Layout
		final RelativeLayout newAppIconHolder = (RelativeLayout) findViewById(R.id.new_app_icon_layout);
		newAppIconHolder.setVisibility(View.VISIBLE);
		newAppIconHolder.bringToFront();

		ImageView icon = (ImageView) findViewById(R.id.app_icon);

		AppLink newItem = (AppLink) newapps.get(0);

		// No options argument is passed, so the loader's default options apply here rather than
		// displayOptions.
		imageLoader.displayImage(newItem.getUri(), icon);
		
		//Expanding animation
		Animation expandIn = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, 
		        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		icon.startAnimation(expandIn);
		expandIn.setDuration(600);
		expandIn.setInterpolator(new LinearInterpolator());
		expandIn.setRepeatCount(Animation.INFINITE);
		expandIn.setRepeatMode(Animation.REVERSE);
		//Expanding animation code end

		newAppIconHolder.setOnClickListener(new NewAppClickListener(this, newapps));

	}

	/**
	 * The interstitial is created here, so MyCreation and loadAd rely on this having run in
	 * onCreate.
	 */
	private void setupAds() {

		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);

		mAdView.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));

		interstitialAd.setAdListener(new StartAdListener(this));

		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Posts this app's package name to frontUrl and appends each returned app, other than this
	 * one, to frontLinks.
	 */
	final void fetchFrontLinks() {

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(frontUrl);
		try {
			ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(
					3);

			nameValuePairs.add(new BasicNameValuePair("packagename", context
					.getPackageName()));
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			try {

				// responseText is a field shared with fetchStaticLinks; each call clears it first,
				// so a failed request leaves it null and the other call's response is not parsed.
				responseText = null;
				HttpResponse response = httpclient.execute(httppost);
				responseText = EntityUtils.toString(response.getEntity());
			} catch (Exception e) {
				e.toString();

			}
			if (responseText == null) {
				return;
			}
			// Logs the raw reply before parsing.
			Log.i("Response : ", responseText);
			JSONObject jsonObject = new JSONObject(responseText);

			JSONArray arra = jsonObject.getJSONArray("data");

			// Example: a reply with three entries, one of them this app's own package name, adds
			// two AppLink items.
			for (int i = 0; i < arra.length(); i++) {
				JSONObject objects = arra.getJSONObject(i);
				String appName = objects.getString("AppName");
				String packageName = objects.getString("PkgName");
				String appIcon = objects.getString("AppIcon");

				currentPackage = getApplicationContext().getPackageName();
				currentPackage = currentPackage.trim();

				if (!packageName.equals(currentPackage)) {

					AppLink newItem = new AppLink();
					newItem.setTitle(appName);
					newItem.setPackagename(packageName);
					newItem.setIcon(appIcon);

					frontLinks.add(newItem);
					// The list is handed to AppLink after each added item.
					AppLink.setItems(frontLinks);

				}

			}

		} catch (JSONException e1) {
		} catch (IOException e) {
		}

	}

	/**
	 * Same request and parsing as fetchFrontLinks but against staticUrl, with items going to
	 * staticLinksExtra. Both methods call AppLink.setItems, so the list stored there is the one
	 * from whichever call ran last.
	 */
	final void fetchStaticLinks() {

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(staticUrl);
		try {
			ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(
					3);

			nameValuePairs.add(new BasicNameValuePair("packagename", context
					.getPackageName()));
			// Parameter Added
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			try {
				responseText = null;
				HttpResponse response = httpclient.execute(httppost);
				responseText = EntityUtils.toString(response.getEntity());
			} catch (Exception e) {
				e.toString();

			}
			if (responseText == null) {
				return;
			}
			Log.i("Response : ", responseText);
			JSONObject jsonObject = new JSONObject(responseText);
			JSONArray arra = jsonObject.getJSONArray("data");

			

			for (int i = 0; i < arra.length(); i++) {
				JSONObject objects = arra.getJSONObject(i);
				String appName = objects.getString("AppName");
				String packageName = objects.getString("PkgName");
				String appIcon = objects.getString("AppIcon");

				currentPackage = getApplicationContext().getPackageName();
				currentPackage = currentPackage.trim();

				if (!packageName.equals(currentPackage)) {
					AppLink newItem = new AppLink();
					newItem.setTitle(appName);
					newItem.setPackagename(packageName);
					newItem.setIcon(appIcon);

					staticLinksExtra.add(newItem);
					// Replaces the items that fetchFrontLinks may have stored through the same
					// setter.
					AppLink.setItems(staticLinksExtra);
				}
			}
			

		} catch (JSONException e1) {
		} catch (IOException e) {
		}

	}

	/**
	 * Bound by android:onClick in flexible_start_main, so it keeps the public void name(View) shape.
	 */
	public void MyCreation(View v) {

		// When interstitialAd.isLoaded() is true, show() is called and ListActivity is not opened here.
		if (interstitialAd.isLoaded()) {
			
			interstitialAd.show();
		}

		else {
			
			startActivity(new Intent(getApplicationContext(), ListActivity.class));
		}
	}

	public void MyRingtoneMaker(View v) {

		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		finish();

	}

	/**
	 * Opens the store app for this package. If no activity handles the market scheme, it falls
	 * back to the store's web page.
	 */
	public void RateApp(View view) {

		
			 Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
			 Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			 try {
				 startActivity(goToMarket);
			 } catch (ActivityNotFoundException e) {
				 startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
			 }
			
	}
	
	/**
	 * Requests another ad on the same InterstitialAd, so setupAds must have run first.
	 */
	protected void loadAd() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	

	public boolean isNetworkAvailable() {
		ConnectivityManager connectivity = (ConnectivityManager) this.getSystemService(
		Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
		// True only with a non-null active network that reports connecting or connected,
		// available, and connected.
		boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting() && connectivity.getActiveNetworkInfo().isAvailable() && connectivity.getActiveNetworkInfo().isConnected();
		return isConnected;
	}

	@Override
	public void onBackPressed() {

		// CLEAR_TOP removes any activities above an existing Activity_Exit in the task. Finishing
		// this one then leaves the exit screen on top.
		Intent i = new Intent(this, Activity_Exit.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
	}

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flexible_start_main);

		setupAds();

		context = this;

		// image loader setup
		imageLoader.init(ImageLoaderConfiguration.createDefault(StartActivity.this));

		// display options for the link icons
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.exit_sample_loading)
				.showImageForEmptyUri(R.drawable.exit_sample_loading)
				.showImageOnFail(R.drawable.exit_sample_loading)
				.cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		// Without a network neither download starts and no message is shown.
		if (isNetworkAvailable()) {

			// The two downloads are started one after the other, and both fetch methods write the
			// shared responseText and currentPackage fields.
			new DownloadFrontLinksThread(this).execute();

			new DownloadStaticLinksThread(this).execute();

		}

	}

}
