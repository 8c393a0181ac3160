/*
 * setBinding builds the model, a BackupRestore and its progress dialog, initVariable asks for the
 * Drive backup list, and listCallback puts the returned rows into the list that RestoreAdapter
 * shows. When no account is signed in, BackupRestore starts sign-in and the result comes back
 * through onActivityResult to handleSignInResult with the same listCallback, so both paths end in
 * getList or onSuccess(false). Row taps branch on click type to deleteItem or restoreItem, and
 * restoreData records a successful restore for onBackPressed to report.
 */
package com.belraren.babycare.tracker.backupRestore;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityRestoreDriveListBinding;
import com.belraren.babycare.tracker.listener.DialogClick;
import com.belraren.babycare.tracker.listener.OnRecyclerItemClick;
import com.belraren.babycare.tracker.utils.AllDialog;
import com.belraren.babycare.tracker.utils.Constants;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Drive twin of RestoreListActivity: lists the Drive backups of the signed-in account (signing in
 * first if needed), newest first, and deletes or restores one. After a successful restore, going
 * back returns result code 1002 with IS_BACK.
 */
public class RestoreDriveListActivity extends BaseActivityBinding {
    private ActivityRestoreDriveListBinding binding;
    /**
     * Holds the list object that RestoreAdapter shows; updates clear and refill it or remove from
     * it in place instead of replacing it, so the adapter keeps seeing the current rows.
     */
    private RestoreListModel model;
    /**
     * Set after any successful restore and never cleared; onBackPressed reads it.
     */
    private boolean restoreData = false;
    private BackupRestoreProgress progressDialog;
    private BackupRestore backupRestore;

    private final OnBackupRestore listCallback = new OnBackupRestore() {
        @Override
        public void onSuccess(boolean isSuccess) {
            // A failed sign-in or a failed listing ends here.
            if (!isSuccess) {
                Constants.toastShort(context, context.getString(R.string.failed_to_import));
            }
        }

        @Override
        public void getList(ArrayList<RestoreRowModel> list) {
            // Cleared before adding, so a second listing, such as one after a sign-in, replaces
            // the rows instead of duplicating them.
            model.getArrayList().clear();
            model.getArrayList().addAll(list);
            // Compares o2 with o1, so later modified times come first: a row at 2000 ms sorts
            // above one at 1000 ms.
            Collections.sort(model.getArrayList(), (o1, o2) -> Long.compare(o2.getTimestamp(), o1.getTimestamp()));
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
            // The account label is shown only when an account is found; the rows are shown either
            // way.
            if (account != null) {
                binding.txtPath.setText("Google Drive: " + account.getEmail());
            }
            notifyAdapter();
        }
    };

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
        model = new RestoreListModel();
        // Starts with an empty list, so the adapter reads a non-null list before the Drive results
        // arrive.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.large_database);
        model.setNoDataText(getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(getString(R.string.noDataDescBackup));
        binding.setModel(model);
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    @Override
    protected void initVariable() {
        // Not local, not a backup and no file id, so BackupRestore either lists the Drive backups
        // or starts sign-in; the merge flag plays no part here.
        backupRestore.backupRestore(progressDialog, false, false, null, false, listCallback);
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
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(new RestoreAdapter(this, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int from) {
                // Any other click type, CLICK_TYPE_ROW included, leads to a restore.
                if (from == Constants.CLICK_TYPE_BTN) {
                    deleteItem(position);
                } else {
                    restoreItem(position);
                }
            }
        }));
    }

    @Override
    public void onClick(View v) {

    }

    private void notifyAdapter() {
        // The list and the empty state swap visibility on the same isListData test, so exactly one
        // of them is visible.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void deleteItem(int position) {
        AllDialog.callDialog(getString(R.string.app_name), getString(R.string.deletebackutext), getString(R.string.delete), getString(R.string.cancel), this, new DialogClick() {
            @Override
            public void onPositiveClick() {
                // The row is captured before the delete starts and later removed by identity, so
                // the removal does not depend on positions still matching.
                RestoreRowModel row = model.getArrayList().get(position);
                backupRestore.deleteDriveBackup(progressDialog, row.getPath(), new OnBackupRestore() {
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        if (isSuccess) {
                            model.getArrayList().remove(row);
                            Constants.toastShort(context, "File delete");
                            notifyAdapter();
                        } else {
                            Constants.toastShort(context, "Unable to delete");
                        }
                    }

                    @Override
                    public void getList(ArrayList<RestoreRowModel> list) {

                    }
                });
            }

            @Override
            public void onNegetiveClick() {

            }
        });
    }

    private void restoreItem(int position) {
        String msg = "<b>" + getString(R.string.restore_msg) + "</b>";
        // The positive button merges, the negative one replaces, as in RestoreListActivity.
        AllDialog.showRestoreDialog(context, getString(R.string.app_name), msg, true, true, getString(R.string.restore), getString(R.string.cancel), new DialogClick() {
            @Override
            public void onPositiveClick() {
                // The position is turned into a file id when the button is pressed.
                restoreData(model.getArrayList().get(position).getPath(), true);
            }

            @Override
            public void onNegetiveClick() {
                restoreData(model.getArrayList().get(position).getPath(), false);
            }
        });
    }

    private void restoreData(String fileId, boolean isMerge) {
        // A non-null file id with isLocal false makes BackupRestore download and restore that file
        // instead of listing.
        backupRestore.backupRestore(progressDialog, false, false, fileId, isMerge, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    Constants.toastShort(context, context.getString(R.string.import_successfully));
                    restoreData = true;
                } else {
                    Constants.toastShort(context, context.getString(R.string.failed_to_import));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            // Passes isBackup false and a null file, so a successful sign-in repeats the list
            // request, and a failed one reaches listCallback.onSuccess(false).
            backupRestore.handleSignInResult(data, false, false, null, progressDialog, listCallback);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed already finishes the activity, so the result set there is used; super's
        // return value is passed on.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // When no restore succeeded, no result is set here, and the caller receives the default
        // canceled result.
        if (restoreData) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("IS_BACK", restoreData);
            setResult(1002, returnIntent);
        }
        finish();
    }
}
