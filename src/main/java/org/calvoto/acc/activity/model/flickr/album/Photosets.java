package org.calvoto.acc.activity.model.flickr.album;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The "photosets" object of a flickr.photosets.getList answer. The list starts empty.
 */
public class Photosets {

    @SerializedName("photoset")
    @Expose
    private ArrayList<Photoset> photoset = new ArrayList<Photoset>();

    public ArrayList<Photoset> getPhotoset() {
        return photoset;
    }

}
