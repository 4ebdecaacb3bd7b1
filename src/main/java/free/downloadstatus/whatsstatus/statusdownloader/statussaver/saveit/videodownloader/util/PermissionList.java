/*
 * SplashActivityTest compares the requested permissions with this array and grants exactly this
 * array, so its order and contents must match the splash's request.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.util;

/**
 * The storage permissions that the splash requests: the same entries as its own check, so that a
 * grant clears it.
 */
public class PermissionList {
    public static final String[] PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
}
