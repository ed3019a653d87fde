/*
 * Robolectric tests that press the buttons of MainActivity and RingCreateActivity and check what
 * follows: the next screen started, the text handed to text-to-speech, the file written through
 * the save dialog and the toasts shown. typed builds a resumed RingCreateActivity and fills its
 * text field, saveAs fills and confirms whichever dialog opened last, and nextStarted reads the
 * class of the next queued started activity. Clicks that post work need the main looper idled
 * before their effects can be checked.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RingtoneMakerTest {

    /**
     * Each call takes one intent off the shadow's queue of started activities, so two calls see
     * two starts; with none queued, the chained getComponent fails with a NullPointerException.
     */
    private static String nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static RingCreateActivity typed(String text) {
        // setup runs create, start and resume first, so textInput is already bound when the text
        // is set.
        RingCreateActivity activity = Robolectric.buildActivity(RingCreateActivity.class).setup().get();
        activity.textInput.setText(text);
        return activity;
    }

    /** Types the file name into the open save dialog and clicks its save button. */
    private static void saveAs(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText1)).setText(name);
        dialog.findViewById(R.id.savebtn).performClick();
        // Runs the tasks the save click posted to the main looper, so the toast and the next
        // screen exist when the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startButtonOpensRingCreateAndBackOpensStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imageView1).performClick();
        assertEquals(RingCreateActivity.class.getName(), nextStarted(main));
        main.onBackPressed();
        assertEquals(StartActivity.class.getName(), nextStarted(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void playSpeaksTheTypedText() {
        RingCreateActivity activity = typed("Alice");
        activity.findViewById(R.id.play).performClick();
        assertEquals("Alice", shadowOf(activity.tts).getLastSpokenText());
    }

    @Test
    public void saveWritesTheTypedTextToSoundsFolder() throws Exception {
        RingCreateActivity activity = typed("Alice");
        activity.findViewById(R.id.save).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Save File", shadowOf(dialog).getTitle().toString());
        saveAs("bell");
        // The dialog name "bell" becomes sounds/bell.mp3 under external storage; the file holds
        // the typed text, and trim tolerates trailing whitespace.
        File saved = new File(Environment.getExternalStorageDirectory(), "sounds/bell.mp3");
        assertEquals("Alice", new String(Files.readAllBytes(saved.toPath()), "UTF-8").trim());
        assertEquals("Your Ringtone Save Successfully!!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(StartActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first is finishing; here cancel must close the
        // dialog, and back then returns to MainActivity rather than StartActivity.
        RingCreateActivity other = typed("Bob");
        other.findViewById(R.id.save).performClick();
        Dialog cancelled = ShadowDialog.getLatestDialog();
        cancelled.findViewById(R.id.cancelbtn).performClick();
        assertFalse(cancelled.isShowing());
        other.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(other));
    }

    @Test
    public void emptyTextOrEmptyNameIsRefused() {
        RingCreateActivity activity = typed("");
        activity.findViewById(R.id.save).performClick();
        assertEquals("Please enter name for ringtone", ShadowToast.getTextOfLatestToast());
        // Null means no dialog opened at all in this test, so empty text is refused before the
        // save dialog appears.
        assertNull(ShadowDialog.getLatestDialog());

        activity.textInput.setText("Alice");
        activity.findViewById(R.id.save).performClick();
        // Clears the toast left by the first refusal, so the check below passes only if the empty
        // file name raised its own.
        ShadowToast.reset();
        saveAs("");
        assertEquals("Please enter name for ringtone", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog stays open and the sounds folder is not even created, so a refused name
        // writes nothing.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "sounds").exists());
    }
}
