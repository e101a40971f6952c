/*
 * Carries a set of path and name strings read from JSON by Gson, each field bound through
 * @SerializedName to a key spelled exactly like the field, including the mixed-case
 * "categBasedFeedPath" and the all-lowercase "feedpath". Every field defaults to the empty string,
 * so callers see "" for keys the JSON omits. The class extends BaseModel, whose members are not
 * declared here; the accessors below only read or overwrite the single field they name.
 */
package org.calvoto.acc.activity.newsphotosvideos.model;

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
    @Expose
    @SerializedName("categBasedFeedPath")
    private String categBasedFeedPath = "";
    @Expose
    @SerializedName("allData")
    private String allData = "";
    @Expose
    @SerializedName("feedpath")
    private String feedpath = "";

    @Expose
    @SerializedName("categoryFileName")
    private String categoryFileName = "";

    public String getCategoryFileName() {
        return categoryFileName;
    }

    public void setCategoryFileName(String categoryFileName) {
        this.categoryFileName = categoryFileName;
    }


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
