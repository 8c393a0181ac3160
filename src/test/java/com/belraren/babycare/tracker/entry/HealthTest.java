/*
 * Drives the Heath screen, whose view pager holds the Condition, Medicine, Doctor, Temperature and
 * Spit-up pages at tabs 0 to 4, with a fresh database and one baby before each test. open(tab)
 * builds the screen, switches the pager and runs the main looper on each side of the switch so the
 * page exists before its binding is read. Tags of category 0 and 2 are inserted first where a page
 * lists them as chips, and a saved record is checked through its row and its tag links. A save
 * must end with Activity.RESULT_OK, and a doctor without a name must be refused.
 */
package com.belraren.babycare.tracker.entry;

import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.dao;
import static com.belraren.babycare.tracker.TestSupport.idleMainLooper;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.TestSupport.tagRow;
import static com.belraren.babycare.tracker.entry.EntrySupport.addIntent;
import static com.belraren.babycare.tracker.entry.EntrySupport.page;
import static com.belraren.babycare.tracker.entry.EntrySupport.pressDone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.Heath;
import com.belraren.babycare.tracker.databinding.FragmentConditionBinding;
import com.belraren.babycare.tracker.databinding.FragmentDoctorBinding;
import com.belraren.babycare.tracker.databinding.FragmentMedicineBinding;
import com.belraren.babycare.tracker.databinding.FragmentSpitUpBinding;
import com.belraren.babycare.tracker.databinding.FragmentTemparatureBinding;
import com.belraren.babycare.tracker.fragment.health.Condition;
import com.belraren.babycare.tracker.fragment.health.Doctor;
import com.belraren.babycare.tracker.fragment.health.Medicine;
import com.belraren.babycare.tracker.fragment.health.SpitUp;
import com.belraren.babycare.tracker.fragment.health.Temparature;
import com.belraren.babycare.tracker.model.health.ConditionModel;
import com.belraren.babycare.tracker.model.health.DoctorModel;
import com.belraren.babycare.tracker.model.health.MedicineModel;
import com.belraren.babycare.tracker.model.health.SpitUpModel;
import com.belraren.babycare.tracker.tag.Tags;
import com.belraren.babycare.tracker.utils.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The five tabs of Heath, opened from the bottom sheet. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {
    /**
     * Set by addBaby in setUp.
     */
    String bid;

    @Before
    public void setUp() {
        resetDatabase();
        bid = addBaby("Mia", 90);
    }

    /**
     * Returns the screen showing the given tab, after the looper has run on each side of the
     * switch.
     */
    private Heath open(int tab) {
        Heath activity = Robolectric.buildActivity(Heath.class, addIntent(Heath.class, bid)).setup().get();
        idleMainLooper();
        activity.viewPager.setCurrentItem(tab);
        idleMainLooper();
        return activity;
    }

    @Test
    public void conditionSavesSymptomAddedAsNewTag() {
        // A stored category-0 tag, so the chip list holds Fever before the add chip.
        dao().insert(tagRow("Fever", 0));
        Heath activity = open(0);
        FragmentConditionBinding page = DataBindingUtil.getBinding(page(activity, Condition.class));
        // The last chip is "Add Symptoms".
        page.symtons.getChildAt(page.symtons.getChildCount() - 1).performClick();
        // Runs queued work so the add dialog is shown before it is looked up.
        idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nameText)).setText("Colic");
        // Saving adds Colic; after the looper runs, it sits at index 1, after Fever.
        dialog.findViewById(R.id.save).performClick();
        idleMainLooper();
        // Only Colic is picked; Fever stays unpicked.
        page.symtons.getChildAt(1).performClick();

        pressDone(activity);

        ConditionModel row = dao().getConditionAllData(bid).get(0);
        List<Tags> linked = dao().getAllConditionTagData(0, row.getId(), bid);
        // One link, so the unpicked Fever was not linked to the condition.
        assertEquals(1, linked.size());
        assertEquals("Colic", linked.get(0).getTagName());
        // Health pages finish with Activity.RESULT_OK rather than the 1003 used by other entry
        // screens.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void medicineSavesTagAmountAndUnitAfterTagDeleted() {
        dao().insert(tagRow("Ibuprofen", 2));
        dao().insert(tagRow("Vitamin D", 2));
        Heath activity = open(1);
        FragmentMedicineBinding page = DataBindingUtil.getBinding(page(activity, Medicine.class));
        // Deletes the first chip, Ibuprofen, through its delete icon; Vitamin D then moves to
        // index 0.
        page.medicine.getChildAt(0).findViewById(R.id.tv_tag_item_delete).performClick();
        idleMainLooper();
        // Picks Vitamin D as the medicine.
        page.medicine.getChildAt(0).performClick();
        page.amount.setText("2.5");
        page.medicineUnit.setSelection(1);

        pressDone(activity);

        MedicineModel row = dao().getMedicineAllData(bid).get(0);
        // The medicine name is taken from the picked tag's text.
        assertEquals("Vitamin D", row.getMedicineName());
        assertEquals(2.5, row.getAmount(), 0.001);
        assertEquals(1, row.getAmountType());
        // The new-record pick list for category 2 no longer holds the deleted tag.
        List<Tags> left = dao().getAllTagAtInsert(2);
        assertEquals(1, left.size());
        assertEquals("Vitamin D", left.get(0).getTagName());
    }

    @Test
    public void doctorSavesName() {
        Heath activity = open(2);
        FragmentDoctorBinding page = DataBindingUtil.getBinding(page(activity, Doctor.class));
        // A doctor name, which the refusal test shows is required.
        page.docterName.setText("Dr. Lee");

        pressDone(activity);

        DoctorModel row = dao().getDoctorAllData(bid).get(0);
        assertEquals("Dr. Lee", row.getDoctorName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void doctorSavesNameAfterTheScreenIsRecreated() {
        ActivityController<Heath> controller = Robolectric.buildActivity(Heath.class, addIntent(Heath.class, bid)).setup();
        // The screen is replaced before the doctor tab is used, so the rebuilt page must still
        // save.
        controller.recreate();
        idleMainLooper();
        Heath activity = controller.get();
        activity.viewPager.setCurrentItem(2);
        idleMainLooper();
        FragmentDoctorBinding page = DataBindingUtil.getBinding(page(activity, Doctor.class));
        page.docterName.setText("Dr. Lee");

        pressDone(activity);

        assertEquals("Dr. Lee", dao().getDoctorAllData(bid).get(0).getDoctorName());
    }

    @Test
    public void doctorWithoutNameIsRefused() {
        Heath activity = open(2);

        pressDone(activity);

        // With no name, Done shows this toast, stores nothing and keeps the screen open.
        assertEquals("Enter doctor name", ShadowToast.getTextOfLatestToast());
        assertTrue(dao().getDoctorAllData(bid).isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void temperatureInFahrenheitIsStoredInCelsius() {
        // Imperial units, so the temperature is read in Fahrenheit.
        AppPref.setIsMetricSystem(RuntimeEnvironment.getApplication(), false);
        Heath activity = open(3);
        FragmentTemparatureBinding page = DataBindingUtil.getBinding(page(activity, Temparature.class));
        page.tempValue.setText("100.4");

        pressDone(activity);

        // (100.4 − 32) × 5 / 9 = 38.0 °C, the stored value.
        assertEquals(38.0, dao().getTemparatureAllData(bid).get(0).getTempValue(), 0.01);
    }

    @Test
    public void spitUpSavesPickedTags() {
        Heath activity = open(4);
        FragmentSpitUpBinding page = DataBindingUtil.getBinding(page(activity, SpitUp.class));
        // Index 1 is picked in both the color and amount chip groups, and each is stored as 1.
        page.color.getChildAt(1).performClick();
        page.amount.getChildAt(1).performClick();
        page.note.setText("after feed");

        pressDone(activity);

        SpitUpModel row = dao().getSptUpAllData(bid).get(0);
        assertEquals(1, row.getColorType());
        assertEquals(1, row.getAmountType());
        assertEquals("after feed", row.getNote());
        // The note and both picked chip values are saved, and the screen ends with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
