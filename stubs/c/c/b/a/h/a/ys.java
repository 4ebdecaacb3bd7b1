// Stand-in for Google Mobile Ads internals: the status when initialising is unavailable.
package c.c.b.a.h.a;

import c.c.b.a.a.v.a_2;
import c.c.b.a.a.v.b_2;

import java.util.Collections;

public class ys extends b_2 {
    public ys(bt settings) {
        super(Collections.singletonMap("com.google.android.gms.ads.MobileAds", new a_2("Initialization unavailable", 0)));
    }
}
