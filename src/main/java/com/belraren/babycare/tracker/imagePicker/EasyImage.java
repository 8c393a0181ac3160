/*
 * Runs one image pick as two calls around an activity result: an open method records the caller's
 * type in static state and launches the picker, and handleActivityResult later reads that state
 * back. Because lastType and cameraFile are single static fields, a second open call before the
 * first result arrives overwrites them, so each result reports the most recent type. Gallery and
 * document results are streamed into a new cache file, while a camera result is the file that was
 * created before launch.
 */
package com.belraren.babycare.tracker.imagePicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * Picks one image from the gallery, the document picker or the camera and hands it back as a
 * file. The open* methods start the picker for a result; the activity passes every result to
 * handleActivityResult, which ignores request codes that are not its own. Picked content is
 * copied into the cache; the camera writes into a cache file shared through
 * ExtendedFileProvider.
 */
public class EasyImage {

    /**
     * These codes are the only way results are told apart, so any other request of the activity
     * that reused one of them would be handled here as a pick.
     */
    private static final int REQ_PICK_PICTURE_FROM_GALLERY = 3457;
    private static final int REQ_PICK_PICTURE_FROM_DOCUMENTS = 3458;
    private static final int REQ_TAKE_PICTURE = 3459;

    private static final String FOLDER = "EasyImage";

    public enum ImageSource {
        GALLERY, DOCUMENTS, CAMERA_IMAGE
    }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    /**
     * The caller's type and the camera's output file, kept from the open call until its result.
     */
    private static int lastType;
    private static File cameraFile;

    public static void openGallery(Activity activity, int type) {
        lastType = type;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQ_PICK_PICTURE_FROM_GALLERY);
    }

    public static void openDocuments(Activity activity, int type) {
        lastType = type;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQ_PICK_PICTURE_FROM_DOCUMENTS);
    }

    public static void openCameraForImage(Activity activity, int type) {
        lastType = type;
        try {
            // createTempFile adds a unique suffix, so each shot gets its own file; on IOException
            // only a stack trace is printed and no picker starts, so no result will follow.
            cameraFile = File.createTempFile("camera_", ".jpg", getFolder(activity));
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", cameraFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The grants let the camera app write the photo into the shared URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, REQ_TAKE_PICTURE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        ImageSource source;
        if (requestCode == REQ_PICK_PICTURE_FROM_GALLERY) {
            source = ImageSource.GALLERY;
        } else if (requestCode == REQ_PICK_PICTURE_FROM_DOCUMENTS) {
            source = ImageSource.DOCUMENTS;
        } else if (requestCode == REQ_TAKE_PICTURE) {
            source = ImageSource.CAMERA_IMAGE;
        } else {
            return;
        }

        // The temp file already exists from the open call, so it is deleted when the camera is
        // cancelled.
        if (resultCode != Activity.RESULT_OK) {
            if (source == ImageSource.CAMERA_IMAGE && cameraFile != null) {
                cameraFile.delete();
            }
            callbacks.onCanceled(source, lastType);
            return;
        }

        try {
            File file;
            if (source == ImageSource.CAMERA_IMAGE) {
                // With EXTRA_OUTPUT set, the camera writes straight into cameraFile and the
                // returned intent is not read.
                file = cameraFile;
            } else {
                // A null data intent or an unreadable URI throws here and is reported through
                // onImagePickerError below.
                file = copyToFolder(activity, data.getData());
            }
            callbacks.onImagesPicked(Collections.singletonList(file), source, lastType);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source, lastType);
        }
    }

    private static File getFolder(Context context) {
        File folder = new File(context.getCacheDir(), FOLDER);
        // The mkdirs result is ignored; it is false when the folder already exists.
        folder.mkdirs();
        return folder;
    }

    private static File copyToFolder(Context context, Uri uri) throws IOException {
        // The copy is always named .jpg, whatever format the source actually has.
        File file = File.createTempFile("picked_", ".jpg", getFolder(context));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Only the bytes actually read are written, so a 20000-byte image is copied as chunks
            // of 8192, 8192 and 3616 before read returns -1.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }
}
