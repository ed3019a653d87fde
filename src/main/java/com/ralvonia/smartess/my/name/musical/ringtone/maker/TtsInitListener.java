/*
 * Receives the text-to-speech engine's setup status for a RingCreateActivity; onInit does nothing
 * with it.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.speech.tts.TextToSpeech;

class TtsInitListener implements TextToSpeech.OnInitListener {
    final RingCreateActivity activity;

    TtsInitListener(RingCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
    }
}
