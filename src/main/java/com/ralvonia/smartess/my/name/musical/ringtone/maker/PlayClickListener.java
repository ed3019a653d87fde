/*
 * Play button of RingCreateActivity: each press rereads the input field into activity.text before
 * handing it to the activity's text-to-speech engine.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.view.View;

class PlayClickListener implements View.OnClickListener {
    final RingCreateActivity activity;

    PlayClickListener(RingCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The typed text is copied to the activity and spoken.
        this.activity.text = this.activity.textInput.getText().toString();
        this.activity.tts.speak(this.activity.text, -1, null);
    }
}
