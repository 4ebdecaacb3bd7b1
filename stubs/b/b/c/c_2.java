// Stand-in for AndroidX AppCompat's drawer toggle: the toolbar's navigation button shows the arrow and toggles the drawer.
package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.d.a.b_2;

public class c_2 implements DrawerLayout.Listener {
    public final ToolbarNavigation a;
    public final DrawerLayout b;
    public final b_2 c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean h;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        a = new ToolbarNavigation(toolbar);
        b = drawerLayout;
        c = new b_2(toolbar.getContext());
        f = openDrawerContentDescRes;
        g = closeDrawerContentDescRes;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (b.n(Gravity.START)) {
                    b.b(Gravity.START);
                } else {
                    b.s(b.findDrawer(Gravity.START), true);
                }
            }
        });
    }

    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerChanged(View drawer, boolean open) {
        e(open ? 1.0F : 0.0F);
        if (e) {
            a.a(c, open ? g : f);
        }
    }

    /** Sets the toolbar's navigation icon and its description. */
    public static class ToolbarNavigation {
        private final Toolbar toolbar;

        ToolbarNavigation(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public void a(Drawable icon, int contentDescRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescRes);
        }

        /** Whether the toolbar, and so its navigation button, shows. */
        public boolean b() {
            return toolbar.getVisibility() == View.VISIBLE;
        }
    }
}
