package org.calvoto.acc.activity.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper of the onPhotos(...) feed, after the JSONP strip: its "Photos" list, empty until parsed.
 */
public class PhotoModel {

    @Expose
    @SerializedName("Photos")
    private ArrayList<Photos> photos = new ArrayList<>();

    public ArrayList<Photos> getPhotos() {
        return photos;
    }
}
