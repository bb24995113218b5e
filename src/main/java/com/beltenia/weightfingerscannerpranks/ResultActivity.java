/*
 * Shows a random weight and plays a Unity video ad when the user leaves. onCreate initialises
 * Unity Ads with ads.gameId and registers a listener that only logs, then loads a banner and fills
 * the result views. The done view starts HomeActivity, shows the "video" placement and finishes
 * this screen. The ad listener is removed when an ad finishes and again in onDestroy.
 */
package com.beltenia.weightfingerscannerpranks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.Random;

public class ResultActivity extends Activity {
    Button doneButton;
    Typeface typeface;

    TextView titleText, weightLabel, weightValueText;
    /**
     * The result is built as baseWeight minus weightOffset, giving 87 before jitter.
     */
    int baseWeight = 120;
    int weightOffset = 33;

    LinearLayout hideLayout;
    String weightText;
    ResultAdsListener adsListener;
    BannerView bannerView;
    RelativeLayout bottomBannerLayout;
    String  bannerPlacementId = "Banner";
    ResultBannerListener bannerListener = new ResultBannerListener();



    /**
     * Ten offsets from -5 to 5, without 0. The shown weight therefore lies in 82..92, excluding
     * 87.
     */
    private int[] weightJitters = new int[]{-5, 5, 2, -2, 3, -3, 1, -1, 4, -4};

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onDestroy() {
        // Unregisters the listener so UnityAds keeps no reference after this activity is
        // destroyed.
        UnityAds.removeListener(adsListener);
        super.onDestroy();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resultscreen);


        adsListener = new ResultAdsListener();
        // Initialised with test mode false and no listener; the listener is added on the next
        // line.
        UnityAds.initialize(this, ads.gameId,null,false);
        UnityAds.addListener(adsListener);
        // The return value is discarded.
        UnityAds.isReady("video");

        bannerView = new BannerView(this, bannerPlacementId, new UnityBannerSize(320, 50));
        bannerView.setListener(bannerListener);
        bottomBannerLayout = findViewById(R.id.bottomBanner);
        bottomBannerLayout.addView(bannerView);
        bannerView.load();







        // Each call picks a fresh random jitter and sets the click listener again. The second call
        // below overwrites what this one shows.
        showWeightResult();
        hideLayout=findViewById(R.id.hide);
        showWeightResult();


        hideLayout.setVisibility(View.VISIBLE);
    }
    public void showWeightResult()
    {
        doneButton = findViewById(R.id.imageView5);
        weightLabel = findViewById(R.id.textView2);
        weightValueText = findViewById(R.id.textView3);
        titleText = findViewById(R.id.textView1);

        titleText.setTypeface(this.typeface);

        // Fixed base weight plus a small random offset
        weightText = "" + (baseWeight - weightOffset + weightJitters[new Random().nextInt(weightJitters.length)]);

        // For example, random index 2 picks jitter 2, giving "89" (120 - 33 + 2). This view shows
        // "89 kg" while the other shows the bare number.
        weightLabel.setText(weightText + " kg");
        weightValueText.setText(weightText);

        doneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mainIntent = new Intent(ResultActivity.this, HomeActivity.class);
                ResultActivity.this.startActivity(mainIntent);

                // Shown from this activity just before it finishes. onUnityAdsFinish then removes
                // the listener.
                UnityAds.show(ResultActivity.this, "video");
                ResultActivity.this.finish();
            }
        });
    }

    private class ResultAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
            Log.d("ResultActivity", "onUnityAdsReady"+placementId);
        }
        @Override
        public void onUnityAdsStart(String placementId) {
            Log.d("ResultActivity", "onUnityAdsStart"+placementId);

        }
        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            Log.d("ResultActivity", "onUnityAdsFinish"+finishState);
            // Removes the same object that onDestroy removes.
            UnityAds.removeListener(adsListener);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Log.d("ResultActivity", "onUnityAdsError"+message);
        }
    }

    private class ResultBannerListener implements BannerView.IListener {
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
