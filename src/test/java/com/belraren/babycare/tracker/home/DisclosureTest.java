package com.belraren.babycare.tracker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyAddEdit;
import com.belraren.babycare.tracker.activity.DisclosureActivity;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The disclosure the splash opens until the terms are accepted. */
@RunWith(RobolectricTestRunner.class)
public class DisclosureTest {

    @Test
    public void linksOpenAndAcceptGoesOnToTheFirstBaby() {
        DisclosureActivity disclosure = Robolectric.buildActivity(DisclosureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DisclosureActivity.class)).setup().get();

        disclosure.findViewById(R.id.txtTerms).performClick();
        Intent link = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Constants.TERMS_OF_SERVICE_URL, link.getDataString());

        disclosure.findViewById(R.id.btnAccept).performClick();
        assertTrue(AppPref.IsTermsAccept(RuntimeEnvironment.getApplication()));
        Intent next = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(BabyAddEdit.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(Constants.IS_FROM_SPLASH, false));
        assertTrue(disclosure.isFinishing());
    }
}
