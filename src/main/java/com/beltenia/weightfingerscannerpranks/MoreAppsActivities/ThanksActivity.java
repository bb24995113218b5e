package com.beltenia.weightfingerscannerpranks.MoreAppsActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beltenia.weightfingerscannerpranks.R;

/**
 * Last screen, opened on back from MoreActivity: thanks the user.
 */
public class ThanksActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app list test expects this layout's thanks view to start with "Thank you".
        setContentView(R.layout.activity_thanks);
    }
}
