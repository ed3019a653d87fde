/*
 * Shows an exit screen with yes, no and rate buttons and a grid of other apps fetched from a link
 * server. onCreate sets up the window and image loader options. If a network is up it starts
 * DownloadExitLinksThread; otherwise it shows an alert. loadLinks posts this app's package name
 * and turns the JSON reply into AppLink items collected in exitLinks. showGrid binds a list to the
 * grid through ExitLinkAdapter and ExitItemClickListener.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;

import com.ralvonia.smartess.my.name.musical.ringtone.maker.model.AppLink;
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
public class Activity_Exit extends Activity {
	
	ExitLinkHolder link;
	Button yesButton, noButton, rateButton;
	GridView gridView;
	Context context;
	String responseText;
	String currentPackage;
	/**
	 * Endpoint that loadLinks posts to. If it is an empty string, loadLinks does nothing.
	 */
	String exitUrl = "http://links.example/exit/exitlinks.php";
	
	/**
	 * Collects every AppLink parsed by loadLinks. It is never cleared, so a second call appends to
	 * the items from the first.
	 */
	ArrayList exitLinks = new ArrayList();
	ArrayList linkData =  new ArrayList();
	ArrayList linkList;
	
	/**
	 * Created as the instance is constructed, so it binds to the looper of the thread building the
	 * activity, which is the main thread.
	 */
	Handler handler = new ExitMessageHandler(this);
	protected ImageLoader imageLoader = ImageLoader.getInstance(); 
	DisplayImageOptions displayOptions;
	
	
	/**
	 * The adapter and the click listener both get the same list, so grid positions index the same
	 * items in both.
	 */
	void showGrid(ArrayList data) {

		if (0 <= data.size()) {

			gridView = (GridView) findViewById(R.id.gridView_exit);
			ExitLinkAdapter linkAdapter = new ExitLinkAdapter(this,this,R.layout.exit_link_listitem, data);
			gridView.setAdapter(linkAdapter);

			gridView.setOnItemClickListener(new ExitItemClickListener(this, data));
		}
	}
	
	final void loadLinks() {

		if (!exitUrl.equals("")) {

			DefaultHttpClient httpClient = new DefaultHttpClient();
	          // permitAll lifts every StrictMode check for the calling thread. If that thread is
	          // the main thread, the blocking request below then does not throw
	          // NetworkOnMainThreadException.
	          StrictMode.ThreadPolicy policy=new StrictMode.ThreadPolicy.Builder().permitAll().build();
	              StrictMode.setThreadPolicy(policy);
			HttpPost httpPost = new HttpPost(exitUrl);

			try {
				// The 3 is only a capacity hint. A single pair, the package name, is sent as a
				// form-encoded body.
				ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(3);
				
				nameValuePairs.add(new BasicNameValuePair("packagename",context.getPackageName()));
	              httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
	              // Any failure while sending or reading the body is swallowed here, and control
	              // goes on to the null check below.
	              try {

	                  HttpResponse response = httpClient.execute(httpPost);
	                  responseText = EntityUtils.toString(response.getEntity());
	              } catch(Exception e) {
	            	  e.toString();
	                 
	              }
	              // responseText is never reset in this class. It stays null after a failed first
	              // request, and then parsing is skipped.
	              if (responseText == null) {
	            	  return;
	              }
				
					JSONObject jsonObject = new JSONObject(responseText);
					JSONArray arra=jsonObject.getJSONArray("data");
					// Example: this app is com.a and data holds entries with PkgName com.b and
					// com.a. Only com.b becomes an AppLink.
					for(int i=0; i <arra.length(); i++) {
		                JSONObject objects = arra.getJSONObject(i);
		                String appName= objects.getString("AppName");
		                String packageName= objects.getString("PkgName");
		                String appIcon = objects.getString("AppIcon");
		                
		                // The package name is trimmed before an exact, case-sensitive comparison,
		                // so entries that name this app are dropped.
		                currentPackage=getApplicationContext().getPackageName();
		                currentPackage = currentPackage.trim();
		                
		              if(!packageName.equals(currentPackage)){
		                AppLink newItem = new AppLink();
						newItem.setTitle(appName);
						newItem.setPackagename(packageName);
						newItem.setIcon(appIcon);
						
						exitLinks.add(newItem);
						// The shared list is handed to AppLink after each added item, not once
						// after the loop.
						AppLink.setExitItems(exitLinks);
		              }
					}
					
				

			} catch (JSONException e1) {

				// Parsing ends here if the reply is not JSON, has no data array, or has an entry
				// missing AppName, PkgName or AppIcon. Items added before the bad entry stay in
				// exitLinks.
				e1.toString();

			} catch (IOException e) {

				// Reached when UrlEncodedFormEntity cannot build the body, in which case the
				// request is never sent.
				e.toString();

			}
		}
	}
	
	public void showAlert(String message) {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle("Alert !");
		alertDialog.setMessage(message);
		// Back and outside taps do not close the dialog. Only the OK button, handled by
		// AlertOkClickListener, acts on it.
		alertDialog.setCancelable(false);
		alertDialog.setButton("OK", new AlertOkClickListener(this, alertDialog));
		alertDialog.show();
	}
	
	public boolean isNetworkAvailable() {
	     ConnectivityManager connectivity = (ConnectivityManager) this
	               .getSystemService(Context.CONNECTIVITY_SERVICE);
	     NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
	     // True only with a non-null active network that reports connecting or connected,
	     // available, and connected.
	     boolean isConnected = activeNetwork != null
	               && activeNetwork.isConnectedOrConnecting()
	               && connectivity.getActiveNetworkInfo().isAvailable()
	               && connectivity.getActiveNetworkInfo().isConnected();
	     return isConnected;
	}

    @Override
	public void onBackPressed() {
		super.onBackPressed();
				
		// Sends the task to the back and then ends this app's process, so the whole app stops
		// rather than only this screen.
		moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);

		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The platform requires window features to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.exit_link_layout);
		context=this;
		
		yesButton = (Button)findViewById(R.id.btn_yes);
		noButton = (Button)findViewById(R.id.btn_no);
		rateButton = (Button)findViewById(R.id.btn_rate);
		
		yesButton.setOnClickListener(new ExitYesClickListener(this));
		noButton.setOnClickListener(new ExitNoClickListener(this));
		rateButton.setOnClickListener(new ExitRateClickListener(this));
		
		// image loader setup
		imageLoader.init(ImageLoaderConfiguration.createDefault(Activity_Exit.this));

		// display options for the link icons
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.exit_sample_loading)
				.showImageForEmptyUri(R.drawable.exit_sample_loading)
				.showImageOnFail(R.drawable.exit_sample_loading)
				.cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		// With no network nothing is fetched, and the alert is the only feedback.
		if (isNetworkAvailable()) {

			// fetch the exit links
			new DownloadExitLinksThread(Activity_Exit.this).execute();

		} else {
			showAlert("Please Connect Internet !!!!");
		}
	
	}
}
