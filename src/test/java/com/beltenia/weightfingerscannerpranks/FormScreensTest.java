/*
 * Drives the sign-up forms under Robolectric, from name and age through gender to the details
 * summary, by clicking real views and reading the intents each screen starts. Each screen is built
 * with setup() so it has run its create and resume steps before any click. A started intent is
 * captured by the activity's shadow rather than launched, so a test builds the next screen itself
 * from that intent to see what was passed along. Toasts are read through ShadowToast, and
 * isFinishing shows whether a screen closed itself after moving on.
 */
package com.beltenia.weightfingerscannerpranks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltenia.weightfingerscannerpranks.MoreAppsActivities.StartActivity;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    @Test
    public void nameAndAgeFormNeedsBothFields() {
        BasicInformationActivity form = Robolectric.buildActivity(BasicInformationActivity.class).setup().get();
        // Once the screen is set up, the bottomBanner layout must hold a BannerView as its first
        // child.
        assertTrue(((RelativeLayout) form.findViewById(R.id.bottomBanner)).getChildAt(0) instanceof BannerView);
        ((EditText) form.findViewById(R.id.fullname)).setText("Asha");
        form.findViewById(R.id.next).performClick();
        // Only the name is filled, so an empty age alone is enough to block the step, and the
        // toast text is matched exactly.
        assertEquals("Fill the data", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when nothing was started, so the refusal is checked
        // both ways: no new screen, and the form is not finishing.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.age)).setText("31");
        form.findViewById(R.id.next).performClick();
        // With both fields set, the typed text travels as the string extras fname and fage, so the
        // age arrives as the string "31", not as a number.
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(GenderSelectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Asha", next.getStringExtra("fname"));
        assertEquals("31", next.getStringExtra("fage"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void genderChoiceIsNeededAndPassedOnWithNameAndAge() {
        // These are the extras BasicInformationActivity sends, under the keys fname and fage.
        Intent intent = new Intent().putExtra("fname", "Asha").putExtra("fage", "31");
        GenderSelectionActivity screen = Robolectric.buildActivity(GenderSelectionActivity.class, intent).setup().get();
        // The name and age are expected in the views whose ids are male and female.
        assertEquals("Asha", ((TextView) screen.findViewById(R.id.male)).getText().toString());
        assertEquals("31", ((TextView) screen.findViewById(R.id.female)).getText().toString());

        // With no radio button checked, next only shows a toast and starts nothing.
        screen.findViewById(R.id.next).performClick();
        assertEquals("Please Select Gender", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((RadioButton) screen.findViewById(R.id.radioFemale)).setChecked(true);
        screen.findViewById(R.id.next).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // The details screen is built from the very intent the gender screen started, so this
        // checks the whole hand-off: name, age and the checked radio button's label.
        DetailsActivity detailsScreen = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        assertEquals("Asha", ((TextView) detailsScreen.findViewById(R.id.fname)).getText().toString());
        assertEquals("31", ((TextView) detailsScreen.findViewById(R.id.fage)).getText().toString());
        assertEquals("Female", ((TextView) detailsScreen.findViewById(R.id.fgender)).getText().toString());
        // The details screen's next button leads on to the scanner screen, HomeActivity.
        detailsScreen.findViewById(R.id.next).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(detailsScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnFormsGoesToTheFormBefore() {
        // One intent carries both key sets, fname/fage and name/age/gender, so the same extras can
        // start either later screen.
        Intent extras = new Intent().putExtra("fname", "Asha").putExtra("fage", "31")
                .putExtra("name", "Asha").putExtra("age", "31").putExtra("gender", "Male");
        assertBackOpens(Robolectric.buildActivity(BasicInformationActivity.class).setup().get(), StartActivity.class);
        assertBackOpens(Robolectric.buildActivity(GenderSelectionActivity.class, extras).setup().get(),
                BasicInformationActivity.class);
        // Back on the details screen returns to BasicInformationActivity, passing over the gender
        // screen.
        assertBackOpens(Robolectric.buildActivity(DetailsActivity.class, extras).setup().get(),
                BasicInformationActivity.class);
    }

    /**
     * Calls onBackPressed directly, then checks that the given earlier screen was started and that
     * this screen is finishing.
     */
    private static void assertBackOpens(Activity screen, Class<? extends Activity> previous) {
        screen.onBackPressed();
        assertEquals(previous.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
