/*
 * Opens VIdeoViewerActivity on a small file in the top-level status folder and checks playback,
 * saving into a_2's folder, sharing and reposting. The checks run at the default SDK level and at
 * 29, where the viewer gets a plain path. Started intents are read off the activity's shadow, and
 * chooser wrappers are unwrapped.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VIdeoViewerActivityTest {
    Context app = RuntimeEnvironment.getApplication();
    /**
     * Not final: a test may point it elsewhere before calling open, which always writes and passes
     * this field.
     */
    File video = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses/v.mp4");

    ActivityController<VIdeoViewerActivity> open(boolean providerUri) throws Exception {
        // The provider keeps each authority's roots, and each test has its own external storage.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        video.getParentFile().mkdirs();
        // The five bytes "video" are what the save tests read back from the copy.
        Files.write(video.toPath(), "video".getBytes());
        // providerUri picks what mPath carries: a content URI from the app's provider, or the raw
        // path.
        String mPath = providerUri ? FileProvider.getUriForFile(app, app.getPackageName() + ".provider", video).toString() : video.getPath();
        // pack is com.whatsapp.w4b in every test, and no type extra is sent.
        Intent intent = new Intent(app, VIdeoViewerActivity.class)
                .putExtra("video", video.getPath()).putExtra("mPath", mPath).putExtra("mName", "v.mp4").putExtra("pack", "com.whatsapp.w4b");
        return Robolectric.buildActivity(VIdeoViewerActivity.class, intent).setup();
    }

    static String read(File file) throws Exception {
        // Reads the whole file with the platform's default charset.
        return new String(Files.readAllBytes(file.toPath()));
    }

    /** Taps the control, and gives the intent that the chooser it opened offers. */
    Intent offered(VIdeoViewerActivity viewer, int control) {
        viewer.findViewById(control).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", send.getType());
        return send;
    }

    @Test
    public void playsTheVideoAndKeepsItsPositionWhenRecreated() throws Exception {
        ActivityController<VIdeoViewerActivity> controller = open(true);
        ShadowVideoView video = shadowOf(controller.get().videoView);
        // The player is expected to use the path from the video extra, not the content URI passed
        // as mPath.
        assertEquals(this.video.getPath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        controller.get().videoView.seekTo(1500);
        // recreate() destroys the activity and rebuilds it from saved state; the new instance must
        // restore the 1500 ms position.
        assertEquals(1500, controller.recreate().get().position);
        controller.get().findViewById(R.id.back).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void saveFromApi30CopiesTheContentAndScansIt() throws Exception {
        open(true).get().findViewById(R.id.btn_download).performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/StatusSaver/v.mp4");
        // A save from a content URI copies the content through the resolver. The copy is named
        // after the URI's last segment, v.mp4, and its path is handed to the media scanner.
        assertEquals("video", read(saved));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));
        assertEquals("Saved to gallery successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveBelowApi30CopiesIntoTheFixedFolderOnceOrFails() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        // At SDK 29 the copy goes to this fixed /storage/emulated/0 path rather than the test's
        // storage root, so it is deleted before the test and again in finally.
        File saved = new File("/storage/emulated/0/Download/StatusSaver/v.mp4");
        saved.delete();
        try {
            VIdeoViewerActivity viewer = open(false).get();
            viewer.findViewById(R.id.btn_download).performClick();
            assertEquals("video", read(saved));
            // Overwriting the copy and then saving again checks that an existing copy is left
            // alone.
            Files.write(saved.toPath(), "kept".getBytes());
            viewer.findViewById(R.id.btn_download).performClick();
            assertEquals("kept", read(saved));
            saved.delete();
            video.delete();
            // With both files gone, the save is expected to fail with a toast and to create
            // nothing.
            viewer.findViewById(R.id.btn_download).performClick();
            assertFalse(saved.exists());
            assertEquals("Save failed!", ShadowToast.getTextOfLatestToast());
        } finally {
            saved.delete();
        }
    }

    @Test
    public void shareSendsTheUriWithReadPermission() throws Exception {
        VIdeoViewerActivity viewer = open(true).get();
        Intent send = offered(viewer, R.id.btn_share);
        assertEquals(Uri.parse(viewer.filePath), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertNull(send.getPackage());
        // Share names no package, so any app can be chosen, and it grants read access to the
        // content URI.
        assertNotEquals(0, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void repostGoesToTheStatusApp() throws Exception {
        VIdeoViewerActivity viewer = open(true).get();
        Intent send = offered(viewer, R.id.btn_re_post);
        assertEquals(Uri.parse(viewer.filePath), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Repost targets the package from the pack extra.
        assertEquals("com.whatsapp.w4b", send.getPackage());
    }

    @Test
    public void shareAndRepostBelowApi30SendTheProviderUriOrSayWhatsAppIsMissing() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        Intent send = offered(open(false).get(), R.id.btn_re_post);
        // At 29 the viewer builds the provider URI from the plain path. The repost is expected to
        // target com.whatsapp, and share sends the same stream.
        assertEquals("/external/WhatsApp/Media/.Statuses/v.mp4", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(send.getParcelableExtra(Intent.EXTRA_STREAM), offered(open(false).get(), R.id.btn_share).getParcelableExtra(Intent.EXTRA_STREAM));
        // No provider serves a file outside external storage.
        video = File.createTempFile("outside", ".mp4");
        // The file lies outside external storage, so the repost is expected to show the
        // not-installed toast.
        open(false).get().findViewById(R.id.btn_re_post).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
    }
}
