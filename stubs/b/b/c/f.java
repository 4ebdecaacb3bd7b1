// Stand-in for AndroidX AppCompat's alert dialog and its builder: the platform's AlertDialog does the work.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class f extends AlertDialog {
    public f(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;
        private CharSequence title;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 d(int titleRes) {
            title = context.getText(titleRes);
            return this;
        }

        public f a() {
            f dialog = new f(context);
            dialog.setTitle(title);
            dialog.setIcon(a.c);
            dialog.setMessage(a.g);
            dialog.setCancelable(a.n);
            dialog.setButton(BUTTON_POSITIVE, a.h, a.i);
            dialog.setButton(BUTTON_NEGATIVE, a.j, a.k);
            dialog.setButton(BUTTON_NEUTRAL, a.l, a.m);
            return dialog;
        }
    }
}
