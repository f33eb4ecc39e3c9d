package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * Holds the application Context that the game hands in; GameSdkConfig reads and writes its "sp"
 * entries through it.
 */
public class SdkCoreData {

    private static final SdkCoreData INSTANCE = new SdkCoreData();

    /**
     * Null until setAppContext is called, so set it before any sp read or write.
     */
    private Context appContext;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }
}
