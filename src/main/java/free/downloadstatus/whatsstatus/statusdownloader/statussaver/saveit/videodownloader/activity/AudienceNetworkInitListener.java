/*
 * Writes one debug line under the tag AudienceNetworkAds: the prefix tells success from failure
 * and the SDK's message follows, as in "Initialized: Initialized".
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Logs the result of the Audience Network's start-up.
 */
public class AudienceNetworkInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d("AudienceNetworkAds", (result.isSuccess() ? "Initialized: " : "Failed: ") + result.getMessage());
    }
}
