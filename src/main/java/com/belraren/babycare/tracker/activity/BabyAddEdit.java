/*
 * Lets the user create a new baby record or edit or delete an existing one, with the layout bound
 * to a single BabyMasterEntity that every click handler changes in place. initVariable reads the
 * intent extras to choose the mode, and onClick sends taps to the date picker, the
 * permission-gated image picker, save or delete. A picked image passes through EasyImage and then
 * UCrop, and its path is held in imagePath until addEditBaby compresses it and stores the returned
 * file name on the entity. A new baby is inserted on an io thread together with seven reminder
 * rows and 61 photo-milestone rows. Deleting removes image files and every row keyed by the baby's
 * id, and either flow ends with setResult or, on first launch, by opening MainActivity.
 */
package com.belraren.babycare.tracker.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.babyPhotos.BabyPhotos;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityBabyAddEditBinding;
import com.belraren.babycare.tracker.databinding.DialogDeleteBinding;
import com.belraren.babycare.tracker.databinding.DialogImagePickerBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.imagePicker.DefaultCallback;
import com.belraren.babycare.tracker.imagePicker.EasyImage;
import com.belraren.babycare.tracker.listener.ImageListener;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.model.RemindarModel;
import com.belraren.babycare.tracker.notification.AlarmUtill;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BetterActivityResult;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.ImageCompressionAsyncTask;
import com.belraren.babycare.tracker.utils.MyApp;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BabyAddEdit extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Set in setBinding, which has to run before initVariable and setOnClicks because both read
     * views from it.
     */
    ActivityBabyAddEditBinding binding;
    /**
     * Image-source bottom sheet built by takeImageDialog. It is kept as a field so that
     * onActivityResult can dismiss it once a crop result comes back.
     */
    BottomSheetDialog dialog;

    AppDataBase db;
    BabyMasterEntity babyMasterEntity;
    /**
     * Holds the birth date being edited. It starts at the current time for a new baby or at the
     * stored timeMille when editing, and startDateDialog both reads and writes it.
     */
    Calendar calendar;
    int mYear;
    int mMonth;
    int mDay;

    /**
     * Taken from the IS_FOR_EDIT extra. It decides between the insert path and the update path in
     * addEditBaby and is echoed back in every result intent.
     */
    boolean isfromEdit = false;
    /**
     * When true, the close button is hidden, and a successful add opens MainActivity instead of
     * returning a result to the caller.
     */
    boolean isfromSplash = false;
    /**
     * Absolute path of the file that startCamera creates for the camera app to write into. The
     * launcher callbacks read it back.
     */
    String mCurrentPhotoPath;
    /**
     * Path of a newly chosen image that has not been saved yet, and empty when nothing new was
     * picked. The crop result and the camera callback set it, and the delete icon clears it.
     */
    String imagePath = "";
    /**
     * Set by the delete icon. In edit mode with no new image, it makes the save remove the stored
     * file and blank the image name.
     */
    boolean isdeleteImage = false;

    /**
     * Scratch holder that insertBabyPhotoData reuses for each milestone row.
     */
    BabyPhotos babyPhotos;
    /**
     * Holds the io-thread subscriptions made by addBaby and deleteBaby.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * addEditBaby clears this when saving a new baby starts. From then on a tap on save no longer reaches
     * addEditBaby.
     */
    boolean isClickable = true;
    /**
     * Scratch holder that insertRemindarData reuses for each reminder row.
     */
    RemindarModel remindarModel;

    /**
     * Built as a field initializer, so it already exists before startCamera or callImageIntent
     * call launch on it.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baby_add_edit);
    }

    @Override
    protected void initVariable() {
        // Starts at the current instant. Each branch below then overrides it, with now for a new
        // baby or the stored birth time for an edit.
        calendar = Calendar.getInstance();
        db = AppDataBase.getAppDatabase(this);
        isfromEdit = getIntent().getBooleanExtra(Constants.IS_FOR_EDIT, false);
        isfromSplash = getIntent().getBooleanExtra("isFromSplash", false);
        // New baby: it gets a fresh unique id and the current time as its birth time. Delete stays
        // hidden because nothing is stored yet.
        if (!isfromEdit) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            babyMasterEntity = new BabyMasterEntity();
            babyMasterEntity.setBid(Constants.getUniqueId());
            babyMasterEntity.setIsforEdit(false);
            babyMasterEntity.setTimeMille(calendar.getTimeInMillis());
            binding.delete.setVisibility(View.GONE);
        } else {
            // The caller must put a BabyMasterEntity under "BabyMaster". Without it, the next line
            // fails on a null entity.
            babyMasterEntity = getIntent().getParcelableExtra("BabyMaster");
            calendar.setTimeInMillis(babyMasterEntity.getTimeMille());
            // This local shadows the imagePath field. It is used only to show the stored picture,
            // so the field stays empty and a save without a new pick does not compress the image
            // again.
            String imagePath = Constants.getPathOfImage(babyMasterEntity.getImageName());
            setupImageData(imagePath);
            babyMasterEntity.setIsforEdit(true);
            // Delete is shown only when the caller reports more than two babies. For example, 3
            // shows it, while 2, or a missing extra (default 0), hides it.
            int listSize = getIntent().getIntExtra("babyListSize", 0);
            if (listSize > 2) {
                binding.delete.setVisibility(View.VISIBLE);
            } else {
                binding.delete.setVisibility(View.GONE);
            }
        }
        binding.setModel(babyMasterEntity);
        // In the first-launch flow there is no earlier screen to return to, so close is hidden.
        if (isfromSplash) {
            binding.close.setVisibility(View.GONE);
        } else {
            binding.close.setVisibility(View.VISIBLE);
        }
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    protected void setOnClicks() {
        // Every listener here is this activity, so all of these taps end up in the onClick switch
        // below.
        binding.babyimage.setOnClickListener(this);
        binding.radioBoy.setOnClickListener(this);
        binding.radioGirl.setOnClickListener(this);
        binding.birthdate.setOnClickListener(this);
        binding.imagepicker.setOnClickListener(this);
        binding.deleteicon.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.babyimage.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio_boy:
                // Gender is changed only on the in-memory entity. It reaches the database when
                // save runs.
                babyMasterEntity.setGender(DbConstant.GENEDER_MALE);
                break;
            case R.id.radio_girl:
                babyMasterEntity.setGender(DbConstant.GENEDER_FEMALE);
                break;
            case R.id.birthdate:
                startDateDialog();
                break;
            // Tapping the photo or the picker button goes through the same camera-permission check
            // before the source sheet opens.
            case R.id.babyimage:
                methodRequiresCameraPermission();
                break;
            case R.id.imagepicker:
                methodRequiresCameraPermission();
                break;
            // Only clears the pending pick and marks the stored image for removal. The file itself
            // is deleted later, inside addEditBaby, during an edit save.
            case R.id.deleteicon:
                imagePath = "";
                isdeleteImage = true;
                setupImageData("");
                break;
            case R.id.save:
                // This guard drops repeated save taps once a new-baby insert has started.
                if (isClickable) {
                    addEditBaby();
                }
                break;
            case R.id.delete:
                deleteDialog();
                break;
        }
    }


    /**
     * The baby name must be non-empty, or the user gets a toast and nothing is saved. getBabyName
     * and, in edit mode, getImageName must be non-null, because isEmpty is called on them
     * directly. A new baby either waits for the compressed copy of the picked image and then calls
     * addBaby, or calls addBaby straight away. An edit swaps or drops the stored image file before
     * updateBaby writes the row.
     */
    private void addEditBaby() {
        if (!babyMasterEntity.getBabyName().isEmpty()) {
            if (!isfromEdit) {
                isClickable = false;
                if (!imagePath.isEmpty()) {
                    // The compression task gets the pending path and reports the stored file name
                    // through onImageCopy. The insert runs only after that name is on the entity.
                    new ImageCompressionAsyncTask(getApplicationContext(), imagePath, new ImageListener() {
                        @Override
                        public void onImageCopy(String imageName) {
                            babyMasterEntity.setImageName(imageName);
                            addBaby();
                        }
                    });
                } else {
                    addBaby();
                }
            } else {
                if (!imagePath.isEmpty()) {
                    // The old stored file is removed before the new copy is made, so the baby is
                    // left with one image file. This also covers the case of tapping the delete
                    // icon and then picking a new image.
                    if (!babyMasterEntity.getImageName().isEmpty()) {
                        deleteImageFromPrivateFolder(Constants.getPathOfImage(babyMasterEntity.getImageName()));
                    }
                    new ImageCompressionAsyncTask(getApplicationContext(), imagePath, new ImageListener() {
                        @Override
                        public void onImageCopy(String imageName) {
                            babyMasterEntity.setImageName(imageName);
                            db.dbDao().update(babyMasterEntity);
                            updateBaby();
                        }
                    });
                } else {
                    // Example: the user taps the delete icon and picks nothing, so the stored file
                    // is deleted, the name becomes "", and the row is updated with no image.
                    if (isdeleteImage) {
                        deleteImageFromPrivateFolder(Constants.getPathOfImage(babyMasterEntity.getImageName()));
                        babyMasterEntity.setImageName("");
                    }
                    updateBaby();
                }
            }
        } else {
            Toast.makeText(getApplicationContext(), "Add baby Name", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on whatever thread calls it. It writes the row, then returns the entity with isDelete
     * set to false so the caller can refresh its copy.
     */
    private void updateBaby() {
        db.dbDao().update(babyMasterEntity);
        Intent intent = new Intent();
        intent.putExtra("BabyMaster", babyMasterEntity);
        intent.putExtra("isDelete", false);
        intent.putExtra(Constants.IS_FOR_EDIT, isfromEdit);
        setResult(Constants.BABY_ADD_EDIT_CODE, intent);
        finish();
    }

    /**
     * Inserts off the main thread in this order: the baby row, then its reminders, then its photo
     * milestones, all keyed by the same bid. Any exception is caught and printed, so the
     * subscriber still runs and the screen closes even if a later insert failed. The callable
     * always returns false, and the subscriber ignores that value.
     */
    private void addBaby() {
        disposable.add(Observable.fromCallable(() -> {
                    try {
                        isClickable = false;
                        db.dbDao().insert(babyMasterEntity);
                        insertRemindarData(babyMasterEntity.getBid());
                        insertBabyPhotoData(babyMasterEntity.getBid());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(isInsert -> {
            // First-launch flow: it opens MainActivity with CLEAR_TOP, records that the first
            // launch is over, and stores the new bid as the current baby in AppPref.
            if (isfromSplash) {
                Intent intent = new Intent(BabyAddEdit.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(Constants.IS_FOR_EDIT, isfromEdit);
                startActivity(intent);
                AppPref.setFirstLaunch(getApplicationContext(), false);
                AppPref.setBabyId(MyApp.getInstance(), babyMasterEntity.getBid());
                finish();
            } else {
                // Normal flow: it hands the new entity back to the caller under the same result
                // code that edits and deletes use.
                Intent intent = new Intent();
                intent.putExtra("BabyMaster", babyMasterEntity);
                intent.putExtra(Constants.IS_FOR_EDIT, isfromEdit);
                setResult(Constants.BABY_ADD_EDIT_CODE, intent);
                finish();
            }
        })
        );
    }

    /**
     * Inserts 61 milestone rows for the baby in age order. They are "Just Born", then one for each
     * month up to 11 months, then a year row followed by 11 monthly rows for years 1 to 4, and
     * finally "5 years". Each row gets its own unique id and an empty image string, and the "\n"
     * in each label splits it across lines.
     */
    private void insertBabyPhotoData(String bid) {
        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "Just\nBorn", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nmonth", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nmonths", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nmonths", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nmonths", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "5\nmonths", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "6\nmonths", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "7\nmonths", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "8\nmonths", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "9\nmonths", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "10\nmonths", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "11\nmonths", "");
        db.dbDao().insert(babyPhotos);

        // From here each label gains a year line, with the month count on a third line.
        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear\n1 month", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear\n2 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear\n3 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear\n4 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear\n5 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear\n6 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear\n7 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear\n8 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear\n9 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear\n10 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "1\nyear\n11 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyear", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyears\n1 month", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyears\n2 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyears\n3 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyears\n4 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyears\n5 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyears\n6 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyears\n7 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyears\n8 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyears\n9 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyears\n10 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "2\nyears\n11 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears\n1 month", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears\n2 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears\n3 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears\n4 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears\n5 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears\n6 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears\n7 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears\n8 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears\n9 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears\n10 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "3\nyears\n11 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears\n1 month", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears\n2 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears\n3 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears\n4 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears\n5 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears\n6 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears\n7 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears\n8 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears\n9 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears\n10 months", "");
        db.dbDao().insert(babyPhotos);

        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "4\nyears\n11 months", "");
        db.dbDao().insert(babyPhotos);

        // Last milestone. No rows are created beyond five years.
        babyPhotos = new BabyPhotos(Constants.getUniqueId(), bid, "5\nyears", "");
        db.dbDao().insert(babyPhotos);

    }

    /**
     * Inserts one reminder row for each of seven categories, all with the same numeric settings.
     * The labels are resolved from string resources when the row is created, so they are stored in
     * the app language active at that moment.
     */
    private void insertRemindarData(String bid) {
        remindarModel = new RemindarModel(Constants.getUniqueId(), bid, getResources().getString(R.string.diaper), 3, 0, 0L, 0);
        db.dbDao().insert(remindarModel);

        remindarModel = new RemindarModel(Constants.getUniqueId(), bid, getResources().getString(R.string.feeding), 3, 0, 0L, 0);
        db.dbDao().insert(remindarModel);

        remindarModel = new RemindarModel(Constants.getUniqueId(), bid, getResources().getString(R.string.measurement), 3, 0, 0L, 0);
        db.dbDao().insert(remindarModel);

        remindarModel = new RemindarModel(Constants.getUniqueId(), bid, getResources().getString(R.string.medicine), 3, 0, 0L, 0);
        db.dbDao().insert(remindarModel);

        remindarModel = new RemindarModel(Constants.getUniqueId(), bid, getResources().getString(R.string.expressing), 3, 0, 0L, 0);
        db.dbDao().insert(remindarModel);

        remindarModel = new RemindarModel(Constants.getUniqueId(), bid, getResources().getString(R.string.sleeping), 3, 0, 0L, 0);
        db.dbDao().insert(remindarModel);

        remindarModel = new RemindarModel(Constants.getUniqueId(), bid, getResources().getString(R.string.temparature), 3, 0, 0L, 0);
        db.dbDao().insert(remindarModel);
    }


    /**
     * Runs off the main thread. It removes the baby's own picture, then its reminder rows, its
     * photo files and rows, and its tracking data, and deletes the baby row last. The result
     * intent carries isDelete set to true so the caller can drop the baby from its list.
     */
    private void deleteBaby() {
        disposable.add(Observable.fromCallable(() -> {
                    // The file is removed only when an image name is set. This keeps
                    // getPathOfImage from being called with an empty name.
                    if (!babyMasterEntity.getImageName().isEmpty()) {
                        deleteImageFromPrivateFolder(Constants.getPathOfImage(babyMasterEntity.getImageName()));
                        babyMasterEntity.setImageName("");
                    }
                    deleteRemindarData(babyMasterEntity.getBid());
                    deletePhotosData(babyMasterEntity.getBid());
                    deleteSubData(babyMasterEntity.getBid());
                    db.dbDao().delete(babyMasterEntity);

                    return false;
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(isInsert -> {

                    Intent intent = new Intent();
                    intent.putExtra("BabyMaster", babyMasterEntity);
                    intent.putExtra("isDelete", true);
                    intent.putExtra(Constants.IS_FOR_EDIT, isfromEdit);
                    setResult(Constants.BABY_ADD_EDIT_CODE, intent);
                    finish();
                })
        );

    }

    private void deleteDialog() {
        // This local binding shadows the activity binding and belongs only to the dialog.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        // The transparent window background lets the dialog layout's own background shape show
        // instead of the default frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.toptext.setText(getResources().getText(R.string.babyDeleteTitle));
        binding.message.setText(getResources().getText(R.string.babyDeleteText));
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The confirm button starts the background delete and closes the dialog at once. The
        // activity finishes once deleteBaby completes.
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteBaby();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void deleteRemindarData(String bid) {
        // setAllAlarm is called after the rows are deleted, so it works against the reminder table
        // with this baby's rows removed.
        db.dbDao().deleteBabyRemindarData(bid);
        AlarmUtill.setAllAlarm(MyApp.getInstance());
    }

    /**
     * The stored file names are read before the rows are deleted. Reversing these steps would
     * leave the files on disk with no way to find them.
     */
    private void deletePhotosData(String bid) {
        List<String> imgList = db.dbDao().getBabyImageName(bid);
        for (int i = 0; i < imgList.size(); i++) {
            String imagePath = Constants.getPathOfImage(imgList.get(i));
            deleteImageFromPrivateFolder(imagePath);
        }
        db.dbDao().deleteBabyPhotosData(bid);
    }

    /**
     * Deletes sixteen kinds of tracking data by bid. Each tag table is cleared just before its
     * matching main table.
     */
    private void deleteSubData(String bid) {
        db.dbDao().deleteBreast(bid);
        db.dbDao().deleteBottle(bid);
        db.dbDao().deleteFood(bid);
        db.dbDao().deleteExpressing(bid);
        db.dbDao().deleteDiaper(bid);
        db.dbDao().deleteSleep(bid);
        db.dbDao().deleteActivity(bid);
        db.dbDao().deleteMeasurement(bid);
        db.dbDao().deleteTagsCondition(bid);
        db.dbDao().deleteCondition(bid);
        db.dbDao().deleteTagsMedicine(bid);
        db.dbDao().deleteMedicine(bid);
        db.dbDao().deleteTagsDoctors(bid);
        db.dbDao().deleteDoctors(bid);
        db.dbDao().deleteTemperature(bid);
        db.dbDao().deleteSplitup(bid);
    }

    /**
     * If CAMERA is already granted, the source sheet opens at once. Otherwise a request goes out
     * with RC_CAMERA, and the outcome comes back through onRequestPermissionsResult to
     * onPermissionsGranted or onPermissionsDenied.
     */
    private void methodRequiresCameraPermission() {
        String perm = "android.permission.CAMERA";
        if (EasyPermissions.hasPermissions(this, perm)) {
            takeImageDialog();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_save),
                    Constants.RC_CAMERA, perm);
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the raw result to EasyPermissions, which then calls the granted, denied or
        // rationale callbacks on this activity.
        ResultPermission(requestCode, permissions, grantResults);
    }

    public void ResultPermission(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the camera request code opens the picker, so grants for other request codes are
        // ignored here.
        if (requestCode == Constants.RC_CAMERA) {
            takeImageDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // If the user has permanently refused, only the system settings screen can grant the
        // permission. After a normal refusal nothing happens, and the user can tap again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }


    /**
     * If no app can handle ACTION_IMAGE_CAPTURE, nothing happens. The camera app is given a
     * FileProvider URI for a file in the temp dir. On RESULT_OK that file's path becomes the
     * pending imagePath and is shown in the preview.
     */
    private void startCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                photoFile = createImageFile();
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }
            if (photoFile != null) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The authority string must match the provider declared in the app manifest, or
                // getUriForFile throws.
                Uri fileUri = FileProvider.getUriForFile(this, "com.belraren.babycare.tracker.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                activityLauncher.launch(takePictureIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        File pFile = new File(mCurrentPhotoPath);
                        // Converting to a file Uri and back gives the same absolute path as
                        // mCurrentPhotoPath.
                        imagePath = Uri.fromFile(pFile).getPath();
                        setupImageData(imagePath);
                    }
                });
            }
        }
    }

    /**
     * Opens a content picker limited to image types. On RESULT_OK it sets imagePath from
     * mCurrentPhotoPath, the same way the camera callback does.
     */
    private void callImageIntent() {
        Intent pickPhoto = new Intent();
        pickPhoto.setType("image/*");
        pickPhoto.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(pickPhoto, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                File pFile = new File(mCurrentPhotoPath);
                imagePath = Uri.fromFile(pFile).getPath();
                setupImageData(imagePath);
            }
        });

    }

    /**
     * Only builds a path of the form IMG_<current millis>.jpg inside the temp dir. No file is
     * created on disk here, so whatever app receives the URI writes it.
     */
    private File createImageFile() {
        String timeStamp = System.currentTimeMillis() + "";
        String imageFileName = "IMG_" + timeStamp + ".jpg";
        File storageDir = new File(Constants.getTempFileDir(context));
        return new File(storageDir, imageFileName);
    }

    /**
     * Each button hands off to EasyImage with type 0, and the chosen image comes back through
     * onActivityResult. The sheet stays open until the crop result arrives.
     */
    private void takeImageDialog() {
        dialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        DialogImagePickerBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_image_picker, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        binding.gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyImage.openGallery(BabyAddEdit.this, 0);
            }
        });
        binding.document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyImage.openDocuments(BabyAddEdit.this, 0);
            }
        });
        binding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyImage.openCameraForImage(BabyAddEdit.this, 0);
            }
        });
    }


    /**
     * This callback is used twice for one pick. First EasyImage delivers the picked file and a
     * crop is started, then the crop returns with REQUEST_CROP and its output becomes the pending
     * imagePath.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                // Crop the first picked image into the cache directory
                Uri uri = Uri.fromFile(imageFiles.get(0));
                // Every crop writes to the same cache file, so each new crop overwrites the last.
                // The pending path stays valid only until save copies the image into storage.
                File file = new File(getCacheDir(), "sample.jpg");
                Uri destinationUri = Uri.fromFile(file);
                UCrop.of(uri, destinationUri).start(BabyAddEdit.this);
            }
        });

        // Second pass. The source sheet is dismissed whether the crop succeeded or was cancelled,
        // and only a successful crop changes the preview.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                Uri resultUri = UCrop.getOutput(data);
                imagePath = resultUri.getPath();
                setupImageData(imagePath);
            }
            dialog.dismiss();
        }
    }


    /**
     * An empty path hides both the preview and the delete icon. Any other value shows both and
     * lets Glide load the path, which can be a picked file or a stored image.
     */
    private void setupImageData(String imagePath) {
        if (!imagePath.isEmpty()) {
            binding.babyimage.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(imagePath).into(binding.babyimage);
            binding.deleteicon.setVisibility(View.VISIBLE);
        } else {
            binding.babyimage.setVisibility(View.GONE);
            binding.deleteicon.setVisibility(View.GONE);
        }
    }

    /**
     * The picker opens on the calendar's current date. A chosen date replaces the year, month and
     * day but keeps the time of day. For example, picking index 2 (March) and day 5 keeps the
     * stored hour and minute and writes the new millis to the entity.
     */
    void startDateDialog() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.YEAR, year);
                babyMasterEntity.setTimeMille(calendar.getTimeInMillis());
            }
        }, mYear, mMonth, mDay);
        // The latest selectable date is the current moment, so no future birth date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }


    /**
     * Returns true only if the file existed and was deleted. A missing path gives false with no
     * error, and the callers in this activity ignore the return value.
     */
    public boolean deleteImageFromPrivateFolder(String path) {
        File file = new File(path);
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }
}
