package com.belraren.babycare.tracker.babyPhotos;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityBabyPhotosBinding;
import com.belraren.babycare.tracker.databinding.DialogImagePickerBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.imagePicker.DefaultCallback;
import com.belraren.babycare.tracker.imagePicker.EasyImage;
import com.belraren.babycare.tracker.listener.ImageListener;
import com.belraren.babycare.tracker.listener.OnRecyclerItemClick;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BetterActivityResult;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.ImageCompressionAsyncTask;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The current baby's photo album: one card per milestone slot. An empty slot asks for a photo
 * (gallery, documents or camera, then the crop screen); a filled one opens the full view, and a
 * long press offers stickers, another photo or removal.
 */
public class BabyPhotosActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {
    public static final String PHOTO_ID = "photoId";
    public static final String IMAGE_NAME = "imageName";

    ActivityBabyPhotosBinding binding;
    AppDataBase db;
    String bid;
    List<BabyPhotos> photoList = new ArrayList<>();
    BabyPhotosAdapter adapter;
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * The slot whose photo is being set, from the tap until the crop result is saved.
     */
    private BabyPhotos selectedPhoto;
    private BottomSheetDialog dialog;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baby_photos);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        db = AppDataBase.getAppDatabase(this);
        bid = AppPref.getBabyId(this);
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
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BabyPhotosAdapter(this, photoList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int from) {
                BabyPhotos photo = photoList.get(position);
                if (photo.getImageName().isEmpty()) {
                    selectedPhoto = photo;
                    takeImageDialog();
                } else if (from == Constants.CLICK_TYPE_BTN) {
                    photoOptions(photo);
                } else {
                    startActivity(new Intent(context, FullImageViewActivity.class).putExtra(IMAGE_NAME, photo.getImageName()));
                }
            }
        });
        binding.recyclerview.setAdapter(adapter);
        loadPhotos();
    }

    private void loadPhotos() {
        photoList.clear();
        photoList.addAll(db.dbDao().getBabyPhotosData(bid));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    private void photoOptions(BabyPhotos photo) {
        new AlertDialog.Builder(this)
                .setTitle(photo.getTitle().replace("\n", " "))
                .setItems(new String[]{"Add stickers", "Change photo", "Remove photo"}, (d, which) -> {
                    if (which == 0) {
                        openEditor(photo);
                    } else if (which == 1) {
                        selectedPhoto = photo;
                        takeImageDialog();
                    } else {
                        removePhoto(photo);
                    }
                })
                .show();
    }

    private void openEditor(BabyPhotos photo) {
        Intent intent = new Intent(this, BabyPhotoEditorActivity.class)
                .putExtra(PHOTO_ID, photo.getId())
                .putExtra(IMAGE_NAME, photo.getImageName());
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                loadPhotos();
            }
        });
    }

    private void removePhoto(BabyPhotos photo) {
        new File(Constants.getPathOfImage(photo.getImageName())).delete();
        db.dbDao().updateImageName(bid, "", photo.getId());
        loadPhotos();
    }

    private void takeImageDialog() {
        dialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        DialogImagePickerBinding pickerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_image_picker, null, false);
        dialog.setContentView(pickerBinding.getRoot());
        dialog.show();
        pickerBinding.gallery.setOnClickListener(v -> EasyImage.openGallery(BabyPhotosActivity.this, 0));
        pickerBinding.document.setOnClickListener(v -> EasyImage.openDocuments(BabyPhotosActivity.this, 0));
        pickerBinding.camera.setOnClickListener(v -> openCamera());
    }

    private void openCamera() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            EasyImage.openCameraForImage(this, 0);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_save), Constants.RC_CAMERA, Manifest.permission.CAMERA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                Uri destinationUri = Uri.fromFile(new File(Constants.getBabyPhotoPath(context)));
                UCrop.of(Uri.fromFile(imageFiles.get(0)), destinationUri).start(BabyPhotosActivity.this);
            }
        });

        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                savePhoto(UCrop.getOutput(data).getPath());
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Copies the cropped image into the media dir and points the slot at it; a replaced photo's
     * file is deleted.
     */
    private void savePhoto(String croppedPath) {
        BabyPhotos photo = selectedPhoto;
        new ImageCompressionAsyncTask(getApplicationContext(), croppedPath, new ImageListener() {
            @Override
            public void onImageCopy(String imageName) {
                // The task hands over "false" when the copy failed.
                if (imageName.equals("false")) {
                    return;
                }
                if (!photo.getImageName().isEmpty()) {
                    new File(Constants.getPathOfImage(photo.getImageName())).delete();
                }
                db.dbDao().updateImageName(bid, imageName, photo.getId());
                new File(croppedPath).delete();
                loadPhotos();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == Constants.RC_CAMERA) {
            EasyImage.openCameraForImage(this, 0);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
