package org.calvoto.acc.activity.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper of the onCategory(...) feed, after the JSONP strip: its "Category" list, empty until parsed.
 */
public class CategoryModel {

    @Expose
    @SerializedName("Category")
    private ArrayList<Category> category = new ArrayList<>();

    public ArrayList<Category> getCategory() {
        return category;
    }
}
