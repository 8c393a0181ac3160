package com.belraren.babycare.tracker.db.dbVerson;

/**
 * One row of dbVersionList. An id of 0 lets SQLite assign the next one on insert.
 */
public class DbVersionRowModel {
    int id;
    int versionNumber;
    String versionDesc;

    public DbVersionRowModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
