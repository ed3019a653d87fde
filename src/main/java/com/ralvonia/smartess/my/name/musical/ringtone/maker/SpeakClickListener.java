package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.view.View;

class SpeakClickListener implements View.OnClickListener {
    final RingCreateActivity activity;

    SpeakClickListener(RingCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The typed text is copied to the activity so a later save synthesizes this same string.
        this.activity.text = this.activity.textInput.getText().toString();
        this.activity.tts.speak(this.activity.text, -1, null);
    }
}
