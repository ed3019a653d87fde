/*
 * Runs StartActivity.fetchStaticLinks on a background thread, then posts STATIC_LINKS to the
 * activity's handler on the UI thread, so the bottom links are read only after the fetch ends.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.os.AsyncTask;

class DownloadStaticLinksThread extends AsyncTask<Void, Void, Void> {
    final StartActivity activity;

    DownloadStaticLinksThread(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.fetchStaticLinks();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.handler.sendEmptyMessage(StartMessageHandler.STATIC_LINKS);
    }
}
