/*
 * Builds a status folder with two videos and an image, opens a list screen on it, and checks the
 * rows and the intent that a row tap sends to VIdeoViewerActivity.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.widget.ListView;

import androidx.core.content.FileProvider;

import free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StatusListTest {
    File folder;

    /** Puts the files in the folder, then opens the list and taps its second row. */
    Intent tapSecond(Class<? extends WAStatus> screen, String path, int count) throws Exception {
        // FileProvider caches each authority's roots in a static map, and a root cached from an
        // earlier test's storage could reject this test's file.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        folder = new File(Environment.getExternalStorageDirectory(), path);
        folder.mkdirs();
        // The files are created out of order, so the row checks below depend on WAStatus's sort.
        // c.jpg exercises the .mp4 filter, which leaves 2 rows.
        for (String name : new String[]{"b.mp4", "a.mp4", "c.jpg"}) {
            new File(folder, name).createNewFile();
        }
        WAStatus list = Robolectric.setupActivity(screen);
        ListView rows = list.findViewById(R.id.list);
        assertEquals(count, rows.getCount());
        assertEquals("b.mp4", rows.getItemAtPosition(1));
        shadowOf(rows).performItemClick(1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(VIdeoViewerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(new File(folder, "b.mp4").getPath(), intent.getStringExtra("video"));
        assertEquals("b.mp4", intent.getStringExtra("mName"));
        assertEquals("video", intent.getStringExtra("type"));
        return intent;
    }

    @Test
    public void whatsAppStatusesHandTheViewerAProviderUri() throws Exception {
        Intent intent = tapSecond(WAStatus.class, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses", 2);
        // At the test's default SDK level, 30 or above as this URI shows, mPath is a provider URI:
        // the authority, then the root name external, then the path relative to external storage.
        assertEquals("content://" + intent.getComponent().getPackageName() + ".provider/external/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/b.mp4", intent.getStringExtra("mPath"));
        assertEquals("com.whatsapp", intent.getStringExtra("pack"));
    }

    @Test
    public void businessStatusesBelowApi30HandThePath() throws Exception {
        // Setting SDK_INT to 29 makes WBStatus pick its top-level folder and WAStatus pass mPath
        // as the plain path.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        Intent intent = tapSecond(WBStatus.class, "WhatsApp Business/Media/.Statuses", 2);
        assertEquals(intent.getStringExtra("video"), intent.getStringExtra("mPath"));
        assertEquals("com.whatsapp.w4b", intent.getStringExtra("pack"));
    }

    @Test
    public void savedVideosAreListed() throws Exception {
        // DownloadActivity reads a_2's folder; only the shared checks in tapSecond apply.
        tapSecond(DownloadActivity.class, "Download/StatusSaver", 2);
    }

    @Test
    public void absentFolderShowsAnEmptyList() {
        // No folder is made here, so listFiles returns null and the list stays empty.
        ListView rows = Robolectric.setupActivity(WAStatus.class).findViewById(R.id.list);
        assertEquals(0, rows.getCount());
    }
}
