// Stand-in for Google Mobile Ads internals: the mediation adapter registry, empty here.
package c.c.b.a.h.a;

import android.content.Context;

public class r40 {
    public static r40 a;

    public void a(Context context, String appId) {
    }
}
