/*
 * Callback for the splash screen's permission dialog: the positive button reruns
 * SplashScreen.checkPermissions, and any other button value finishes the splash.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.content.DialogInterface;

class PermissionDialogListener implements DialogInterface.OnClickListener {
    final SplashScreen splash;

    PermissionDialogListener(SplashScreen splash) {
        this.splash = splash;
    }

    /** OK asks for the permissions again; Cancel ends the splash. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            splash.checkPermissions();
        } else {
            splash.finish();
        }
    }
}
