package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose single key "mostwickets" holds the list of rows.
 */
public class TourMostWicketsModel {
    @SerializedName("mostwickets")
    @Expose
    private ArrayList<MostWickets> mostwickets = new ArrayList<MostWickets>();

    public ArrayList<MostWickets> getMostwickets() {
        return mostwickets;
    }
}
