/*
 * Drives SplashActivity through Robolectric's clock and shadows. It covers the five-second reveal
 * of the start image, back before it, the permission request, the start with permissions granted,
 * and the logs from the ads start-up.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import c.c.b.a.h.a.bt;
import free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.util.PermissionList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void startShowsAfterFiveSecondsUnlessBackLeavesAndAsksForStoragePermissions() {
        SplashActivity left = Robolectric.setupActivity(SplashActivity.class);
        // Back before the five seconds finishes this splash; a later check shows that its start
        // image never appears.
        left.onBackPressed();
        assertTrue(left.isFinishing());
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(View.VISIBLE, splash.progressBar.getVisibility());
        assertEquals(View.GONE, splash.startImage.getVisibility());
        // The clock is shared, so advancing it five seconds also runs anything the finished splash
        // had posted.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, splash.startImage.getVisibility());
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertEquals(View.GONE, left.startImage.getVisibility());
        splash.startImage.performClick();
        // Without storage permissions, the start tap requests them and keeps the splash open.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(PermissionList.PERMISSIONS, request.requestedPermissions);
        assertEquals(SplashActivity.RESULT_PERMS_INITIAL, request.requestCode);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void grantedStartOpensHomeAndShowsInterstitial() {
        // Granting the same array beforehand makes the start tap go straight to MainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionList.PERMISSIONS);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        splash.startImage.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("shown", ShadowLog.getLogsForTag("Interstitial").get(0).msg);
    }

    @Test
    public void adsStartUpTellsListenersOnce() {
        // Static fields keep their values across tests in one run, so bt's instance is set to null
        // before the first launch.
        ReflectionHelpers.setStaticField(bt.class, "instance", null);
        Robolectric.setupActivity(SplashActivity.class);
        // The first launch writes one MyApp log and one ads start-up result; the second launch
        // adds one more MyApp log, which makes the count 2.
        assertEquals(1, ShadowLog.getLogsForTag("MyApp").size());
        assertEquals("Initialized: Initialized", ShadowLog.getLogsForTag("AudienceNetworkAds").get(0).msg);
        Robolectric.setupActivity(SplashActivity.class);
        assertEquals(2, ShadowLog.getLogsForTag("MyApp").size());
    }
}
