/*
 * Receives "fname" and "fage", shows them, and asks the user to pick one option from a radio
 * group. On next, the checked button's text and the shown name and age go to DetailsActivity as
 * "gender", "name" and "age", and this screen finishes. Pressing next with no selection shows a
 * toast instead. Back starts a new BasicInformationActivity, then runs the default back step.
 */
package com.beltenia.weightfingerscannerpranks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public  class GenderSelectionActivity extends AppCompatActivity {

    TextView nameView,ageView;
    Button nextButton;
    private RadioGroup genderGroup;
    BannerView bannerView;
    RelativeLayout bottomBannerLayout;
    String bannerPlacementId = "Banner";
    GenderSelectionBannerListener bannerListener = new GenderSelectionBannerListener();


    @Override
    public void onBackPressed() {

        Intent intent=new Intent(GenderSelectionActivity.this, BasicInformationActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gender_selection);


        bannerView = new BannerView(this, bannerPlacementId, new UnityBannerSize(320, 50));
        bannerView.setListener(bannerListener);
        bottomBannerLayout = findViewById(R.id.bottomBanner);
        bottomBannerLayout.addView(bannerView);
        bannerView.load();



        // The views found by the ids male and female receive the name and the age text.
        nameView=findViewById(R.id.male);
        ageView=findViewById(R.id.female);
        nextButton=findViewById(R.id.next);
        genderGroup = findViewById(R.id.radioGroup);
        // Starts with nothing selected, so getCheckedRadioButtonId returns -1 until the user taps
        // an option.
        genderGroup.clearCheck();

        Bundle extras = getIntent().getExtras();


        // Keys set by BasicInformationActivity. A missing key gives null.
        String fullName=extras.getString("fname");
        String age=extras.getString("fage");

        nameView.setText(fullName);
        ageView.setText(age);

        // Read back once in onCreate into locals that the click listener captures. Later edits to
        // the views would not be forwarded.
        String shownName=nameView.getText().toString();
        String shownAge=ageView.getText().toString();

        Log.d("getdata", "onCreate: "+fullName);



        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {

                    // With nothing checked, the id is -1 and findViewById returns null. The
                    // getText call below then throws NullPointerException, which the catch turns
                    // into the toast.
                    RadioButton checkedRadioButton = genderGroup.findViewById( genderGroup.getCheckedRadioButtonId() );

                    Intent intent = new Intent(GenderSelectionActivity.this, DetailsActivity.class);

                    // Passes the button's CharSequence text as the gender value.
                    intent.putExtra("gender", checkedRadioButton.getText());

                    intent.putExtra("name",shownName);
                    intent.putExtra("age",shownAge);

                    startActivity(intent);
                    // Finishing here means DetailsActivity's own back handling must recreate the
                    // earlier screen.
                    finish();

                }catch(Exception e){
                    // No radio button checked yet
                    Toast.makeText(GenderSelectionActivity.this, "Please Select Gender", Toast.LENGTH_SHORT).show();
                }


            }
        });





    }

    private class GenderSelectionBannerListener implements BannerView.IListener {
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
