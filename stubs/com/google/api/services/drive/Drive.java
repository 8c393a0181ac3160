// Stand-in for the Google Drive REST client (google-api-services-drive v3, com.google.api.services.drive.Drive):
// Drive is a server that can't be had here, so uploaded files are kept in a folder on this
// machine (<files dir>/drive/<account>/<file id>/<name>): upload (create), list, download (get)
// and delete. Built from the credential alone (the real Builder also takes an HTTP transport and
// a JSON factory). Only the members BackupRestore calls.
package com.google.api.services.drive;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.FileContent;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.FileList;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Keeps each uploaded file on this device under folder, in a subfolder named by its file id that
 * holds the file under its own name; describe builds the metadata that the calls return.
 */
public class Drive {
    private final File folder;

    private Drive(File folder) {
        this.folder = folder;
    }

    public Files files() {
        return new Files();
    }

    public static final class Builder {
        private final GoogleAccountCredential credential;

        public Builder(GoogleAccountCredential credential) {
            this.credential = credential;
        }

        /**
         * The name is ignored in this stub, whereas the real builder keeps it for its requests.
         */
        public Builder setApplicationName(String applicationName) {
            return this;
        }

        public Drive build() {
            return new Drive(new File(credential.getContext().getFilesDir(), "drive/" + credential.getSelectedAccountName()));
        }
    }

    public class Files {
        public Create create(com.google.api.services.drive.model.File metadata, FileContent content) {
            return new Create(metadata, content);
        }

        public List list() {
            return new List();
        }

        public Get get(String fileId) {
            return new Get(fileId);
        }

        public Delete delete(String fileId) {
            return new Delete(fileId);
        }

        public class Create {
            private final com.google.api.services.drive.model.File metadata;
            private final FileContent content;

            Create(com.google.api.services.drive.model.File metadata, FileContent content) {
                this.metadata = metadata;
                this.content = content;
            }

            public com.google.api.services.drive.model.File execute() throws IOException {
                String id = UUID.randomUUID().toString();
                File stored = new File(new File(folder, id), metadata.getName());
                FileUtils.copyFile(content.getFile(), stored);
                return describe(id, stored);
            }
        }

        public class List {
            /**
             * Returns every stored file at once and skips folders that don't hold exactly one
             * file, whereas the real list call takes a query and returns its results a page at a
             * time.
             */
            public FileList execute() throws IOException {
                ArrayList<com.google.api.services.drive.model.File> files = new ArrayList<>();
                File[] dirs = folder.listFiles();
                if (dirs != null) {
                    for (File dir : dirs) {
                        File[] stored = dir.listFiles();
                        if (stored != null && stored.length == 1) {
                            files.add(describe(dir.getName(), stored[0]));
                        }
                    }
                }
                return new FileList().setFiles(files);
            }
        }

        public class Get {
            private final String fileId;

            Get(String fileId) {
                this.fileId = fileId;
            }

            public void executeMediaAndDownloadTo(OutputStream out) throws IOException {
                File[] stored = new File(folder, fileId).listFiles();
                if (stored == null || stored.length != 1) {
                    throw new IOException("File not found: " + fileId);
                }
                FileUtils.copyFile(stored[0], out);
            }
        }

        public class Delete {
            private final String fileId;

            Delete(String fileId) {
                this.fileId = fileId;
            }

            public Void execute() throws IOException {
                File dir = new File(folder, fileId);
                if (!dir.isDirectory()) {
                    throw new IOException("File not found: " + fileId);
                }
                FileUtils.deleteDirectory(dir);
                return null;
            }
        }
    }

    private static com.google.api.services.drive.model.File describe(String id, File stored) {
        return new com.google.api.services.drive.model.File()
                .setId(id)
                .setName(stored.getName())
                .setSize(stored.length())
                .setModifiedTime(new DateTime(stored.lastModified()));
    }
}
