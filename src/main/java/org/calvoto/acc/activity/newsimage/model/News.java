/*
 * Models one news entry for Gson: a serial number, title, description, match identifier, image at
 * three sizes, date and category name. Each field is a string defaulting to empty, so absent keys
 * read as "" rather than null. Accessors only read or replace the stored value.
 */
package org.calvoto.acc.activity.newsimage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class News {
    /**
     * SNo arrives as a string. Sorting by it as text would put "10" before "9", so numeric
     * ordering needs a parse first.
     */
    @Expose
    @SerializedName("SNo")
    private String SNo = "";

    public String getSNo() {
        return SNo;
    }

    public void setSNo(String sNo) {
        this.SNo = sNo;
    }

    @Expose
    @SerializedName("Title")
    private String Title = "";

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    @Expose
    @SerializedName("Description")
    private String Description = "";

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    /**
     * matchId uses lower camel case, matching MediaData rather than the "MatchID" key in Videos.
     */
    @Expose
    @SerializedName("matchId")
    private String matchId = "";

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @Expose
    @SerializedName("Image")
    private String Image = "";

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }

    @Expose
    @SerializedName("SmallThumbImage")
    private String SmallThumbImage = "";

    public String getSmallThumbImage() {
        return SmallThumbImage;
    }

    public void setSmallThumbImage(String smallThumbImage) {
        this.SmallThumbImage = smallThumbImage;
    }

    @Expose
    @SerializedName("MediumThumbImage")
    private String MediumThumbImage = "";

    public String getMediumThumbImage() {
        return MediumThumbImage;
    }

    public void setMediumThumbImage(String mediumThumbImage) {
        this.MediumThumbImage = mediumThumbImage;
    }

    /**
     * Unlike Videos, the key here is lowercase "date" while the field stays capitalized, so a
     * payload sending "Date" would leave this empty.
     */
    @Expose
    @SerializedName("date")
    private String Date = "";

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    @Expose
    @SerializedName("CategoryName")
    private String CategoryName = "";

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        this.CategoryName = categoryName;
    }
}
