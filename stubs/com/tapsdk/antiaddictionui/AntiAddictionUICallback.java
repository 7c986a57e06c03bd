// Stand-in for the TapTap anti-addiction SDK (a real-name sign-in service, not part of this project).
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> extras);
}
