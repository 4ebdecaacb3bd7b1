// Stand-in for the Audience Network SDK's start-up: no server; initialising succeeds, posted on the main looper, once per app.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    private static Context initializedApp;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        private final boolean success;
        private final String message;

        InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class InitSettingsBuilder {
        private final Context app;
        private InitListener listener;

        InitSettingsBuilder(Context app) {
            this.app = app;
        }

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initializedApp = app;
                    if (listener != null) {
                        listener.onInitialized(new InitResult(true, "Initialized"));
                    }
                }
            });
        }
    }

    public static boolean isInitialized(Context context) {
        return context.getApplicationContext() == initializedApp;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder(context.getApplicationContext());
    }
}
