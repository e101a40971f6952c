/*
 * Models one news item for Gson with nine string fields, each tied by @SerializedName to its JSON
 * key; most keys are capitalised like the fields, while "matchId" and "date" are lower camel case,
 * so the exact spelling in each annotation must match the feed. All values start as empty strings,
 * which is what getters return for keys the JSON leaves out. Unlike Photos, the "Image" key here
 * holds a single string, not a list, and the class does not extend BaseModel.
 */
package org.calvoto.acc.activity.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class News {

    @Expose
    @SerializedName("SNo")
    private String SNo = "";
    @Expose
    @SerializedName("Title")
    private String Title = "";
    @Expose
    @SerializedName("Description")
    private String Description = "";
    @Expose
    @SerializedName("matchId")
    private String matchId = "";
    @Expose
    @SerializedName("Image")
    private String Image = "";
    @Expose
    @SerializedName("SmallThumbImage")
    private String SmallThumbImage = "";
    @Expose
    @SerializedName("MediumThumbImage")
    private String MediumThumbImage = "";
    /**
     * Kept as a raw string; nothing here parses or validates the date, so any format in the JSON
     * passes through unchanged.
     */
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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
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
