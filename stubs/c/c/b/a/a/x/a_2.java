// Stand-in for a Google Mobile Ads interstitial: no server; loads on the main looper; showing draws nothing.
package c.c.b.a.a.x;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.a.FullScreenCallback;
import c.c.b.a.a.e;
import c.c.b.a.a.l;
import c.c.b.a.h.a.re0;

public class a_2 {
    private FullScreenCallback callback;

    public static void a(Context context, final String adUnitId, e request, final b_2 loadCallback) {
        re0.a.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.a(new l("Missing ad unit id"));
                } else {
                    loadCallback.b(new a_2());
                }
            }
        });
    }

    public void b(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: its callback hears it shown, then dismissed. */
    public void d(Activity activity) {
        if (callback != null) {
            // Both callbacks fire at once; the SDK reports dismissal only when the user closes the
            // ad.
            callback.onAdShowed();
            callback.onAdDismissed();
        }
    }
}
