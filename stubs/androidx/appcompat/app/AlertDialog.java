// Stand-in for AndroidX AppCompat's alert dialog and its builder: the platform's AlertDialog does the work.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;
        private CharSequence title;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleRes) {
            title = context.getText(titleRes);
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setTitle(title);
            dialog.setIcon(P.mIconId);
            dialog.setMessage(P.mMessage);
            // Sets cancelable only; for a cancelable dialog AppCompat's create() also turns on
            // cancel on touch outside.
            dialog.setCancelable(P.mCancelable);
            dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            dialog.setButton(BUTTON_NEUTRAL, P.mNeutralButtonText, P.mNeutralButtonListener);
            return dialog;
        }
    }
}
