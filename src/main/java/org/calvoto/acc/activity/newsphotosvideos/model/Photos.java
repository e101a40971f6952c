/*
 * Models one photo item for Gson, mirroring News except that there is no Description and the
 * "Image" key maps to a list of Image objects, so a single Photos entry can carry several
 * pictures, each with its own caption. String fields default to "" and the list to an empty
 * ArrayList, so a missing key yields empty values rather than null. The class extends BaseModel.
 */
package org.calvoto.acc.activity.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.flicker.model.BaseModel;

public class Photos extends BaseModel {

    @Expose
    @SerializedName("SNo")
    private String SNo = "";
    @Expose
    @SerializedName("Title")
    private String Title = "";
    @Expose
    @SerializedName("matchId")
    private String matchId = "";
    @Expose
    @SerializedName("Image")
    private List<Image> Image = new ArrayList<>();
    @Expose
    @SerializedName("SmallThumbImage")
    private String SmallThumbImage = "";
    @Expose
    @SerializedName("MediumThumbImage")
    private String MediumThumbImage = "";
    @Expose
    @SerializedName("date")
    private String date = "";
    @Expose
    @SerializedName("CategoryName")
    private String CategoryName = "";

    public String getSNo() {
        return SNo;
    }

    public void setSNo(String sNo) {
        SNo = sNo;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this object.
     */
    public List<Image> getImage() {
        return Image;
    }

    /**
     * Replaces the list reference as given; passing null removes the empty-list default, and
     * getImage() then returns null to any caller that iterates it.
     */
    public void setImage(List<Image> image) {
        Image = image;
    }

    public String getSmallThumbImage() {
        return SmallThumbImage;
    }

    public void setSmallThumbImage(String smallThumbImage) {
        SmallThumbImage = smallThumbImage;
    }

    public String getMediumThumbImage() {
        return MediumThumbImage;
    }

    public void setMediumThumbImage(String mediumThumbImage) {
        MediumThumbImage = mediumThumbImage;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }
}
