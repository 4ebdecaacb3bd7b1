// Stand-in for AndroidX AppCompat's drawer toggle: the toolbar's navigation button shows the arrow and toggles the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.Listener {
    public final ToolbarNavigation mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final DrawerArrowDrawable mSlider;
    public boolean mDrawerIndicatorEnabled = true;
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        mActivityImpl = new ToolbarNavigation(toolbar);
        mDrawerLayout = drawerLayout;
        mSlider = new DrawerArrowDrawable(toolbar.getContext());
        mOpenDrawerContentDescRes = openDrawerContentDescRes;
        mCloseDrawerContentDescRes = closeDrawerContentDescRes;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the drawer whatever its lock mode and whether or not the indicator is
                // enabled, unlike AppCompat, whose toggle checks both.
                if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                } else {
                    mDrawerLayout.openDrawer(mDrawerLayout.findDrawer(Gravity.START), true);
                }
            }
        });
    }

    public void setPosition(float position) {
        mSlider.setProgress(position);
    }

    @Override
    public void onDrawerChanged(View drawer, boolean open) {
        // Jumps straight to 0 or 1; AppCompat's toggle instead follows the slide offset as the
        // drawer moves.
        setPosition(open ? 1.0F : 0.0F);
        if (mDrawerIndicatorEnabled) {
            mActivityImpl.setActionBarUpIndicator(mSlider, open ? mCloseDrawerContentDescRes : mOpenDrawerContentDescRes);
        }
    }

    /** Sets the toolbar's navigation icon and its description. */
    public static class ToolbarNavigation {
        private final Toolbar toolbar;

        ToolbarNavigation(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public void setActionBarUpIndicator(Drawable icon, int contentDescRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescRes);
        }

        public boolean isNavigationVisible() {
            return toolbar.getVisibility() == View.VISIBLE;
        }
    }
}
