// Stand-in for google-api-services-drive's model.File: a Drive file's metadata as the Drive
// stand-in keeps it. Only the members BackupRestore calls.
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;

public class File {
    private String id;
    private String name;
    private Long size;
    private DateTime modifiedTime;

    public String getId() {
        return id;
    }

    public File setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public File setName(String name) {
        this.name = name;
        return this;
    }

    public Long getSize() {
        return size;
    }

    public File setSize(Long size) {
        this.size = size;
        return this;
    }

    public DateTime getModifiedTime() {
        return modifiedTime;
    }

    public File setModifiedTime(DateTime modifiedTime) {
        this.modifiedTime = modifiedTime;
        return this;
    }
}
