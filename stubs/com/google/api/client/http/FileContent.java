// Stand-in for google-http-client's FileContent: the upload body (a local file) handed to the
// Drive stand-in. Only the members BackupRestore and the Drive stand-in call.
package com.google.api.client.http;

import java.io.File;

public class FileContent {
    private final String type;
    private final File file;

    public FileContent(String type, File file) {
        this.type = type;
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
