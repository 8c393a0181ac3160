package com.belraren.babycare.tracker.tag;

/**
 * One pick-list tag (table tags). type is Constants.SYMPTOMS, MOOD, MEDICINE or DIAGNOSIS. A
 * deleted tag keeps its row with isDelete set. Two tags are equal when their names match,
 * ignoring case, so a typed name can be looked up with new Tags(name).
 */
public class Tags {
    String id;
    String tagName;
    int type;
    boolean isDeafault;
    boolean isDelete;

    public Tags() {
    }

    public Tags(String tagName) {
        this.tagName = tagName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDeafault() {
        return isDeafault;
    }

    public void setDeafault(boolean deafault) {
        isDeafault = deafault;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && Tags.class.isAssignableFrom(obj.getClass())) {
            return this.tagName != null && this.tagName.equalsIgnoreCase(((Tags) obj).getTagName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return tagName == null ? 0 : tagName.toLowerCase().hashCode();
    }
}
