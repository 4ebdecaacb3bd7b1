// Stand-in for AndroidX AppCompat's alert parameters, which the builder b.b.c.f.a_2 fills.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public int c;
        public CharSequence g;
        public boolean n = true;
        public CharSequence h, j, l;
        public DialogInterface.OnClickListener i, k, m;
    }
}
