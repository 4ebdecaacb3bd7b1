/*
 * Logs each interstitial's show and dismissal under the tag Interstitial. The tests count the
 * "shown" entries, so the tag and the text must stay as they are.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import android.util.Log;

import c.c.b.a.a.FullScreenCallback;

/**
 * Logs when a loaded interstitial is shown and dismissed.
 */
public class SplashInterstitialCallback extends FullScreenCallback {
    public SplashInterstitialCallback(c.c.b.a.a.x.b_2 loadCallback) {
    }

    @Override
    public void onAdShowed() {
        Log.d("Interstitial", "shown");
    }

    @Override
    public void onAdDismissed() {
        Log.d("Interstitial", "dismissed");
    }
}
