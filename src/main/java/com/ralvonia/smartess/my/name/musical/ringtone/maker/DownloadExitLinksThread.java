/*
 * Background task that fetches the exit screen's links off the UI thread through
 * Activity_Exit.loadLinks, then, back on the UI thread, signals exit.handler to show them.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.os.AsyncTask;

class DownloadExitLinksThread extends AsyncTask<Void, Void, Void> {
    final Activity_Exit exit;

    DownloadExitLinksThread(Activity_Exit exit) {
        this.exit = exit;
    }

    @Override
    protected Void doInBackground(Void... params) {
        exit.loadLinks();
        return null;
    }

    /** Message 0 tells ExitMessageHandler that the links are in. */
    @Override
    protected void onPostExecute(Void result) {
        exit.handler.sendEmptyMessage(0);
    }
}
