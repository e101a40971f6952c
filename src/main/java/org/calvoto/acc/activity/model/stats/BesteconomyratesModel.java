package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose single key "besteconomyrates" holds the list of rows.
 */
public class BesteconomyratesModel {
    @SerializedName("besteconomyrates")
    @Expose
    private ArrayList<Besteconomyrates> besteconomyrates = new ArrayList<Besteconomyrates>();

    public ArrayList<Besteconomyrates> getBesteconomyrates() {
        return besteconomyrates;
    }
}
