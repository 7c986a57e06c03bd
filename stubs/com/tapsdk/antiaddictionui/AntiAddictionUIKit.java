// Stand-in for the TapTap anti-addiction SDK (a real-name sign-in service, not part of this project).
// No player is checked: startup reports code 500, "the player may play", to the callback that init kept.
package com.tapsdk.antiaddictionui;

import android.app.Activity;

import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;

import java.util.HashMap;

public class AntiAddictionUIKit {

    private static AntiAddictionUICallback sCallback;

    public static void init(Activity activity, String clientId, AntiAddictionFunctionConfig config,
                            AntiAddictionUICallback callback) {
        sCallback = callback;
    }

    public static void startup(Activity activity, boolean useTapLogin, String userIdentifier, String tapToken) {
        sCallback.onCallback(500, new HashMap<String, Object>());
    }

    /**
     * The stand-in keeps no play time, so entering the game changes nothing.
     */
    public static void enterGame() {
    }
}
