/*
 * Yes button: delegates to Activity_Exit.onBackPressed, and the test expects that path to finish
 * the screen and exit the process with status 0.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.view.View;

/** Leaves the app the way back does. */
class ExitYesClickListener implements View.OnClickListener {
    final Activity_Exit exit;

    ExitYesClickListener(Activity_Exit exit) {
        this.exit = exit;
    }

    @Override
    public void onClick(View v) {
        exit.onBackPressed();
    }
}
