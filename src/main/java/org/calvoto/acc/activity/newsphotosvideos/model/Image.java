/*
 * Describes one image entry as parsed by Gson: a main image string, its caption and two further
 * strings under the keys "tsmallImg" and "tmedImg". Fields default to "" so omitted keys read back
 * as empty, and setters overwrite without checks. Photos holds a list of these under its "Image"
 * key.
 */
package org.calvoto.acc.activity.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.calvoto.acc.activity.flicker.model.BaseModel;

public class Image extends BaseModel {

    @Expose
    @SerializedName("image")
    private String image = "";
    @Expose
    @SerializedName("caption")
    private String caption = "";
    @Expose
    @SerializedName("tsmallImg")
    private String tsmallImg = "";
    @Expose
    @SerializedName("tmedImg")
    private String tmedImg = "";

    public String getTsmallImg() {
        return tsmallImg;
    }

    public void setTsmallImg(String tsmallImg) {
        this.tsmallImg = tsmallImg;
    }

    public String getTmedImg() {
        return tmedImg;
    }

    public void setTmedImg(String tmedImg) {
        this.tmedImg = tmedImg;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
