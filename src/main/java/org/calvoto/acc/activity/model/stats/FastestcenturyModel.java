/*
 * Wraps the JSON array under "fastestcenturies" as a list of Fastestcenturies rows.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FastestcenturyModel {
    /**
     * Starts as an empty list, so a missing key yields an empty list rather than null. An explicit
     * JSON null still replaces it with null.
     */
    @Expose
    @SerializedName("fastestcenturies")
    private ArrayList<Fastestcenturies> fastestcenturies = new ArrayList<>();

    public ArrayList<Fastestcenturies> getFastestcenturies() {
        return fastestcenturies;
    }

    public void setFastestcenturies(ArrayList<Fastestcenturies> fastestcenturies) {
        this.fastestcenturies = fastestcenturies;
    }
}
