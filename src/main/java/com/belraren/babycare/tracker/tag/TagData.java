package com.belraren.babycare.tracker.tag;

/**
 * Links a tag to a record (table tagData). The key is the whole triple tagId, recordId, type.
 */
public class TagData {
    String tagId;
    String recordId;
    int type;

    public TagData() {
    }

    public TagData(String tagId, String recordId, int type) {
        this.tagId = tagId;
        this.recordId = recordId;
        this.type = type;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
