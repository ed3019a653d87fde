/*
 * Robolectric tests of StartActivity's buttons and its promoted-app lists. The buttons open
 * ListActivity, the store page of this app and MainActivity, and back opens Activity_Exit. The
 * lists come from POSTs to frontUrl and staticUrl, which the tests point at a local links server
 * before setup; online, the front link fills an animated icon that opens its market page and the
 * static links fill a grid. Offline, onCreate fetches nothing, while fetchFrontLinks and
 * fetchStaticLinks called directly still fill both lists and leave out this app's own package.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.ralvonia.smartess.my.name.musical.ringtone.maker.model.AppLink;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Going offline before setup keeps onCreate from fetching links, as the last test shows.
     */
    private static StartActivity startOffline() {
        TestSupport.goOffline();
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private static String nextStarted(StartActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        StartActivity activity = startOffline();
        // The handlers are passed a null View, so they must not use their argument.
        activity.MyCreation(null);
        assertEquals(ListActivity.class.getName(), nextStarted(activity));

        activity.RateApp(null);
        TestSupport.assertStorePage(TestSupport.OWN_PACKAGE, shadowOf(activity).getNextStartedActivity());
        // With activity checking on, startActivity throws ActivityNotFoundException for an intent
        // nothing resolves; the market intent has no resolver, so this RateApp must fall back to
        // the web store page that the browser entry handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Built to equal RateApp's fallback intent, since addResolveInfoForIntent matches only an
        // equal intent.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + TestSupport.OWN_PACKAGE));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        activity.RateApp(null);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        activity.MyRingtoneMaker(null);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());

        // A new activity, because the first one is already finishing.
        StartActivity other = startOffline();
        other.onBackPressed();
        Intent exit = shadowOf(other).getNextStartedActivity();
        assertEquals(Activity_Exit.class.getName(), exit.getComponent().getClassName());
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(other.isFinishing());
    }

    @Test
    public void promotedLinksShowAndOpenStorePages() throws Exception {
        HttpServer server = TestSupport.startLinksServer();
        try {
            ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);
            controller.get().frontUrl = TestSupport.url(server, "/front/frontlinks.php");
            controller.get().staticUrl = TestSupport.url(server, "/static/staticlinks.php");
            StartActivity activity = controller.setup().get();
            View newApp = activity.findViewById(R.id.new_app_icon_layout);
            // Polls up to 10 s while background fetches fill the layout and the grid.
            TestSupport.idleUntil(() -> newApp.getVisibility() == View.VISIBLE && activity.findViewById(R.id.bottom_gridview) != null, 10000);

            ImageView icon = activity.findViewById(R.id.app_icon);
            // The loader's current URI for the view tells which icon was bound, whether or not the
            // image itself arrived.
            String shown = ImageLoader.getInstance().getLoadingUriForView(new ImageViewAware(icon));
            assertTrue(shown, shown.startsWith("http://127.0.0.1:9/bells.png"));
            assertEquals(Animation.INFINITE, icon.getAnimation().getRepeatCount());
            newApp.performClick();
            TestSupport.assertStorePage("com.example.bells", shadowOf(activity).getNextStartedActivity());

            GridView grid = activity.findViewById(R.id.bottom_gridview);
            // Two entries, the same count the static fetch yields in the last test.
            assertEquals(2, grid.getAdapter().getCount());
            View row = grid.getAdapter().getView(1, null, grid);
            assertEquals("Flute Calls", ((TextView) row.findViewById(R.id.bottom_name)).getText().toString());
            // Position 1 picks the second entry, the one whose name was just checked.
            grid.performItemClick(row, 1, 1);
            TestSupport.assertStorePage("com.example.flute", shadowOf(activity).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void ownPackageIsNeverListedAndNothingIsFetchedOffline() throws Exception {
        HttpServer server = TestSupport.startLinksServer();
        try {
            TestSupport.goOffline();
            ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);
            controller.get().frontUrl = TestSupport.url(server, "/front/frontlinks.php");
            controller.get().staticUrl = TestSupport.url(server, "/static/staticlinks.php");
            StartActivity activity = controller.setup().get();
            // Gives any background fetch time to finish, and idle delivers what it posted; empty
            // lists afterwards show nothing was fetched.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.frontLinks.isEmpty());
            assertTrue(activity.staticLinksExtra.isEmpty());

            // Called directly, these fill the lists before returning, since the sizes are checked
            // at once, and the offline state does not stop them.
            activity.fetchFrontLinks();
            activity.fetchStaticLinks();
            assertEquals(2, activity.frontLinks.size());
            assertEquals(2, activity.staticLinksExtra.size());
            // The lists hold AppLink entries but are read as Object, hence the cast.
            for (Object link : activity.frontLinks) {
                assertFalse(TestSupport.OWN_PACKAGE.equals(((AppLink) link).getPackagename()));
            }
            for (Object link : activity.staticLinksExtra) {
                assertFalse(TestSupport.OWN_PACKAGE.equals(((AppLink) link).getPackagename()));
            }
        } finally {
            server.stop(0);
        }
    }
}
