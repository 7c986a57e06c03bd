/*
 * Gates entry to AppActivity behind a consent overlay for the privacy policy and user agreement.
 * onCreate registers the activity with TapTapUtils. If the static bIsFirstEnterGame is already
 * false, it redirects at once; otherwise it calls showPrivacyDialog with a callback that waits 2
 * seconds and then redirects. Consent is saved through Utils under PRAVICY_OK as "1", so later
 * launches skip the overlay. The two agreement pages are WebView overlays that are created on
 * first use, laid over the content, and hidden rather than removed when closed.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.syrevan.zhanche.R;

public class PravityActivity extends Activity {
    public static String user_id = ""; 

    private static String PRAVICY_OK = "PRAVICY_OK";
    private SharedPreferences mSharedPreferences;
    private static final String PRIVACY_FILE = "privacy_file";
    private static final String PRIVACY_KEY = "privacy_key";


    /**
     * These overlays are kept after their first creation, so reopening a page only toggles
     * visibility instead of inflating and loading it again.
     */
    View webViewDialog =  null;
    View webUserViewDialog =  null;
    View dialogPrivacy =  null;
    private CheckBox btn_check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pravity);
        Log.v("Pravity","TAPTAP PravityActivity onCreate");
        // Stores this activity as the context that TapTapUtils hands to the anti-addiction kit in
        // antiAddInit and realNameCheck.
        TapTapUtils.init(this);
        // bIsFirstEnterGame is static and lives as long as the process. After the first redirect,
        // recreating this activity skips the consent check entirely.
        if (!bIsFirstEnterGame) {
            gotoNextActivity();
        } else {
            showPrivacyDialog(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The Handler binds to the current thread's looper. The callback runs
                            // either from onCreate or from a click listener, and both are on the
                            // main thread.
                            Handler mHandler = new Handler();
                            // 延时逻辑
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    gotoNextActivity();
                                }
                            }, 2000); // 2000毫秒后执行
                        }
                    }
            );
        }
    }

    /**
     * Clearing the flag before startActivity makes any later creation of this activity in the
     * process redirect at once. finish removes this screen from the back stack.
     */
    private void gotoNextActivity() {
        log("XiaoMiAdSdk PravityActivity redirect");
        Intent intent = new Intent(PravityActivity.this, AppActivity.class);
        bIsFirstEnterGame = false;
        startActivity(intent);
        finish(); // 结束该Activity
    }

    private static boolean bIsFirstEnterGame = true;

    private void showPrivacyDialog(Runnable runnable) {
        // 隐私协议未同意，则弹出隐私协议选择框
        String config = Utils.getValue(this,PRAVICY_OK);
        log("PravityActivity.PRAVICY_OK"+ config);
        // Only the exact string "1" counts as consent. A null or any other value shows the
        // overlay.
        if(config != null && config.equals("1")){
            runnable.run();
        }else {
            dialogPrivacy = View.inflate(this, R.layout.fragment_privacy_policy, null);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            // The overlay is added at full size on top of the existing content, not in a separate
            // dialog window.
            addContentView(dialogPrivacy, params);

            dialogPrivacy.findViewById(R.id.btn_policy).setOnClickListener(view -> {
                showWebViewDialog();
            });
            dialogPrivacy.findViewById(R.id.btn_user).setOnClickListener(view -> {
                showUserWebViewDialog();
            });

            btn_check = dialogPrivacy.findViewById(R.id.checkBox);
            dialogPrivacy.findViewById(R.id.lg_privacy_policy_agree).setOnClickListener(view -> {
                // Without the box ticked, only a toast appears. With it ticked, the overlay is
                // hidden, consent is stored, and the callback redirects 2 seconds later.
                if (btn_check.isChecked()) {
                    dialogPrivacy.setVisibility(View.GONE);
                    Utils.setValue(this,PRAVICY_OK,"1");

                    runnable.run();
                } else {
                    Toast.makeText(this, "请先确认阅读《隐私政策》和《用户协议》后才可以进入游戏哦!", Toast.LENGTH_LONG).show();
                }
            });


            // Deny finishes the activity without storing anything, so the overlay appears again on
            // the next launch.
            dialogPrivacy.findViewById(R.id.lg_privacy_policy_deny).setOnClickListener(view -> {
                finish();
                Toast.makeText(this, "需要先同意才可以进入游戏哦!", Toast.LENGTH_LONG).show();
            });
        }
    }

    /**
     * The user agreement overlay is inflated and its page loaded on the first call; later calls
     * only make it visible. The back icon hides it but leaves it in the layout.
     */
    private void showUserWebViewDialog() {
        if (webUserViewDialog != null) {
            webUserViewDialog.setVisibility(View.VISIBLE);
            return;
        }
        String url = "https://cdn.game.example/agreement/UserAgree.html";
        webUserViewDialog = View.inflate(this, R.layout.ttdownloader_activity_app_user_policy, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        addContentView(webUserViewDialog, params);

        WebView webView = webUserViewDialog.findViewById(R.id.privacy_user_webview);
        webView.loadUrl(url);


        webUserViewDialog.findViewById(R.id.iv_privacy_back).setOnClickListener(view -> {
            webUserViewDialog.setVisibility(View.GONE);
        });
    }

    /**
     * Works like showUserWebViewDialog but for the privacy policy page, with its own cached
     * overlay and WebView id.
     */
    private void showWebViewDialog() {
        if (webViewDialog != null) {
            webViewDialog.setVisibility(View.VISIBLE);
            return;
        }
        String url = "https://cdn.game.example/agreement/Privacy.html";
        webViewDialog = View.inflate(this, R.layout.ttdownloader_activity_app_privacy_policy, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        addContentView(webViewDialog, params);

        WebView webView = webViewDialog.findViewById(R.id.privacy_webview);
        webView.loadUrl(url);


        webViewDialog.findViewById(R.id.iv_privacy_back).setOnClickListener(view -> {
            webViewDialog.setVisibility(View.GONE);
        });
    }


    private void log(String s) {
        Log.v("PravityActivity ", s);
    }
}
