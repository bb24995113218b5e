/*
 * Runs a press-and-hold scan screen. While idle, a two-frame image loops and a label blinks.
 * Pressing the touch area vibrates, swaps to a still image, animates a light image and posts a
 * 5000 ms callback. That callback opens ResultActivity and finishes this screen. Lifting or
 * cancelling earlier vibrates again, restores the idle state and removes the callback.
 * setupScanner must run after setContentView, because it looks up every view the touch listener
 * later uses.
 */
package com.beltenia.weightfingerscannerpranks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class HomeActivity extends Activity {
    LinearLayout hideLayout;

    Handler handler;
    Vibrator vibrator;
    ImageView scanImage,lightImage,scanTouchArea;
    Animation pulseAnimation, blinkAnimation;
    AnimationDrawable scanAnimation;
    /**
     * The callback posted by the latest press. The release branch removes this one.
     */
    Runnable resultRunnable;
    TextView scanningLabel, idleLabel;

    RelativeLayout bottomBannerLayout;
    String bannerPlacementId = "Banner";
    BannerView bannerView;
    HomeBannerListener bannerListener = new HomeBannerListener();

    /**
     * Two frames of 300 ms each, so a full idle cycle lasts 600 ms.
     */
    private AnimationDrawable createScanAnimation() {
        AnimationDrawable scanAnimation = new AnimationDrawable();

        Drawable frame1 = getResources().getDrawable(R.drawable.scan_1);

         Drawable frame2 = getResources().getDrawable(R.drawable.scan_2);

         scanAnimation.addFrame(frame1, 300);
        scanAnimation.addFrame(frame2, 300);
        // Not one-shot, so it cycles until the image drawable is replaced.
        scanAnimation.setOneShot(false);

        return scanAnimation;
    }

    public void setupScanner() {
        scanAnimation = createScanAnimation();
        scanTouchArea = findViewById(R.id.imageView3);
        scanImage = findViewById(R.id.imageView1);
        lightImage = findViewById(R.id.imageView4);
        idleLabel = findViewById(R.id.iv3);
        scanningLabel = findViewById(R.id.iv9);

        scanImage.setImageDrawable(scanAnimation);
        // Started after the drawable is attached to the image view.
        scanAnimation.start();

        // Created in onCreate on the main thread, so the delayed callback runs on that thread and
        // may start activities.
        handler = new Handler();
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);
        pulseAnimation.setRepeatMode(Animation.REVERSE);

        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.translate1);
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        // The idle label begins blinking at setup, before any touch.
        idleLabel.startAnimation(blinkAnimation);

        scanTouchArea.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event)
            {
                int action = event.getAction();
                // ACTION_DOWN takes the else branch. Other events, such as ACTION_MOVE, reach the
                // return with no change.
                if (action != MotionEvent.ACTION_DOWN)
                {
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                    {
                        // Finger lifted or gesture cancelled: cancel the pending result screen
                        HomeActivity.this.vibrator.vibrate(500);
                        // The press replaced the image with a static resource, so the animation
                        // drawable must be set and started again.
                        HomeActivity.this.scanImage.setImageDrawable(HomeActivity.this.scanAnimation);
                        HomeActivity.this.scanAnimation.start();
                        HomeActivity.this.scanningLabel.setVisibility(View.INVISIBLE);
                        HomeActivity.this.idleLabel.setVisibility(View.VISIBLE);
                        HomeActivity.this.idleLabel.startAnimation(HomeActivity.this.blinkAnimation);
                        // The same blinkAnimation is shared by both labels, so it is cleared from
                        // the scanning label once the idle label uses it.
                        HomeActivity.this.scanningLabel.clearAnimation();
                        HomeActivity.this.lightImage.clearAnimation();

                        // resultRunnable holds the last posted callback. Removing it stops the
                        // result screen from opening if the finger lifts, or the gesture is
                        // cancelled, before 5000 ms.
                        HomeActivity.this.handler.removeCallbacks(HomeActivity.this.resultRunnable);
                    }
                }
                else
                {
                    HomeActivity.this.vibrator.vibrate(500);
                    HomeActivity.this.scanImage.setImageResource(R.drawable.scan_3);
                    HomeActivity.this.lightImage.startAnimation(HomeActivity.this.pulseAnimation);
                    HomeActivity.this.idleLabel.clearAnimation();
                    HomeActivity.this.idleLabel.setVisibility(View.INVISIBLE);
                    HomeActivity.this.scanningLabel.setVisibility(View.VISIBLE);
                    HomeActivity.this.scanningLabel.startAnimation(HomeActivity.this.blinkAnimation);

                    // The new Runnable is stored in resultRunnable in the same expression, so the
                    // release branch can remove exactly this callback.
                    HomeActivity.this.handler.postDelayed(HomeActivity.this.resultRunnable = new Runnable()
                    {
                        public void run()
                        {
                            Intent intent = new Intent(HomeActivity.this, ResultActivity.class);
                            HomeActivity.this.startActivity(intent);
                            HomeActivity.this.finish();
                        }
                    }, 5000);
                }
                // Returning true for ACTION_DOWN is what lets the view receive the later ACTION_UP
                // or ACTION_CANCEL.
                return true;
            }
        });
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screen);

        bannerView = new BannerView(this, bannerPlacementId, new UnityBannerSize(320, 50));
        bannerView.setListener(bannerListener);
        bottomBannerLayout = findViewById(R.id.bottomBanner);
        bottomBannerLayout.addView(bannerView);
        bannerView.load();


        // Looks up views and builds the animation, Handler and touch listener.
        setupScanner();
        hideLayout=findViewById(R.id.hide);


        // Runs the setup again. Each run replaces the drawable, Handler and listener, so only the
        // last run's objects are in use.
        setupScanner();


        // Makes the hide layout visible once setup has run.
        hideLayout.setVisibility(View.VISIBLE);

    }
    private class HomeBannerListener implements BannerView.IListener {
        @Override
        public void onBannerLoaded(BannerView bannerAdView) {

        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {

            Log.d("SupportTest", "Banner Error"+errorInfo);
        }

        @Override
        public void onBannerClick(BannerView bannerAdView) {

        }

        @Override
        public void onBannerLeftApplication(BannerView bannerAdView) {

        }
    }
}
