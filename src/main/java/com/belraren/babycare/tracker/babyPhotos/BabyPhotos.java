package com.belraren.babycare.tracker.babyPhotos;

/**
 * One milestone photo slot of a baby (tbl_babyPhotos). imageName is empty until a photo is set.
 */
public class BabyPhotos {
    String id;
    String bid;
    String title;
    String imageName;

    public BabyPhotos() {
    }

    public BabyPhotos(String id, String bid, String title, String imageName) {
        this.id = id;
        this.bid = bid;
        this.title = title;
        this.imageName = imageName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
