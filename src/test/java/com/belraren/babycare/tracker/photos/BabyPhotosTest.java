/*
 * Tests of the baby photo album and the screens it opens. setUp gives one baby two photo slots,
 * each with an empty image name; helpers find a slot by its title, write a small solid red JPEG,
 * point a slot at a file in the media directory, and open the album. The tests tap or long-click
 * slot cards, answer dialogs, and pass results back by hand through the album's shadow. They then
 * check the slot's stored image name, the files on disk, and the intents sent to the cropper, the
 * editor and the full view.
 */
package com.belraren.babycare.tracker.photos;

import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.dao;
import static com.belraren.babycare.tracker.TestSupport.laidOutRow;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.babyPhotos.BabyPhotoEditorActivity;
import com.belraren.babycare.tracker.babyPhotos.BabyPhotos;
import com.belraren.babycare.tracker.babyPhotos.BabyPhotosActivity;
import com.belraren.babycare.tracker.babyPhotos.FullImageViewActivity;
import com.belraren.babycare.tracker.utils.Constants;
import com.facebook.drawee.view.SimpleDraweeView;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/** The album, setting a slot's photo, the sticker editor and the full view's sharing. */
@RunWith(RobolectricTestRunner.class)
public class BabyPhotosTest {
    private Application app;
    private String bid;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        resetDatabase();
        // Each test gets a freshly reset database with this one baby, and the fields keep the
        // application and the baby id for the helpers.
        bid = addBaby("Mia", 90);
        dao().insert(new BabyPhotos(Constants.getUniqueId(), bid, "Just\nBorn", ""));
        // An empty image name marks a slot as having no photo. The tests use card 0 and list index
        // 0 to mean "Just\nBorn", so they depend on this slot coming first in both the album and
        // getBabyPhotosData.
        dao().insert(new BabyPhotos(Constants.getUniqueId(), bid, "1\nmonth", ""));
    }

    private BabyPhotos slot(String title) {
        for (BabyPhotos photo : dao().getBabyPhotosData(bid)) {
            if (photo.getTitle().equals(title)) {
                return photo;
            }
        }
        // A missing title fails the test with the slot's name in the message rather than with a
        // null error further on.
        throw new AssertionError("no slot " + title);
    }

    private static File writeImage(File file) throws Exception {
        // The image is a solid red 40x40 picture, so the editor test can recognise it again by
        // colour in the saved file.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** A slot that already holds a photo file in the media dir. */
    private BabyPhotos withPhoto(String title) throws Exception {
        writeImage(new File(Constants.getPathOfImage("old.jpg")));
        // The slot is read again afterwards, so the caller gets the updated image name and not the
        // stale row it looked up.
        dao().updateImageName(bid, "old.jpg", slot(title).getId());
        return slot(title);
    }

    /** The album as the drawer opens it. */
    private static BabyPhotosActivity openAlbum() {
        return Robolectric.buildActivity(BabyPhotosActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BabyPhotosActivity.class)).setup().get();
    }

    private static View card(BabyPhotosActivity album, int position) {
        // The card is the child with id view inside the laid-out row at that position, which is
        // what the album's listeners sit on.
        return laidOutRow(album.findViewById(R.id.recyclerview), position).findViewById(R.id.view);
    }

    @Test
    public void albumListsTheBabysSlots() {
        BabyPhotosActivity album = openAlbum();

        RecyclerView list = album.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = laidOutRow(list, 1);
        // The row's second child is the title text, and the second slot's title shows there with
        // its line break kept.
        assertEquals("1\nmonth", ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString());
    }

    @Test
    public void galleryPhotoIsCroppedAndSavedToTheSlot() throws Exception {
        BabyPhotosActivity album = openAlbum();
        // Tapping an empty slot opens the source dialog instead of the full view; its gallery
        // option starts a pick for a result.
        card(album, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(album).getNextStartedActivityForResult();
        File picked = writeImage(new File(app.getCacheDir(), "picked.jpg"));
        // The pick's answer is a file URI to a real JPEG in the cache directory, which the album
        // hands on to cropping.
        shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The crop stand-in's answer: the picture at the destination it was given.
        ShadowActivity.IntentForResult crop = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // Files.copy throws if the target already exists, so this also shows that the album did
        // not create the crop output itself.
        Files.copy(picked.toPath(), new File(UCrop.getOutput(crop.intent).getPath()).toPath());
        // The crop intent is returned as its own result data because UCrop.getOutput reads the
        // output URI from the intent it is given.
        shadowOf(album).receiveResult(crop.intent, Activity.RESULT_OK, crop.intent);

        // The slot is saved off the main thread, so the test polls until the image name is no
        // longer empty before reading it.
        waitUntil(() -> dao().getBabyPhotosData(bid).get(0).getImageName().length() > 0);
        String name = dao().getBabyPhotosData(bid).get(0).getImageName();
        assertTrue(new File(Constants.getPathOfImage(name)).exists());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editorSavesStickeredPhotoToTheSlot() throws Exception {
        BabyPhotos photo = withPhoto("Just\nBorn");
        BabyPhotosActivity album = openAlbum();
        // A long-click opens a list of actions; item 0 starts the editor for a result, with an
        // intent that is then used to build the editor.
        card(album, 0).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent toEditor = shadowOf(album).getNextStartedActivityForResult().intent;

        BabyPhotoEditorActivity editor = Robolectric.buildActivity(BabyPhotoEditorActivity.class, toEditor).setup().get();
        SimpleDraweeView back = editor.findViewById(R.id.backphoto);
        // Robolectric leaves the window's visibility GONE and draws no frames: the view is made
        // visible, which starts the photo's load, and the fade-in that frames would run is skipped.
        back.getHierarchy().setFadeDuration(0);
        back.onVisibilityAggregated(true);
        // The image loads in the background, so the test waits until the view's hierarchy holds it
        // before adding a sticker.
        waitUntil(() -> back.getHierarchy().hasImage());
        laidOutRow(editor.findViewById(R.id.recyclerview), 0).performClick();
        // The first sticker is tapped onto the photo, and the menu item with id 1 saves it and
        // sets RESULT_OK.
        shadowOf(editor).clickMenuItem(1);

        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String name = slot("Just\nBorn").getImageName();
        // The save writes a new file name to the slot and does not overwrite old.jpg.
        assertNotEquals(photo.getImageName(), name);
        // The photo lies under the stickers in the saved file.
        byte[] saved = Files.readAllBytes(new File(Constants.getPathOfImage(name)).toPath());
        Bitmap savedImage = BitmapFactory.decodeByteArray(saved, 0, saved.length);
        // Pixel (2,2) sits in a corner, away from any sticker; red above 200 and green below 60
        // allow for JPEG loss while still telling the red photo apart from a blank or
        // sticker-coloured pixel.
        assertTrue(Color.red(savedImage.getPixel(2, 2)) > 200 && Color.green(savedImage.getPixel(2, 2)) < 60);
        // The old file is deleted once the new one replaces it.
        assertFalse(new File(Constants.getPathOfImage(photo.getImageName())).exists());
    }

    @Test
    public void removedPhotoLeavesAnEmptySlotThatTakesAPhotoAgain() throws Exception {
        BabyPhotos photo = withPhoto("Just\nBorn");
        BabyPhotosActivity album = openAlbum();
        card(album, 0).performLongClick();
        // Item 2 of the same action list removes the photo.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);

        // Removing keeps the slot's row, so there are still two slots, and resets its image name
        // to empty.
        assertEquals(2, dao().getBabyPhotosData(bid).size());
        assertEquals("", slot("Just\nBorn").getImageName());
        assertFalse(new File(Constants.getPathOfImage(photo.getImageName())).exists());
        card(album, 0).performClick();
        // Because the slot is empty again, a tap brings back the source dialog with its gallery
        // option.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.gallery).isShown());
    }

    @Test
    public void fullViewSharesThroughTheFileProvider() throws Exception {
        BabyPhotos photo = withPhoto("Just\nBorn");
        BabyPhotosActivity album = openAlbum();
        card(album, 0).performClick();
        // A slot that holds a photo opens the full view with a plain start, not for a result, and
        // passes the image name as an extra.
        Intent toFullView = shadowOf(album).getNextStartedActivity();
        assertEquals(FullImageViewActivity.class.getName(), toFullView.getComponent().getClassName());

        FullImageViewActivity fullView = Robolectric.buildActivity(FullImageViewActivity.class, toFullView).setup().get();
        // The share button builds an ACTION_SEND aimed at one messaging app's package.
        fullView.findViewById(R.id.whatsapp).performClick();

        Intent share = shadowOf(fullView).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture goes out as a content URI from the app's FileProvider authority, not as a
        // file URI.
        assertEquals("com.belraren.babycare.tracker.provider", uri.getAuthority());
        assertEquals(photo.getImageName(), toFullView.getStringExtra(BabyPhotosActivity.IMAGE_NAME));
    }
}
