/*
 * Shows a full-screen splash while the ad libraries initialise and an interstitialAd loads, then
 * after five seconds swaps the progress bar for a start image. Tapping that image checks the two
 * storage permissions held in permissions: if any is missing it requests
 * PermissionList.PERMISSIONS, otherwise it opens MainActivity, finishes, and calls d on
 * interstitialAd when one loaded. handler carries the delayed swap, and onBackPressed and
 * onDestroy remove its pending work so it cannot touch views after the activity has left.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import c.c.b.a.a.l;
import c.c.b.a.a.w.b.g1;
import c.c.b.a.h.a.at;
import c.c.b.a.h.a.bt;
import c.c.b.a.h.a.eu;
import c.c.b.a.h.a.jq;
import c.c.b.a.h.a.mu;
import c.c.b.a.h.a.r40;
import c.c.b.a.h.a.re0;
import c.c.b.a.h.a.w40;
import c.c.b.a.h.a.xs;
import c.c.b.a.h.a.ys;

import com.facebook.ads.AudienceNetworkAds;

import free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.R;
import free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader.util.PermissionList;

import java.util.Map;

public class SplashActivity extends AppCompatActivity {
    /**
     * Set by the b callback of loadInterstitialAd and cleared by the a callback or in onDestroy.
     */
    public c.c.b.a.a.x.a_2 interstitialAd;
    /**
     * Built while the activity is constructed on the main thread, so its runnables run there and
     * may touch views.
     */
    public Handler handler = new Handler();
    /**
     * Raised by 5 each time the delayed swap runs.
     */
    public int progress = 0;
    public ProgressBar progressBar;
    public ImageView startImage;

    public void loadInterstitialAd(){
        c.c.b.a.a.e adRequest = new c.c.b.a.a.e(new c.c.b.a.a.e.a_2());
        c.c.b.a.a.x.a_2.a(this,getResources().getString(R.string.interstitiel_id),adRequest,new c.c.b.a.a.x.b_2(){
            @Override
            public void b(Object interstitialAd1) {
                interstitialAd = (c.c.b.a.a.x.a_2) interstitialAd1;
                // Here this is the anonymous b_2 listener, not the activity.
                interstitialAd.b(new SplashInterstitialCallback(this));
            }
            @Override
            public void a(l adError) {
                interstitialAd = null;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);
        // Audience Network is initialised only when the process has not already done so.
        if (!AudienceNetworkAds.isInitialized(this)) {
            AudienceNetworkAds.buildInitSettings(this)
                    .withInitListener(new AudienceNetworkInitListener())
                    .initialize();
        }
        final c.c.b.a.a.v.c_2 initializationListener = new c.c.b.a.a.v.c_2() {
            @Override
            public void a(c.c.b.a.a.v.b_2 initializationStatus) {
               Map<String, c.c.b.a.a.v.a_2> statusMap = initializationStatus.a() ;
                for (String adapterClass : statusMap.keySet()) {
                    c.c.b.a.a.v.a_2 status = statusMap.get(adapterClass);
                    // Writes one debug line per adapter: its map key, then a() and b() from its
                    // status entry.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        };

        // Initialize the Google Mobile Ads SDK and log each adapter's status.
        final bt settings = bt.a();
        // All three branches run under the lock on settings.c_4, so concurrent callers see e and f
        // consistently.
        synchronized (settings.c_4)
        {
            // e is set by the third branch below, so a call arriving after it only adds its
            // listener to list b.
            if (settings.e)
            {
                bt.a().b.add(initializationListener);
            }
            else
            {
                // When f is set, the listener is called at once with settings.c() instead of being
                // queued.
                if (settings.f)
                {
                    initializationListener.a(settings.c());
                }
                else
                {
                    // e is set before any of the work so that later calls queue their listener
                    // instead of repeating it.
                    settings.e = true;
                    bt.a().b.add(initializationListener);
                    try
                    {
                        if (false)
                        {
                            throw (RemoteException) null;
                        }
                        // r40.a is created on first use and reused afterwards.
                        if (r40.a == null)
                        {
                            r40.a = new r40();
                        }
                        r40.a.a(this, null);
                        settings.d(this);
                        settings.d.u0(new at(settings));
                        settings.d.O0(new w40());
                        settings.d.b();
                        settings.d.T1(null, new c.c.b.a.f.b_2<>(null));
                        mu.a(this);
                        eu<Boolean> key = mu.i3;
                        // Only when the flag read for mu.i3 is false and settings.b() does not end
                        // in "0" does this log the message, replace h with a new ys, and post an
                        // xs holding settings and the listener to re0.a.
                        if (!jq.a.d.a(key).booleanValue() && !settings.b().endsWith("0"))
                        {
                            g1.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            settings.h = new ys(settings);
                            re0.a.post(new xs(settings,initializationListener));
                        }
                    }
                    catch (RemoteException e)
                    {
                        // A RemoteException is only logged; onCreate carries on and loads the
                        // interstitial next.
                        g1.j("MobileAdsSettingManager initialization failed", e);
                    }
                }
            }
        }
        // Requested after the init block whatever its outcome.
        loadInterstitialAd();

        startImage = findViewById(R.id.start);
        progressBar = findViewById(R.id.ProgressBar1);
        progressBar.getIndeterminateDrawable().setColorFilter(-3407872, PorterDuff.Mode.MULTIPLY);
        progressBar.setVisibility(View.VISIBLE);

        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Becomes true at the first permission not granted, and the loop stops there.
                boolean isPermsRequired = false;
                if (SplashActivity.this.permissions != null) {
                    for (String perm : SplashActivity.this.permissions) {
                        if (ContextCompat.checkSelfPermission(SplashActivity.this,perm) != PackageManager.PERMISSION_GRANTED) {
                            isPermsRequired = true;
                            break;
                        }
                    }
                }
                if ( isPermsRequired) {
                    // This tap ends here without starting MainActivity.
                    ActivityCompat.requestPermissions(SplashActivity.this, PermissionList.PERMISSIONS, SplashActivity.RESULT_PERMS_INITIAL);
                } else {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    SplashActivity.this.startActivity(intent);
                    // finish removes the splash before d is called on interstitialAd, so back from
                    // MainActivity does not return here.
                    SplashActivity.this.finish();
                    if (SplashActivity.this.interstitialAd != null) {
                        interstitialAd.d(SplashActivity.this);
                    }
                }
            }
        });

        // After 5000 ms this runnable posts a second one to the same handler, and that second
        // runnable does the swap.
        this.handler.postDelayed(new Runnable() {
            public void run() {
                SplashActivity.this.handler.post(new Runnable() {
                    public void run() {
                        SplashActivity.this.progress = SplashActivity.this.progress + 5;
                        SplashActivity.this.startImage.setVisibility(View.VISIBLE);
                        SplashActivity.this.progressBar.setVisibility(View.GONE);
                    }
                });
            }
        }, 5000);

    }

    public String[] permissions;
    protected static final int RESULT_PERMS_INITIAL = 21;

    public SplashActivity() {
        // The click handler checks each of these two entries with checkSelfPermission.
        String[] strArr = new String[2];
        strArr[0] = "android.permission.READ_EXTERNAL_STORAGE";
        strArr[1] = "android.permission.WRITE_EXTERNAL_STORAGE";
        this.permissions = strArr;
    }
    @Override
    public void onBackPressed() {
        // Drops the pending swap so it cannot run once the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy; handler callbacks are removed afterwards as well,
        // covering exits other than the back key.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
