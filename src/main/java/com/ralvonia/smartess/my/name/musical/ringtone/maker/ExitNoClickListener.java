/*
 * No button of the exit screen: it starts StartActivity first and then finishes Activity_Exit, so
 * the exit screen does not stay on the back stack.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.content.Intent;
import android.view.View;

/** Goes back to StartActivity. */
class ExitNoClickListener implements View.OnClickListener {
    final Activity_Exit exit;

    ExitNoClickListener(Activity_Exit exit) {
        this.exit = exit;
    }

    @Override
    public void onClick(View v) {
        exit.startActivity(new Intent(exit, StartActivity.class));
        exit.finish();
    }
}
