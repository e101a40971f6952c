/*
 * Parses the same reply shape as PhotoResponce and exposes the photoset object with its photo
 * list.
 */
package org.calvoto.acc.activity.model.flickr.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a flickr.photosets.getPhotos answer: {"photoset":{...},"stat":"ok"}.
 */
public class PhotosetResponse {

    /**
     * Has no initializer, so it is null when "photoset" is absent.
     */
    @SerializedName("photoset")
    @Expose
    private Photoset photoset;

    public Photoset getPhotoset() {
        return photoset;
    }

}
