/*
 * Checks that the splash screen swallows back, and that when its countdown ends it starts
 * AppActivity and finishes.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumeSplashActivityTest {

    @Test
    public void splashHoldsBackThenGoesOnToGameWhenCountdownEnds() throws Exception {
        ResumeSplashActivity splash = Robolectric.buildActivity(ResumeSplashActivity.class).setup().get();
        // Back is consumed and the splash stays open, so it cannot be skipped.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());

        // The countdown runs on a real timer: wait for it in steps of 100 ms.
        Intent next = null;
        int steps = 0;
        // Sleeping lets the timer advance in real time, and idle then runs whatever it posted to
        // the main looper. The loop gives up after 100 steps, about 10 s.
        while (next == null && steps < 100) {
            Thread.sleep(100);
            steps++;
            shadowOf(getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // More than 50 steps means over 5 s passed before the game opened, so the countdown did
        // not end early.
        assertTrue("went on after " + steps + " steps", steps > 50);
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
