/*
 * Reuses BottomLinkAdapter for the exit grid, taking Activity_Exit's image loader and the exit
 * item view ids, and tagging each row with an ExitLinkHolder.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.content.Context;

import java.util.ArrayList;

/** The items of the exit grid: each app's icon and name. */
class ExitLinkAdapter extends BottomLinkAdapter {

    ExitLinkAdapter(Activity_Exit activity, Context context, int layout, ArrayList links) {
        super(activity.imageLoader, context, layout, links, R.id.exit_page_appicon, R.id.exit_page_appname);
    }

    @Override
    StartLinkHolder newHolder() {
        return new ExitLinkHolder();
    }
}
