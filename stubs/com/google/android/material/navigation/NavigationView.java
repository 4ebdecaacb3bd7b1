// Stand-in for Material's NavigationView: a row for each item of the menu that its app:menu attribute names.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.R;

public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem menuItem);
    }

    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int menuRes = attributes.getResourceId(R.styleable.NavigationView_menu, 0);
        attributes.recycle();
        Menu menu = new PopupMenu(context, this).getMenu();
        // Without app:menu the id is 0 and inflating throws, where Material's NavigationView skips
        // inflating and stays empty.
        new MenuInflater(context).inflate(menuRes, menu);
        for (int k = 0; k < menu.size(); k++) {
            final MenuItem item = menu.getItem(k);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(48, 36, 48, 36);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The returned flag is ignored; Material's NavigationView marks the item
                        // checked when it is true.
                        listener.onNavigationItemSelected(item);
                    }
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The rows show no icons, so there is nothing to tint. */
    public void setItemIconTintList(ColorStateList tint) {
    }
}
