/*
 * Carries a set of string settings under camel-case JSON keys, added to whatever BaseModel
 * defines. Each field defaults to an empty string, and each getter and setter reads or replaces
 * one field without checks.
 */
package org.calvoto.acc.activity.newsimage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.calvoto.acc.activity.flicker.model.BaseModel;

public class Data extends BaseModel {
    @Expose
    @SerializedName("seasonName")
    private String seasonName = "";

    @Expose
    @SerializedName("categoryPath")
    private String categoryPath = "";

    @Expose
    @SerializedName("matchSpecific")
    private String matchSpecific = "";

    /**
     * The key is spelled "categBasedFeedPath". Renaming the field is harmless, but changing the
     * annotation changes which JSON key is read.
     */
    @Expose
    @SerializedName("categBasedFeedPath")
    private String categBasedFeedPath = "";

    @Expose
    @SerializedName("allData")
    private String allData = "";


    /**
     * This accessor sits above its field. Java resolves fields regardless of their order in the
     * class, so the pair works as written.
     */
    public String getCategoryFileName() {
        return categoryFileName;
    }

    public void setCategoryFileName(String categoryFileName) {
        this.categoryFileName = categoryFileName;
    }

    /**
     * The JSON key is the all-lowercase "feedpath", unlike the camel-case keys around it, and it
     * must match exactly for Gson to fill this field.
     */
    @Expose
    @SerializedName("feedpath")
    private String feedpath = "";

    @Expose
    @SerializedName("categoryFileName")
    private String categoryFileName = "";


    public String getFeedpath() {
        return feedpath;
    }

    public void setFeedpath(String feedpath) {
        this.feedpath = feedpath;
    }


    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public String getCategoryPath() {
        return categoryPath;
    }

    public void setCategoryPath(String categoryPath) {
        this.categoryPath = categoryPath;
    }

    public String getMatchSpecific() {
        return matchSpecific;
    }

    public void setMatchSpecific(String matchSpecific) {
        this.matchSpecific = matchSpecific;
    }

    public String getCategBasedFeedPath() {
        return categBasedFeedPath;
    }

    public void setCategBasedFeedPath(String categBasedFeedPath) {
        this.categBasedFeedPath = categBasedFeedPath;
    }

    public String getAllData() {
        return allData;
    }

    public void setAllData(String allData) {
        this.allData = allData;
    }


}
