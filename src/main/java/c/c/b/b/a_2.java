/*
 * Keeps saved videos in one folder under external storage: a() creates it, p copies the content
 * behind a URI into it, and v asks the media scanner to index a file there. Call a() before p,
 * because FileOutputStream cannot create a missing folder and throws FileNotFoundException
 * instead.
 */
package c.c.b.b;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves status videos into Download/StatusSaver under external storage.
 */
public class a_2 {
    public static final String FOLDER = "Download/StatusSaver";

    public static File folder() {
        return new File(Environment.getExternalStorageDirectory(), FOLDER);
    }

    public static void a() {
        folder().mkdirs();
    }

    /**
     * Copies the content at uri into the save folder under the document's name.
     */
    public static void p(Context context, String uri) throws IOException {
        Uri source = Uri.parse(uri);
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(new File(folder(), source.getLastPathSegment()))) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        }
    }

    /**
     * Has the saved file scanned, so that the gallery knows it.
     */
    public static void v(Context context, String name) {
        MediaScannerConnection.scanFile(context, new String[]{new File(folder(), name).getPath()}, null, null);
    }
}
