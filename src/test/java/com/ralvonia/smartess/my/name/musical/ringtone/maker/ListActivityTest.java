/*
 * Robolectric tests for ListActivity covering the saved-sound list and its three actions, plus the
 * write-settings dialog and its picture slideshow. Sound files are created in a sounds folder
 * under external storage before each activity is built, since the activity lists that folder
 * during setup. The dialog test denies the write-settings grant through the app-ops shadow so the
 * dialog appears. It then checks that no Timer thread is left after the screen is destroyed.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /**
     * Makes the folder on demand, so a test that never calls this runs with no sounds folder at
     * all.
     */
    private static File sound(String name) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "sounds");
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        return file;
    }

    /** Clicks the list item at position, then the action at which in the offered actions. */
    private static void choose(ListActivity activity, int position, int which) {
        ListView list = activity.listView;
        // performItemClick calls the click listener with the row view, position and id; the id is
        // just the position, matching SoundListAdapter.getItemId.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        AlertDialog actions = ShadowAlertDialog.getLatestAlertDialog();
        // Three choices are expected, one per entry in actionNames.
        assertEquals(3, actions.getListView().getAdapter().getCount());
        // The dialog's choice index becomes which in SoundItemClickListener.onClick: 0 plays, 1
        // sets the ringtone, 2 deletes.
        shadowOf(actions).clickOnItem(which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsSavedFilesAndIsEmptyWithoutFolder() throws Exception {
        ListActivity empty = Robolectric.buildActivity(ListActivity.class).setup().get();
        // Built before any sound exists, so zero rows are expected rather than a failure.
        assertEquals(0, empty.listView.getAdapter().getCount());
        sound("bell.mp3");
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals("bell.mp3", activity.listView.getAdapter().getItem(0));
        // Back is expected to finish the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playPlaysTheChosenFile() throws Exception {
        File bell = sound("bell.mp3");
        // The registered media info lets the shadow player prepare this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bell.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        choose(activity, 0, 0);
        assertTrue(activity.mp.isPlaying());
        assertEquals(DataSource.toDataSource(bell.getAbsolutePath()), shadowOf(activity.mp).getDataSource());
    }

    @Test
    public void setAsRingtoneMakesItTheDefaultRingtone() throws Exception {
        // The file gets known contents so the media store copy can be compared afterwards.
        Files.write(sound("bell.mp3").toPath(), "ding".getBytes("UTF-8"));
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        choose(activity, 0, 1);
        // The default ringtone must be the very URI the insert returned.
        assertEquals(activity.soundUri, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        try (InputStream in = activity.getContentResolver().openInputStream(activity.soundUri)) {
            assertEquals("ding", new String(in.readAllBytes(), "UTF-8"));
        }
    }

    @Test
    public void deleteRemovesTheFileFromDiskAndList() throws Exception {
        File bell = sound("bell.mp3");
        sound("drum.mp3");
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        // The folder's listing order is not fixed, so the row holding bell.mp3 is looked up first.
        int position = "bell.mp3".equals(activity.soundNames[0]) ? 0 : 1;
        choose(activity, position, 2);
        assertFalse(bell.exists());
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertArrayEquals(new String[] { "drum.mp3" }, activity.soundNames);
    }

    @Test
    public void writeSettingsDialogCyclesPicturesAndAsksForTheGrant() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Denies the write-settings app op for this app, so Settings.System.canWrite is false and
        // the activity shows its dialog on setup.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertFalse(Settings.System.canWrite(app));

        // Records the threads alive before the activity starts, so any Timer threads it creates
        // can be told apart at the end.
        Set<Thread> before = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
        ActivityController<ListActivity> controller = Robolectric.buildActivity(ListActivity.class).setup();
        ListActivity activity = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewPager pager = (ViewPager) dialog.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        Set<Integer> seen = new HashSet<Integer>();
        // A one-element array so the lambda can update the last page seen.
        int[] last = { 0 };
        TestSupport.idleUntil(() -> {
            int page = pager.getCurrentItem();
            if (page != last[0]) {
                // Each change must be one step forward with wrap-around: from page 2 the next page
                // must be (2 + 1) % 3 = 0.
                assertEquals((last[0] + 1) % 3, page);
                last[0] = page;
                seen.add(page);
            }
            // Page 0 is added only on a change, so reaching it means the pager went through 1 and
            // 2 and wrapped back to 0.
            return seen.contains(0);
        }, 12000);

        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.intent.getAction());
        assertEquals(5678, request.requestCode);

        // A cancelled result, with the grant still denied, is expected to bring up the dialog
        // again.
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_CANCELED, null);
        Dialog again = ShadowDialog.getLatestDialog();
        // A different Dialog object is expected, so the activity builds a new one rather than
        // reshowing the old one.
        assertTrue(again != dialog && again.isShowing());
        again.findViewById(R.id.btn_no).performClick();
        assertFalse(again.isShowing());

        // no slideshow timer outlives the dialogs and the screen
        controller.destroy();
        // Only new threads named like java.util.Timer's are checked, and each gets up to 2000 ms
        // to end.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-") && !before.contains(thread)) {
                thread.join(2000);
                assertFalse(thread.isAlive());
            }
        }
    }
}
