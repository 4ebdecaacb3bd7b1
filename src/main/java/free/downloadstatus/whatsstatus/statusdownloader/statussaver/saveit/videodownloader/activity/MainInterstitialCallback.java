/*
 * Behaves exactly as SplashInterstitialCallback, so each interstitial shown from the home screen
 * logs "shown" under the Interstitial tag.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

/**
 * The home screen's interstitial callback, which logs as the splash's does.
 */
public class MainInterstitialCallback extends SplashInterstitialCallback {
    public MainInterstitialCallback(c.c.b.a.a.x.b_2 loadCallback) {
        super(loadCallback);
    }
}
