package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.os.Handler;
import android.os.Message;

class ExitMessageHandler extends Handler {
    final Activity_Exit exit;

    ExitMessageHandler(Activity_Exit activity) {
        exit = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Code 0 shows the grid only when exitLinks has entries; an empty list and every
            // other code are ignored.
            case 0:
                if (this.exit.exitLinks.size() > 0) {
                    this.exit.showGrid(this.exit.exitLinks);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
