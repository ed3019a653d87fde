/*
 * Advances ListActivity's pager by one page per call, running on the UI thread.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

/** Moves the pager to the next page, and back to the first after the last of pageCount. */
class PagerUpdater implements Runnable {
    final ListActivity activity;

    PagerUpdater(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Starts from the pager's actual page, not from counter: with pageCount 3, page 2 gives (2
        // + 1) % 3 = 0.
        ListActivity.counter = (activity.pager.getCurrentItem() + 1) % ListActivity.pageCount;
        activity.pager.setCurrentItem(ListActivity.counter, true);
    }
}
