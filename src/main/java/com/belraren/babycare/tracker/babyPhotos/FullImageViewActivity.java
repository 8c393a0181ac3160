package com.belraren.babycare.tracker.babyPhotos;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityFullImageViewBinding;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.Constants;
import com.bumptech.glide.Glide;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * One photo, zoomable, with cards that share it to WhatsApp, Instagram, Facebook or any app. The
 * photo is copied to the cache first, since the FileProvider does not reach the media dir.
 */
public class FullImageViewActivity extends BaseActivityBinding {
    ActivityFullImageViewBinding binding;
    String imagePath;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_image_view);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        imagePath = Constants.getPathOfImage(getIntent().getStringExtra(BabyPhotosActivity.IMAGE_NAME));
        Glide.with(context).load(imagePath).into(binding.photoview);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setOnClicks() {
        binding.whatsapp.setOnClickListener(this);
        binding.instagram.setOnClickListener(this);
        binding.facebook.setOnClickListener(this);
        binding.more.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.whatsapp:
                sharePhoto("com.whatsapp");
                break;
            case R.id.instagram:
                sharePhoto("com.instagram.android");
                break;
            case R.id.facebook:
                sharePhoto("com.facebook.katana");
                break;
            case R.id.more:
                sharePhoto(null);
                break;
        }
    }

    /**
     * A null package opens the chooser; a named app that is not installed gets a toast.
     */
    private void sharePhoto(String packageName) {
        File file = new File(Constants.getCachePath(context));
        try {
            FileUtils.copyFile(new File(imagePath), file);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, "com.belraren.babycare.tracker.provider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName == null) {
            startActivity(Intent.createChooser(share, "Share Image"));
            return;
        }
        share.setPackage(packageName);
        try {
            startActivity(share);
        } catch (ActivityNotFoundException e) {
            Constants.toastShort(context, "App not installed");
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
