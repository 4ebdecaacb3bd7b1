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

    public List<Listener> x;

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

    /** The child whose layout_gravity is at that edge, or null. */
    public View findDrawer(int gravity) {
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if ((((LayoutParams) child.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == gravity) {
                return child;
            }
        }
        return null;
    }

    public boolean n(int gravity) {
        return o(findDrawer(gravity));
    }

    public boolean o(View drawer) {
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void s(View drawer, boolean animate) {
        show(drawer, true);
    }

    public void c(View drawer, boolean animate) {
        show(drawer, false);
    }

    public void b(int gravity) {
        c(findDrawer(gravity), true);
    }

    private void show(View drawer, boolean open) {
        if (drawer == null || o(drawer) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (x != null) {
            for (Listener listener : x) {
                listener.onDrawerChanged(drawer, open);
            }
        }
    }
}
