package com.belraren.babycare.tracker.babyPhotos;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityBabyPhotoEditorBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.xiaopo.flying.sticker.DrawableSticker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Places stickers on a slot's photo. Save writes the photo with its stickers as a new file in the
 * media dir, points the slot at it, deletes the old file and returns RESULT_OK.
 */
public class BabyPhotoEditorActivity extends BaseActivityBinding {
    private static final int MENU_SAVE = 1;
    private static final int[] STICKERS = {R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3,
            R.drawable.sticker_4, R.drawable.sticker_5, R.drawable.sticker_6};

    ActivityBabyPhotoEditorBinding binding;
    String photoId;
    String imageName;

    @Override
    protected void setBinding() {
        // SimpleDraweeView needs Fresco before the layout is inflated. Its pipeline uses no native
        // code, so it runs where Fresco's native libraries can't be loaded.
        if (!Fresco.hasBeenInitialized()) {
            ImagePipelineConfig config = ImagePipelineConfig.newBuilder(getApplicationContext())
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    .experiment().setNativeCodeDisabled(true)
                    .build();
            Fresco.initialize(getApplicationContext(), config, null, false);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baby_photo_editor);
    }

    @Override
    protected void initVariable() {
        photoId = getIntent().getStringExtra(BabyPhotosActivity.PHOTO_ID);
        imageName = getIntent().getStringExtra(BabyPhotosActivity.IMAGE_NAME);
        binding.backphoto.setImageURI(Uri.fromFile(new File(Constants.getPathOfImage(imageName))));
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerview.setAdapter(new StickerAdapter(STICKERS, (position, from) ->
                binding.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(context, STICKERS[position])))));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, "Save").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SAVE) {
            savePhoto();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void savePhoto() {
        Bitmap bitmap = binding.stickerView.createBitmap();
        String newName = System.currentTimeMillis() + ".jpg";
        try (OutputStream out = new FileOutputStream(Constants.getPathOfImage(newName))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            Constants.toastShort(context, "Unable to save the photo");
            return;
        }
        AppDataBase.getAppDatabase(this).dbDao().updateImageName(AppPref.getBabyId(this), newName, photoId);
        new File(Constants.getPathOfImage(imageName)).delete();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
