/* Stand-in for the support library's permission check: hands on to the framework's. */
package android.support.v4.content;

import android.content.Context;

public class h {
    public static int b(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
