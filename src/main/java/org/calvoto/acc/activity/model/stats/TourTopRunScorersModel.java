package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose single key "toprunsscorers" holds the list of rows.
 */
public class TourTopRunScorersModel {
    @SerializedName("toprunsscorers")
    @Expose
    private ArrayList<TopRunsScorers> toprunsscorers = new ArrayList<TopRunsScorers>();

    public ArrayList<TopRunsScorers> getToprunsscorers() {
        return toprunsscorers;
    }
}
