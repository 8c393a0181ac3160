/*
 * Checks the health part of DbDao against a fresh database, which resetDatabase builds before each
 * test. Condition, doctor-visit and medicine records are linked to tag rows through TagData rows
 * that name a tag id, a record id and a tag category. The first test follows one condition's links
 * through a soft delete of a linked tag and then removal of the record's links. The second checks
 * that doctor and medicine links come back only for the record id and baby id they were made with.
 */
package com.belraren.babycare.tracker.db;

import static com.belraren.babycare.tracker.TestSupport.localTime;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.TestSupport.tagRow;
import static com.belraren.babycare.tracker.utils.Constants.getUniqueId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belraren.babycare.tracker.model.health.ConditionDataModel;
import com.belraren.babycare.tracker.model.health.ConditionModel;
import com.belraren.babycare.tracker.model.health.DoctorModel;
import com.belraren.babycare.tracker.model.health.MedicineModel;
import com.belraren.babycare.tracker.tag.TagData;
import com.belraren.babycare.tracker.tag.Tags;
import com.belraren.babycare.tracker.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Conditions, doctor visits and medicines with their tags through the real database. */
@RunWith(RobolectricTestRunner.class)
public class HealthDaoTest {

    /**
     * Reassigned in setUp, so each test starts from an empty database and no rows carry over.
     */
    private DbDao dao;

    @Before
    public void setUp() {
        dao = resetDatabase();
    }

    @Test
    public void conditionTagsFollowSoftDeleteAndRecordLinks() {
        // Two symptom tags and one mood tag; cough is never linked, so it is the undeleted,
        // unlinked symptom that later lists must still show.
        Tags fever = tagRow("Fever", Constants.SYMPTOMS);
        Tags cough = tagRow("Cough", Constants.SYMPTOMS);
        Tags happy = tagRow("Happy", Constants.MOOD);
        // All three tags go in through one insertAll call; the condition-tag queries below expect
        // them in this order.
        dao.insertAll(new ArrayList<>(Arrays.asList(fever, cough, happy)));
        ConditionModel condition = new ConditionModel();
        condition.setId(getUniqueId());
        condition.setBid("A");
        condition.setTimeMille(localTime(2025, 3, 15, 9, 0));
        // A positive return from insert is taken as a stored row.
        assertTrue(dao.insert(condition) > 0);
        // Each TagData is (tag id, record id, category), so fever is the symptom and happy the
        // mood of this condition.
        dao.insert(new TagData(fever.getId(), condition.getId(), Constants.SYMPTOMS));
        dao.insert(new TagData(happy.getId(), condition.getId(), Constants.MOOD));

        // Baby "A" has a single condition, so the "previous" condition is this one, and its linked
        // tag names come back as plain text.
        ConditionDataModel previous = dao.getPriviousConditionData("A");
        assertEquals(condition, previous.getConditionModel());
        assertEquals("Fever", previous.getPrivSymtop());
        assertEquals("Happy", previous.getPrivMood());

        // Soft delete: gone from new records' pick list, kept for the record that uses it.
        fever.setDelete(true);
        // update returns the number of rows changed, here the one fever row.
        assertEquals(1, dao.update(fever));
        // The pick list for a new record drops deleted tags, so only cough is left.
        assertEquals(Arrays.asList(cough), dao.getAllTagAtInsert(Constants.SYMPTOMS));
        // The edit list for this condition keeps the deleted fever because this record links it,
        // followed by the undeleted cough.
        assertEquals(Arrays.asList(fever, cough), dao.getAllTagAtEditCondition(condition.getId(), Constants.SYMPTOMS));
        // Only tags linked to this record and baby are returned, so the unlinked cough is absent.
        assertEquals(Arrays.asList(fever), dao.getAllConditionTagData(Constants.SYMPTOMS, condition.getId(), "A"));
        // A deleted name can be added again.
        assertEquals(0, dao.getTagCount("Fever", Constants.SYMPTOMS));
        // Cough is still undeleted, so its name counts once.
        assertEquals(1, dao.getTagCount("Cough", Constants.SYMPTOMS));

        // Removes the links of this record; the previous-condition lookup still returns an object,
        // and the mood with no link reads as an empty string, not null.
        dao.deleteByRecordId(condition.getId());
        assertEquals("", dao.getPriviousConditionData("A").getPrivMood());
    }

    @Test
    public void doctorAndMedicineKeepTheirOwnTagLinks() {
        // One diagnosis tag and one medicine tag, inserted one at a time.
        Tags cold = tagRow("Cold", Constants.DIAGNOSIS);
        Tags syrup = tagRow("Syrup", Constants.MEDICINE);
        dao.insert(cold);
        dao.insert(syrup);
        DoctorModel doctor = new DoctorModel();
        doctor.setId(getUniqueId());
        doctor.setBid("A");
        doctor.setTimeMille(localTime(2025, 3, 15, 9, 0));
        doctor.setDoctorName("Dr. Lee");
        doctor.setDiagnosis("Cold");
        MedicineModel medicine = new MedicineModel();
        medicine.setId(getUniqueId());
        medicine.setBid("A");
        medicine.setTimeMille(localTime(2025, 3, 15, 10, 0));
        medicine.setMedicineName("Syrup");
        medicine.setAmount(2.5);
        medicine.setAmountType(1);
        assertTrue(dao.insert(doctor) > 0);
        assertTrue(dao.insert(medicine) > 0);
        dao.insert(new TagData(cold.getId(), doctor.getId(), Constants.DIAGNOSIS));
        dao.insert(new TagData(syrup.getId(), medicine.getId(), Constants.MEDICINE));

        assertEquals("Dr. Lee", dao.getPrvDoctor("A").getDoctorName());
        MedicineModel stored = dao.getPrivousMedicine("A");
        // The amount is compared with zero tolerance, so 2.5 must survive storage unchanged.
        assertEquals(2.5, stored.getAmount(), 0);
        assertEquals(1, stored.getAmountType());
        List<Tags> diagnosis = dao.getAllDoctorTagData(Constants.DIAGNOSIS, doctor.getId(), "A");
        assertEquals(Arrays.asList(cold), diagnosis);
        assertEquals(Arrays.asList(syrup), dao.getAllMedicineTagData(Constants.MEDICINE, medicine.getId(), "A"));
        // The same medicine id under baby "B" finds nothing, so the lookup needs the baby id to
        // match as well.
        assertTrue(dao.getAllMedicineTagData(Constants.MEDICINE, medicine.getId(), "B").isEmpty());
        // The doctor's record id finds no medicine links, because each link belongs to one record.
        assertTrue(dao.getAllMedicineTagData(Constants.MEDICINE, doctor.getId(), "A").isEmpty());
    }
}
