/*
 * Initializes the mediation ad SDK with a fixed configuration. init delegates to doInit, which
 * builds a GMAdConfig through buildV2Config and passes it to GMMediationAdSdk.initialize, then
 * sets the static sInit flag so later calls skip initialization. The config combines app identity,
 * user-segment fields, ad-network options, a privacy object and a local extra map. The publisher
 * device id is read from the Android ID setting.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.provider.Settings;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

public class GMAdManagerHolder {
    /**
     * Process-wide flag that is set only after initialize returns. If initialize throws, it stays
     * false and the next init call tries again.
     */
    private static boolean sInit;

    public static void init(Context context) {
        doInit(context);
    }

    private static void doInit(Context context) {
        if (!sInit) {
            GMMediationAdSdk.initialize(context, buildV2Config(context));
            sInit = true;
        }
    }

    /**
     * Every value is a literal except the publisher device id, which is the only thing read
     * through the context.
     */
    public static GMAdConfig buildV2Config(Context context) {
        String appId = "YOUR_GM_APP_ID";
        String appName = "熊猫餐厅_android";
        boolean openDebugLog = false;
        String userId = "msdk-demo";
        String gender = "male";
        String channel = "msdk-channel";
        String subchannel = "msdk-sub-channel";
        int age = 999;
        String userValueGroup = "msdk-demo-user-value-group";
        Map<String, String> extraData = new HashMap<>();
        extraData.put("aaaa", "test111");
        extraData.put("bbbb", "test222");
        // Groups the user fields into one segment object, which the builder attaches via
        // setConfigUserInfoForSegment.
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId(userId);
        userInfoForSegment.setGender(gender);
        userInfoForSegment.setChannel(channel);
        userInfoForSegment.setSubChannel(subchannel);
        userInfoForSegment.setAge(age);
        userInfoForSegment.setUserValueGroup(userValueGroup);
        userInfoForSegment.setCustomInfos(extraData);

        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("1111","22222");
        localExtra.put("22222","33333");
        localExtra.put("44444","5555");
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(openDebugLog)
                .setPublisherDid(getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig(){
                    // This privacy object reports an empty MAC address, allows phone-state access,
                    // and reports the user as an adult.
                    @Override
                    public String getMacAddress() {
                        return "";
                    }
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }
                    @Override
                    public GMAdConstant.ADULT_STATE getAgeGroup() {
                        return GMAdConstant.ADULT_STATE.AGE_ADULT;
                    }
                })
                .setLocalExtra(localExtra)
                .build();
    }


    // 获取AndroidId
    public static String getAndroidId(Context context) {
        // Stays null if the lookup throws, because the exception is printed and swallowed, so
        // setPublisherDid can receive null.
        String androidID = null;
        try {
            androidID = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidID;
    }
}
