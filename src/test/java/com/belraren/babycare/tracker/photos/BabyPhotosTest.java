package com.belraren.babycare.tracker.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.babyPhotos.BabyPhotoEditorActivity;
import com.belraren.babycare.tracker.babyPhotos.BabyPhotos;
import com.belraren.babycare.tracker.babyPhotos.BabyPhotosActivity;
import com.belraren.babycare.tracker.babyPhotos.FullImageViewActivity;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.db.DbDao;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.entry.EntrySupport;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Issue 11: the album, setting a slot's photo, the sticker editor and the full view's sharing. */
@RunWith(RobolectricTestRunner.class)
public class BabyPhotosTest {
    private Application app;
    private String bid;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        bid = EntrySupport.seedBaby();
        dao().insert(new BabyPhotos(Constants.getUniqueId(), bid, "Just\nBorn", ""));
        dao().insert(new BabyPhotos(Constants.getUniqueId(), bid, "1\nmonth", ""));
    }

    private static DbDao dao() {
        return AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).dbDao();
    }

    private BabyPhotos slot(String title) {
        for (BabyPhotos photo : dao().getBabyPhotosData(bid)) {
            if (photo.getTitle().equals(title)) {
                return photo;
            }
        }
        throw new AssertionError("no slot " + title);
    }

    private static File writeImage(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** A slot that already holds a photo file in the media dir. */
    private BabyPhotos withPhoto(String title) throws Exception {
        writeImage(new File(Constants.getPathOfImage("old.jpg")));
        dao().updateImageName(bid, "old.jpg", slot(title).getId());
        return slot(title);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The album as the drawer opens it, with its rows laid out. */
    private static BabyPhotosActivity openAlbum() {
        BabyPhotosActivity album = Robolectric.buildActivity(BabyPhotosActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BabyPhotosActivity.class)).setup().get();
        RecyclerView list = album.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return album;
    }

    private static View card(BabyPhotosActivity album, int position) {
        RecyclerView list = album.findViewById(R.id.recyclerview);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.view);
    }

    @Test
    public void albumListsTheBabysSlots() {
        BabyPhotosActivity album = openAlbum();

        RecyclerView list = album.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("1\nmonth", ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString());
    }

    @Test
    public void galleryPhotoIsCroppedAndSavedToTheSlot() throws Exception {
        BabyPhotosActivity album = openAlbum();
        card(album, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(album).getNextStartedActivityForResult();
        File picked = writeImage(new File(app.getCacheDir(), "picked.jpg"));
        shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The crop stand-in's answer: the picture at the destination it was given.
        ShadowActivity.IntentForResult crop = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        Files.copy(picked.toPath(), new File(UCrop.getOutput(crop.intent).getPath()).toPath());
        shadowOf(album).receiveResult(crop.intent, Activity.RESULT_OK, crop.intent);

        waitFor(() -> dao().getBabyPhotosData(bid).get(0).getImageName().length() > 0);
        String name = dao().getBabyPhotosData(bid).get(0).getImageName();
        assertTrue(new File(Constants.getPathOfImage(name)).exists());
    }

    @Test
    public void editorSavesStickeredPhotoToTheSlot() throws Exception {
        BabyPhotos photo = withPhoto("Just\nBorn");
        BabyPhotosActivity album = openAlbum();
        card(album, 0).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent toEditor = shadowOf(album).getNextStartedActivityForResult().intent;

        BabyPhotoEditorActivity editor = Robolectric.buildActivity(BabyPhotoEditorActivity.class, toEditor).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView stickers = editor.findViewById(R.id.recyclerview);
        stickers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        stickers.layout(0, 0, 1080, 200);
        stickers.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(editor).clickMenuItem(1);

        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String name = slot("Just\nBorn").getImageName();
        assertNotEquals(photo.getImageName(), name);
        assertTrue(new File(Constants.getPathOfImage(name)).exists());
        assertFalse(new File(Constants.getPathOfImage(photo.getImageName())).exists());
    }

    @Test
    public void fullViewSharesThroughTheFileProvider() throws Exception {
        BabyPhotos photo = withPhoto("Just\nBorn");
        BabyPhotosActivity album = openAlbum();
        card(album, 0).performClick();
        Intent toFullView = shadowOf(album).getNextStartedActivity();
        assertEquals(FullImageViewActivity.class.getName(), toFullView.getComponent().getClassName());

        FullImageViewActivity fullView = Robolectric.buildActivity(FullImageViewActivity.class, toFullView).setup().get();
        fullView.findViewById(R.id.whatsapp).performClick();

        Intent share = shadowOf(fullView).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.belraren.babycare.tracker.provider", uri.getAuthority());
        assertEquals(photo.getImageName(), toFullView.getStringExtra(BabyPhotosActivity.IMAGE_NAME));
    }
}
