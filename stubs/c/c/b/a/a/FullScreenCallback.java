// Stand-in for the Google Mobile Ads full-screen callback of an interstitial.
package c.c.b.a.a;

public abstract class FullScreenCallback {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }
}
