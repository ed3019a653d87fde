package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;

class SaveFileClickListener implements View.OnClickListener {
    final SaveClickListener parent;

    SaveFileClickListener(SaveClickListener saveClickListener) {
        this.parent = saveClickListener;
    }

    @Override
    public void onClick(View v) {
        // When isLoaded() is true this click only calls show() and returns, so nothing is saved; the
        // user must click save again to reach the steps below.
        if (this.parent.activity.interstitialAd.isLoaded()) {
            this.parent.activity.interstitialAd.show();
            return;
        }
        String file_name;
        if (this.parent.activity.unusedInput.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this.parent.activity.getApplicationContext(), "Please enter name for ringtone", 1000).show();
            return;
        }
        file_name = this.parent.activity.unusedInput.getText().toString();
        this.parent.activity.text = this.parent.activity.textInput.getText().toString();
        HashMap<String, String> myHashAlarm = new HashMap<>();
        myHashAlarm.put("utteranceId", this.parent.activity.text);
        // Output goes under /sounds/ on external storage; the mkdirs result is not checked, so an
        // existing folder is accepted.
        File sdcard = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/sounds/");
        sdcard.mkdirs();
        // The spoken text is the current input. Example: a file name of bell gives
        // <external storage>/sounds/bell.mp3.
        this.parent.activity.tts.synthesizeToFile(this.parent.activity.text, myHashAlarm, sdcard.getAbsolutePath() + "/" + file_name + ".mp3");
        // This toast follows synthesizeToFile without reading its result.
        Toast.makeText(this.parent.activity.getApplicationContext(), "Your Ringtone Save Successfully!!!!", Toast.LENGTH_LONG).show();
        Intent intentNew = new Intent(this.parent.activity.getApplicationContext(), StartActivity.class);
        this.parent.activity.startActivity(intentNew);
        this.parent.activity.finish();
    }
}
