// Stand-in for a Google Mobile Ads banner size, in dp.
package c.c.b.a.a;

import android.content.Context;

public class f {
    public final int width;
    public final int height;

    private f(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive size: the height grows with the width, from 50 to 90 dp. */
    public static f a(Context context, int widthDp) {
        return new f(widthDp, Math.max(50, Math.min(90, widthDp * 50 / 320)));
    }
}
