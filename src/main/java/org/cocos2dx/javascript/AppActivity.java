/*
 * The Cocos2d-x host activity for the JavaScript game. It starts the app, turns on the
 * rewarded-video ad flow only when the APK signing certificate's SHA1 matches a fixed digest, and
 * reports results back to script through Utils.nativeCallJs and Utils.nativeCallJsString. Static
 * fields hold the live instance (mInstance, mActivity) and all ad state, so the static entry
 * points called from script need no instance reference, and many of them dereference mInstance,
 * which requires onCreate to have run first. Ads take this path: loadVideoAd, then
 * loadCsjRewardVideoAd, then loadAd, then the load callbacks, then showRewardVideoAd and
 * showCsjRewardVideoAd on the UI thread, and the listener reloads after a close. The user-code
 * file path sets open_id_RW and then requestPermission runs, finishing either directly or in the
 * permission or activity-result callback.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;

public class AppActivity extends Cocos2dxActivity {
    /**
     * When true, ad load and show error details are also shown as toasts, on top of the report
     * sent to script.
     */
    public static boolean isDebug = false;

    /**
     * One code serves both the runtime storage permission request and the all-files settings
     * screen; onRequestPermissionsResult and onActivityResult each match on it.
     */
    private static final int REQUEST_CODE = 0x400;
    private static final String TAG = "AppActivity";
    /**
     * Set in onCreate and used as the Context and UI thread by the static methods; it stays null
     * until the first onCreate.
     */
    public static AppActivity mInstance = null;
    private static Activity mActivity = null;
    private static boolean TDGALoginState = false;
    /**
     * Emptied in onCreate when the signature check fails.
     */
    public static String mCsjAdAppId = "YOUR_CSJ_APP_ID";
    /**
     * Holds the id passed to userCodeWrite until the permission flow writes it, which may happen
     * later in a callback.
     */
    private static String open_id = "";
    /**
     * Read again in the asynchronous permission callbacks, so it must not change until the pending
     * write or read has finished.
     */
    private static int open_id_RW = 0; // 0 write 1 read
    /**
     * Passed as the ad unit id to loadAd; emptied in onCreate when the signature check fails.
     */
    private static String mCsjRewardVideoAdCodeId = "YOUR_REWARD_VIDEO_CODE_ID";

    private static boolean mIsExpress = true;//是否请求模板广告，这里默认请求模板广告。


    private static long startTime = 0;

    private static List<AdSizeModel> mBannerAdSizeModelList;  //banner广告位尺寸
    /**
     * Stays "0" until the first show; each show overwrites it with the ad's getPreEcpm value,
     * which get_ad_ecpm returns.
     */
    private static String ad_ecpm = "0";

    private static boolean mHasShowBannerAdDownloadActive = false;


    //视频广告ad
    private static boolean mIsVideoAdLoaded;
    private static boolean mIsVideoAdLoading;

    /**
     * Loaded is true from a load or cache callback until the ad is shown or a fresh load starts.
     */
    private static boolean mIsCsjVideoAdLoaded;
    /**
     * Loading is true from loadAd until its success or failure callback arrives; together with
     * loaded it makes loadCsjRewardVideoAd return early.
     */
    private static boolean mIsCsjVideoAdLoading;

    /**
     * Counts loadAd calls since getVideoLoadNumber last read and reset it.
     */
    private static int videoLoadNumber = 0;

    /**
     * Lowercase hex SHA1 of the signing certificate, or empty when getSign failed;
     * loadCsjRewardVideoAd recomputes it when empty.
     */
    private static String apkSign = "";

    /**
     * The four channel values are fixed here and returned as they are by the synchronized getters
     * below.
     */
    private static String channelName = "tap-tap-game";
    private static String channelAdName = "taptap";
    private static String sdk_game_id = "1245";
    private static String sdk_Login_type = "tap";
    private static String rechargeOrderNo = "";

    /**
     * Filled asynchronously by getOAID; stays empty when the identifier SDK reports no support.
     */
    private static String teleOAID = "";

    private static String teleImei = "";

    /**
     * Last ad error text, which is also sent to script as adIsErrorReport.
     */
    private static String tmpAdLoadErrorInfo = "";

    //新流量广告
    private static GMRewardAd mGMRewardAd;//pangle广告
    /**
     * Both listeners are built only by initListener on the signature-match path and attached to
     * each ad at show time.
     */
    private static GMRewardedAdListener mGMRewardedAdListener;//pangle广告 监听
    private static GMRewardedAdListener mGMRewardedPlayAgainListener;//pangle广告 再次播放监听


    /**
     * This runs when the mediation config finishes loading after a load was deferred. It goes
     * through loadCsjRewardVideoAd again, so its guard lets only one load start.
     */
    private static GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadCsjRewardVideoAd();
        }
    };


    /**
     * Registers this instance first, wipes cache and files on a first run or an upgrade, and gates
     * ad setup on the signature. Only a task-root launch that was not brought to front goes on to
     * init Utils and TapTapUtils, start the first ad load, tell script that init is complete, and
     * request the OAID.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From API 28, WebView refuses to share its data directory across processes, so any
        // process other than the main one gets its own suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String packageName = AppActivity.this.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // The previous values are kept so the brought-to-front branch below can hand the statics
        // back to the running game.
        AppActivity runningInstance = mInstance;
        Activity runningActivity = mActivity;
        // This must be set before getVersionCode, which returns 0 while mInstance is null.
        mInstance = this;
        mActivity = this;
        // 首次启动或版本升级时清理缓存和文件
        String firstStartValue = Utils.getValue(getContext(), "firstStart");
        // firstStart stores the version code from the last wipe. For example, stored "12" with
        // installed 13 wipes and stores "13", while stored "13" with installed 13 does nothing. A
        // failed lookup stores "0", so the next launch wipes again.
        if (firstStartValue == null || firstStartValue.equals("")) {
            Utils.clearAllCache(getContext());
            Utils.clearAllfile(getContext());
            int version = getVersionCode();
            Utils.setValue(getContext(), "firstStart", String.valueOf(version));
        } else {
            // The value is always written by String.valueOf(int) in this method, so parseInt reads
            // back a plain integer.
            int storedVersion = Integer.parseInt(firstStartValue);
            int version = getVersionCode();
            if (storedVersion < version) {
                Utils.clearAllCache(getContext());
                Utils.clearAllfile(getContext());
                Utils.setValue(getContext(), "firstStart", String.valueOf(version));

            }
        }

        // Computed before the ad gate below and cached in apkSign for later loads.
        apkSign = getSign(getApplicationContext());
        Log.d("App", "App-->onCreate-0<TTAdManagerHolder.init");


        GMMediationAdSdk.requestPermissionIfNecessary(this);


        // 仅在签名匹配时初始化广告
        if (apkSign.equals("ba58ef673e95ce89798749a4efd22da4199bd63a")) {
            initListener();//引入流量广告
            GMAdManagerHolder.init(this);  //ad
        } else {
            mCsjAdAppId = "";
            mCsjRewardVideoAdCodeId = "";
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // This instance is finished and returns before Utils, the TapTapUtils init and the first
        // ad load; mInstance and mActivity go back to the running game.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            Log.e(TAG, "getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)");
            mInstance = runningInstance;
            mActivity = runningActivity;
            finish();
            return;
        }

        // A non-root instance stays registered as mInstance but skips all initialisation below.
        if (!isTaskRoot()) {
            return;
        }

        Utils.init(this);

        TapTapUtils.init(this);
        TapTapUtils.antiAddInit();
        // The load result arrives later through the callbacks in loadAd, which send videoAdLoadOk
        // to script.
        loadVideoAd();     //Ad



        Utils.nativeCallJs("onInitCompleteCallback", new JSONObject());  //初始化完成回调告诉cjs


        // Asynchronous; teleOAID is filled when the listener is called.
        getOAID();    //获取oaid

    }

    /**
     * Returns null when the settings lookup throws.
     */
    public static String getAndroidId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }


    /**
     * Builds the two listeners. The main one reloads after a close or a show failure so the next
     * ad is ready, and grants the reward to script. The play-again one only logs and reports
     * errors.
     */
    public void initListener() {
        mGMRewardedAdListener = new GMRewardedAdListener() {
            //视频广告展示
            @Override
            public void onRewardedAdShow() {
                Log.d(TAG, "onRewardedAdShow");
            }

            //视频广告展示失败
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // A null error is ignored and no reload starts.
                if (adError == null) {
                    return;
                }
                Utils.showToast("广告播放失败，请稍后再试。" + String.valueOf(adError.code), Toast.LENGTH_SHORT);
                Log.d(TAG, "onRewardedAdShowFail , errCode: " + adError.code + ", errMsg: " + adError.message);

                tmpAdLoadErrorInfo = "csj:" + "广告播放失败，请稍后再试 code: " + String.valueOf(adError.code) + "message:" + adError.message;

                if (isDebug) {
                    Utils.showToast(tmpAdLoadErrorInfo, Toast.LENGTH_SHORT);
                }

                Utils.nativeCallJsString("adIsErrorReport", tmpAdLoadErrorInfo);

                // 重新加载广告
                mIsCsjVideoAdLoaded = false;
                // Clearing loaded first lets the guard in loadCsjRewardVideoAd start a new load.
                AppActivity.loadVideoAd();
            }

            @Override
            public void onRewardClick() {
                Log.d(TAG, "onRewardClick");
            }

            @Override
            public void onRewardedAdClosed() {
                Log.d(TAG, "onRewardedAdClosed");
                //激励视频广告关闭，加载下一个广告

                //销毁广告
                if (mGMRewardAd != null) {
                    // The destroyed object is left in mGMRewardAd; the next loadAd replaces the
                    // reference.
                    mGMRewardAd.destroy();
                }
                AppActivity.loadVideoAd();

            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.d(TAG, "onRewardVerify");
                // new Handler() binds to the looper of the thread that runs this callback; script
                // gets onRewardVideoAdRewardCallback 1000 ms after verification.
                Handler aHandler = new Handler();
                aHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.v(TAG, "onReward    onRewardVideoAdRewardCallback");
                        Utils.nativeCallJs("onRewardVideoAdRewardCallback", new JSONObject());
                    }
                }, 1000);

            }

            @Override
            public void onSkippedVideo() {
            }
        };

        //再次播放视频回调
        mGMRewardedPlayAgainListener = new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Log.d(TAG, "onRewardedAdShow---play again");
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                if (adError == null) {
                    return;
                }
                // A play-again failure reports to script but starts no reload, unlike the main
                // listener.
                Log.d(TAG, "onRewardedAdShowFail---play again, errCode: " + adError.code + ", errMsg: " + adError.message);
                tmpAdLoadErrorInfo = "csj:" + "code: " + String.valueOf(adError.code) + "message:" + adError.message;
                Utils.showToast("广告播放失败。" + String.valueOf(adError.code), Toast.LENGTH_SHORT);

                if (isDebug) {
                    Utils.showToast(tmpAdLoadErrorInfo, Toast.LENGTH_SHORT);
                }
                Utils.nativeCallJsString("adIsErrorReport", tmpAdLoadErrorInfo);
            }

            @Override
            public void onRewardClick() {
                Log.d(TAG, "onRewardClick---play again");
            }

            @Override
            public void onRewardedAdClosed() {
                Log.d(TAG, "onRewardedAdClosed---play again");
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete---play again");
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError---play again");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // Verification of a replay only logs; script receives no reward callback for it.
                Log.d(TAG, "onRewardVerify---play again");
            }

            @Override
            public void onSkippedVideo() {
            }
        };
    }

    /**
     * Builds the mediation SDK config. The user segment fields and local extras are fixed
     * literals, the publisher device id is the Android ID from getAndroidId, and the privacy
     * config returns no MAC address, allows phone state and reports an adult age group.
     */
    public static GMAdConfig buildV2Config(Context context) {

        //给聚合后台的数据打标签
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId("msdk-demo"); //用户id
        userInfo.setGender("male");  //性别
        userInfo.setChannel("msdk-channel");//渠道
        userInfo.setSubChannel("msdk-sub-channel"); //子渠道标识
        userInfo.setAge(999);   //年龄
        userInfo.setUserValueGroup("msdk-demo-user-value-group");//用户付费等级
        //开发者自定义字段
        Map<String, String> customInfos = new HashMap<>();
        customInfos.put("aaaa", "test111");
        customInfos.put("bbbb", "test222");
        userInfo.setCustomInfos(customInfos);
        //测试数据
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("1111", "22222");
        localExtra.put("22222", "33333");
        localExtra.put("44444", "5555");

        return new GMAdConfig.Builder()
                .setAppId("YOUR_CSJ_APP_ID")
                .setAppName("熊猫餐厅_android")
                .setDebug(false)//debug调试开关 用以打印日志
                .setPublisherDid(getAndroidId(context))
                .setOpenAdnTest(false) //开启聚合平台广告效果测试
                .setConfigUserInfoForSegment(userInfo)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build()
                )
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getMacAddress() {
                        // 不传入mac地址时返回空字符串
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

    /**
     * Forwards the login code to script unchanged as weiXin_login_callBack.
     */
    public void wxLoginCallBack(String code) {
        Utils.nativeCallJsString("weiXin_login_callBack", code);
    }

    public static void showToast(String str) {
        Toast.makeText(mInstance, str, Toast.LENGTH_LONG).show();
    }

    public static synchronized String get_ad_ecpm() {
        return ad_ecpm;
    }

    /**
     * Read-and-reset: after three loadAd calls the first read returns 3 and the next returns 0.
     */
    public static synchronized int getVideoLoadNumber() {
        int videoLoadNumberTmp = videoLoadNumber;
        if (videoLoadNumber > 0) {
            videoLoadNumber = 0;
        }
        Log.d(TAG, "getVideoLoadNumber():" + videoLoadNumberTmp);
        return videoLoadNumberTmp;
    }


    /***
     * 展示激励视频，未加载好时提示并重新加载
     */
    public static void showRewardVideoAd(final String type) {

        // The first readiness check runs on the caller's thread; showCsjRewardVideoAd checks again
        // on the UI thread and adds isReady. When the ad is not ready, script gets
        // onRewardVideoShowError and a load is attempted, which does nothing if one is already
        // running.
        Log.v(TAG, "showRewardVideoAd--");
        if (mInstance != null) {
            if (mGMRewardAd != null && mIsCsjVideoAdLoaded) {
                Log.v(TAG, "showRewardVideoAd-mGMRewardAd != null&& mIsCsjVideoAdLoaded-true");
                showCsjRewardVideoAd(type);
            } else {
                //直接提示 广告未准备好
                Log.v(TAG, "showRewardVideoAd-mGMRewardAd != null&& mIsCsjVideoAdLoaded-false");
                Utils.showToast("广告正加载中，请稍后再试", Toast.LENGTH_SHORT);
                Utils.nativeCallJs("onRewardVideoShowError", new JSONObject());
                loadVideoAd();

            }
        } else {
            Log.v(TAG, "showRewardVideoAd-Callback -->-loadVideoAd");
            Utils.showToast("广告正加载中，请稍后再试", Toast.LENGTH_SHORT);
            Utils.nativeCallJs("onRewardVideoShowError", new JSONObject());
            loadVideoAd();
        }
    }

    /**
     * Public entry used by script and by the listeners; every load goes through the guards in
     * loadCsjRewardVideoAd.
     */
    public static void loadVideoAd() {
        Log.v(TAG, "loadVideoAd");
        loadCsjRewardVideoAd();
    }

    /**
     * Returns false before the first onCreate, whatever the flag holds.
     */
    static boolean isRewardVideoAdLoaded() {
        if (mInstance != null) {
            return mIsCsjVideoAdLoaded;
        }
        return false;
    }

    /***
     * 加载pangle广告
     */
    private static void loadCsjRewardVideoAd() {

        // Gates run in order: signature, then the one-load-at-a-time guard, then mediation config
        // readiness. The empty-signature retry dereferences mInstance, so it needs onCreate to
        // have run.
        Log.v(TAG, "loadCsjRewardVideoAd");
        if (apkSign.equals("")) {
            apkSign = getSign(mInstance.getApplicationContext());
        }
        if (!apkSign.equals("ba58ef673e95ce89798749a4efd22da4199bd63a")) {
            return;
        }
        // Returns both while a load is running and while a loaded ad has not been shown yet, so a
        // ready ad is never replaced.
        if (mIsCsjVideoAdLoading || mIsCsjVideoAdLoaded) {
            return;
        }

        //判断SDK是否配置成功
        if (GMMediationAdSdk.configLoadSuccess()) {
            // The config is ready, so the load starts now. Otherwise the registered callback calls
            // back into this method; no flag is set while waiting, so each call made before then
            // registers again.
            loadAd(mCsjRewardVideoAdCodeId, 1);
        } else {
            //设置监听回调
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * 加载广告
     *
     * @param adUnitId
     * @param orientation
     */
    private static void loadAd(String adUnitId, int orientation) {
        // Creates a new GMRewardAd on every call, using mActivity as its activity. The slot is
        // muted at volume 0, names the reward 金币 with amount 3, and carries fixed custom data for
        // each network.
        Log.v(TAG, "loadAd!");
        mGMRewardAd = new GMRewardAd(AppActivity.mActivity, adUnitId);

        Map<String, String> imap = new HashMap<>();
        imap.put("pangle", "pangle media_extra");
        imap.put("gdt", "gdt custom data");
        imap.put("gromoreExtra", "gromore serverside verify extra data");

        // Math.random is in [0, 1), so n runs 0 to 999; for example 0.4237 gives 423 and the user
        // id "userId423".
        int n = (int) (Math.random() * 1000);
        String userId = "userId" + String.valueOf(n);
        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(imap)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false) //不使用SurfaceView来渲染广告
                .setOrientation(orientation)
                .setBidNotify(true) //竞价场景下是否需要聚合回调竞价结果
                .build();

        // The flags are set before loadAd so any call made during the load meets the guard; the
        // counter feeds getVideoLoadNumber.
        mIsCsjVideoAdLoaded = false;
        mIsCsjVideoAdLoading = true;
        videoLoadNumber += 1;

        mGMRewardAd.loadAd(adSlotRewardVideo, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError loadAdError) {
                //广告加载失败
                Log.e(TAG, "load RewardVideo ad error : " + loadAdError.code + ", " + loadAdError.message);
                Utils.showToast("广告还未准备好，请稍后再试。" + String.valueOf(loadAdError.code), Toast.LENGTH_SHORT);

                tmpAdLoadErrorInfo = "csj:" + "code: " + String.valueOf(loadAdError.code) + "message:" + loadAdError.message;

                if (isDebug) {
                    Utils.showToast(tmpAdLoadErrorInfo, Toast.LENGTH_SHORT);
                }
                Utils.nativeCallJsString("adIsErrorReport", tmpAdLoadErrorInfo);
                // Both flags are cleared so the next loadVideoAd starts fresh; this callback
                // itself starts no retry.
                mIsCsjVideoAdLoading = false;
                mIsCsjVideoAdLoaded = false;
            }

            @Override
            public void onRewardVideoAdLoad() {
                Log.e(TAG, "load RewardVideo ad success !");
                Utils.nativeCallJs("videoAdLoadOk", new JSONObject());
                // Load and cache callbacks set the same values, so whichever arrives first, or
                // both, leaves the ad marked loaded.
                mIsCsjVideoAdLoading = false;
                mIsCsjVideoAdLoaded = true;
            }

            @Override
            public void onRewardVideoCached() {
                //广告缓存成功
                Log.d(TAG, "onRewardVideoCached....缓存成功");
                mIsCsjVideoAdLoaded = true;
                mIsCsjVideoAdLoading = false;
            }
        });

    }

    /***
     * 展现pangle广告
     * @param type
     */
    public static void showCsjRewardVideoAd(final String type) {
        // Does nothing while mInstance is null; otherwise all checks and the show run on the UI
        // thread.
        if (mInstance != null) {
            mInstance.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // ECPM is recorded and the listeners attached before showing. Loaded is
                    // cleared right after showRewardAd so the same ad cannot be shown twice and
                    // the close callback's reload passes the guard.
                    if (mGMRewardAd != null && mIsCsjVideoAdLoaded && mGMRewardAd.isReady()) {
                        //获取定价
                        ad_ecpm = mGMRewardAd.getPreEcpm();
                        //设置回调
                        mGMRewardAd.setRewardAdListener(mGMRewardedAdListener);
                        mGMRewardAd.setRewardPlayAgainListener(mGMRewardedPlayAgainListener);
                        //展示视频广告
                        mGMRewardAd.showRewardAd(mActivity);
                        mIsCsjVideoAdLoaded = false;
                    } else {
                        // While a load is running only a toast appears. Otherwise a flag left set
                        // for an ad that is not ready is cleared and a new load starts.
                        if (mIsCsjVideoAdLoading) {
                            Utils.showToast("广告正加载中，请稍后再试", Toast.LENGTH_SHORT);
                        } else {
                            Utils.showToast("广告正加载中，请稍后再试。", Toast.LENGTH_SHORT);
                            if (mIsCsjVideoAdLoaded) {
                                mIsCsjVideoAdLoaded = false;
                            }
                            AppActivity.loadVideoAd();//加载
                        }

                    }
                }
            });
        }
    }

    /**
     * 获取apk签名
     *
     * @param context
     * @return 应用签名的SHA1字符串
     */
    public static String getSign(Context context) {
        // Hashes only the first signing certificate. Its SHA1 becomes 40 lowercase hex characters,
        // and any exception, such as a missing package or an empty signature array, returns "".
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            Signature sign = signs[0];
            // 获取md5
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(sign.toByteArray());
            String md5Hash = toHexString(md5.digest());

            // 获取Sha1
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            sha1.update(sign.toByteArray());
            String sha1Hash = toHexString(sha1.digest());

            return sha1Hash;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 字节转十六进制
     */
    public static String toHexString(byte[] bytes) {
        // Null or empty input returns null rather than an empty string.
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        String hs = "";
        String stmp = "";
        for (byte aByte : bytes) {
            // Masking with 0xFF reads the byte as unsigned: byte -1 becomes 255, giving "ff", and
            // byte 10 gives "a", padded to "0a", so each byte yields exactly two characters.
            stmp = (Integer.toHexString(aByte & 0XFF));
            if (stmp.length() == 1) {
                hs += ("0" + stmp);
            } else {
                hs += stmp;
            }
        }
        return hs;
    }

    /**
     * ❤ TDGA登陆埋点 ❤
     */
    public static void TDGAReg(String userId) {
        TDGALoginState = true;
    }

    /**
     * ❤ 回传版本号给js ❤
     */
    public static void getAppVersionNum() {
        // Sends the version name, or "" when mInstance is null or the lookup fails.
        String versionNum = getVersionName();
        Utils.nativeCallJsString("get_appVersionNum_callBack", versionNum);
    }

    public static void onModuleBegin(String name) {
        Log.v(TAG, "ModuleBegin: " + name);
    }

    public static void onModuleEnd(String name) {
        Log.v(TAG, "ModuleEnd: " + name);
    }

    /**
     * 通过AlarmManager在1秒后重启应用
     */
    public static void restartApp() {
        // 获取Context对象和PackageManager对象
        Context context = getContext();
        if (context != null) {
            try {
                PackageManager packageManager = context.getPackageManager();

                // 获取启动Activity的Intent
                Intent it = packageManager.getLaunchIntentForPackage(context.getPackageName());
                // The launch intent is wrapped with request code 0 and FLAG_ONE_SHOT, so the
                // PendingIntent can be sent once.
                PendingIntent restartIntent = PendingIntent.getActivity(
                        context, 0, it,
                        PendingIntent.FLAG_ONE_SHOT);

                // 创建一个AlarmManager对象
                AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // RTC uses wall-clock time and does not wake a sleeping device. The alarm is
                // registered before System.exit so it outlives the process; any exception before
                // the exit shows the manual-restart toast instead.
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent);

                // 退出程序
                System.exit(0);
            } catch (Exception e) {
                Log.w(TAG, "restartApp() exception.");
                Utils.showToast("重启失败,请手动重启应用", Toast.LENGTH_SHORT);
            }
        } else {
            Utils.showToast("重启失败,请手动重启应用", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Delegates to the utilcode library's DeviceUtils and logs the value.
     */
    public static String getDeviceID() {
        String tmp_deviceid = DeviceUtils.getUniqueDeviceId();
        Log.d(TAG, "getDeviceID:  " + tmp_deviceid);
        return tmp_deviceid;
    }

    /**
     * teleOAID is set only when the callback reports a supplier that supports the id; a null
     * supplier leaves it unchanged.
     */
    public void getOAID() {
        MdidSdkHelper.InitSdk(getContext(), true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
                if (idSupplier == null) {
                    return;
                }
                if (idSupplier.isSupported()) {
                    teleOAID = idSupplier.getOAID();
                }
            }
        });
    }

    public static String getTeleOAID() {
        return teleOAID;
    }

    /**
     * Stores the value from getIMEI as it is; null becomes "".
     */
    static void getImeiMd5() {
        String tmp_Imei = getIMEI(getContext());

        if (tmp_Imei == null) {
            teleImei = "";
            return;
        } else {
            Log.e(TAG, "teleImei:  " + tmp_Imei);
            try {
                teleImei = tmp_Imei;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        Log.e(TAG, "teleImei md5:  " + teleImei);
    }

    /**
     * get the device id of the phone
     *
     * @param context
     * @return device id string
     */
    public static String getIMEI(Context context) {
        // Returns "" with no telephony service or without READ_PHONE_STATE, which is checked
        // against mInstance. Otherwise it returns the getDeviceID value rather than a telephony
        // identifier.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            if (ActivityCompat.checkSelfPermission(mInstance, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            return getDeviceID();
        }
        return "";
    }

    public static synchronized String getChannelName() {
        return channelName;
    }

    public static synchronized String getChannelAdName() {
        return channelAdName;
    }

    public static synchronized String getChannelAdSdkGameId() {
        return sdk_game_id;
    }


    public static synchronized String getChannelAdSdkLoginType() {
        return sdk_Login_type;
    }

    public static void reportEvent(final String orderID, final String chapterNum) {

        mInstance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Returns "" when mInstance is null or getDeviceID throws.
     */
    public static synchronized String getJsDeviceId() {

        String tmpDeviceId = "";
        Log.d(TAG, "getDeviceId()");
        if (mInstance != null) {
            try {
                tmpDeviceId = getDeviceID();
                Log.v(TAG, "getJsDeviceId tmpDeviceId" + tmpDeviceId);
                return tmpDeviceId;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "getJsDeviceId is null");
        return "";
    }

    /**
     * Joins language and country, for example "zh-CN"; a locale with no country gives "zh-". From
     * API 24 the first entry of the default LocaleList is used.
     */
    public static String getLanguage() {
        Locale locale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }

        return locale.getLanguage() + "-" + locale.getCountry();
    }

    /**
     * When the app label is a literal string rather than a resource, labelRes is 0, getString
     * throws and "" is returned.
     */
    public static synchronized String getAppName() {
        if (mInstance != null) {
            try {
                int labelRes = mInstance.getPackageManager().getPackageInfo(mInstance.getPackageName(), 0).applicationInfo.labelRes;
                Resources resources = mInstance.getResources();
                return resources.getString(labelRes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static synchronized String getVersionName() {
        String version = "";
        if (mInstance != null) {
            try {
                PackageManager packageManager = mInstance.getPackageManager();
                PackageInfo packInfo = packageManager.getPackageInfo(mInstance.getPackageName(), 0);
                version = packInfo.versionName;
                return version;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Returns 0 when mInstance is null or the lookup fails; onCreate stores that 0 in firstStart.
     */
    public static synchronized int getVersionCode() {
        if (mInstance != null) {
            try {
                PackageManager packageManager = mInstance.getPackageManager();
                PackageInfo packInfo = packageManager.getPackageInfo(mInstance.getPackageName(), 0);
                int version = packInfo.versionCode;
                return version;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Recomputes the hash on every call instead of reading apkSign, and requires mInstance.
     */
    public static synchronized String getApkSign() {
        return getSign(mInstance.getApplicationContext());
    }

    /**
     * The clipboard is set on the UI thread, and a success toast follows.
     */
    public static void copyToClipboard(String value) {
        final String clipboardValue = value;
        mInstance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ClipboardManager clipboard = (ClipboardManager) mInstance.getSystemService(
                        Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("Copied Text", clipboardValue);
                clipboard.setPrimaryClip(myClip);
                Utils.showToast("复制成功", Toast.LENGTH_SHORT);
            }
        });
    }

    public static String getNetworkStateName() {

        // Delegates to NetUtils with mInstance as the context.
        return NetUtils.getNetworkStateName(mInstance);
    }

    /**
     * ❤ 打开指定链接 ❤
     */
    public static void urlTapTapXmct(String url) {
        // 设置跳转目标的 URI
        final Uri uri = Uri.parse(url);
        // 创建 ACTION_VIEW intent
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starts the ACTION_VIEW intent from mInstance, and the system chooses which app opens the
        // URI.
        mInstance.startActivity(intent);
    }

    /**
     * Maps 0, 1 and 2 to reward-video kind labels; any other value gets the unknown label, with
     * the number appended in each case.
     */
    private static String getAdType(int type) {
        switch (type) {
            case 0:
                return "普通激励视频，type=" + type;
            case 1:
                return "Playable激励视频，type=" + type;
            case 2:
                return "纯Playable，type=" + type;
            default:
                return "未知类型+type=" + type;
        }
    }

    /**
     * The arguments set RGB 5-6-5 with no alpha, a 16-bit depth buffer and an 8-bit stencil
     * buffer.
     */
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Log.e(TAG, "Cocos2dxGLSurfaceView onCreateView     Cocos2dxGLSurfaceView onCreateView");

        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(getContext());        // create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }

    /**
     * onShow reaches script 1 s after resume while onHide is sent at once on pause, so a pause
     * within that second delivers onShow after onHide.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume     onResume");
        /* 1秒后通知js */
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utils.nativeCallJs("onShow", new JSONObject());
            }
        }, 1 * 1000);

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "onPause     onPause");
        Utils.nativeCallJs("onHide", new JSONObject());
    }

    /**
     * Shows the exit dialog through mInstance, so it requires onCreate to have run.
     */
    public static void exitGame() {
        mInstance.onDialogExit(getContext());
    }

    //退出确认对话框
    public void onDialogExit(Context context) {
        // Confirm finishes the activity and kills the process; cancel only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("确认要退出？");
        builder.setTitle("提示");
        builder.setIcon(android.R.drawable.ic_dialog_alert);

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                AppActivity.this.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
            }

        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create().show();
    }

    /**
     * Back is consumed here to show the exit dialog; every other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e(TAG, "onKeyDown     onKeyDown");
        //按下键盘上返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onDialogExit(this);
            return true;
        }else {
           return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Left empty so the default back handling does not finish the activity alongside onKeyDown's
     * dialog.
     */
    @Override
    public void onBackPressed() {

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Only the task root resets shared ad state, since other instances return early. Destroying
     * the ad and clearing both flags keeps a later instance's load guard from staying closed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy     onDestroy");
        if (!isTaskRoot()) {
            return;
        }
        if (mGMRewardAd != null) {
            mGMRewardAd.destroy();
            mGMRewardAd = null;
        }
        mIsCsjVideoAdLoading = false;
        mIsCsjVideoAdLoaded = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 写入id,读取id
     */
    public static void userCodeWrite(String userId) {
        // Stores the id and selects write mode before the permission flow, which may finish in a
        // later callback.
        open_id = userId;
        open_id_RW = 0;
        requestPermission();
    }

    public static void userCodeRead() {
        // Selects read mode; the read result reaches script through Utils or through the failure
        // callback.
        open_id_RW = 1;
        requestPermission();
    }

    /**
     * There are three paths. API 30 and later need all-files access from the settings screen,
     * answered in onActivityResult. API 23 to 29 ask for runtime read and write permission,
     * answered in onRequestPermissionsResult. Below 23 the file operation runs directly.
     */
    private static void requestPermission() {
        Log.e("permission", "begin.....!");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11
            Log.e("permission", "Build.VERSION.SDK_INT>= 30!");
            if (Environment.isExternalStorageManager()) { // Android 11 判断是否有所有文件的管理权限
                try {
                    // On failure, a write reports "0" and a read reports "" to script; the same
                    // pattern repeats in each branch and callback below.
                    if (open_id_RW == 0) {
                        Utils.userCodeWritefile(open_id);
                    } else {
                        Utils.userCodeReadfile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (open_id_RW == 0) {
                        Utils.nativeCallJsString("userCodewrite_callBack", "0");
                    } else {
                        Utils.nativeCallJsString("userCodeRead_callBack", "");
                    }
                }
            } else {
                // Android 11 及以上进入系统的文件权限申请界面
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + mInstance.getApplication().getPackageName()));
                // The answer arrives in onActivityResult, which reads open_id_RW and open_id
                // again.
                mInstance.startActivityForResult(intent, REQUEST_CODE);
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0~10.0
            Log.e("permission", "Build.VERSION.SDK_INT < 30!");
            if (ActivityCompat.checkSelfPermission(mInstance, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Android 11 以前申请权限
                ActivityCompat.requestPermissions(mInstance, new String[]
                        {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
            } else {
                // Android 11 以前有权限
                try {
                    if (open_id_RW == 0) {
                        Utils.userCodeWritefile(open_id);
                    } else {
                        Utils.userCodeReadfile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (open_id_RW == 0) {
                        Utils.nativeCallJsString("userCodewrite_callBack", "0");
                    } else {
                        Utils.nativeCallJsString("userCodeRead_callBack", "");
                    }
                }
            }
        } else { // 6.0以前
            try {
                if (open_id_RW == 0) {
                    Utils.userCodeWritefile(open_id);
                } else {
                    Utils.userCodeReadfile();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (open_id_RW == 0) {
                    Utils.nativeCallJsString("userCodewrite_callBack", "0");
                } else {
                    Utils.nativeCallJsString("userCodeRead_callBack", "");
                }
            }
        }
    }

    /**
     * 检测read write 权限
     */
    public static synchronized int request_R_W() {
        // Only reports the current state, 1 when storage access is held and 0 when it is not, and
        // requests nothing; below API 23 it always returns 1.
        Log.e("permission", "begin.....!");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11
            Log.e("permission", "Build.VERSION.SDK_INT>= 30!");
            if (Environment.isExternalStorageManager()) { // Android 11 判断是否有所有文件的管理权限
                return 1;
            } else {
                return 0;
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0~10.0
            Log.e("permission", "Build.VERSION.SDK_INT < 30!");
            if (ActivityCompat.checkSelfPermission(mInstance, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return 0;
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }

    /**
     * 申请read write权限的成功或者失败回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Checks the actual permission state rather than grantResults, and both read and write
        // must be granted to run the file operation.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 申请权限结果回调
        if (requestCode == REQUEST_CODE) {//Android 6.0~10.0回调
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // 成功获取权限
                try {
                    if (open_id_RW == 0) {
                        Log.e("filetest", "open_id:  " + open_id);
                        Utils.userCodeWritefile(open_id);
                    } else {
                        Utils.userCodeReadfile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (open_id_RW == 0) {
                        Utils.nativeCallJsString("userCodewrite_callBack", "0");
                    } else {
                        Utils.nativeCallJsString("userCodeRead_callBack", "");
                    }
                }
            } else {
                //获取权限失败
                Toast.makeText(this, "存储权限获取失败", Toast.LENGTH_LONG).show();
                if (open_id_RW == 0) {
                    Utils.nativeCallJsString("userCodewrite_callBack", "0");
                } else {
                    Utils.nativeCallJsString("userCodeRead_callBack", "");
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Below API 30 this request code is never used, so nothing happens there.
        super.onActivityResult(requestCode, resultCode, data);
        // 在设置界面返回后会触发到这里，通过判断权限情况来做判断
        if (requestCode == REQUEST_CODE) {//Android 11及以上回调
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11
                if (Environment.isExternalStorageManager()) { // Android 11 判断是否有所有文件的管理权限
                    try {
                        if (open_id_RW == 0) {
                            Utils.userCodeWritefile(open_id);
                        } else {
                            Utils.userCodeReadfile();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (open_id_RW == 0) {
                            Utils.nativeCallJsString("userCodewrite_callBack", "0");
                        } else {
                            Utils.nativeCallJsString("userCodeRead_callBack", "");
                        }
                    }
                } else {
                    //获取权限失败
                    Toast.makeText(this, "存储权限获取失败", Toast.LENGTH_LONG).show();
                    if (open_id_RW == 0) {
                        Utils.nativeCallJsString("userCodewrite_callBack", "0");
                    } else {
                        Utils.nativeCallJsString("userCodeRead_callBack", "");
                    }
                }
            }
        }
    }

    public void TDGALogin() {

    }

    /**
     * Both values are fixed literals.
     */
    public static String getHostAppName() {
        return "taptap";
    }

    public static String getUserId_2() {
        return "";
    }

    /**
     * A plain holder for a banner slot's name, size in pixels as given and code id, with public
     * mutable fields.
     */
    public static class AdSizeModel {
        public String adSizeName;
        public int width;
        public int height;
        public String codeId;

        public AdSizeModel(String adSizeName, int width, int height, String codeId) {
            this.adSizeName = adSizeName;
            this.width = width;
            this.height = height;
            this.codeId = codeId;
        }
    }
}
