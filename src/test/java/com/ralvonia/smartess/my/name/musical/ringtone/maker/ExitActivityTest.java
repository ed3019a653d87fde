/*
 * Robolectric tests that drive Activity_Exit through its real views. The link grid is fed by a
 * local HTTP server from TestSupport, while the rate, no and yes buttons and the no-network alert
 * run offline. Started activities are read from the activity's shadow, and process exit is caught
 * by installing a SecurityManager only around the click that needs it.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    /** Turns System.exit into an exception that names the status, so the test's JVM survives. */
    private static final class ExitTrap extends SecurityManager {
        /**
         * Allows every other check, so installing this manager changes nothing but exit.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            // The message carries the status: System.exit(0) gives "exit 0", which the yes test
            // compares.
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void gridListsOtherAppsAndOpensTheirStorePages() throws Exception {
        HttpServer server = TestSupport.startLinksServer();
        try {
            ActivityController<Activity_Exit> controller = Robolectric.buildActivity(Activity_Exit.class);
            // Set on the activity before setup runs its lifecycle, so the link download goes to
            // the local server.
            controller.get().exitUrl = TestSupport.url(server, "/exit/exitlinks.php");
            Activity_Exit exit = controller.setup().get();
            GridView grid = exit.findViewById(R.id.gridView_exit);
            // The links arrive asynchronously, so the test waits until an adapter is set, with a
            // limit passed to idleUntil.
            TestSupport.idleUntil(() -> grid.getAdapter() != null, 10000);
            assertEquals(2, grid.getAdapter().getCount());
            View item = grid.getAdapter().getView(0, null, grid);
            assertEquals("Guitar Chords", ((TextView) item.findViewById(R.id.exit_page_appname)).getText().toString());
            // Position 1 is the second link, so the expected store page is that link's package.
            grid.performItemClick(item, 1, 1);
            TestSupport.assertStorePage("com.example.violin", shadowOf(exit).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noRateAndYesButtons() {
        TestSupport.goOffline();
        Activity_Exit exit = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        exit.findViewById(R.id.btn_rate).performClick();
        TestSupport.assertStorePage(TestSupport.OWN_PACKAGE, shadowOf(exit).getNextStartedActivity());
        exit.findViewById(R.id.btn_no).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // A fresh activity is used because the first one is already finishing after No.
        Activity_Exit leaving = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new ExitTrap());
        try {
            leaving.findViewById(R.id.btn_yes).performClick();
            fail("Yes did not end the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so later tests run without the trap.
            System.setSecurityManager(previous);
        }
        assertTrue(leaving.isFinishing());
    }

    @Test
    public void noNetworkShowsAlertThatOkCloses() {
        // With no network, setup shows the alert, which becomes the latest AlertDialog.
        TestSupport.goOffline();
        Robolectric.buildActivity(Activity_Exit.class).setup();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Connect Internet !!!!", shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the dismiss is processed before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }
}
