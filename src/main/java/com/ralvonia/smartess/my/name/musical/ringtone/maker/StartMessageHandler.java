/*
 * Handler that turns the download tasks' completion messages into UI updates; msg.what picks which
 * of StartActivity's lists is read and shown.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.os.Handler;
import android.os.Message;

class StartMessageHandler extends Handler {
    /**
     * Message codes sent by DownloadFrontLinksThread and DownloadStaticLinksThread; they must stay
     * distinct.
     */
    static final int FRONT_LINKS = 1;
    static final int STATIC_LINKS = 2;

    final StartActivity activity;

    StartMessageHandler(StartActivity activity) {
        this.activity = activity;
    }

    /** Each list is shown once its download is done, and only when it has entries. */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case FRONT_LINKS:
                if (activity.frontLinks.size() > 0) {
                    activity.showNewAppIcon(activity.frontLinks);
                }
                return;
            case STATIC_LINKS:
                if (activity.staticLinksExtra.size() > 0) {
                    activity.showBottomLinks(activity.staticLinksExtra);
                }
                return;
            // Any other code is ignored.
            default:
                return;
        }
    }
}
