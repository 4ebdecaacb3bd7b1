package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import android.util.Log;

import c.c.b.a.a.FullScreenCallback;

/**
 * Logs when the home screen's interstitial is shown and dismissed.
 */
public class MainInterstitialCallback extends FullScreenCallback {
    public MainInterstitialCallback(c.c.b.a.a.x.b_2 loadCallback) {
    }

    @Override
    public void onAdShowed() {
        Log.d("MainActivity", "Interstitial shown");
    }

    @Override
    public void onAdDismissed() {
        Log.d("MainActivity", "Interstitial dismissed");
    }
}
