// Stand-in for AndroidX's single-URI DocumentFile: field b is the document's URI.
package b.l.a;

import android.net.Uri;

public class b_2 extends a_2 {
    public final Uri b;

    public b_2(Uri uri) {
        b = uri;
    }
}
