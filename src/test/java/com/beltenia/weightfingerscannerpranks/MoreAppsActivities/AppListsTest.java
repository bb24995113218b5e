/*
 * Checks the two app-list screens, StartActivity and MoreActivity, under Robolectric: what each
 * list shows, where each button and back lead, and how a download click chooses between the store
 * app and the store web page. Lists are read only after the main looper has been idled, since
 * their rows come from queued work. Started intents are captured by the activity shadows, and
 * whether the store intents resolve is set up through the shadow package manager and application.
 */
package com.beltenia.weightfingerscannerpranks.MoreAppsActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beltenia.weightfingerscannerpranks.BasicInformationActivity;
import com.beltenia.weightfingerscannerpranks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppListsTest {
    private static final String PACKAGE = "com.beltenia.weightfingerscannerpranks";
    /**
     * Prefix of the web store page; the app id is appended to it, as in STORE_PAGE + PACKAGE for
     * the rate button.
     */
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=";

    /** The start command: the package's launch intent opens StartActivity with its strip of apps. */
    @Test
    public void launchIntentOpensStartActivityListingApps() throws Exception {
        // Asks the package manager for the launcher intent instead of naming a class, so the test
        // follows whatever activity the manifest declares as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        // The class name from the intent is loaded and narrowed to Activity so Robolectric can
        // build it with that same intent.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(StartActivity.class, activity.getClass());
        RecyclerView strip = shownList(activity);
        // Both screens list the same 25 apps; this strip lays them out in a single span, while the
        // grid uses three.
        assertEquals(25, strip.getAdapter().getItemCount());
        assertEquals(1, ((StaggeredGridLayoutManager) strip.getLayoutManager()).getSpanCount());
        TextView name = strip.getChildAt(0).findViewById(R.id.appname);
        assertEquals("Photo Collage Grid & Pic Maker, Pics Frame Editor", name.getText().toString());
        String rating = ((TextView) strip.getChildAt(0).findViewById(R.id.apprate)).getText().toString();
        // The rating is checked by membership in the activity's ratings array, since no single
        // value is asserted; the price label must read FREE.
        assertTrue(rating, Arrays.asList(((StartActivity) activity).ratings).contains(rating));
        assertEquals("FREE", ((TextView) strip.getChildAt(0).findViewById(R.id.apppaid)).getText().toString());
    }

    @Test
    public void downloadOpensStoreAppOrElseStorePage() {
        // Both screens share the same download behaviour, so each is checked in turn on its second
        // row.
        for (Class<? extends Activity> screen : Arrays.asList(StartActivity.class, MoreActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            RecyclerView list = shownList(activity);
            list.getChildAt(1).findViewById(R.id.appdownload).performClick();
            Intent market = shadowOf(activity).getNextStartedActivity();
            // By default the click targets the Play Store app, com.android.vending, with a market
            // URI for that row's package id.
            assertEquals(Uri.parse("market://details?id=com.exampledev.waterfallphotoframe"), market.getData());
            assertEquals("com.android.vending", market.getPackage());

            // With no store app installed, a browser gets the store page instead.
            Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + "com.exampledev.waterfallphotoframe"));
            // Registers a browser that handles the web store page, while the market intent, tied
            // to the store package, still has no match.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(page, browser);
            // With activity checking on, Robolectric throws ActivityNotFoundException for an
            // intent nothing resolves, so the market intent fails and the click falls back to the
            // page intent.
            shadowOf(activity.getApplication()).checkActivities(true);
            list.getChildAt(1).findViewById(R.id.appdownload).performClick();
            // Turned off right after the click, so on the next pass of the loop the market intent
            // is recorded again instead of failing.
            shadowOf(activity.getApplication()).checkActivities(false);
            assertEquals(page.getData(), shadowOf(activity).getNextStartedActivity().getData());
        }
    }

    @Test
    public void startScreenButtonsAndBack() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.rateus).performClick();
        // Rate us opens the web store page for this app's own package.
        assertEquals(Uri.parse(STORE_PAGE + PACKAGE), shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.start).performClick();
        assertEquals(BasicInformationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh instance is needed, since the first one is already finishing after start.
        StartActivity other = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Back from the start screen goes on to MoreActivity rather than leaving the app.
        other.onBackPressed();
        assertEquals(MoreActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }

    @Test
    public void moreGridListsAppsInThreeColumnsAndBackThanks() {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView grid = shownList(activity);
        assertEquals(25, grid.getAdapter().getItemCount());
        assertEquals(3, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Back from the grid opens ThanksActivity and closes the grid; the thanks screen is then
        // built from that intent to check its text.
        activity.onBackPressed();
        Intent thanks = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThanksActivity.class.getName(), thanks.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        Activity thanksScreen = Robolectric.buildActivity(ThanksActivity.class, thanks).setup().get();
        assertTrue(((TextView) thanksScreen.findViewById(R.id.thanks)).getText().toString().startsWith("Thank you"));
    }

    /**
     * Runs the main looper's queued work so the RecyclerView has bound and laid out its rows
     * before getChildAt reads them; without this the list may have no children yet.
     */
    private static RecyclerView shownList(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.app_recyclerview);
    }
}
