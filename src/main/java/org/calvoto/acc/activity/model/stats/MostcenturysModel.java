/*
 * Wraps the JSON object whose mostcenturies array Gson turns into a list of Mostcenturys rows.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MostcenturysModel {

    /**
     * Starts as an empty list, so the getter gives an empty list, not null, when the key is
     * absent.
     */
    @SerializedName("mostcenturies")
    @Expose
    private ArrayList<Mostcenturys> mostcenturies = new ArrayList<Mostcenturys>();

    public ArrayList<Mostcenturys> getMostcenturies() {
        return mostcenturies;
    }

    public void setMostcenturies(ArrayList<Mostcenturys> mostcenturies) {
        this.mostcenturies = mostcenturies;
    }
}
