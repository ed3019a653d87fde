/* Stand-in for the support library's permission requests: hands on to the framework's. */
package android.support.v4.app;

import android.app.Activity;

public class m {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
