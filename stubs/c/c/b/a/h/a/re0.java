// Stand-in for the Google Mobile Ads main-looper handler.
package c.c.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

public class re0 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
