/*
 * Models one media item as Gson reads it from JSON: identity and ordering fields, title and image
 * links, media file, type and status, category, season, tags, match, highlight flag, thumbnails
 * and a menu identifier, plus a nested MediaData object. All string fields start empty, but the
 * nested mediaData starts null, so code reading its members must check for null first. Accessors
 * do no conversion, and status, order and flag values stay as whatever text the JSON held.
 */
package org.calvoto.acc.activity.newsimage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Videos {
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
    @SerializedName("CreatedBy")
    private String CreatedBy = "";

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        this.CreatedBy = createdBy;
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
    @SerializedName("Image")
    private String Image = "";

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }

    @Expose
    @SerializedName("MediaFile")
    private String MediaFile = "";

    public String getMediaFile() {
        return MediaFile;
    }

    public void setMediaFile(String mediaFile) {
        this.MediaFile = mediaFile;
    }

    @Expose
    @SerializedName("MediaType")
    private String MediaType = "";

    public String getMediaType() {
        return MediaType;
    }

    public void setMediaType(String mediaType) {
        this.MediaType = mediaType;
    }

    @Expose
    @SerializedName("MediaStatus")
    private String MediaStatus = "";

    public String getMediaStatus() {
        return MediaStatus;
    }

    public void setMediaStatus(String mediaStatus) {
        this.MediaStatus = mediaStatus;
    }

    /**
     * Category and CategoryName are separate keys, so one can be filled while the other stays
     * empty.
     */
    @Expose
    @SerializedName("Category")
    private String Category = "";

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        this.Category = category;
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

    @Expose
    @SerializedName("Date")
    private String Date = "";

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    /**
     * This is the only field without a default. When the payload omits "MediaData" the getter
     * returns null, and a JSON object under that key is turned into a MediaData instance.
     */
    @Expose
    @SerializedName("MediaData")
    private MediaData mediaData;

    public MediaData getMediaData() {
        return mediaData;
    }

    public void setMediaData(MediaData mediaData) {
        this.mediaData = mediaData;
    }

    /**
     * ModifyDate and Date are both free-form strings. Comparing them as text orders them correctly
     * only if the source uses a fixed, most-significant-first format.
     */
    @Expose
    @SerializedName("ModifyDate")
    private String ModifyDate = "";

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.ModifyDate = modifyDate;
    }

    @Expose
    @SerializedName("DisplayStatus")
    private String DisplayStatus = "";

    public String getDisplayStatus() {
        return DisplayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.DisplayStatus = displayStatus;
    }

    /**
     * MediaOrder is text, so "10" sorts before "2" unless it is parsed to a number first.
     */
    @Expose
    @SerializedName("MediaOrder")
    private String MediaOrder = "";

    public String getMediaOrder() {
        return MediaOrder;
    }

    public void setMediaOrder(String mediaOrder) {
        this.MediaOrder = mediaOrder;
    }

    @Expose
    @SerializedName("Season")
    private String Season = "";

    public String getSeason() {
        return Season;
    }

    public void setSeason(String season) {
        this.Season = season;
    }

    /**
     * TagList holds the whole tag value as one string, and no method here splits it.
     */
    @Expose
    @SerializedName("TagList")
    private String TagList = "";

    public String getTagList() {
        return TagList;
    }

    public void setTagList(String tagList) {
        this.TagList = tagList;
    }

    /**
     * The key is "MatchID" in upper case, which differs from the "matchId" key that News and
     * MediaData read.
     */
    @Expose
    @SerializedName("MatchID")
    private String MatchID = "";

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String matchID) {
        this.MatchID = matchID;
    }

    /**
     * IsHighlight is a string, not a boolean, so checks must compare text. Boolean.parseBoolean
     * would read the default "" as false.
     */
    @Expose
    @SerializedName("IsHighlight")
    private String IsHighlight = "";

    public String getIsHighlight() {
        return IsHighlight;
    }

    public void setIsHighlight(String isHighlight) {
        this.IsHighlight = isHighlight;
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
     * MenuID is the last mapped key. A new field should follow the same Expose and SerializedName
     * pattern as every other field here.
     */
    @Expose
    @SerializedName("MenuID")
    private String MenuID = "";

    public String getMenuID() {
        return MenuID;
    }

    public void setMenuID(String menuID) {
        this.MenuID = menuID;
    }
}
