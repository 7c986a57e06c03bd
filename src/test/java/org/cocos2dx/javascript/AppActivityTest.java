/*
 * Drives the game activity under Robolectric and checks its effects through Android shadows:
 * files, saved values, views, toasts, started intents, alarms and the JS calls it makes. JS calls
 * are observed in the log: a test looks under the bridge's tag for a message ending with the call,
 * so it relies on the bridge logging each script it evaluates. The static AppActivity methods are
 * used only after an activity has been started. Statics such as AppActivity.mInstance therefore
 * refer to that running instance.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.security.Permission;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * setup runs create, start, postCreate, resume and visible, so the activity is already resumed
     * and showing when returned.
     */
    private static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * True when the game's JS was called as window.SDKManager.name(arg).
     */
    private static boolean jsHeard(String name, String arg) {
        // endsWith lets the guard that Utils puts in front of the call be ignored. For example,
        // the script window && window.SDKManager && window.SDKManager.onShow &&
        // window.SDKManager.onShow({}); ends with window.SDKManager.onShow({});. Any matching
        // message counts, not only the latest one.
        String call = "window.SDKManager." + name + "(" + arg + ");";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            if (item.msg.endsWith(call)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void firstStartClearsFilesStoresVersionShowsEngineAndTellsJs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A file present before the first launch must be gone after it.
        File old = new File(app.getFilesDir(), "old.dat");
        assertTrue(old.createNewFile());
        AppActivity game = start();
        assertFalse(old.exists());
        // firstStart was never set before this launch, so it read "", and the launch stored "1".
        assertEquals("1", Utils.getValue(game, "firstStart"));
        ViewGroup content = game.findViewById(android.R.id.content);
        // The first child of the content view is the Cocos GL surface, so the engine's view was
        // attached.
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertTrue(jsHeard("onInitCompleteCallback", "{}"));
    }

    @Test
    public void filesStayOnSameVersionAndGoOnNewerVersion() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File kept = new File(app.getFilesDir(), "kept.dat");
        assertTrue(kept.createNewFile());
        // With firstStart already "1" the launch leaves the files folder alone.
        Utils.setValue(app, "firstStart", "1");
        start();
        assertTrue(kept.exists());

        // With "0" the launch clears the files folder and stores "1" again, as on a first start.
        Utils.setValue(app, "firstStart", "0");
        start();
        assertFalse(kept.exists());
        assertEquals("1", Utils.getValue(app, "firstStart"));
    }

    @Test
    public void jsHearsShowOneSecondAfterResumeAndHideOnPause() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // 900 ms after setup the delayed onShow has not been sent. Another 100 ms reaches the
        // one-second delay and it fires.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(jsHeard("onShow", "{}"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(jsHeard("onShow", "{}"));
        assertFalse(jsHeard("onHide", "{}"));
        // onHide is checked right after pause, without advancing the clock.
        controller.pause();
        assertTrue(jsHeard("onHide", "{}"));
    }

    /**
     * Clicks one button of the latest dialog, then idles the main looper so that work the click
     * handler posted, such as finishing, has run before the caller checks.
     */
    private static void answerExitDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void backAndExitGameAskBeforeEnding() {
        AppActivity game = start();
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks a relaunch into a running task; such a second
        // instance finishes itself during create.
        Intent relaunch = new Intent(game, AppActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        assertTrue(Robolectric.buildActivity(AppActivity.class, relaunch).create().get().isFinishing());
        // Back is consumed (true) and asks through the exit dialog instead of closing. The
        // negative answer keeps the game running.
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        answerExitDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());

        // exitGame asks with the same dialog, and only the positive answer finishes the activity.
        AppActivity.exitGame();
        answerExitDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }

    @Test
    public void rewardAdStaysOffWhenSignatureDoesNotMatch() {
        start();
        // Asking for a reward video here gives a toast, the onRewardVideoShowError call to JS, a
        // load count of 0 and the price "0".
        AppActivity.showRewardVideoAd("1");
        assertEquals("广告正加载中，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(jsHeard("onRewardVideoShowError", "{}"));
        assertEquals(0, AppActivity.getVideoLoadNumber());
        assertEquals("0", AppActivity.get_ad_ecpm());
    }

    @Test
    public void realNameCheckTellsJs() {
        start();
        TapTapUtils.realNameCheck("player-7");
        // For "player-7" JS receives '123456789', not the id that was passed in.
        assertTrue(jsHeard("onRealNameConfirm_callBack", "'123456789'"));
    }

    /**
     * The host gets a shared storage volume, and all-files access to it is allowed or refused.
     */
    private static void setAllFilesAccess(Context context, int mode) {
        // Gives Environment a shared storage directory so the user code file has a place to live.
        // The op mode is then set for this app's uid and package.
        ShadowEnvironment.addExternalDir("shared");
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.getApplicationInfo().uid, context.getPackageName(), mode);
    }

    @Test
    public void userCodeRefusedAccessSendsEmptyAnswers() {
        AppActivity game = start();
        setAllFilesAccess(game, AppOpsManager.MODE_ERRORED);
        // With the op refused request_R_W answers 0; with it allowed, as in the next test, it
        // answers 1.
        assertEquals(0, AppActivity.request_R_W());

        // Without access a write first opens the system screen for all-files access.
        AppActivity.userCodeWrite("code-1");
        Intent ask = shadowOf(game).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        // Coming back from that screen with the op still refused makes the write answer '0' and
        // shows a toast.
        shadowOf(game).receiveResult(ask, 0, null);
        assertTrue(jsHeard("userCodewrite_callBack", "'0'"));
        assertEquals("存储权限获取失败", ShadowToast.getTextOfLatestToast());

        AppActivity.userCodeRead();
        // A read after the same refusal answers JS with an empty string.
        shadowOf(game).receiveResult(shadowOf(game).getNextStartedActivity(), 0, null);
        assertTrue(jsHeard("userCodeRead_callBack", "''"));
    }

    @Test
    public void userCodeWithAccessReadsBackTheLastWritten() {
        AppActivity game = start();
        setAllFilesAccess(game, AppOpsManager.MODE_ALLOWED);
        assertEquals(1, AppActivity.request_R_W());
        // Reading before any write answers '' rather than failing.
        AppActivity.userCodeRead();
        assertTrue("nothing written yet", jsHeard("userCodeRead_callBack", "''"));

        AppActivity.userCodeWrite("code-1");
        // The second write replaces the first, so the read gives 'code-22'.
        AppActivity.userCodeWrite("code-22");
        assertTrue(jsHeard("userCodewrite_callBack", "'1'"));
        AppActivity.userCodeRead();
        assertTrue(jsHeard("userCodeRead_callBack", "'code-22'"));
    }

    @Test
    public void appAndDeviceInfo() {
        AppActivity game = start();
        // These values are what the test build gives. The language follows the default locale,
        // which is en-US under Robolectric.
        assertEquals("1.0.0", AppActivity.getVersionName());
        assertEquals(1, AppActivity.getVersionCode());
        AppActivity.getAppVersionNum();
        assertTrue(jsHeard("get_appVersionNum_callBack", "'1.0.0'"));
        assertEquals("zhanche", AppActivity.getAppName());
        assertEquals("en-US", AppActivity.getLanguage());
        assertFalse(AppActivity.getTeleOAID().isEmpty());
        assertFalse(AppActivity.getDeviceID().isEmpty());
        assertEquals("", AppActivity.getIMEI(game));
        // Each byte becomes two lowercase hex digits: 0x0f gives "0f" and 0xa0 gives "a0". An
        // empty array gives null, not "".
        assertEquals("0fa0", AppActivity.toHexString(new byte[]{0x0f, (byte) 0xa0}));
        assertNull(AppActivity.toHexString(new byte[0]));

        ShadowConnectivityManager network = shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // ShadowNetworkInfo.newInstance sets no type name, so mTypeName is written by reflection
        // for getTypeName to return "WIFI".
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        network.setActiveNetworkInfo(wifi);
        assertEquals("WIFI", AppActivity.getNetworkStateName());
        network.setActiveNetworkInfo(null);
        // With no active network at all the answer is "NONE".
        assertEquals("NONE", AppActivity.getNetworkStateName());
    }

    @Test
    public void copyToClipboardCopiesAndToasts() {
        AppActivity game = start();
        AppActivity.copyToClipboard("invite-42");
        ClipboardManager clipboard = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the first item of the primary clip, and a success toast follows.
        assertEquals("invite-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkOpensInBrowser() {
        AppActivity game = start();
        AppActivity.urlTapTapXmct("https://game.example/page");
        // The link leaves as an ACTION_VIEW intent carrying the URL as data, which Robolectric
        // records rather than launching.
        Intent view = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://game.example/page"), view.getData());
    }

    @Test
    public void restartSetsAlarmToLauncherThenExits() {
        AppActivity game = start();
        // Holds the status passed to System.exit. It stays -1 if exit was never called.
        final int[] exitStatus = {-1};
        SecurityManager before = System.getSecurityManager();
        // Trapping checkExit keeps System.exit from ending the test JVM. The empty checkPermission
        // lets every other check pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                // Throwing stops the exit once its status has been saved.
                throw new SecurityException("exit trapped by the test");
            }
        });
        try {
            AppActivity.restartApp();
        } finally {
            // The previous manager is put back even if restartApp throws.
            System.setSecurityManager(before);
        }
        assertEquals(0, exitStatus[0]);
        AlarmManager alarms = (AlarmManager) game.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm is due one second from now, within 100 ms to allow for the time the test
        // itself took.
        assertEquals(System.currentTimeMillis() + 1000, alarm.getTriggerAtMs(), 100);
        Intent launch = shadowOf(alarm.operation).getSavedIntent();
        // Its pending intent opens PravityActivity, so the restarted app comes back through that
        // screen.
        assertEquals(PravityActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void smallJsHooks() {
        start();
        // The WeChat login code is passed on to JS as a quoted string.
        AppActivity.mInstance.wxLoginCallBack("wx-code-9");
        assertTrue(jsHeard("weiXin_login_callBack", "'wx-code-9'"));
        AppActivity.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
