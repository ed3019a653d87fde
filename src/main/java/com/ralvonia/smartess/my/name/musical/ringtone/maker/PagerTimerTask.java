/*
 * TimerTask that drives ListActivity's picture slideshow. Each tick hands the update to the
 * handler because the ViewPager may be changed only on the thread that owns it.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.os.Handler;

import java.util.TimerTask;

/** Runs on the Timer's thread and posts the pager update to the UI thread through handler. */
class PagerTimerTask extends TimerTask {
    final ListActivity activity;
    private final Handler handler;
    private final Runnable update;

    PagerTimerTask(ListActivity activity, Handler handler, Runnable update) {
        this.activity = activity;
        this.handler = handler;
        this.update = update;
    }

    @Override
    public void run() {
        handler.post(update);
    }
}
