package org.calvoto.acc.activity.model.flickr.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The "photoset" object of a flickr.photosets.getPhotos answer. Counts are kept as text; the
 * photo list starts empty.
 */
public class Photoset {

    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("photo")
    @Expose
    private ArrayList<Photo> photo = new ArrayList<Photo>();
    @SerializedName("title")
    @Expose
    private String title = "";
    @SerializedName("total")
    @Expose
    private String total = "";

    public String getId() {
        return id;
    }

    public ArrayList<Photo> getPhoto() {
        return photo;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

}
