/*
 * Shows the entry screen: a single sideways-scrolling row of promoted app tiles, plus start and
 * rate-us areas. onCreate initialises the StartApp ad SDK, fills apps through addApps, then hands
 * that list to a StartAppsAdapter that reads it at bind and click time. Start opens
 * BasicInformationActivity, rate-us opens this app's own store page, and Back opens MoreActivity.
 * The start and Back paths both finish this activity.
 */
package com.beltenia.weightfingerscannerpranks.MoreAppsActivities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beltenia.weightfingerscannerpranks.BasicInformationActivity;
import com.beltenia.weightfingerscannerpranks.R;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.Random;

public class StartActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    StartAppsAdapter adapter;
    public ArrayList<AppInfo> apps;
    // The rating shown for each app is picked at random from this list
    String[] ratings = {"4.1","4.2","4.3","4.4","4.5","4.6","4.7","4.8","4.9","5.0"};
    RelativeLayout startLayout,rateUsLayout;

    /**
     * Fills apps with the same 25 entries, in the same order, that MoreActivity builds, duplicate
     * included. Ratings are drawn again per entry on every launch, so the two screens rarely show
     * matching values. apps must already exist before this runs.
     */
    private void addApps() {
        // A draw of 0 gives "4.1", the lowest label any entry can show; 9 gives "5.0".
        apps.add(new AppInfo(R.drawable.seventy,"Photo Collage Grid & Pic Maker, Pics Frame Editor",
                ratings[new Random().nextInt(ratings.length)],"FREE","com.exampledev.photocollagegridpicmaker"));

        apps.add(new AppInfo(R.drawable.eighty,"Waterfall Photo Frame",ratings[new Random().nextInt(ratings.length)]
                ,"FREE","com.exampledev.waterfallphotoframe"));


        apps.add(new AppInfo(R.drawable.ninety,"Beard Photo Editor",ratings[new Random().nextInt(ratings.length)],
                "FREE","com.exampledev.beardeditor"));

        apps.add(new AppInfo(R.drawable.four,"Navratri Photo Frames",ratings[new Random().nextInt(ratings.length)],
                "FREE","com.ShepardZone.navratriphotoframes"));


        apps.add(new AppInfo(R.drawable.seven,"Video Player Pro - Ultra HD)",ratings[new Random().nextInt(ratings.length)],
                "FREE","com.videoplayerpro.mxplayer"));


        apps.add(new AppInfo(R.drawable.nameonbirthdaycake,"Name On Cake",ratings[new Random().nextInt(ratings.length)]
                ,"FREE","com.exampledev.nameoncake"));


        apps.add(new AppInfo(R.drawable.nature,"Nature Photo Frames Editor",ratings[new Random().nextInt(ratings.length)]
                ,"FREE","com.photoframe.naturephotoframeeditor"));




        apps.add(new AppInfo(R.drawable.neon,"Neon Picshot Editor"
                ,ratings[new Random().nextInt(ratings.length)],"FREE","com.exampledev.NeonPicshotEditor"));



        apps.add(new AppInfo(R.drawable.thirty,"RTO Exam: Driving License Test",ratings[new Random().nextInt(ratings.length)],"FREE",
                "com.sampledev.rtoexamdrivinglicencetest"));

        apps.add(new AppInfo(R.drawable.cartoon,"Cartoon Photo Editor",ratings[new Random().nextInt(ratings.length)],"FREE",
                "com.cartoonpicturesEditor.cartoonphotoeditor"));

        apps.add(new AppInfo(R.drawable.garden,"Garden Photo Frames Editor",ratings[new Random().nextInt(ratings.length)],"FREE",
                "com.exampledev.Gardenphotoframe"));

        apps.add(new AppInfo(R.drawable.glitch,"Glitch Video Maker",ratings[new Random().nextInt(ratings.length)],"FREE",
                "com.glitcheffects.glitchvideomaker"));


        apps.add(new AppInfo(R.drawable.neon,"Neon Picshot Editor",
                ratings[new Random().nextInt(ratings.length)],"FREE","com.exampledev.NeonPicshotEditor"));



        apps.add(new AppInfo(R.drawable.shayari,"Shayari Photo Editor",ratings[new Random().nextInt(ratings.length)],"FREE",
                "com.exampledev.shayariphotoeditor"));
        apps.add(new AppInfo(R.drawable.textonphoto,"Text on Photo",ratings[new Random().nextInt(ratings.length)],"FREE",
                "com.pipephoto.photomaker"));

        apps.add(new AppInfo(R.drawable.mehnditwo,"Mehndi Design(offline)",ratings[new Random().nextInt(ratings.length)],"FREE",
                "com.goldeninfosoft.MehndiDesignsOffline"));

        apps.add(new AppInfo(R.drawable.eight,"Real girls mobile number Prank",ratings[new Random().nextInt(ratings.length)],"FREE",
                "com.spinmoneyplant.girlsnumber"));

        apps.add(new AppInfo(R.drawable.nine,"Girls Mobile Number (Girlfriend Calling Prank",ratings[new Random().nextInt(ratings.length)],"FREE",
                "com.girlsnumbwe.realgirlsmobilelovenumberprank"));

        apps.add(new AppInfo(R.drawable.ten,"Mahakal status and photos",ratings[new Random().nextInt(ratings.length)],"FREE",
                "coms.shepardzone.mahakalstatusandringtones"));

        apps.add(new AppInfo(R.drawable.girfriend,"Girlfriend Photo Editor",ratings[new Random().nextInt(ratings.length)],"FREE",
                "com.exampledev.girlfriendphotoeditor"));

        apps.add(new AppInfo(R.drawable.mehndione,"Mehndi Design(offline)",ratings[new Random().nextInt(ratings.length)],"FREE",
                "com.ginfosoft.MehndiDesigns"));

        apps.add(new AppInfo(R.drawable.fourty,"Auto Cut Out Background Eraser and Editor",
                ratings[new Random().nextInt(ratings.length)],"FREE","com.exampledev.autocutoutbackgrounderaserandeditor"));

        apps.add(new AppInfo(R.drawable.sixty,"Blur Image background - Blur Photo Editor",
                ratings[new Random().nextInt(ratings.length)],"FREE","com.exampledev.backgroundblur"));


        // This package id equals the Java package of this code, so the tile points back at the
        // listing under that same id.
        apps.add(new AppInfo(R.drawable.weightfinger,"Weight Finger Scanner Prank",
                ratings[new Random().nextInt(ratings.length)],"FREE","com.beltenia.weightfingerscannerpranks"));

        apps.add(new AppInfo(R.drawable.udharbahi,"Udhar bahi hisab Khata Book",
                ratings[new Random().nextInt(ratings.length)],"FREE","com.udharkhatabook.khatabook"));


    }

    /**
     * super.onBackPressed is skipped, so Back moves on to MoreActivity instead of closing; finish
     * then removes this screen from the back stack, so a later Back press does not return here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(StartActivity.this,MoreActivity.class));
        StartActivity.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        // Initialises the StartApp ad SDK with this activity as its Context before any views are
        // wired; setTestAdsEnabled(false) asks the SDK for live rather than test ads.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppSDK.setTestAdsEnabled(false);
        // These lookups need setContentView to have run first, or findViewById returns null.
        startLayout = findViewById(R.id.start);
        rateUsLayout = findViewById(R.id.rateus);
        recyclerView = findViewById(R.id.app_recyclerview);
        apps = new ArrayList<>();
        addApps();
        // Same sizing and caching choices as the grid screen: with 25 entries and a cache of 30,
        // scrolled-away tiles can usually return without a rebind.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(30);
        adapter = new StartAppsAdapter(this,apps);
        // One horizontal span: a single row that scrolls sideways.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        // Rebinds every tile; the list was complete before the adapter existed.
        adapter.notifyDataSetChanged();

        // Starting BasicInformationActivity and then finishing keeps this screen out of the back
        // stack, so Back from there does not come back here.
        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this,BasicInformationActivity.class));
                StartActivity.this.finish();
            }
        });
        rateUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPackageName returns this app's own package, so the link points at the store
                // listing of the running app.
                String packageName = getPackageName();
                // Unlike the adapters, this intent has no setPackage, so any app that handles http
                // links, the store app or a browser, may take it, and a chooser can appear if
                // several do.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="+packageName));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    packageName = getPackageName();
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="+packageName)));
                }
            }
        });
    }

    /**
     * Only defers to the superclass; no per-resume work happens on this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
