// Stand-in for AndroidX's DocumentFile: the document of a single URI.
package b.l.a;

import android.content.Context;
import android.net.Uri;

public class a_2 {
    public static a_2 a(Context context, Uri uri) {
        return new b_2(uri);
    }
}
