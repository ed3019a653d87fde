/*
 * One object serves as both the list's item listener and the action dialog's item listener:
 * onItemClick stores the chosen file in sound and shows a dialog whose choice index comes back to
 * onClick. Choice 0 plays the file, 1 copies it into the media store as the default ringtone, and
 * any other index deletes it and rebuilds the names the list adapter reads.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A click on a sound offers actionNames for it: Play, SetAsRingtone and Delete. */
class SoundItemClickListener implements AdapterView.OnItemClickListener, DialogInterface.OnClickListener {
    final ListActivity activity;
    /**
     * Must stay index-aligned with activity.soundNames, since one position picks both the file and
     * the dialog title; delete rebuilds both arrays from a single listing.
     */
    private File[] files;
    private File sound;

    SoundItemClickListener(ListActivity activity, File[] files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        sound = files[position];
        new AlertDialog.Builder(activity).setTitle(activity.soundNames[position]).setItems(activity.actionNames, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                // Only one player is kept, so releasing the previous one stops any sound still
                // playing before the new one starts.
                if (activity.mp != null) {
                    activity.mp.release();
                }
                activity.mp = new MediaPlayer();
                try {
                    activity.mp.setDataSource(sound.getAbsolutePath());
                    // prepare is synchronous, so start runs only once the file's data is ready.
                    activity.mp.prepare();
                    activity.mp.start();
                } catch (IOException e) {
                    e.toString();
                }
                return;
            case 1:
                // The media store keeps its own copy of the sound, which becomes the ringtone.
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, sound.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
                values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
                // The returned URI is kept in activity.soundUri and serves as both the copy's
                // destination and the new default ringtone.
                activity.soundUri = activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                try (InputStream in = new FileInputStream(sound); OutputStream out = activity.getContentResolver().openOutputStream(activity.soundUri)) {
                    FileUtils.copy(in, out);
                    RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, activity.soundUri);
                } catch (IOException e) {
                    e.toString();
                } catch (SecurityException e) {
                    // The system refuses without write-settings, which requestWriteSettings asks for.
                    activity.requestWriteSettings();
                }
                return;
            default:
                sound.delete();
                // Relisting the folder after the delete keeps files and names matched to the disk:
                // with bell.mp3 and drum.mp3 saved, deleting bell leaves one entry, drum.mp3.
                files = sound.getParentFile().listFiles();
                activity.soundNames = new String[files.length];
                for (int i = 0; i < files.length; i++) {
                    activity.soundNames[i] = files[i].getName();
                }
                // fileNames is set to the same new array, so both fields hold identical names.
                activity.fileNames = activity.soundNames;
                ((BaseAdapter) activity.listView.getAdapter()).notifyDataSetChanged();
        }
    }
}
