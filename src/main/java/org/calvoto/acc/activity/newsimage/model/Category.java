/*
 * Holds one category record that Gson reads from or writes to JSON, with each field bound to the
 * capitalized key named in its SerializedName annotation. Every value is a string that starts
 * empty, so a record missing a key keeps "" instead of null when Gson builds it through the
 * implicit no-argument constructor.
 */
package org.calvoto.acc.activity.newsimage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    /**
     * JSON keys match case-sensitively, so a payload sending "categoryID" would leave this field
     * empty.
     */
    @Expose
    @SerializedName("CategoryID")
    private String CategoryID = "";

    public String getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(String categoryID) {
        this.CategoryID = categoryID;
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
    @SerializedName("CategoryName")
    private String CategoryName = "";

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        this.CategoryName = categoryName;
    }

    @Expose
    @SerializedName("CategoryType")
    private String CategoryType = "";

    public String getCategoryType() {
        return CategoryType;
    }

    public void setCategoryType(String categoryType) {
        this.CategoryType = categoryType;
    }

    @Expose
    @SerializedName("CategoryStatus")
    private String CategoryStatus = "";

    public String getCategoryStatus() {
        return CategoryStatus;
    }

    public void setCategoryStatus(String categoryStatus) {
        this.CategoryStatus = categoryStatus;
    }
}
