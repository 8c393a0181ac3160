/*
 * Drives backup and restore from one screen. Backup is blocked while any breast or sleep timer is
 * running. On Android Q and older it first asks for storage permission through EasyPermissions,
 * and then shows a dialog for choosing local storage or Drive. The OK button hands the choice to
 * BackupRestore and toasts the outcome. The restore buttons launch list screens through
 * BetterActivityResult, and a reported return is remembered in isResultOk until the screen closes.
 */
package com.belraren.babycare.tracker.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.backupRestore.BackupRestore;
import com.belraren.babycare.tracker.backupRestore.BackupRestoreProgress;
import com.belraren.babycare.tracker.backupRestore.OnBackupRestore;
import com.belraren.babycare.tracker.backupRestore.RestoreDriveListActivity;
import com.belraren.babycare.tracker.backupRestore.RestoreListActivity;
import com.belraren.babycare.tracker.backupRestore.RestoreRowModel;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityBackupRestoreBinding;
import com.belraren.babycare.tracker.databinding.AlertDialogBackupBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.utils.BetterActivityResult;
import com.belraren.babycare.tracker.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Starts backups to local storage or Drive and opens the restore lists. Result 4001 with IS_BACK
 * tells the caller that a restore screen reported back.
 */
public class BackupRestoreActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    ActivityBackupRestoreBinding binding;
    BackupRestore backupRestore;
    BackupRestoreProgress progressDialog;
    /**
     * Created while the activity is being constructed, so it already exists before any restore
     * click launches through it.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private AlertDialogBackupBinding dialogBackupBinding;
    private Dialog dialogBackup;
    /**
     * Only ever set to true; setFinish reads it to decide whether to return a result.
     */
    private boolean isResultOk= false;


    @Override
    protected void setBinding() {
        binding = (ActivityBackupRestoreBinding) DataBindingUtil.setContentView(this, R.layout.activity_backup_restore);
        // Restoring from local storage is offered only below Android Q; the backup dialog hides
        // its local option on the same versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.localRestore.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initVariable() {
        setBackupDialog();
        // The same BackupRestore and progress dialog serve every backup and the sign-in result.
        backupRestore = new BackupRestore((Activity) context);
        progressDialog = new BackupRestoreProgress(this);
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
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backUp:
                String s= AppDataBase.getAppDatabase(context).dbDao().getRunningBreastBabyName();
                String s1= AppDataBase.getAppDatabase(context).dbDao().getRunningSleepBabyName();
                // Each query yields a baby name while that kind of timer runs, so backup goes
                // ahead only when both are null.
                if(s==null && s1==null) {
                    checkPermAndBackup();
                }
                else
                {
                    Constants.toastShort(getApplicationContext(),"Kindly do check, timer is running for any events");
                }
                break;

            case R.id.localRestore:
                activityLauncher.launch(new Intent(context, RestoreListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> {
                    Intent data = result.getData();
                    // Only the IS_BACK extra is checked, not the result code.
                    if (data != null && data.getBooleanExtra("IS_BACK", false)) {
                        isResultOk = true;

                    }
                });
                break;

            case R.id.driveRestore:
                activityLauncher.launch(new Intent(context, RestoreDriveListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> {
                    Intent data = result.getData();
                    if (data != null && data.getBooleanExtra("IS_BACK", false)) {
                        isResultOk = true;

                    }
                });
                break;

        }

    }

    private void checkPermAndBackup() {

        // The dialog is rebuilt on each tap, replacing the one made in initVariable, so the radio
        // choice starts fresh.
        setBackupDialog();
        // Android Q and older need the runtime storage permissions; newer versions go straight to
        // the dialog.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (isHasPermissions(BackupRestoreActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                backupData();
            } else {
                // When the user grants the permissions, onPermissionsGranted with
                // REQUEST_PERM_FILE resumes the backup.
                requestPermissions(BackupRestoreActivity.this, getString(R.string.rationale_export),
                        Constants.REQUEST_PERM_FILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else {
            backupData();
        }
    }

    private void backupData() {
        showBackupDialog();
    }

    // Set Backup Dialog
    public void setBackupDialog() {
        // Define AlertDialog
        dialogBackupBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.alert_dialog_backup, null, false);
        dialogBackup = new Dialog(context);
        dialogBackup.setContentView(dialogBackupBinding.getRoot());
        dialogBackup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogBackup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dialogBackupBinding.radioLocal.setVisibility(View.GONE);
            dialogBackupBinding.radioDrive.setChecked(true);
        }

        dialogBackupBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checked local radio means a local backup, otherwise the backup goes to Drive.
                // On Q and newer the local option is hidden and Drive is pre-checked.
                backupData(dialogBackupBinding.radioLocal.isChecked());
                try {
                    dialogBackup.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialogBackupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialogBackup.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    // Show Backup Dialog
    private void showBackupDialog() {
        try {
            if (dialogBackup != null && !dialogBackup.isShowing()) {
                dialogBackup.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Export database
    private void backupData(boolean isLocal) {
        // isLocal comes from the dialog; the callback only toasts success or failure.
        backupRestore.backupRestore(progressDialog, isLocal, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    Constants.toastShort(context, context.getString(R.string.export_successfully));
                } else {
                    Constants.toastShort(context, context.getString(R.string.failed_to_import));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreRowModelArrayList) {

            }
        });
    }


    // Has Permission
    private boolean isHasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    // Request Permission
    private void requestPermissions(Context context, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == Constants.REQUEST_PERM_FILE) {
            backupData();
        }
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the settings dialog; after an ordinary denial the user can
        // tap backup again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {

            new AppSettingsDialog.Builder(this).build().show();

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with REQUEST_CODE_SIGN_IN is handed to handleSignIn; other codes only reach the
        // superclass.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            handleSignIn(data);
        }
    }


    private void handleSignIn(Intent data) {
        // Both callbacks are empty, so this screen shows nothing itself after sign-in.
        backupRestore.handleSignInResult(data, true, false, null, progressDialog, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreRowModelArrayList) {

            }
        });
    }


    @Override
    public void onBackPressed() {
        setFinish();
    }

    /**
     * Both back and up end here. Without a reported restore no result is set, so the caller sees
     * the default cancelled result.
     */
    private void setFinish() {
        Intent intent = new Intent();
        if (isResultOk) {
            intent.putExtra("IS_BACK", isResultOk);
            setResult(Constants.BACKUP_RESTORE_CODE, intent);
        }
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        setFinish();
        return super.onSupportNavigateUp();
    }
}
