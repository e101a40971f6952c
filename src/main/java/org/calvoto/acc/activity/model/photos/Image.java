package org.calvoto.acc.activity.model.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain Gson model, not stored in Realm. Every field starts as "", so a key missing from the JSON
 * reads back as "" rather than null. An explicit JSON null still overwrites the field with null.
 */
public class Image {
    public Image() { }

    /**
     * Width and height are kept as the text received. Parse them before doing arithmetic, and
     * check for "" first, because Integer.parseInt("") throws.
     */
    @SerializedName("imgWd")
    @Expose
    private String imgWd = "";

    @SerializedName("imgHt")
    @Expose
    private String imgHt = "";

    @SerializedName("actualImg")
    @Expose
    private String actualImg = "";

    @SerializedName("tsmallImg")
    @Expose
    private String tsmallImg = "";

    @SerializedName("tmedImg")
    @Expose
    private String tmedImg = "";

    /**
     *
     * @return
     * The imgWd
     */
    public String getImgWd() {
        return imgWd;
    }

    /**
     *
     * @param imgWd
     * The imgWd
     */
    public void setImgWd(String imgWd) {
        this.imgWd = imgWd;
    }

    /**
     *
     * @return
     * The imgHt
     */
    public String getImgHt() {
        return imgHt;
    }

    /**
     *
     * @param imgHt
     * The imgHt
     */
    public void setImgHt(String imgHt) {
        this.imgHt = imgHt;
    }

    /**
     *
     * @return
     * The actualImg
     */
    public String getActualImg() {
        return actualImg;
    }

    /**
     *
     * @param actualImg
     * The actualImg
     */
    public void setActualImg(String actualImg) {
        this.actualImg = actualImg;
    }

    /**
     *
     * @return
     * The tsmallImg
     */
    public String getTsmallImg() {
        return tsmallImg;
    }

    /**
     *
     * @param tsmallImg
     * The tsmallImg
     */
    public void setTsmallImg(String tsmallImg) {
        this.tsmallImg = tsmallImg;
    }

    /**
     *
     * @return
     * The tmedImg
     */
    public String getTmedImg() {
        return tmedImg;
    }

    /**
     *
     * @param tmedImg
     * The tmedImg
     */
    public void setTmedImg(String tmedImg) {
        this.tmedImg = tmedImg;
    }

}
