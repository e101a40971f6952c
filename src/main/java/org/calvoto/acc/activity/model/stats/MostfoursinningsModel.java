/*
 * Holds the "mostfoursinnings" JSON array as a list of Mostfoursinnings rows, which add match,
 * opponent and venue fields to the Mostfours set.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MostfoursinningsModel {

    @SerializedName("mostfoursinnings")
    @Expose
    private ArrayList<Mostfoursinnings> mostfoursinnings = new ArrayList<Mostfoursinnings>();

    /**
     * 
     * @return
     *     The mostfoursinnings
     */
    public ArrayList<Mostfoursinnings> getMostfoursinnings() {
        return mostfoursinnings;
    }

    /**
     * 
     * @param mostfoursinnings
     *     The mostfoursinnings
     */
    public void setMostfoursinnings(ArrayList<Mostfoursinnings> mostfoursinnings) {
        // Stores the caller's list itself, so later changes to it show through the getter, and
        // null here makes the getter return null.
        this.mostfoursinnings = mostfoursinnings;
    }

}
