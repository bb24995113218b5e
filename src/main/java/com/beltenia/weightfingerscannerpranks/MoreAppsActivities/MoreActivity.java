/*
 * Shows a full-screen grid of promoted app tiles, three columns wide, each linking to that app's
 * store page. onCreate builds the apps list through addApps and then gives that same list to a
 * MoreAppsAdapter. The adapter reads the list at bind and click time, so the activity owns it and
 * it is left unchanged after setup. Pressing Back opens ThanksActivity and finishes this one, and
 * onDestroy cancels any dialog still on screen.
 */
package com.beltenia.weightfingerscannerpranks.MoreAppsActivities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beltenia.weightfingerscannerpranks.R;

import java.util.ArrayList;
import java.util.Random;

public class MoreActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    MoreAppsAdapter adapter;
    /**
     * The adapter stores this same ArrayList reference, not a copy, so both see the 25 entries
     * that onCreate adds.
     */
    public ArrayList<AppInfo> apps;
    // The rating shown for each app is picked at random from this list
    String[] ratings = {"4.1","4.2","4.3","4.4","4.5","4.6","4.7","4.8","4.9","5.0"};
    SharedPreferences prefs;
    Dialog dialog;

    /**
     * Appends the 25 entries in display order and must run after apps is created. Each rating is
     * drawn on its own from ratings, so it changes on every launch and can differ from the same
     * entry in StartActivity. The list keeps duplicates, so an app added twice shows as two tiles.
     */
    private void addApps() {
        // ratings has 10 items, so nextInt(10) yields 0 to 9: a draw of 7 picks "4.8", and "5.0"
        // needs a draw of 9. The price text is fixed, and every entry here passes FREE.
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


        // This entry's package id equals the Java package of this code, so its tile leads to the
        // store listing under that same id.
        apps.add(new AppInfo(R.drawable.weightfinger,"Weight Finger Scanner Prank",
                ratings[new Random().nextInt(ratings.length)],"FREE","com.beltenia.weightfingerscannerpranks"));

        apps.add(new AppInfo(R.drawable.udharbahi,"Udhar bahi hisab Khata Book",
                ratings[new Random().nextInt(ratings.length)],"FREE","com.udharkhatabook.khatabook"));


    }

    /**
     * super.onBackPressed is not called, so the default back handling never runs; the activity
     * leaves only through the explicit finish below, after ThanksActivity has been started.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(MoreActivity.this,ThanksActivity.class));
        MoreActivity.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        // Hides the status bar for this window; passing FULLSCREEN as both value and mask sets
        // only that bit and leaves the other window flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Opens the preferences file named Counter; MODE_PRIVATE limits it to this app.
        prefs =  getSharedPreferences("Counter" , MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        recyclerView = findViewById(R.id.app_recyclerview);


        // Created fresh on each onCreate, so a recreated activity, for example after rotation,
        // gets a new list with newly drawn ratings.
        apps = new ArrayList<>();
        addApps();
        // Declares that the RecyclerView's own size does not depend on its contents, so item
        // changes need not re-measure the view itself.
        recyclerView.setHasFixedSize(true);
        // Keeps up to 30 off-screen tiles ready without rebinding; with only 25 entries, a tile
        // that scrolled away can normally come back without another onBindViewHolder call.
        recyclerView.setItemViewCacheSize(30);
        // The adapter takes this activity as its Context, which it uses both to inflate rows and
        // to start the store intents.
        adapter = new MoreAppsAdapter(this,apps);
        // Three vertical spans: three columns that scroll downward.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        // Requests a full rebind of every row; the list is already complete here, since addApps
        // ran before the adapter was built.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling a dialog that is still showing before the activity goes away avoids leaking
        // its window; the null check covers a dialog that was never created.
        if(dialog != null){
            if(dialog.isShowing())
                dialog.cancel();
        }
    }
}
