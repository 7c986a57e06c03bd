// Stand-in for the GroMore ad mediation SDK (an ad service, not part of this project).
// No ad network is reached: a load always succeeds, and a show plays no video but reports its
// events to the listener on the main thread, as a watched ad would.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {

    private boolean mReady;
    private GMRewardedAdListener mListener;

    /**
     * The activity and ad unit id are ignored, so every unit gets the same ad, unlike the SDK.
     */
    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        mReady = true;
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    public boolean isReady() {
        return mReady;
    }

    /**
     * No bidding takes place, so the price is always "0".
     */
    public String getPreEcpm() {
        return "0";
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        mListener = listener;
    }

    /**
     * The play-again listener is dropped, so no play-again events fire.
     */
    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
    }

    public void showRewardAd(Activity activity) {
        mReady = false;
        final GMRewardedAdListener listener = mListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardedAdShow();
                listener.onRewardVerify(new RewardItem());
                listener.onVideoComplete();
                listener.onRewardedAdClosed();
            }
        });
    }

    public void destroy() {
        mReady = false;
    }
}
