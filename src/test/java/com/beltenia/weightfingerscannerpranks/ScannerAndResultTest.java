/*
 * Tests the finger scanner and the weight result under Robolectric, moving the paused main
 * looper's clock forward so a held touch can be timed without real waiting. A touch down swaps the
 * idle image for the scanning one, a lift swaps them back, and only a long enough hold lets the
 * delayed step start ResultActivity. The result test reads the weight label, then checks that the
 * Done button hands the video placement to UnityAds before it returns to the scanner.
 */
package com.beltenia.weightfingerscannerpranks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ScannerAndResultTest {

    @Test
    public void fingerHeldFiveSecondsOpensResultAndLiftedEarlierCancels() {
        HomeActivity scanner = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View touchArea = scanner.findViewById(R.id.imageView3);
        View idle = scanner.findViewById(R.id.iv3);
        View scanning = scanner.findViewById(R.id.iv9);
        ImageView scan = scanner.findViewById(R.id.imageView1);
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.hide).getVisibility());
        // The scan animation is already running before any touch, and it is still running after a
        // lift.
        assertTrue(((AnimationDrawable) scan.getDrawable()).isRunning());

        touch(touchArea, MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, scanning.getVisibility());
        assertEquals(View.INVISIBLE, idle.getVisibility());
        // Four seconds pass and then the finger lifts; five more seconds with nothing started
        // prove that the lift removed the pending step instead of letting it fire later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        touch(touchArea, MotionEvent.ACTION_UP);
        assertEquals(View.INVISIBLE, scanning.getVisibility());
        assertEquals(View.VISIBLE, idle.getVisibility());
        assertTrue(((AnimationDrawable) scan.getDrawable()).isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(scanner).getNextStartedActivity());

        touch(touchArea, MotionEvent.ACTION_DOWN);
        // Held for five seconds, the step fires, so the needed hold is more than four seconds and
        // at most five.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(ResultActivity.class.getName(),
                shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void resultShowsMadeUpWeightAndDoneShowsVideoAd() {
        List<String> finished = new ArrayList<>();
        IUnityAdsListener watcher = new IUnityAdsListener() {
            public void onUnityAdsReady(String placementId) { }
            public void onUnityAdsStart(String placementId) { }
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) { finished.add(placementId); }
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) { }
        };
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals("YOUR_UNITY_GAME_ID", ads.gameId);

        String label = ((TextView) result.findViewById(R.id.textView2)).getText().toString();
        // The whole label must read as digits followed by " kg", and the number must lie from 82
        // to 92 but not be 87.
        Matcher weight = Pattern.compile("(\\d+) kg").matcher(label);
        assertTrue(label, weight.matches());
        int kilos = Integer.parseInt(weight.group(1));
        assertTrue(label, kilos >= 82 && kilos <= 92);
        assertNotEquals(87, kilos);
        // The second text view shows the same number without the unit.
        assertEquals(weight.group(1), ((TextView) result.findViewById(R.id.textView3)).getText().toString());

        // The watcher is registered only around the click and removed in finally, since the
        // UnityAds listener list is static and would otherwise outlive this test.
        UnityAds.addListener(watcher);
        try {
            result.findViewById(R.id.imageView5).performClick();
        } finally {
            UnityAds.removeListener(watcher);
        }
        assertEquals(HomeActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // show tells each registered listener of a finish only when a game id has been set, so a
        // single "video" entry proves both that initialize ran and that show was called once.
        assertEquals(List.of("video"), finished);
        assertTrue(result.isFinishing());
    }

    /**
     * Sends a single-point event at the view's origin, stamped with the current uptime; asserting
     * true checks that a listener consumed it.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0)));
    }
}
