package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose single key "bestaverages" holds the list of rows.
 */
public class BestaveragesModel {
    @SerializedName("bestaverages")
    @Expose
    private ArrayList<Bestaverages> bestaverages = new ArrayList<Bestaverages>();

    public ArrayList<Bestaverages> getBestaverages() {
        return bestaverages;
    }
}
