/*
 * Collects a full name and an age as text and shows a 320x50 banner ad under the form. The next
 * button passes both strings to GenderSelectionActivity under the keys "fname" and "fage", then
 * finishes this screen. Back opens StartActivity and finishes instead of using the default back
 * step. Banner callbacks do nothing except log load failures.
 */
package com.beltenia.weightfingerscannerpranks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beltenia.weightfingerscannerpranks.MoreAppsActivities.StartActivity;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class BasicInformationActivity extends AppCompatActivity {



    EditText fullNameInput,ageInput;
    Button nextButton;


    RelativeLayout bottomBannerLayout;
    /**
     * Unity banner placement id. The other screens use the same "Banner" string.
     */
    String bannerPlacementId = "Banner";
    BannerView bannerView;
    /**
     * Created when the field is initialised, before onCreate, so it already exists when onCreate
     * attaches it to the banner.
     */
    BasicInformationBannerListener bannerListener = new BasicInformationBannerListener();



    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called. StartActivity is started explicitly and finish
        // removes this screen.
        Intent intent=new Intent(BasicInformationActivity.this, StartActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_information);


        // The listener is attached, and the view added to the bottomBanner layout, before load. A
        // failure reported by load therefore reaches the logging callback.
        bannerView = new BannerView(this, bannerPlacementId, new UnityBannerSize(320, 50));
        bannerView.setListener(bannerListener);
        bottomBannerLayout = findViewById(R.id.bottomBanner);
        bottomBannerLayout.addView(bannerView);
        bannerView.load();


        fullNameInput=findViewById(R.id.fullname);
        ageInput=findViewById(R.id.age);
        nextButton=findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String fullname=fullNameInput.getText().toString();
                String age=ageInput.getText().toString();

                // Only emptiness is checked. A value such as " " or "abc" for the age passes and
                // is forwarded unchanged.
                if (!fullname.equals("") && !age.equals("")){

                    Intent intent=new Intent(BasicInformationActivity.this,GenderSelectionActivity.class);
                    // These keys must match the ones GenderSelectionActivity reads with getString.
                    intent.putExtra("fname",fullname);
                    intent.putExtra("fage",age);

                    startActivity(intent);
                    finish();



                }else{
                    // Shown when either field is empty; the screen stays open.
                    Toast.makeText(getApplicationContext(),"Fill the data",Toast.LENGTH_LONG).show();



                }

            }
        });



    }

    private class BasicInformationBannerListener implements BannerView.IListener {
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
