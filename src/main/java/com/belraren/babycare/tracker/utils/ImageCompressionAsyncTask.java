/*
 * Shrinks an image picked by URI or path to fit within 612 by 816 pixels, fixes its rotation from
 * EXIF and saves it as a JPEG in the app media directory. Work starts as soon as the object is
 * built: compressImage runs on an RxJava io thread, and the listener is called on the main thread.
 * The listener receives either the new file name or the text false. compressImage decodes bounds,
 * sizes the target, decodes a sampled bitmap using calculateInSampleSize, draws it scaled onto the
 * target and rotates it before writing.
 */
package com.belraren.babycare.tracker.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.belraren.babycare.tracker.listener.ImageListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

public class ImageCompressionAsyncTask {

    ImageListener imageCopy;
    long id;
    Context context;
    String initialFilePath = "";
    String path = "";


    /**
     * Constructing the object is enough to start compression; there is no separate start call.
     */
    public ImageCompressionAsyncTask(Context context, String initialFilePath, ImageListener imageCopy) {
        this.context = context;
        this.id = id;
        this.initialFilePath = initialFilePath;
        this.imageCopy = imageCopy;

        // emits the saved file name, or false when compression failed
        disposable.add(Observable
                .fromCallable(() -> {
                    // Declared Serializable so it can hold either the String file name or Boolean
                    // false.
                    Serializable isCompress;
                    try {
                        isCompress = compressImage(initialFilePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                        isCompress = false;
                    }
                    return isCompress;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(compressResult -> {
                    // toString turns the result into the file name or the literal text false,
                    // which the listener must tell apart.
                    imageCopy.onImageCopy(compressResult.toString());
                }));
    }

    /**
     * Java runs field initializers before the constructor body, so this is already set when the
     * constructor adds the subscription.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Returns only the bare file name, not the full path; the file itself sits in
     * Constants.getMediaDir(context).
     */
    public String compressImage(String imageUri) {
        String filePath = getRealPathFromURI(imageUri);
        Bitmap scaledBitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

//      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
//      you try the use the bitmap here, you will get null.
        Log.i("compressImage", "compressImage: " + imageUri + "----" + filePath);
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        // These come from the bounds-only decode and are the full source size; they are later
        // overwritten with the target size.
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

        float maxHeight = 816.0f;
        float maxWidth = 612.0f;
        float imgRatio = (float) actualWidth / actualHeight;
        float maxRatio = maxWidth / maxHeight;

        // Example: 4000 wide by 3000 high becomes 612 x 459, and 3000 x 4000 becomes 612 x 816.
        // Images already inside the bounds keep their own size.
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            // A narrower-than-bounds image is fitted by height, and a wider one by width, keeping
            // its aspect ratio.
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;
            }
        }


        // options still holds the source size here, so the sample size compares the original
        // dimensions with the target.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);

        // The second decode loads real pixels, reduced by inSampleSize.
        options.inJustDecodeBounds = false;

        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        try {
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }
        try {
            // If either target side is zero or the allocation fails, the decoded bitmap itself
            // becomes the drawing surface below.
            if (actualWidth > 0 && actualHeight > 0)
                scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // After the sampled decode, options.outWidth and outHeight hold the decoded size, so these
        // ratios scale the decoded bitmap to exactly the target size.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        // Scaling about the target centre while drawing the bitmap centred on that same point
        // makes the scaled image cover the whole target.
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        if (scaledBitmap == null)
            scaledBitmap = bmp;
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));


        try {
            ExifInterface exif = new ExifInterface(filePath);
            // EXIF orientation values 6, 3 and 8 are turned into rotations of 90, 180 and 270
            // degrees; any other value, including the default 0 when the tag is missing, leaves
            // the identity matrix.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }
            // An IOException while reading EXIF skips this step, so the image is saved without
            // rotation.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream out = null;
        // The name comes from the current millisecond, so two compressions in the same millisecond
        // produce the same name.
        String filename = getFilename();
        try {
            out = new FileOutputStream(Constants.getMediaDir(context) + "/" + filename);

//          write the compressed bitmap at the destination specified by filename.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Rethrown so that the constructor's catch reports false instead of a file name.
            throw new RuntimeException(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return filename;

    }

    /**
     * When the resolver returns no cursor, the URI's path is used, so plain file paths pass
     * through; otherwise the DATA column of the first row is read.
     */
    private String getRealPathFromURI(String contentURI) {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(index);
            } finally {
                cursor.close();
            }
        }
    }

    public String getFilename() {

        long time = System.currentTimeMillis();
        return time + ".jpg";

    }

    /**
     * Starts from the rounded ratio of source to target on the less-reduced side, then raises the
     * value until the sampled pixel count is at most twice the target's. Example: a 4000 by 3000
     * source with a 612 by 459 target gives ratios of 7 and 7. 12,000,000 / 49 is about 244,898,
     * which is below 561,816, so the result is 7.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

//          calculate height and width ratios
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

//          take the smaller ratio as the inSampleSize value

            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        // width * height is computed in int before the conversion to float.
        final float totalPixels = width * height;

        final float totalReqPixels = reqWidth * reqHeight * 2;

        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixels) {
            inSampleSize++;
        }
        return inSampleSize;
    }
}
