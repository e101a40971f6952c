package org.calvoto.acc.activity.model.flickr.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One photo of a Flickr photoset. Serializable, as photos travel in a Bundle to the detail
 * screens. imgURl is not in the JSON: it is the image URL that the list screen builds and sets.
 */
public class Photo implements Serializable {

    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("secret")
    @Expose
    private String secret = "";
    @SerializedName("server")
    @Expose
    private String server = "";
    @SerializedName("farm")
    @Expose
    private String farm = "";
    @SerializedName("title")
    @Expose
    private String title = "";

    private String imgURl = "";

    public String getId() {
        return id;
    }

    public String getSecret() {
        return secret;
    }

    public String getServer() {
        return server;
    }

    public String getFarm() {
        return farm;
    }

    public String getTitle() {
        return title;
    }

    public String getImgURl() {
        return imgURl;
    }

    public void setImgURl(String imgURl) {
        this.imgURl = imgURl;
    }

}
