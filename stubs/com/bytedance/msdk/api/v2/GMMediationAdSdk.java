// Stand-in for the GroMore ad mediation SDK (an ad service, not part of this project).
package com.bytedance.msdk.api.v2;

import android.content.Context;

public class GMMediationAdSdk {

    private static boolean sConfigLoaded;
    private static GMSettingConfigCallback sConfigCallback;

    /**
     * The config is ignored and loading finishes at once, unlike the SDK, which fetches its
     * settings first.
     */
    public static void initialize(Context context, GMAdConfig config) {
        sConfigLoaded = true;
        if (sConfigCallback != null) {
            sConfigCallback.configLoad();
            sConfigCallback = null;
        }
    }

    public static boolean configLoadSuccess() {
        return sConfigLoaded;
    }

    /**
     * Calls back once the SDK is initialized: at once if it already is.
     */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (sConfigLoaded) {
            callback.configLoad();
        } else {
            sConfigCallback = callback;
        }
    }

    /**
     * The stand-in needs no permission, so it asks for none.
     */
    public static void requestPermissionIfNecessary(Context context) {
    }
}
