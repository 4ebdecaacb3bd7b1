/*
 * Adds nothing to ActionBarDrawerToggle: the constructor passes on the activity, the drawer, the
 * toolbar and the two description strings. The toggle shows the open string on the navigation
 * button while the drawer is closed and the close string while it is open.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The home screen's drawer toggle, which MainActivity registers, syncs and tints.
 */
public class MainDrawerToggle extends ActionBarDrawerToggle {
    public MainDrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
