// Stand-in for the Google Mobile Ads settings manager: no server; initialising completes on the main looper.
package c.c.b.a.h.a;

import android.content.Context;
import android.os.SystemClock;

import c.c.b.a.a.v.a_2;
import c.c.b.a.a.v.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class bt {
    private static bt instance;
    public final Object c_4 = new Object();
    public boolean e;
    public boolean f;
    public final List<c_2> b = new ArrayList<>();
    public Client d;
    public c.c.b.a.a.v.b_2 h;

    public static synchronized bt a() {
        if (instance == null) {
            instance = new bt();
        }
        return instance;
    }

    public c.c.b.a.a.v.b_2 c() {
        return h;
    }

    public void d(Context context) {
        if (d == null) {
            d = new Client();
        }
    }

    public String b() {
        return "22.6.0";
    }

    /** The SDK's client: it tells its completion listener when initialising is done. */
    public static class Client {
        private at completion;

        public void u0(at completion) {
            this.completion = completion;
        }

        public void O0(w40 adapterCreator) {
        }

        public void b() {
            final long start = SystemClock.uptimeMillis();
            re0.a.post(new Runnable() {
                @Override
                public void run() {
                    int latency = (int) (SystemClock.uptimeMillis() - start);
                    completion.a(Collections.singletonMap("com.google.android.gms.ads.MobileAds", new a_2("Initialized", latency)));
                }
            });
        }

        public void T1(String appId, c.c.b.a.f.b_2<?> context) {
        }
    }
}
