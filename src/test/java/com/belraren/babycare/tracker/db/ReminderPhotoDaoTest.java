/*
 * Checks reminders and photo slots in DbDao on a fresh database built before each test. The
 * reminder test covers the lookups that need both reminder id and baby id, rescheduling one
 * reminder, listing one baby's reminders and listing active reminders across all babies. The photo
 * test sets file names on ordered slots, lists those names without the empty slots and deletes a
 * slot only when its file name matches.
 */
package com.belraren.babycare.tracker.db;

import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.utils.Constants.getUniqueId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belraren.babycare.tracker.babyPhotos.BabyPhotos;
import com.belraren.babycare.tracker.model.RemindarModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Reminders and photo slots through the real database. */
@RunWith(RobolectricTestRunner.class)
public class ReminderPhotoDaoTest {

    /**
     * Replaced in setUp, so rows from one test never reach the next.
     */
    private DbDao dao;

    @Before
    public void setUp() {
        dao = resetDatabase();
    }

    @Test
    public void alarmReceiverFindsAndReschedulesOneReminder() {
        // The last constructor argument is the active flag: diaper and other are active, feeding
        // is not. Other repeats diaper's title under baby "B" to show that lookups keep babies
        // apart.
        RemindarModel diaper = new RemindarModel(getUniqueId(), "A", "Diaper", 3, 0, 1000L, 1);
        RemindarModel feeding = new RemindarModel(getUniqueId(), "A", "Feeding", 2, 30, 1000L, 0);
        RemindarModel other = new RemindarModel(getUniqueId(), "B", "Diaper", 3, 0, 1000L, 1);
        dao.insert(diaper);
        dao.insert(feeding);
        dao.insert(other);

        // AlarmReceiver passes (reminder id, baby id), then (now, reminder id, baby id).
        assertEquals("Diaper", dao.getNotificationData(diaper.getId(), "A").getTitle());
        // The right reminder id under the wrong baby id gives null, so both keys must match.
        assertNull(dao.getNotificationData(diaper.getId(), "B"));
        // Returns the number of rows changed: only diaper under "A".
        assertEquals(1, dao.updateRemindarTime(5000L, diaper.getId(), "A"));
        assertEquals(5000L, dao.getNotificationData(diaper.getId(), "A").getTimeMille());
        // Baby "B"'s reminder keeps its old time, so the update touched one row.
        assertEquals(1000L, dao.getNotificationData(other.getId(), "B").getTimeMille());

        List<RemindarModel> list = dao.getReminderData("A");
        assertEquals(Arrays.asList("Diaper", "Feeding"), Arrays.asList(list.get(0).getTitle(), list.get(1).getTitle()));
        // Active reminders are counted over all babies, so diaper under "A" and other under "B"
        // make 2.
        assertEquals(2, dao.getActiveReminderData().size());
        feeding.setActive(1);
        assertEquals(1, dao.update(feeding));
        // Marking feeding active adds it to the cross-baby count.
        assertEquals(3, dao.getActiveReminderData().size());
    }

    @Test
    public void photoSlotsKeepTheirOrderAndFileNames() {
        // Each slot starts with an empty file name.
        BabyPhotos born = new BabyPhotos(getUniqueId(), "A", "Just\nBorn", "");
        BabyPhotos month1 = new BabyPhotos(getUniqueId(), "A", "1\nMonth", "");
        BabyPhotos month2 = new BabyPhotos(getUniqueId(), "A", "2\nMonths", "");
        for (BabyPhotos slot : Arrays.asList(born, month1, month2)) {
            dao.insert(slot);
        }
        assertEquals(1, dao.updateImageName("A", "p1.jpg", month2.getId()));
        assertEquals(1, dao.updateImageName("A", "p2.jpg", born.getId()));
        // Month1 exists only under "A", so under "B" no row changes.
        assertEquals(0, dao.updateImageName("B", "p3.jpg", month1.getId()));

        List<BabyPhotos> slots = dao.getBabyPhotosData("A");
        assertEquals("Just\nBorn", slots.get(0).getTitle());
        // Month2 is the third slot in the list and holds p1.jpg.
        assertEquals("p1.jpg", slots.get(2).getImageName());
        // Every file name, for deleting the files, and no empty slot.
        assertEquals(Arrays.asList("p2.jpg", "p1.jpg"), dao.getBabyImageName("A"));

        // A file name that does not match the slot deletes nothing.
        assertEquals(0, dao.deleteBabyPhoto("A", "old.jpg", month2.getId()));
        assertEquals(1, dao.deleteBabyPhoto("A", "p1.jpg", month2.getId()));
        // After one slot is deleted, two of the three remain.
        assertEquals(2, dao.getBabyPhotosData("A").size());
    }
}
