package com.elvato.learn_korean_offline_with_audio;

import android.app.Application;

/**
 * The app's Application, named in the manifest: it starts the app-open ads when the app starts.
 */
public class MyApplication extends Application {

    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
