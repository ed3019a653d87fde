/*
 * Robolectric tests of SplashScreen's storage permission flow. On launch it asks for write and
 * read external storage with request code 100; on grant it shows a toast and, 10000 ms later,
 * starts StartActivity and finishes. On denial it either shows a dialog whose positive button asks
 * again and whose negative button finishes, or, when no rationale is to be shown, a toast pointing
 * to settings. The tests call onRequestPermissionsResult themselves, since Robolectric answers no
 * permission prompt, and the first test goes on to open StartActivity against a local links
 * server.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * The order must match the array the activity requests, and GRANTED and DENIED pair with it
     * index by index.
     */
    private static final String[] STORAGE = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };
    private static final int[] GRANTED = { PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED };
    private static final int[] DENIED = { PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED };

    /** The README's start: launcher, permission prompt granted, splash time, next screen. */
    @Test
    public void launchGrantedOpensStartActivityAfterTenSeconds() throws Exception {
        // The package manager's launch intent for the app, so the splash is built as the launcher
        // would start it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(TestSupport.OWN_PACKAGE);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        System.out.println("screen: " + splash.getClass().getSimpleName());
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Taking this intent off the queue lets the null check below prove that nothing else has
        // started yet.
        shadowOf(splash).getNextStartedActivity(); // the system's permission prompt

        // Granting in the shadow application first keeps later permission checks consistent with
        // the granted result passed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        splash.onRequestPermissionsResult(100, STORAGE, GRANTED);
        assertEquals("Please wait App will be start", ShadowToast.getTextOfLatestToast());
        // 9900 ms is just short of the 10000 ms delay, so nothing starts; the next 100 ms reach it
        // and the delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HttpServer server = TestSupport.startLinksServer();
        try {
            // get() returns the activity before any lifecycle call, so the URLs are set before
            // onCreate starts fetching from the local server.
            ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, next);
            controller.get().frontUrl = TestSupport.url(server, "/front/frontlinks.php");
            controller.get().staticUrl = TestSupport.url(server, "/static/staticlinks.php");
            StartActivity start = controller.setup().get();
            System.out.println("screen: " + start.getClass().getSimpleName());
            // Polls for up to 10 s because the links arrive from background work.
            TestSupport.idleUntil(() -> start.staticLinksExtra.size() > 0 && start.frontLinks.size() > 0, 10000);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void refusalAsksAgainOrPointsToSettings() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // A rationale for the write permission selects the dialog branch rather than the settings
        // toast.
        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        splash.onRequestPermissionsResult(100, STORAGE, DENIED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission required for this app", shadowOf(dialog).getMessage().toString());

        ShadowActivity.PermissionsRequest first = shadowOf(splash).getLastRequestedPermission();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Identity comparison: the positive button must have issued a new permission request, not
        // left the earlier one as the latest.
        assertNotSame(first, shadowOf(splash).getLastRequestedPermission());

        splash.onRequestPermissionsResult(100, STORAGE, DENIED);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());

        // A fresh activity with no rationale to show takes the other branch.
        SplashScreen refused = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(refused.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        refused.onRequestPermissionsResult(100, STORAGE, DENIED);
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
    }
}
