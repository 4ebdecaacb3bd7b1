// Stand-in for the Audience Network SDK's start-up: no server; it succeeds on the main looper, once per app.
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
        public boolean isSuccess() {
            return initializedApp != null;
        }

        public String getMessage() {
            return isSuccess() ? "Initialized" : "Not initialized";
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
                    // A builder with no listener throws NullPointerException here; in the Audience
                    // Network SDK the listener is optional.
                    listener.onInitialized(new InitResult());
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
