/*
 * Holds the "mostfours" JSON array, which Gson maps into a list of Mostfours rows; the getter and
 * setter read and replace that one list.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MostfoursModel {

    /**
     * Starts as an empty list, so a new instance returns a list, not null, until the setter
     * replaces it.
     */
    @SerializedName("mostfours")
    @Expose
    private ArrayList<Mostfours> mostfours = new ArrayList<Mostfours>();

    /**
     * 
     * @return
     *     The mostfours
     */
    public ArrayList<Mostfours> getMostfours() {
        return mostfours;
    }

    /**
     * 
     * @param mostfours
     *     The mostfours
     */
    public void setMostfours(ArrayList<Mostfours> mostfours) {
        this.mostfours = mostfours;
    }

}
