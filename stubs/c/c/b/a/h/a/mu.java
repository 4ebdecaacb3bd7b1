// Stand-in for the Google Mobile Ads feature flags: i3, initialising is available.
package c.c.b.a.h.a;

import android.content.Context;

public class mu {
    public static final eu<Boolean> i3 = new eu<>(true);

    public static void a(Context context) {
    }
}
