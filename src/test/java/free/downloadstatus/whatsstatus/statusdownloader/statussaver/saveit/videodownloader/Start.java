/*
 * Prints the launcher activity's view tree twice under Robolectric. setup() takes the activity
 * through create, start and resume, then the main looper is advanced one second and then four
 * more. The second dump falls at five seconds, when the splash tests expect the start image to
 * show.
 */
package free.downloadstatus.whatsstatus.statusdownloader.statussaver.saveit.videodownloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The host's part: launches the app as the launcher does, then prints the screen's view tree a
 * second in and once the splash's 5 s have passed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent's component names the activity class, which is loaded by name, so this
        // test follows whichever activity the manifest marks as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        print(activity.getWindow().getDecorView(), "");
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        print(activity.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        // Prints one line per view, indented two spaces per level: the class name, #id when the id
        // is positive, quoted text for a TextView, then gone or invisible unless visible. An
        // example line is TextView #title "Hi" gone.
        System.out.println(indent + view.getClass().getSimpleName()
                + (view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "")
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + (view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " gone" : " invisible"));
        for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) {
            print(((ViewGroup) view).getChildAt(k), indent + "  ");
        }
    }
}
