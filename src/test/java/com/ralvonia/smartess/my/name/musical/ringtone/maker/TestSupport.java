/*
 * Helpers for the tests: a LinksServer on a free loopback port serving the test resources' links
 * folder, URLs to it, a wait that keeps running the main looper, an offline switch and a check for
 * market intents.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.function.BooleanSupplier;

import linksserver.LinksServer;

import org.robolectric.RuntimeEnvironment;

/** Helpers shared by the tests: the links server stand-in and waiting for background work. */
final class TestSupport {
    /**
     * This app's package, which the links lists must never contain.
     */
    static final String OWN_PACKAGE = "com.ralvonia.smartess.my.name.musical.ringtone.maker";

    private TestSupport() {
    }

    /** The links server stand-in, serving src/test/resources/links. */
    static HttpServer startLinksServer() throws Exception {
        // Port 0 lets the system choose a free port; the folder has to be on the test classpath.
        return LinksServer.start(new File(TestSupport.class.getResource("/links").toURI()), 0);
    }

    static String url(HttpServer server, String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Runs the main looper until condition holds, for at most timeoutMillis. */
    static void idleUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        // Each round idles the looper before testing the condition, so it is checked at least once
        // even with a zero timeout; the deadline fails the test only after a false check, with 50
        // ms sleeps between rounds.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info is what the app sees as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** Checks that intent opens the market page of packageName. */
    static void assertStorePage(String packageName, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + packageName, intent.getDataString());
    }
}
