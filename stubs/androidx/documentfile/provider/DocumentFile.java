// Stand-in for AndroidX's DocumentFile: the document of a single URI.
package androidx.documentfile.provider;

import android.content.Context;
import android.net.Uri;

public class DocumentFile {
    public static DocumentFile fromSingleUri(Context context, Uri uri) {
        // Ignores context; AndroidX keeps it.
        return new SingleDocumentFile(uri);
    }
}
