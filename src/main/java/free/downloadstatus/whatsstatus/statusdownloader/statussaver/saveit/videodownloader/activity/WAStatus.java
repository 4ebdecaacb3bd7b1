/*
 * Lists the .mp4 files of one folder under external storage, sorted by path, and opens the viewer
 * on the tapped one. Subclasses change only folder() and pack(), which onCreate reads once. The
 * two lists built there share their indices with the adapter rows, so a row position finds its
 * file. The viewer gets the file path, an mPath chosen by API level, the file name, the target
 * package and the type.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the WhatsApp status videos by name. A tap plays one in VIdeoViewerActivity.
 */
public class WAStatus extends AppCompatActivity {
    /**
     * The folder under external storage that holds the videos.
     */
    public String folder() {
        // From API 30 the folder lies under Android/media, in the folder named after the package;
        // below that it is the top-level one.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? "Android/media/com.whatsapp/WhatsApp/Media/.Statuses" : "WhatsApp/Media/.Statuses";
    }

    /**
     * The app that a repost goes to.
     */
    public String pack() {
        return "com.whatsapp";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.status_list);
        File[] files = new File(Environment.getExternalStorageDirectory(), folder()).listFiles();
        // An absent folder lists nothing.
        final List<File> videos = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (files != null) {
            // Sorting before filtering fixes the row order: b.mp4, a.mp4 and c.jpg become the rows
            // a.mp4 and b.mp4, since File compares path names.
            Arrays.sort(files);
            for (File file : files) {
                // The suffix test is case-sensitive, so a file ending in .MP4 is not listed.
                if (file.getName().endsWith(".mp4")) {
                    videos.add(file);
                    names.add(file.getName());
                }
            }
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File video = videos.get(position);
                Intent intent = new Intent(WAStatus.this, VIdeoViewerActivity.class);
                // The plain path goes out on every API level, next to mPath. On API 30 and up,
                // mPath comes from getUriForFile, which throws IllegalArgumentException for a file
                // under none of the provider's roots.
                intent.putExtra("video", video.getPath());
                // From API 30 the viewer parses mPath as a Uri, so it gets the FileProvider's URI.
                intent.putExtra("mPath", Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? FileProvider.getUriForFile(WAStatus.this, getPackageName() + ".provider", video).toString()
                        : video.getPath());
                intent.putExtra("mName", video.getName());
                intent.putExtra("pack", pack());
                intent.putExtra("type", "video");
                WAStatus.this.startActivity(intent);
            }
        });
    }
}
