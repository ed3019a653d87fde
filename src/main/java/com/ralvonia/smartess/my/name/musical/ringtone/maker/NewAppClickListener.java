/*
 * Keeps the list given at construction and reads its first AppLink only at click time, so changes
 * to that list change which store page opens.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.view.View;

import com.ralvonia.smartess.my.name.musical.ringtone.maker.model.AppLink;

import java.util.ArrayList;

/** Opens the store page of the new app shown by the pulsing icon, the first front link. */
class NewAppClickListener implements View.OnClickListener {
    final StartActivity activity;
    private final ArrayList newapps;

    NewAppClickListener(StartActivity activity, ArrayList newapps) {
        this.activity = activity;
        this.newapps = newapps;
    }

    @Override
    public void onClick(View v) {
        // The list must not be empty here; StartMessageHandler shows the icon only when frontLinks
        // has entries.
        BottomLinkClickListener.openStorePage(activity, ((AppLink) newapps.get(0)).getPackagename());
    }
}
