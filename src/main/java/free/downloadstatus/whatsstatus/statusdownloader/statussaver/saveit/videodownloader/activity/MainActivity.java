/*
 * Runs the home screen: three buttons each start another activity and, when an interstitialAd has
 * been loaded, call d on it with this activity; a fourth opens the privacy policy page in a
 * browser. onCreate wires those buttons, starts loading interstitialAd through loadInterstitialAd,
 * sizes and loads the banner inside bannerContainer, and builds the navigation drawer with its
 * toggle. The drawer menu offers sharing the app link and the privacy policy, and the back key
 * either closes the drawer or asks before finishing. interstitialAd is shared state: its load
 * callbacks set or clear it, and every click handler checks it for null first.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import c.c.b.a.a.h;
import c.c.b.a.a.l;

import com.google.android.material.navigation.NavigationView;

import free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.R;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Created in onCreate and added to bannerContainer; onDestroy calls a() on it when it is set.
     */
    public h bannerAdView;
    public FrameLayout bannerContainer;
    /**
     * Null until the b callback in loadInterstitialAd stores one, and null again after the a
     * callback or onDestroy, so every reader must check for null.
     */
    public c.c.b.a.a.x.a_2 interstitialAd;
    /**
     * Assigned inside the first ActionBarDrawerToggle constructor call in onCreate, so it is null
     * before that statement runs.
     */
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    public void loadInterstitialAd(){
        // A fresh request is built on each call from a default a_2 builder.
        c.c.b.a.a.e adRequest = new c.c.b.a.a.e(new c.c.b.a.a.e.a_2());
        // The last argument receives the outcome: b stores the object it gets and a clears the
        // field. Loading is not awaited, so a button pressed before b runs finds interstitialAd
        // null and only navigates.
        c.c.b.a.a.x.a_2.a(this,getResources().getString(R.string.interstitiel_id),adRequest,new c.c.b.a.a.x.b_2(){
            @Override
            public void b(Object interstitialAd1) {
                 interstitialAd = (c.c.b.a.a.x.a_2) interstitialAd1;
                 // Inside this anonymous class, this is the b_2 listener, not the activity, so
                 // that listener is what MainInterstitialCallback receives.
                 interstitialAd.b(new MainInterstitialCallback(this));
            }
            @Override
            public void a(l adError) {
                // With the field null, each click handler skips its d call and only starts its
                // activity.
                interstitialAd = null;
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId())
        {
            case R.id.navShare:

                // Built from the app_name string and this install's package name; for a package
                // com.x.y the link ends in details?id=com.x.y.
                String shareMessage = "Hey buddy! Download *" + getString(R.string.app_name) + "* Status Saver App\n\n " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                // createChooser makes the system show its app picker each time rather than a
                // remembered default.
                startActivity(Intent.createChooser(sendIntent, "App Name"));

                break;

            case R.id.navPrivacyPolicy:
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("https://privacy-policy.example/"));
                startActivity(intent1);
                break;


        }
        // Runs after every item, including ids not matched above: the drawer closes when it is
        // open and opens when it is closed.
        if (drawerLayout.isDrawerOpen(navigationView))
        {
            drawerLayout.closeDrawer(navigationView, true);
        }
        else
        {
            drawerLayout.openDrawer(navigationView, true);
        }
        // Returning true reports the item as handled.
        return true;
    }
    @Override
    public void onBackPressed() {
        // Looks the drawer up again instead of using the drawerLayout field; both come from
        // R.id.drawer_layout.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
            // The banner is hidden whenever the back key closes the drawer.
            bannerContainer.setVisibility(View.GONE);
        }
        else {
            // With the drawer closed, back never finishes directly; it only opens this dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            // The dialog is set up through the builder.P fields instead of builder setters;
            // mCancelable false means back or an outside tap does not dismiss it, so one of the
            // three buttons must be used.
            AlertController.AlertParams params = builder.P;
            params.mIconId = R.drawable.icon;
            params.mMessage = "Do you want to exit App?";
            params.mCancelable = false;
            params.mPositiveButtonText = "Yes";
            params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    MainActivity.this.finish();
                }
            };
            params.mNeutralButtonText = "Rate App";
            params.mNeutralButtonListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Opens the market: URI for this package; if no installed app handles that
                    // scheme, startActivity throws ActivityNotFoundException.
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + MainActivity.this.getApplicationContext().getPackageName())));
                }
            };
            params.mNegativeButtonText = "No";
            params.mNegativeButtonListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    // cancel only dismisses the dialog and leaves the activity running.
                    dialogInterface.cancel();
                }
            };
            builder.create().show();
        }
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // All three status buttons follow one order: start the target activity first, then call d
        // on interstitialAd if one is loaded.
        findViewById(R.id.Whts_Status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, WAStatus.class));
                if (MainActivity.this.interstitialAd != null) {
                    MainActivity.this.interstitialAd.d(MainActivity.this);
                }
            }
        });


        findViewById(R.id.GB_Status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, WBStatus.class));
                if (MainActivity.this.interstitialAd != null) {
                    MainActivity.this.interstitialAd.d(MainActivity.this);
                }
            }
        });

        findViewById(R.id.SavedStatus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, DownloadActivity.class));
                if (MainActivity.this.interstitialAd != null) {
                    MainActivity.this.interstitialAd.d(MainActivity.this);
                }
            }
        });

        // Opens the same page as the navPrivacyPolicy drawer item.
        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("https://privacy-policy.example/"));
                (MainActivity.this).startActivity(intent1);
            }

        });


        // The only load of interstitialAd; a failed load is not retried inside loadInterstitialAd.
        loadInterstitialAd();
        bannerContainer = findViewById(R.id.bannerad);
        // Create the banner ad view.
        bannerAdView = new h(MainActivity.this);
        bannerAdView.setAdUnitId(getString(R.string.bannerad_admob));
        bannerContainer.addView(bannerAdView);
        // Use the screen width in dp as the adaptive banner width.
        c.c.b.a.a.e adRequest = new c.c.b.a.a.e(new c.c.b.a.a.e.a_2());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp with truncation: a screen 1080 px wide at density 2.75 gives
        // 392.7, so adWidth is 392.
        int adWidth = (int)(widthPixels / density);
        c.c.b.a.a.f adSize =  c.c.b.a.a.f.a(MainActivity.this,adWidth);
        // Set the ad size and load the ad.
        bannerAdView.setAdSize(adSize);
        bannerAdView.b(adRequest);
        // MainBannerAdListener receives the activity itself, unlike the interstitial callback,
        // which receives the anonymous listener.
        bannerAdView.setAdListener(new MainBannerAdListener(this));

        Toolbar toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        navigationView = findViewById(R.id.nav_view);
        // The MainDrawerToggle below replaces this one as the toggle that the drawer tells.
        this.drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout = findViewById(R.id.drawer_layout), toolbar, R.string.app_name, R.string.app_name);
        this.drawerToggle = new MainDrawerToggle(this, this, this.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Adds the toggle straight to the drawer's listener list, creating the list when it is
        // still null, so drawer slide and open or close events reach MainDrawerToggle.
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(this.drawerToggle);
        this.navigationView.setItemIconTintList(null);
        // Sync the toggle indicator with the current drawer state.
        ActionBarDrawerToggle toggle = this.drawerToggle;
        // Position 1.0 draws the indicator fully in its open state and 0.0 in its closed state,
        // matching whether the drawer is open at this point.
        toggle.setPosition(toggle.mDrawerLayout.isDrawerOpen(Gravity.START) ? 1.0F : 0.0F);
        if (toggle.mDrawerIndicatorEnabled) {
            // The description names the action a tap would take: the close text while the drawer
            // is open, the open text while it is closed.
            int descriptionRes = toggle.mDrawerLayout.isDrawerOpen(Gravity.START) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
            // Setting the flag after the first warning means the warning is logged at most once for
            // this toggle.
            if (!toggle.mWarnedForDisplayHomeAsUp && !toggle.mActivityImpl.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.mWarnedForDisplayHomeAsUp = true;
            }
            // Hands the slider drawable and the chosen description to the action bar as its up
            // indicator.
            toggle.mActivityImpl.setActionBarUpIndicator(toggle.mSlider, descriptionRes);
        }
        DrawerArrowDrawable drawerArrowDrawable = this.drawerToggle.mSlider;
        int color = getResources().getColor(R.color.white);
        // Repaints only when the colour actually differs, so an unchanged paint causes no
        // invalidate.
        if (color != drawerArrowDrawable.mPaint.getColor()) {
            drawerArrowDrawable.mPaint.setColor(color);
            drawerArrowDrawable.invalidateSelf();
        }
        // Item selections are routed through MainNavigationListener, which receives this activity.
        this.navigationView.setNavigationItemSelectedListener(new MainNavigationListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAdView != null) {
            // Checked for null because the field is only set partway through onCreate.
            bannerAdView.a();
        }
        if (interstitialAd != null) {
            // Only the reference is cleared; no method is called on the loaded object.
            interstitialAd = null;
        }
    }

    @Override
    public void onResume() {
        // Nothing extra happens on resume; the banner and the interstitial are loaded only in
        // onCreate.
        super.onResume();
    }
    }
