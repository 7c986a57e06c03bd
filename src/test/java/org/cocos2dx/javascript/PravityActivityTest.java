/*
 * Tests the consent gate in front of the game: its agree and deny buttons, the checkbox that must
 * be ticked first, the saved PRAVICY_OK value and the two policy pages. Each test first resets the
 * gate's static first-entry flag by reflection. The game counts as started when the gate's next
 * started intent targets AppActivity and the gate is finishing.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.syrevan.zhanche.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PravityActivityTest {

    /**
     * Each test is a new launch of the process, which the gate's static flag stands for.
     */
    @Before
    public void newProcess() throws Exception {
        // Static fields keep their values from one test to the next under Robolectric, so without
        // this reset an earlier test would change how the gate behaves.
        Field first = PravityActivity.class.getDeclaredField("bIsFirstEnterGame");
        first.setAccessible(true);
        first.setBoolean(null, true);
    }

    private static PravityActivity launch() {
        return Robolectric.buildActivity(PravityActivity.class).setup().get();
    }

    private static void assertGameStarted(PravityActivity gate) {
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void agreeWithoutTickOnlyToasts() {
        PravityActivity gate = launch();
        gate.findViewById(R.id.lg_privacy_policy_agree).performClick();
        // Without the tick agree only toasts. Waiting 3 s, past the 2 s start delay, shows that no
        // consent was saved, no game was started and the gate is still open.
        assertEquals("请先确认阅读《隐私政策》和《用户协议》后才可以进入游戏哦!", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", Utils.getValue(gate, "PRAVICY_OK"));
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertFalse(gate.isFinishing());
    }

    @Test
    public void agreeWithTickStoresConsentAndOpensGameTwoSecondsLater() {
        PravityActivity gate = launch();
        ((CheckBox) gate.findViewById(R.id.checkBox)).setChecked(true);
        // The checkbox is ticked directly before agree is clicked.
        gate.findViewById(R.id.lg_privacy_policy_agree).performClick();
        // Consent is saved at the click, before the delay runs out.
        assertEquals("1", Utils.getValue(gate, "PRAVICY_OK"));
        // 1900 ms falls short of the 2 s delay, and 100 ms more reaches it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(gate).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertGameStarted(gate);
    }

    @Test
    public void denyCloses() {
        PravityActivity gate = launch();
        gate.findViewById(R.id.lg_privacy_policy_deny).performClick();
        // Deny finishes the gate at once and shows a toast.
        assertTrue(gate.isFinishing());
        assertEquals("需要先同意才可以进入游戏哦!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedConsentGoesOnWithoutOverlay() {
        Utils.setValue(RuntimeEnvironment.getApplication(), "PRAVICY_OK", "1");
        PravityActivity gate = launch();
        // With consent already saved the overlay never appears, so its agree button is absent, and
        // the game opens after the same 2 s.
        assertNull(gate.findViewById(R.id.lg_privacy_policy_agree));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertGameStarted(gate);
    }

    @Test
    public void policyPagesShowHideAndShowAgain() {
        PravityActivity gate = launch();
        // Each row pairs a button with the web view it opens. The URLs match the rows by index.
        int[][] pages = {{R.id.btn_policy, R.id.privacy_webview}, {R.id.btn_user, R.id.privacy_user_webview}};
        String[] urls = {"https://cdn.game.example/agreement/Privacy.html",
                "https://cdn.game.example/agreement/UserAgree.html"};
        for (int i = 0; i < pages.length; i++) {
            gate.findViewById(pages[i][0]).performClick();
            WebView webView = gate.findViewById(pages[i][1]);
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
            View page = (View) webView.getParent();
            assertEquals(View.VISIBLE, page.getVisibility());
            // Back hides the page with GONE rather than removing it.
            page.findViewById(R.id.iv_privacy_back).performClick();
            assertEquals(View.GONE, page.getVisibility());
            gate.findViewById(pages[i][0]).performClick();
            // The second click shows the same WebView instance, so the page is reused, not
            // rebuilt.
            assertSame(webView, gate.findViewById(pages[i][1]));
            assertEquals(View.VISIBLE, page.getVisibility());
        }
    }
}
