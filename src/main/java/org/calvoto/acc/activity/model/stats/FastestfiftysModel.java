/*
 * Wraps the JSON array under the key "fastestfifties" as a list of Fastestfiftys rows. The list
 * starts empty, so a missing key yields an empty list rather than null.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FastestfiftysModel {
    @Expose
    @SerializedName("fastestfifties")
    private ArrayList<Fastestfiftys> fastestfifties = new ArrayList<Fastestfiftys>();

    /**
     * Returns the live list, so a caller's changes to it show in this model.
     */
    public ArrayList<Fastestfiftys> getFastestfifties() {
        return fastestfifties;
    }

    public void setFastestfifties(ArrayList<Fastestfiftys> fastestfifties) {
        this.fastestfifties = fastestfifties;
    }
}
