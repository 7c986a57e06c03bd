/*
 * Holds a splash screen that Back cannot leave. onCreate lets the window draw into the display
 * cutout on Android P and later, sets the layout, and calls fetchSplashAd. fetchSplashAd inflates
 * the bottom-area view and starts a Timer that ticks every second on its own thread. When the
 * counter reaches zero, the timer cancels itself and posts goMainActivity to the UI thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.syrevan.zhanche.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash screen that goes on to AppActivity when its countdown ends, or at once if building its
 * layout fails.
 */
public class ResumeSplashActivity extends Activity {

    private static final String TAG = "ResumeSplashActivity";
    private Timer cdTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is set before setContentView, so the first layout already uses the short-edge
        // cutout area.
        if(Build.VERSION.SDK_INT  >= Build.VERSION_CODES.P){
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_splash);
        fetchSplashAd();
    }



    // 做一个拦截回退的按钮，让开屏广告无法回退
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the key as handled, so the default Back action of finishing the
        // activity never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            //表示按返回键时的操作
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static final String APP_TITLE = "HEYTAP广告联盟";
    private static final String APP_DESC = "让天下没有难做的广告";
    private static final String NATIVE_SPLASH_AD = "370588";
    private static final int FETCH_TIME_OUT = 3000;
    /**
     * Seconds remaining. The first tick comes after 1 second, so the count goes 5, 4, 3, 2, 1, 0
     * and reaches zero about 6 seconds after fetchSplashAd.
     */
    private int iNativeAdShowCd = 6;
    private boolean bIsClickNativeAd = false;

    private void fetchSplashAd() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View splashLayout = inflater.inflate(R.layout.splash_bottom_area, null);
            // Counts iNativeAdShowCd seconds down, then goes on to the game.
            cdTimer = new Timer();
            cdTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread, so the UI transition must be posted back through
                    // runOnUiThread.
                    iNativeAdShowCd--;
                    if (iNativeAdShowCd <= 0) {
                        // Cancelling inside run stops further ticks, so goMainActivity is posted
                        // only once.
                        cdTimer.cancel();
                        runOnUiThread(() -> goMainActivity("cdTimer"));
                    }
                }
            }, 1000, 1000);
        } catch (Exception e) {
            goMainActivity("fetchSplashAd Exception");
        }


    }


    private List<String> mNeedRequestPMSList = new ArrayList<>();
    private static final int REQUEST_PERMISSIONS_CODE = 557711258;




    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts AppActivity and finishes the splash so it does not stay on the back stack.
     */
    public void goMainActivity(String str) {
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        finish();

    }

}
