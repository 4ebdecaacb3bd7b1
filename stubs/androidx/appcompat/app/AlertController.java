// Stand-in for AndroidX AppCompat's alert parameters, which AlertDialog.Builder fills.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    /**
     * Has no apply method, unlike AppCompat's; the Builder's create() copies these fields into the
     * dialog itself.
     */
    public static class AlertParams {
        public int mIconId;
        public CharSequence mMessage;
        public boolean mCancelable = true;
        public CharSequence mPositiveButtonText, mNegativeButtonText, mNeutralButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener, mNeutralButtonListener;
    }
}
