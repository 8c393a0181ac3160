/*
 * Entry points choose between a local run on a zip path and a Drive run that first needs a
 * signed-in account. Every operation except the Drive listing goes through run, which shows the
 * progress dialog, executes a Work lambda in BackgroundAsync and reports its boolean through
 * OnBackupRestore.onSuccess. backup checkpoints the database and writes the database file plus the
 * picture directory into one zip. restore unpacks such a zip into a temporary folder, copies the
 * tables into the live database through an attached copy, sets the alarms again and then copies
 * the pictures. A Drive backup uploads that zip, and a Drive restore downloads it to a temporary
 * file before the same restore runs.
 */
package com.belraren.babycare.tracker.backupRestore;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.listener.OnAsyncBackground;
import com.belraren.babycare.tracker.notification.AlarmUtill;
import com.belraren.babycare.tracker.utils.BackgroundAsync;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Backs up the database file and the baby pictures as one zip, locally or on Drive, and restores
 * such a zip by merge (rows and pictures not yet present are added) or replace (only the backup's
 * data is kept). The work runs off the main thread; the callback runs on it.
 */
public class BackupRestore {
    /**
     * OAuth scope that getDrive gives to the credential for every Drive call.
     */
    private static final String DRIVE_SCOPE = "https://www.googleapis.com/auth/drive.file";
    /**
     * Schema name under which restoreTables attaches the unpacked backup database next to main.
     */
    private static final String BACKUP_DB_ALIAS = "backup";
    private static final String PROGRESS_MESSAGE = "Please wait ...";

    /**
     * Used for paths, the Room database, the Drive client and starting the sign-in activity, so it
     * should be the screen that later passes the sign-in result to handleSignInResult.
     */
    private final Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * Drive calls without a signed-in account start the sign-in (request code 1005); the screen
     * hands its result to handleSignInResult. A Drive restore with no restoreZipPath lists the
     * Drive backups through callback.getList.
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isLocal, boolean isBackup, String restoreZipPath, boolean isMerge, OnBackupRestore callback) {
        if (isLocal) {
            // Local runs need no account: a backup writes to Constants.getLocalZipFilePath and
            // ignores restoreZipPath, while a restore reads restoreZipPath.
            run(progress, callback, () -> isBackup
                    ? backup(new File(Constants.getLocalZipFilePath()))
                    : restore(new File(restoreZipPath), isMerge));
            return;
        }
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        // Without an account nothing runs yet and the callback is not called; the work continues
        // only when the screen passes the sign-in result to handleSignInResult.
        if (account == null) {
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), Constants.REQUEST_CODE_SIGN_IN);
        } else {
            driveBackupRestore(account, progress, isBackup, restoreZipPath, isMerge, callback);
        }
    }

    public void handleSignInResult(Intent data, boolean isBackup, boolean isMerge, String restoreZipPath, BackupRestoreProgress progress, OnBackupRestore callback) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        // Any unsuccessful task, such as a cancelled sign-in, ends as onSuccess(false) and no
        // Drive work starts.
        if (task.isSuccessful()) {
            driveBackupRestore(task.getResult(), progress, isBackup, restoreZipPath, isMerge, callback);
        } else {
            callback.onSuccess(false);
        }
    }

    /**
     * Deletes one Drive backup of the signed-in account.
     */
    public void deleteDriveBackup(BackupRestoreProgress progress, String fileId, OnBackupRestore callback) {
        // Needs an account that is already signed in; the Drive client is built on the calling
        // thread and only the delete request runs inside run.
        Drive drive = getDrive(GoogleSignIn.getLastSignedInAccount(activity));
        run(progress, callback, () -> {
            // An IOException from Drive is caught by run and reported as false.
            drive.files().delete(fileId).execute();
            return true;
        });
    }

    /**
     * fileId carries the restoreZipPath of the public methods: null means list the backups,
     * anything else is a Drive file id to download and restore.
     */
    private void driveBackupRestore(GoogleSignInAccount account, BackupRestoreProgress progress, boolean isBackup, String fileId, boolean isMerge, OnBackupRestore callback) {
        Drive drive = getDrive(account);
        if (isBackup) {
            run(progress, callback, () -> {
                // The zip is first built locally, then uploaded under the same file name.
                File zipFile = new File(Constants.getRemoteZipFilePath(activity));
                try {
                    backup(zipFile);
                    com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File();
                    metadata.setName(zipFile.getName());
                    drive.files().create(metadata, new FileContent("application/zip", zipFile)).execute();
                    return true;
                } finally {
                    // Runs after a successful upload and after a failed backup or upload alike.
                    Constants.deleteTempFile(activity);
                }
            });
        } else if (fileId == null) {
            listDriveBackups(drive, progress, callback);
        } else {
            run(progress, callback, () -> {
                File zipFile = new File(Constants.getTempFileDir(activity), "drive_restore.zip");
                // try-with-resources closes the download stream before restore reopens the file
                // for reading.
                try (OutputStream out = new FileOutputStream(zipFile)) {
                    drive.files().get(fileId).executeMediaAndDownloadTo(out);
                }
                return restore(zipFile, isMerge);
            });
        }
    }

    /**
     * Does not use run because its result is a list rather than a boolean: success goes to
     * getList, and an IOException goes to onSuccess(false).
     */
    private void listDriveBackups(Drive drive, BackupRestoreProgress progress, OnBackupRestore callback) {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        // A one-element array, so the anonymous callback can set the flag.
        boolean[] isFailed = new boolean[1];
        progress.show(PROGRESS_MESSAGE);
        new BackgroundAsync(activity, false, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                try {
                    // Each file returned by the list request becomes a row; its id goes in path,
                    // so a later restore or delete can address it.
                    for (com.google.api.services.drive.model.File file : drive.files().list().execute().getFiles()) {
                        RestoreRowModel rowModel = new RestoreRowModel();
                        rowModel.setTitle(file.getName());
                        rowModel.setPath(file.getId());
                        // Modified time in milliseconds, kept raw for sorting and also formatted
                        // for display.
                        rowModel.setTimestamp(file.getModifiedTime().getValue());
                        rowModel.setDateModified(Constants.getFormattedDate(rowModel.getTimestamp(), Constants.FILE_DATE_FORMAT));
                        rowModel.setSize(Constants.getFileSize(file.getSize()));
                        list.add(rowModel);
                    }
                } catch (IOException e) {
                    // One failed call drops the whole list, including rows already added, because
                    // onPostExecute then reports only failure.
                    isFailed[0] = true;
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                progress.dismiss();
                if (isFailed[0]) {
                    callback.onSuccess(false);
                } else {
                    callback.getList(list);
                }
            }
        });
    }

    private Drive getDrive(GoogleSignInAccount account) {
        // A new credential and client are built for each call from the given account.
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(activity, Collections.singleton(DRIVE_SCOPE));
        credential.setSelectedAccount(account.getAccount());
        return new Drive.Builder(credential)
                .setApplicationName(activity.getString(R.string.app_name))
                .build();
    }

    /**
     * Lets each operation throw any exception; run turns a thrown exception into a false result.
     */
    private interface Work {
        boolean run() throws Exception;
    }

    private void run(BackupRestoreProgress progress, OnBackupRestore callback, Work work) {
        // Starts false, so an exception in work leaves the reported result false.
        boolean[] isSuccess = new boolean[1];
        progress.show(PROGRESS_MESSAGE);
        new BackgroundAsync(activity, false, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                try {
                    isSuccess[0] = work.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                progress.dismiss();
                // The dialog is closed before the callback runs, so the callback's own toast or
                // dialog is not covered by it.
                callback.onSuccess(isSuccess[0]);
            }
        });
    }

    private SupportSQLiteDatabase getDatabase() {
        // Writable handle of the app's Room database; restoreTables attaches the backup to this
        // same connection.
        return AppDataBase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
    }

    /**
     * Zip entries: the database file under its own name, each picture under
     * Constants.PICTURE_STORE_DIR_NAME/.
     */
    private boolean backup(File zipFile) throws IOException {
        // Moves what is still in the write-ahead log into the database file that gets zipped.
        Cursor cursor = getDatabase().query("PRAGMA wal_checkpoint(FULL)");
        cursor.moveToFirst();
        cursor.close();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            addToZip(zip, new File(Constants.getRootPath(activity), DbConstant.APP_DB_NAME), DbConstant.APP_DB_NAME);
            // listFiles returns null when the media directory is missing or unreadable, and the
            // zip then holds only the database.
            File[] pictures = new File(Constants.getMediaDir(activity)).listFiles();
            if (pictures != null) {
                for (File picture : pictures) {
                    addToZip(zip, picture, Constants.PICTURE_STORE_DIR_NAME + "/" + picture.getName());
                }
            }
        }
        // Failures come out as exceptions, so a normal return is always true.
        return true;
    }

    private void addToZip(ZipOutputStream zip, File file, String name) throws IOException {
        // A ZipOutputStream has one open entry at a time, so each entry is opened, filled and
        // closed before the next one.
        zip.putNextEntry(new ZipEntry(name));
        FileUtils.copyFile(file, zip);
        zip.closeEntry();
    }

    private boolean restore(File zipFile, boolean isMerge) throws IOException {
        // Everything is unpacked under a restore folder in the temp directory and is copied into
        // place only after the table copy has succeeded.
        File dir = new File(Constants.getTempFileDir(activity), "restore");
        File pictureDir = new File(dir, Constants.PICTURE_STORE_DIR_NAME);
        File dbFile = new File(dir, DbConstant.APP_DB_NAME);
        try {
            // Created up front so that listFiles in restorePictures finds an empty directory when
            // the zip holds no pictures.
            pictureDir.mkdirs();
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    // Only the exact database name and entries under the picture prefix are
                    // extracted; any other entry is skipped.
                    if (entry.getName().equals(DbConstant.APP_DB_NAME)) {
                        FileUtils.copyToFile(zip, dbFile);
                    } else if (entry.getName().startsWith(Constants.PICTURE_STORE_DIR_NAME + "/")) {
                        // Keeps only the last name segment, so an entry
                        // "PICTURE_STORE_DIR_NAME/a.jpg" becomes pictureDir/a.jpg.
                        FileUtils.copyToFile(zip, new File(pictureDir, new File(entry.getName()).getName()));
                    }
                }
            }
            // A zip without the database entry is rejected before any live data changes.
            if (!dbFile.exists()) {
                return false;
            }
            // Tables first, so the alarms set next read the restored reminder rows, and the
            // pictures are copied only if the tables went through.
            restoreTables(dbFile, isMerge);
            // The reminder rows may have changed, so their alarms are set again.
            AlarmUtill.setAllAlarm(activity.getApplicationContext());
            restorePictures(pictureDir, isMerge);
            return true;
        } finally {
            // Runs on every exit, including the false return and any exception.
            Constants.deleteTempFile(activity);
        }
    }

    /**
     * Copies every table of the backup into the open database. Merge keeps the rows present and
     * adds those whose key is new; replace empties each table first.
     */
    private void restoreTables(File dbFile, boolean isMerge) {
        SupportSQLiteDatabase db = getDatabase();
        // The path is bound as an argument. ATTACH comes before beginTransaction because SQLite
        // refuses it inside a transaction.
        db.execSQL("ATTACH DATABASE ? AS " + BACKUP_DB_ALIAS, new Object[]{dbFile.getAbsolutePath()});
        try {
            ArrayList<String> tables = new ArrayList<>();
            // Reads the table list from the backup, leaving out SQLite internals and the Android
            // and Room bookkeeping tables.
            Cursor cursor = db.query("SELECT name FROM " + BACKUP_DB_ALIAS + ".sqlite_master WHERE type = 'table'"
                    + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')");
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
            cursor.close();
            // One transaction covers all tables: if any statement throws, setTransactionSuccessful
            // is skipped and endTransaction rolls every table back.
            db.beginTransaction();
            try {
                for (String table : tables) {
                    if (!isMerge) {
                        db.execSQL("DELETE FROM main." + table);
                    }
                    // SELECT * needs the same column count and order in both tables. For example,
                    // if main has keys 1 and 2 and the backup has 2 and 3, merge yields 1, 2
                    // (main's row kept) and 3, while replace yields only the backup's 2 and 3.
                    db.execSQL("INSERT OR IGNORE INTO main." + table + " SELECT * FROM " + BACKUP_DB_ALIAS + "." + table);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Detached on every path, after the transaction has ended, so the next restore can
            // attach under the same alias.
            db.execSQL("DETACH DATABASE " + BACKUP_DB_ALIAS);
        }
    }

    private void restorePictures(File pictureDir, boolean isMerge) throws IOException {
        File mediaDir = new File(Constants.getMediaDir(activity));
        if (!isMerge) {
            // Empties the media directory but keeps the directory itself.
            FileUtils.cleanDirectory(mediaDir);
        }
        File[] pictures = pictureDir.listFiles();
        if (pictures != null) {
            for (File picture : pictures) {
                File target = new File(mediaDir, picture.getName());
                // In a merge, a picture whose name already exists is kept as it is; after a
                // replace the directory is empty, so every picture is copied.
                if (!target.exists()) {
                    FileUtils.copyFile(picture, target);
                }
            }
        }
    }
}
