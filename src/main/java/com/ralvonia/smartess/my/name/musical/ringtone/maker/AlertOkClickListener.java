/*
 * Button callback for an alert dialog: any press dismisses the AlertDialog given at construction,
 * and the dialog argument and the button pressed are ignored.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** OK closes the alert. */
class AlertOkClickListener implements DialogInterface.OnClickListener {
    final Activity_Exit exit;
    private final AlertDialog alertDialog;

    AlertOkClickListener(Activity_Exit exit, AlertDialog alertDialog) {
        this.exit = exit;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        alertDialog.dismiss();
    }
}
