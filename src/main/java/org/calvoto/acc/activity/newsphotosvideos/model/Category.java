/*
 * Holds one category record as mapped by Gson: each field is bound through @SerializedName to the
 * JSON key spelled like the field, and the getter/setter pairs read and replace those values
 * directly with no checks. All five fields start as empty strings, so a key absent from the JSON
 * leaves "" rather than null.
 */
package org.calvoto.acc.activity.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @Expose
    @SerializedName("CategoryID")
    private String CategoryID = "";
    @Expose
    @SerializedName("CreatedBy")
    private String CreatedBy = "";
    @Expose
    @SerializedName("CategoryName")
    private String CategoryName = "";
    @Expose
    @SerializedName("CategoryType")
    private String CategoryType = "";
    @Expose
    @SerializedName("CategoryStatus")
    private String CategoryStatus = "";

    public String getCategoryID() {
        return CategoryID;
    }

    /**
     * Stores the argument as given, so passing null replaces the empty-string default and the
     * matching getter then returns null; the other setters here behave the same way.
     */
    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getCategoryType() {
        return CategoryType;
    }

    public void setCategoryType(String categoryType) {
        CategoryType = categoryType;
    }

    public String getCategoryStatus() {
        return CategoryStatus;
    }

    public void setCategoryStatus(String categoryStatus) {
        CategoryStatus = categoryStatus;
    }
}
