/*
 * Maps one row of the links table; url is the non-null primary key, so the table holds at most one
 * preview per url, while image, title and canonical may be null.
 */
package com.mobile.ihelp.data.database.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cached link preview, keyed by its url.
 */
@Entity(tableName = "links")
public class LinkEntity {

    @PrimaryKey
    @NonNull
    private String url;

    private String image;

    private String title;

    private String canonical;

    @NonNull
    public String getUrl() {
        return url;
    }

    /**
     * Null is not allowed, because url is the primary key and its column is created NOT NULL.
     */
    public void setUrl(@NonNull String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCanonical() {
        return canonical;
    }

    public void setCanonical(String canonical) {
        this.canonical = canonical;
    }
}
