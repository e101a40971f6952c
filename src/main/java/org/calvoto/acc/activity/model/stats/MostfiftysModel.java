package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose single key "mostfifties" holds the list of rows.
 */
public class MostfiftysModel {
    @SerializedName("mostfifties")
    @Expose
    private ArrayList<Mostfiftys> mostfifties = new ArrayList<Mostfiftys>();

    public ArrayList<Mostfiftys> getMostfifties() {
        return mostfifties;
    }
}
