// Stand-in for a Google Mobile Ads banner: no server; it loads on the main looper as a blank area of the ad's size.
package c.c.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

import c.c.b.a.h.a.re0;

public class h extends FrameLayout {
    private String adUnitId;
    private f adSize;
    private AdListener listener;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads: without an ad unit id or a size it fails, as the SDK does. */
    public void b(e request) {
        re0.a.post(new Runnable() {
            @Override
            public void run() {
                // A missing id or size reaches the listener as a failure here, where the SDK's
                // banner view throws IllegalStateException on load.
                boolean invalid = adUnitId == null || adUnitId.isEmpty() || adSize == null;
                if (!invalid) {
                    float density = getResources().getDisplayMetrics().density;
                    setMinimumWidth((int) (adSize.width * density));
                    setMinimumHeight((int) (adSize.height * density));
                }
                if (listener == null) {
                    return;
                }
                if (invalid) {
                    listener.onAdFailedToLoad(new l("Invalid ad request"));
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** Destroys the banner: a load still pending tells nobody. */
    public void a() {
        listener = null;
    }
}
