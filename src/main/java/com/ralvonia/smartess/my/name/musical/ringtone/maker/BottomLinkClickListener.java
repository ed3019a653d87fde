/*
 * Item click handler for link grids: the clicked position indexes the same list the adapter shows,
 * and that AppLink's package name is opened in the store. The static openStorePage is shared by
 * the rate, new-app and exit screens.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.ralvonia.smartess.my.name.musical.ringtone.maker.model.AppLink;

import java.util.ArrayList;

/** Opens the store page of the clicked app. */
class BottomLinkClickListener implements AdapterView.OnItemClickListener {
    final Activity activity;
    private final ArrayList links;

    BottomLinkClickListener(Activity activity, ArrayList links) {
        this.activity = activity;
        this.links = links;
    }

    /** Opens the market: page of packageName, or the store web page when nothing handles market:. */
    static void openStorePage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Opens the same details page over http, so a browser can show it when no app handles
            // the market: scheme.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position must be inside links, and links is a stored reference, so it has to be the same
        // list the adapter shows.
        openStorePage(activity, ((AppLink) links.get(position)).getPackagename());
    }
}
