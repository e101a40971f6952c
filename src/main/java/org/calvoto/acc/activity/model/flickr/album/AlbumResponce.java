/*
 * Holds the parsed photosets object of an album-list reply for callers to read.
 */
package org.calvoto.acc.activity.model.flickr.album;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a flickr.photosets.getList answer: {"photosets":{...},"stat":"ok"}.
 */
public class AlbumResponce {

    /**
     * Has no initializer, so it stays null when the JSON lacks this key.
     */
    @SerializedName("photosets")
    @Expose
    private Photosets photosets;

    public Photosets getPhotosets() {
        return photosets;
    }

}
