// Stand-in for AndroidX's DrawerLayout: its child with layout_gravity "start" is the drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public interface Listener {
        void onDrawerChanged(View drawer, boolean open);
    }

    public List<Listener> mListeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = findDrawer(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    public View findDrawer(int gravity) {
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            // Raw gravity bits are compared, so left does not match START; AndroidX resolves both
            // by layout direction.
            if ((((LayoutParams) child.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == gravity) {
                return child;
            }
        }
        return null;
    }

    public boolean isDrawerOpen(int gravity) {
        return isDrawerOpen(findDrawer(gravity));
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer, boolean animate) {
        // animate is ignored; AndroidX slides the drawer.
        show(drawer, true);
    }

    public void closeDrawer(View drawer, boolean animate) {
        show(drawer, false);
    }

    public void closeDrawer(int gravity) {
        closeDrawer(findDrawer(gravity), true);
    }

    private void show(View drawer, boolean open) {
        if (drawer == null || isDrawerOpen(drawer) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (mListeners != null) {
            for (Listener listener : mListeners) {
                listener.onDrawerChanged(drawer, open);
            }
        }
    }
}
