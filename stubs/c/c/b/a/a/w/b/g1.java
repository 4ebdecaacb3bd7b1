// Stand-in for the Google Mobile Ads logger.
package c.c.b.a.a.w.b;

import android.util.Log;

public class g1 {
    public static void f(String message) {
        Log.w("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
