/*
 * Lists the zip files in the local backup folder and lets the user restore from or delete each
 * one. BaseActivityBinding.onCreate first calls setBinding, which builds the binding, the model
 * and the restore helpers. It then calls initVariable, which checks storage permission and starts
 * fillList. fillList scans the folder in the background, then attaches RestoreAdapter over the
 * model's own list and sorts it by timestamp. Sorting, deleting and refreshing all change that
 * same list and then notify the adapter. A successful restore sets restoreData, which
 * onBackPressed turns into result code 1002 for the caller.
 */
package com.belraren.babycare.tracker.backupRestore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityRestoreListBinding;
import com.belraren.babycare.tracker.listener.DialogClick;
import com.belraren.babycare.tracker.listener.OnAsyncBackground;
import com.belraren.babycare.tracker.listener.OnRecyclerItemClick;
import com.belraren.babycare.tracker.utils.AllDialog;
import com.belraren.babycare.tracker.utils.BackgroundAsync;
import com.belraren.babycare.tracker.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class RestoreListActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Activity reference set in setBinding and used for toasts and dialogs; it is declared here
     * separately from the context field of BaseActivityBinding.
     */
    private Context context;
    private ActivityRestoreListBinding binding;
    private RestoreListModel model;
    /**
     * Becomes true after any successful restore and decides in onBackPressed whether a result is
     * sent back.
     */
    private boolean restoreData = false;
    private BackupRestoreProgress progressDialog;
    private BackupRestore backupRestore;
    /**
     * Sort direction flipped by the sort menu item; it starts false, so the first sort puts the
     * newest timestamp first.
     */
    private boolean isDesc;
    /**
     * Sort item kept from onCreateOptionsMenu so shortList can swap its icon; it is null until the
     * menu is created, which shortList checks for.
     */
    MenuItem menuItem;

    @Override
    public void setBinding() {
        // setContentView inflates the layout and returns its binding; initVariable and setToolbar
        // run after this in onCreate and both rely on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);
        model = new RestoreListModel();
        // The list starts empty and non-null; fillList appends to it and the adapter later shares
        // this same instance.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.large_database);
        model.setNoDataText(getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(getString(R.string.noDataDescBackup));
        binding.setModel(model);
        context = this;
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    @Override
    protected void initVariable() {
        checkPermAndFill();
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, so it finishes with the same result as the
        // back key.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onClick(View v) {

    }

    private void checkPermAndFill(){
        // Up to Build.VERSION_CODES.Q, reading the backup folder needs the storage permissions; on
        // newer versions the list is filled without asking.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (isHasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                fillList();
            } else {
                // If the user grants the request, onPermissionsGranted sees REQUEST_PERM_FILE and
                // calls fillList then.
                requestPermissions(this, getString(R.string.rationale_export), Constants.REQUEST_PERM_FILE, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        } else {
            fillList();
        }
    }

    private void fillList(){
        // doInBackground collects the rows. onPostExecute then adds them to the model's list,
        // attaches the adapter and applies the current sort.
        final ArrayList<RestoreRowModel> found = new ArrayList<>();
        // found is written by doInBackground and copied into the model only in onPostExecute, so
        // the background step never writes the model list directly.
        new BackgroundAsync(this, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onPostExecute() {
                model.getArrayList().addAll(found);
                setRecycler();
                shortList();
            }

            @Override
            public void doInBackground() {
                try {
                    File folder = new File(Constants.getLocalFileDir());
                    // listFiles returns null when the folder is missing or is not a directory,
                    // which leaves the list empty.
                    File[] listOfFiles = folder.listFiles();
                    if (listOfFiles != null) {
                        for (int i = 0; i < listOfFiles.length; i++) {
                            String extension = FilenameUtils.getExtension(listOfFiles[i].getName());
                            // Only names ending in .zip, in any letter case, become rows; for
                            // example Backup.ZIP is listed and notes.txt is skipped.
                            if (extension.equalsIgnoreCase("zip")) {
                                RestoreRowModel rowModel = new RestoreRowModel();
                                rowModel.setTitle(listOfFiles[i].getName());
                                rowModel.setPath(listOfFiles[i].getAbsolutePath());
                                rowModel.setDateModified(Constants.getFormattedDate(listOfFiles[i].lastModified(), Constants.FILE_DATE_FORMAT));
                                // Integer division by 1024 rounds down, so a 1500 byte file shows
                                // as 1KB and anything under 1024 bytes shows as 0KB.
                                rowModel.setSize(listOfFiles[i].length() / 1024 + "KB");
                                // The raw lastModified milliseconds are kept beside the formatted
                                // date because shortList compares these numbers, not the date
                                // text.
                                rowModel.setTimestamp(listOfFiles[i].lastModified());
                                found.add(rowModel);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure during the scan is only printed; rows collected before it stay in
                    // found.
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sort_menu, menu);
        menuItem = menu.findItem(R.id.sort);
        menuItem.setIcon(isDesc ? R.drawable.sort_down : R.drawable.sort_up);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sort) {
            isDesc = !isDesc;
            shortList();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sorts the shared list in place by timestamp, then refreshes the views. With isDesc true the
     * comparison is o1 against o2, so timestamps 300, 100, 200 end as 100, 200, 300; with isDesc
     * false they end as 300, 200, 100.
     */
    private void shortList() {
        if (menuItem != null)
            menuItem.setIcon(isDesc ? R.drawable.sort_down : R.drawable.sort_up);
        Collections.sort(model.getArrayList(), new Comparator<RestoreRowModel>() {
            @Override
            public int compare(RestoreRowModel o1, RestoreRowModel o2) {
                if (isDesc)
                    return Long.compare(o1.getTimestamp(), o2.getTimestamp());
                else
                    return Long.compare(o2.getTimestamp(), o1.getTimestamp());
            }
        });
        notifyAdapter();
    }

    private void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the model's list itself, so later sorts and removals on that list
        // show once the adapter is notified. A click with from equal to Constants.CLICK_TYPE_BTN
        // asks to delete the row; any other click asks to restore it.
        binding.recycler.setAdapter(new RestoreAdapter(this, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int from) {
                if (from == Constants.CLICK_TYPE_BTN) {
                    deleteItem(position);
                } else {
                    restoreItem(position);
                }
            }
        }));
    }

    private void notifyAdapter() {
        // Visibility follows model.isListData() after every change; the adapter check covers a
        // call made before setRecycler has attached an adapter.
        setViewVisibility();
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    public void deleteItem(int position) {
        // The file is deleted only after the user confirms in the dialog; cancelling does nothing.
        AllDialog.callDialog(getString(R.string.app_name), getString(R.string.deletebackutext), getString(R.string.delete), getString(R.string.cancel), (Activity) context, new DialogClick() {
            @Override
            public void onPositiveClick() {
                deleteFile(position);
            }

            @Override
            public void onNegetiveClick() {

            }
        });

    }

    private void deleteFile(int position) {
        File file = new File(model.getArrayList().get(position).getPath());
        try {
            // A file that no longer exists stays in the list with no message; the row is removed
            // only when File.delete reports success.
            if (file.exists()) {
                if (file.delete()) {
                    model.getArrayList().remove(position);
                    // The row leaves the list before notifyItemRemoved so the adapter's count
                    // already matches; positions of later rows shift down by one.
                    binding.recycler.getAdapter().notifyItemRemoved(position);

                    Constants.toastShort(context, "File delete");
                    notifyAdapter();
                } else {
                    Constants.toastShort(context, "Unable to delete");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void restoreItem(int position) {
        String msg = getString(R.string.restore_msg);
        msg = "<b>" + msg + "</b>";
        // The positive button restores with isMerge true and the negative button with isMerge
        // false; both read the path of the row at the clicked position.
        AllDialog.showRestoreDialog(context, getString(R.string.app_name), msg, true, true, getString(R.string.restore), getString(R.string.cancel), new DialogClick() {
            @Override
            public void onPositiveClick() {
                backupData(model.getArrayList().get(position).getPath(), true);
            }

            @Override
            public void onNegetiveClick() {
                backupData(model.getArrayList().get(position).getPath(), false);
            }
        });

    }

    private void backupData(String path, boolean isMerge) {
        // On success restoreData is set, so leaving the screen later reports the restore to the
        // caller; a failure only shows a toast.
        backupRestore.backupRestore(progressDialog, true, false, path, isMerge, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> list) {

            }

            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    Constants.toastShort(context, context.getString(R.string.import_successfully));
                    restoreData = true;
                } else {
                    Constants.toastShort(context, context.getString(R.string.failed_to_import));
                }
            }
        });
    }

    private boolean isHasPermissions(Context context, String... strings) {
        return EasyPermissions.hasPermissions(context, strings);
    }

    private void requestPermissions(Context context, String msg, int reqCode, String... strings) {
        EasyPermissions.requestPermissions((Activity) context, msg, reqCode, strings);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == Constants.REQUEST_PERM_FILE) {
            fillList();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial offers the system settings dialog; an ordinary denial leaves the
        // list empty until the screen is opened again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onBackPressed() {
        // Without a successful restore no result is set, so the caller receives the default
        // RESULT_CANCELED; otherwise it gets code 1002 with IS_BACK true.
        if (restoreData) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("IS_BACK", restoreData);
            setResult(1002, returnIntent);
        }
        finish();

    }
}
