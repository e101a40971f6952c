/*
 * Wraps the JSON object whose "beststrikeratesinnings" array Gson decodes into a list of
 * Beststrikeratesinnings rows.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BeststrikeratesinningsModel {

    @Expose
    @SerializedName("beststrikeratesinnings")
    private ArrayList<Beststrikeratesinnings> beststrikeratesinnings;

    /**
     * 
     * @return
     *     The beststrikeratesinnings
     */
    public ArrayList<Beststrikeratesinnings> getBeststrikeratesinnings() {
        return beststrikeratesinnings;
    }

    /**
     * 
     * @param beststrikeratesinnings
     *     The beststrikeratesinnings
     */
    public void setBeststrikeratesinnings(ArrayList<Beststrikeratesinnings> beststrikeratesinnings) {
        this.beststrikeratesinnings = beststrikeratesinnings;
    }

}
