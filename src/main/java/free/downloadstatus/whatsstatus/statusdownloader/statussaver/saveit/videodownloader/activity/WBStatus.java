/*
 * Points the WAStatus list at the w4b package's status folder, under Android/media from API 30 and
 * at the top level below that, and makes pack() name that package.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import android.os.Build;

/**
 * Lists the WhatsApp Business status videos, as WAStatus does.
 */
public class WBStatus extends WAStatus {
    @Override
    public String folder() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses" : "WhatsApp Business/Media/.Statuses";
    }

    @Override
    public String pack() {
        return "com.whatsapp.w4b";
    }
}
