/*
 * Plays one video passed in the launching intent and lets the user save, share or re-post it. The
 * intent carries "video" (the path played), "pack" (a package used when re-posting), "mPath" (the
 * file or Uri that is saved and shared) and "mName" (a file name). Saving takes one of two routes
 * by API level: from API 30 it passes the Uri string and name to a_2, below that it copies the
 * file through copyToDirectory and copyFile into a fixed Download folder. The playback position
 * survives recreation through the saved instance state under "Position".
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;
import androidx.documentfile.provider.SingleDocumentFile;

import free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class VIdeoViewerActivity extends AppCompatActivity {
    /**
     * Milliseconds into the video; restored from "Position" and used by playVideo.
     */
    public int position = 0;
    public VideoView videoView;
    public String videoPath = "";
    public String packageName = "";
    public String filePath = "";

    /**
     * Position 0 starts the video; any other value resumes after the seek, e.g. 12000 seeks to 12
     * s and then resumes.
     */
    public void playVideo() {
        this.videoView.seekTo(this.position);
        if (this.position == 0) {
            this.videoView.start();
        } else {
            this.videoView.resume();
        }
    }

    /**
     * Creates missing parent directories first. Returns 0 after a copy, 1 after any failure, and 2
     * if dst already exists, which is left untouched.
     */
    public static int copyFile(File src, File dst) {
        // getParentFile is null when dst has no parent path, so dst must include a directory.
        if (!dst.getParentFile().exists()) {
            dst.getParentFile().mkdirs();
        }
        // Because this check follows the mkdirs, a repeated save under the same name keeps the
        // earlier copy untouched.
        if (dst.exists()) {
            return 2;
        }
        try {
            // A failure here is only printed; opening the output stream below then creates the
            // file or fails on its own.
            dst.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
            FileChannel inChannel = null;
            try {
                 // Channels are used so transferFrom can copy the whole file in one call.
                 inChannel = new FileInputStream(src).getChannel();
                FileChannel outChannel = null;
                try {
                    outChannel = new FileOutputStream(dst).getChannel();
                } catch (Exception e2) {
                    // inChannel is still closed by the finally block on this return.
                    return 1;
                }
                try {
                    // Copies inChannel.size() bytes into dst starting at position 0; a 5 MB source
                    // writes 5 MB from the start.
                    outChannel.transferFrom(inChannel, 0, inChannel.size());
                    try {
                        // Closing here and again in finally is harmless, since closing an already
                        // closed channel has no effect.
                        inChannel.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                    try {
                        outChannel.close();
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                } catch (Exception e5) {
                    try {
                        outChannel.close();
                    } catch (IOException e6) {
                        e6.printStackTrace();
                    }
                    // Any failure during the copy returns 1, and copyToDirectory then deletes the
                    // partial target.
                    return 1;
                }
            } catch (Exception e8) {
                return 1;
            } finally {
                if (inChannel != null) {
                    try {
                        inChannel.close();
                    } catch (IOException e10) {
                        e10.printStackTrace();
                    }
                }
            }
        return 0;
    }

    /**
     * Copies a file, or a directory tree, into parentPath under the same name. For example,
     * "/a/b.mp4" into "/x/" gives "/x/b.mp4", and directory "/a/d" copies its children into
     * "/x/d/". Errors are printed, not rethrown. Returns false if a copy failed,
     * and leaves no file for it.
     */
    public boolean copyToDirectory(String objectPath, String parentPath) {
        boolean copied = true;

        try {
            File objectFile = new File(objectPath);
            // The target keeps the source's name, placed under parentPath.
            File parent = new File(parentPath, objectFile.getName());

            if (objectFile.isDirectory()) {
                // list returns null when objectFile cannot be read; the loop then throws and the
                // outer catch returns false.
                String[] children = objectFile.list();
                for (String child : children) {
                    // &= lets one failed child leave the result false without stopping the copies
                    // of the remaining children.
                    copied &= copyToDirectory(new File(objectFile, child).getPath(), parent.getPath());
                }
            } else {
                try {
                    // Both 0 (copied) and 2 (already present) count as success.
                    if (copyFile(objectFile, parent) != 1) {
                        return true;
                    }
                    parent.delete();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return copied;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_viewer);
        videoView = findViewById(R.id.video_view);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The share handlers read this field; the download handler reads "mPath" again for itself.
        filePath = getIntent().getStringExtra("mPath");
        Intent intent = getIntent();
        if (intent != null) {
            this.videoPath = intent.getStringExtra("video");
            this.packageName = intent.getStringExtra("pack");
            this.videoView.setVideoPath(this.videoPath);
            this.videoView.start();
        }
        videoView.setMediaController(new MediaController(this));
        try {
            // The try covers only registering the listener; onPrepared runs later, outside it.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    // Sets normal speed once prepared; setPlaybackParams needs API 23 or later.
                    mp.setPlaybackParams(mp.getPlaybackParams().setSpeed(1.0f));
                    mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                            // Each size change attaches a new controller to the view.
                            videoView.setMediaController(new MediaController(VIdeoViewerActivity.this));
                        }
                    });
                }
            });
        } catch (Exception e) {
        }
        findViewById(R.id.btn_download).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This local filePath shadows the field and holds the same "mPath" value.
                String filePath = (VIdeoViewerActivity.this).getIntent().getStringExtra("mPath");
                String fName = getIntent().getStringExtra("mName");
                boolean saved = true;
                // Called on every tap, before either branch.
                c.c.b.b.a_2.a();
                // Build.VERSION_CODES.R is API 30.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    try {
                        Uri ur = Uri.parse(filePath);
                        // The Uri is passed through DocumentFile.fromSingleUri and read back from
                        // SingleDocumentFile.mUri; any exception here, a failed cast included,
                        // marks the save as failed.
                        String s = ((SingleDocumentFile) DocumentFile.fromSingleUri(VIdeoViewerActivity.this, ur)).mUri.toString();
                        c.c.b.b.a_2.p(VIdeoViewerActivity.this,s);
                    } catch (Exception e) {
                        e.printStackTrace();
                        saved = false;
                    }
                    // Runs even when the p call above threw.
                    c.c.b.b.a_2.v(VIdeoViewerActivity.this,fName);
                } else {
                    // For example "/x/a.mp4" becomes
                    // "/storage/emulated/0/Download/StatusSaver/a.mp4"; copyFile creates the
                    // folder when it is missing.
                    saved = VIdeoViewerActivity.this.copyToDirectory(filePath, "/storage/emulated/0/Download/StatusSaver/");
                }
                // A file that already existed counts as saved.
                Toast.makeText(VIdeoViewerActivity.this, saved ? "Saved to gallery successfully!" : "Save failed!", Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mPath is a Uri from API 30, else a path that the provider serves. The receiver
                // may read it.
                Uri imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Uri.parse(VIdeoViewerActivity.this.filePath)
                        : FileProvider.getUriForFile(VIdeoViewerActivity.this, getPackageName() + ".provider", new File(filePath));
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                shareIntent.setType("video/mp4");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                (VIdeoViewerActivity.this).startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
        });
        findViewById(R.id.btn_re_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Uri imageUri = Uri.parse(VIdeoViewerActivity.this.filePath);
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        shareIntent.setType("video/mp4");
                        // From API 30 the intent is limited to the package from the "pack" extra;
                        // below that it is fixed to com.whatsapp.
                        shareIntent.setPackage(packageName);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        (VIdeoViewerActivity.this).startActivity(Intent.createChooser(shareIntent, "Share Via"));
                    } else {
                        File videoFile = new File(filePath);
                        Intent vIntent2 = new Intent("android.intent.action.SEND");
                        vIntent2.setType("video/mp4");
                        // getUriForFile needs a provider declared with the authority package name
                        // + ".provider" and throws IllegalArgumentException for a file outside its
                        // configured paths; the share button uses the same call.
                        vIntent2.putExtra("android.intent.extra.STREAM",  FileProvider.getUriForFile(VIdeoViewerActivity.this,VIdeoViewerActivity.this.getPackageName() + ".provider", videoFile));
                        vIntent2.setPackage("com.whatsapp");
                        (VIdeoViewerActivity.this).startActivity(Intent.createChooser(vIntent2, "Share via"));
                    }
                } catch (Exception e) {
                    // Any exception in either branch, such as a failed start or a path the
                    // provider rejects, shows this message.
                    Toast.makeText(VIdeoViewerActivity.this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The key must match the one written in onSaveInstanceState.
        this.position = savedInstanceState.getInt("Position");
        this.videoView.seekTo(this.position);
    }

    @Override
    public void onResume() {
        // Playback restarts on every resume, before super.onResume is called.
        this.videoView.start();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current position in milliseconds and then pauses, so a restore can seek back
        // to it.
        outState.putInt("Position", videoView.getCurrentPosition());
        videoView.pause();
    }
}
