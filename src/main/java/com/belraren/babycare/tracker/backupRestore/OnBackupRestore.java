package com.belraren.babycare.tracker.backupRestore;

import java.util.ArrayList;

/**
 * Result of a BackupRestore run: onSuccess after a backup or restore, getList with the Drive
 * backups when a Drive restore is started without a file.
 */
public interface OnBackupRestore {
    void onSuccess(boolean isSuccess);

    void getList(ArrayList<RestoreRowModel> list);
}
