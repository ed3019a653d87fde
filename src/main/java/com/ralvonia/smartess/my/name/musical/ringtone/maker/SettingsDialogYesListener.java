/*
 * Yes first runs the No steps, which dismiss the dialog and cancel the timer, then calls
 * requestWriteSettings; the test sees that call as a manage-write-settings request.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.app.Dialog;
import android.view.View;

/** Yes closes the write-settings dialog and opens the system's write-settings screen. */
class SettingsDialogYesListener extends SettingsDialogNoListener {

    SettingsDialogYesListener(ListActivity activity, Dialog dialog) {
        super(activity, dialog);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        activity.requestWriteSettings();
    }
}
