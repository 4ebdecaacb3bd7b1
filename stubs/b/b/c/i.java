// Stand-in for AndroidX AppCompat's activity: a platform Activity whose toolbar becomes the action bar.
package b.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class i extends Activity {
    public void A(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
