/*
 * Runs StartActivity.fetchFrontLinks on a background thread, then posts FRONT_LINKS to the
 * activity's handler on the UI thread, so the links are read only after the fetch is done.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.os.AsyncTask;

class DownloadFrontLinksThread extends AsyncTask<Void, Void, Void> {
    final StartActivity activity;

    DownloadFrontLinksThread(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.fetchFrontLinks();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.handler.sendEmptyMessage(StartMessageHandler.FRONT_LINKS);
    }
}
