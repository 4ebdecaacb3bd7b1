/*
 * Switches MainActivity's bannerContainer from the ad callbacks: it shows once a banner loads and
 * goes away after a failed load, so no empty space is left.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import android.view.View;

import c.c.b.a.a.AdListener;
import c.c.b.a.a.l;

/**
 * Shows the banner container when an ad loads, and hides it when none does.
 */
public class MainBannerAdListener extends AdListener {
    /**
     * Held for the listener's whole life; only bannerContainer is touched.
     */
    private final MainActivity activity;

    public MainBannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(l adError) {
        activity.bannerContainer.setVisibility(View.GONE);
    }
}
