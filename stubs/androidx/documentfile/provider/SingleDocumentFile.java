// Stand-in for AndroidX's single-URI DocumentFile: field mUri is the document's URI.
package androidx.documentfile.provider;

import android.net.Uri;

public class SingleDocumentFile extends DocumentFile {
    public final Uri mUri;

    public SingleDocumentFile(Uri uri) {
        mUri = uri;
    }
}
