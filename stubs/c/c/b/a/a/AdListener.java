// Stand-in for the Google Mobile Ads banner listener.
package c.c.b.a.a;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(l error) {
    }
}
