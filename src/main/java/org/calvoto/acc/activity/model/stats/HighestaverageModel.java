/*
 * Wraps the JSON array under "highestaverages" as a list of Highestaverages rows. The list starts
 * empty, so a missing key gives an empty list.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HighestaverageModel {

    @Expose
    @SerializedName("highestaverages")
    private ArrayList<Highestaverages> highestaverages = new ArrayList<Highestaverages>();

    public ArrayList<Highestaverages> getHighestaverages() {
        return highestaverages;
    }

    /**
     * Stores the given reference as is. A null makes the getter return null.
     */
    public void setHighestaverages(ArrayList<Highestaverages> highestaverages) {
        this.highestaverages = highestaverages;
    }
}
