/*
 * Displays the name, age and gender received from GenderSelectionActivity as the extras "name",
 * "age" and "gender", with a banner ad below. The next button opens HomeActivity without
 * finishing, so this screen stays under it. Back starts a fresh BasicInformationActivity and then
 * lets the default back step finish this one.
 */
package com.beltenia.weightfingerscannerpranks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class DetailsActivity extends AppCompatActivity {

    TextView nameView,ageView,genderView;
    Button nextButton;
    BannerView bannerView;
    RelativeLayout bottomBannerLayout;
    String bannerPlacementId = "Banner";
    DetailsBannerListener bannerListener = new DetailsBannerListener();


    @Override
    public void onBackPressed() {

        Intent intent=new Intent(DetailsActivity.this, BasicInformationActivity.class);
        startActivity(intent);
        // Runs after the new activity is started. The default step then finishes this screen.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_details);


        // This screen must be started with extras. The getString calls below dereference this
        // Bundle directly.
        Bundle extras = getIntent().getExtras();


        bannerView = new BannerView(this, bannerPlacementId, new UnityBannerSize(320, 50));
        bannerView.setListener(bannerListener);
        bottomBannerLayout = findViewById(R.id.bottomBanner);
        bottomBannerLayout.addView(bannerView);
        bannerView.load();


        // The keys are the ones GenderSelectionActivity puts. A missing key leaves that TextView
        // set to null text.
        String fgender=extras.getString("gender");
        String fname=extras.getString("name");
        String fage=extras.getString("age");

        nameView=findViewById(R.id.fname);
        ageView=findViewById(R.id.fage);
        genderView=findViewById(R.id.fgender);

        nameView.setText(fname);
        ageView.setText(fage);
        genderView.setText(fgender);



        nextButton=findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(DetailsActivity.this,HomeActivity.class);
                // This screen is not finished, so backing out of HomeActivity returns here.
                startActivity(intent);


            }
        });










    }

    private class DetailsBannerListener implements BannerView.IListener {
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
