/*
 * Rate button: passes the running app's own package name to openStorePage, so the market: page
 * opens, with the web page as fallback.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.view.View;

/** Opens this app's store page. */
class ExitRateClickListener implements View.OnClickListener {
    final Activity_Exit exit;

    ExitRateClickListener(Activity_Exit exit) {
        this.exit = exit;
    }

    @Override
    public void onClick(View v) {
        BottomLinkClickListener.openStorePage(exit, exit.getPackageName());
    }
}
