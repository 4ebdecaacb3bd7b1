/*
 * Checks MainActivity's home buttons, drawer, back handling and banner under Robolectric. Started
 * activities are read off the activity's shadow, and interstitial shows off the Interstitial log
 * tag.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toolbar;

import free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main;

    @Before
    public void setUp() {
        // setupActivity runs create, start and resume. Draining the main looper afterwards runs
        // any work posted during start-up before a test begins.
        main = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
    }

    Intent next() {
        // getNextStartedActivity removes the intent it returns, so each call reads the next one.
        // With none left it returns null, and nextScreen then fails.
        return shadowOf(main).getNextStartedActivity();
    }

    String nextScreen() {
        return next().getComponent().getClassName();
    }

    @Test
    public void homeButtonsOpenTheirScreensWithInterstitial() {
        main.findViewById(R.id.Whts_Status).performClick();
        assertEquals(WAStatus.class.getName(), nextScreen());
        main.findViewById(R.id.GB_Status).performClick();
        assertEquals(WBStatus.class.getName(), nextScreen());
        main.findViewById(R.id.SavedStatus).performClick();
        assertEquals(DownloadActivity.class.getName(), nextScreen());
        // Each of the three screen buttons is expected to show one interstitial, which gives three
        // "shown" logs.
        assertEquals(3, ShadowLog.getLogsForTag("Interstitial").stream().filter(log -> log.msg.equals("shown")).count());
        main.findViewById(R.id.privacy).performClick();
        assertEquals(Intent.ACTION_VIEW, next().getAction());
    }

    @Test
    public void drawerSharesTheAppAndOpensThePolicy() {
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        // A tap on the navigation button opens the drawer; the description then switches to the
        // close string.
        toolbar.getNavigationView().performClick();
        assertTrue(main.drawerLayout.isDrawerOpen(main.navigationView));
        assertEquals(main.getString(R.string.navigation_drawer_close), toolbar.getNavigationContentDescription());
        main.navigationView.getChildAt(0).performClick();
        // The share item starts a chooser, so the send intent is read from its EXTRA_INTENT.
        Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("*Status Saver*") && text.endsWith("details?id=" + main.getPackageName()));
        // Picking an item closes the drawer, which brings back the open description.
        assertFalse(main.drawerLayout.isDrawerOpen(main.navigationView));
        assertEquals(main.getString(R.string.navigation_drawer_open), toolbar.getNavigationContentDescription());
        main.navigationView.getChildAt(1).performClick();
        assertEquals(Intent.ACTION_VIEW, next().getAction());
    }

    @Test
    public void backClosesTheDrawerThenAsksToExit() {
        main.drawerLayout.openDrawer(main.navigationView, true);
        main.onBackPressed();
        assertFalse(main.drawerLayout.isDrawerOpen(main.navigationView));
        assertEquals(View.GONE, main.bannerContainer.getVisibility());
        main.onBackPressed();
        // The second back, with the drawer closed, shows the exit dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        boolean[] cancelled = {false};
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Platform dialog buttons deliver their clicks through a handler, so the looper is drained
        // before each check.
        ShadowLooper.idleMainLooper();
        // The negative button is expected to cancel the dialog, which the listener set above
        // records.
        assertTrue(cancelled[0]);
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=" + main.getPackageName(), next().getDataString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannerAsWideAsTheScreenLoadsAndShows() {
        View banner = main.bannerContainer.getChildAt(0);
        // The banner view is expected to be as wide as the screen in pixels, and its container to
        // be visible once it has loaded.
        assertEquals(main.getResources().getDisplayMetrics().widthPixels, banner.getMinimumWidth());
        assertEquals(View.VISIBLE, main.bannerContainer.getVisibility());
    }
}
