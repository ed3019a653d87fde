/*
 * No button of the write-settings dialog: cancelling activity.timer stops the slideshow ticks, and
 * the ListActivity test checks that no Timer thread outlives the dialogs.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.app.Dialog;
import android.view.View;

/** No closes the write-settings dialog and stops its slideshow. */
class SettingsDialogNoListener implements View.OnClickListener {
    final ListActivity activity;
    private final Dialog dialog;

    SettingsDialogNoListener(ListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.timer.cancel();
    }
}
