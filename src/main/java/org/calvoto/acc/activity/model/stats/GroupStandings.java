package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Group standings of a competition: its categories (groups) and the points rows of every group.
 */
public class GroupStandings {
    @SerializedName("Category")
    @Expose
    private ArrayList<Category> category = new ArrayList<Category>();
    @SerializedName("Points")
    @Expose
    private ArrayList<Points> points = new ArrayList<Points>();

    public ArrayList<Category> getCategory() {
        return category;
    }

    public ArrayList<Points> getPoints() {
        return points;
    }
}
