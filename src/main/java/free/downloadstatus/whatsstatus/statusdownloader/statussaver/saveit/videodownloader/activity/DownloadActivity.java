/*
 * Reuses WAStatus's listing and tap handling on a_2's save folder; pack() is inherited unchanged.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

/**
 * Lists the saved videos, in the folder that VIdeoViewerActivity saves into, as WAStatus does.
 */
public class DownloadActivity extends WAStatus {
    @Override
    public String folder() {
        return c.c.b.b.a_2.FOLDER;
    }
}
