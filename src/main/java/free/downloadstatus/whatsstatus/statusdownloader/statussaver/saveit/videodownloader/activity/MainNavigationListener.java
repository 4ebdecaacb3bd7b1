/*
 * Forwards drawer item taps to MainActivity.onNavigationItemSelected and returns its answer; true
 * tells NavigationView to mark the item as selected.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

/**
 * Hands a tapped drawer item to MainActivity.
 */
public class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Kept so that every tap reaches the same activity.
     */
    private final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return activity.onNavigationItemSelected(menuItem);
    }
}
