/*
 * Connects the TapTap anti-addiction kit to the game. init stores the activity. antiAddInit turns
 * on payment and online-time limits and registers a shared callback. realNameCheck starts the
 * real-name flow for a user id. All state is static, so init must come first. The callback enters
 * the game and notifies JavaScript on code 500, and restarts the check on code 9002.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import java.util.Map;

public class TapTapUtils {

    public static String userIdentifier = "";

    private static Activity mContext;

    private static final String TAG = "TapTapUtils";

    public static void init(Activity context) {
        mContext = context;
    }

    public static void antiAddInit() {
        Log.d("TapTap-AntiAddiction", "antiAddInit");
        AntiAddictionFunctionConfig.Builder builder = new AntiAddictionFunctionConfig.Builder();
        // 是否开启充值限制
        builder.enablePaymentLimit(true);
        // 是否开启在线时长限制
        builder.enableOnLineTimeLimit(true);
        // 是否展示顶部切换账号按钮
        builder.showSwitchAccount(false);
        // 注册 SDK 回调，监听实名认证和防沉迷系统的相关事件
        AntiAddictionUIKit.init(mContext, "YOUR_TAPTAP_CLIENT_ID", builder.build(), m_AntiAddictionUICallback);
    }

    public static void realNameCheck(String userIdentifier) {
        Log.v(TAG, " realNameCheck " + userIdentifier);
        // Saved so that a 9002 callback can restart the check for the same user.
        TapTapUtils.userIdentifier = userIdentifier;
        AntiAddictionUIKit.startup(mContext, false, TapTapUtils.userIdentifier, "");
    }

    public static void realNameCheckCallBack(String behavior) {
        final String callback_code = "onRealNameConfirm_callBack";
        // This format string is only logged. The real call goes through Utils.nativeCallJsString
        // with the same callback name and behavior value.
        String format = "window && window.SDKManager && window.SDKManager.%s && window.SDKManager.%s('%s');";
        Log.v(TAG, String.format(format, callback_code, callback_code, behavior));
        Utils.nativeCallJsString(callback_code, behavior);
    }

    private static AntiAddictionUICallback m_AntiAddictionUICallback = new AntiAddictionUICallback() {
        @Override
        public void onCallback(int code, Map<String, Object> map) {
            Log.d("TapTap-AntiAddiction", "AntiAddictionUICallback onCallback");
            Log.v(TAG, String.format("realName AntiAddictionFunctionConfigAntiAdd onCall code:%d", code));
            // Codes other than 500 and 9002 fall through the switch and are ignored.
            switch (code) {
                case 500: {
                    // After enterGame, the JavaScript handler onRealNameConfirm_callBack receives
                    // the fixed string "123456789".
                    AntiAddictionUIKit.enterGame();
                    Log.d("TapTap-AntiAddiction", "玩家登录后判断当前玩家可以进行游戏");
                    String behavior = "123456789";
                    realNameCheckCallBack(behavior);
                    break;
                }
                case 9002: {
                    // Restarts with the last stored id, which is the empty string if realNameCheck
                    // was never called.
                    realNameCheck(userIdentifier);
                    break;
                }
            }
        }
    };

}
