// Stand-in for the Google Mobile Ads interstitial load callback.
package c.c.b.a.a.x;

import c.c.b.a.a.l;

public abstract class b_2 {
    public abstract void b(Object interstitialAd);

    public abstract void a(l adError);
}
