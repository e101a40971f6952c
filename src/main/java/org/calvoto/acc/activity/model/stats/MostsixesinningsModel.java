/*
 * Holds one Gson response whose "mostsixesinnings" array becomes a list of Mostsixesinnings rows,
 * read and replaced through one getter and setter pair.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MostsixesinningsModel {

    /**
     * Starts as an empty list, so callers can iterate even when the key is absent.
     */
    @SerializedName("mostsixesinnings")
    @Expose
    private ArrayList<Mostsixesinnings> mostsixesinnings = new ArrayList<Mostsixesinnings>();

    /**
     * @return The mostsixesinnings
     */
    public ArrayList<Mostsixesinnings> getMostsixesinnings() {
        return mostsixesinnings;
    }

    /**
     * @param mostsixesinnings The mostsixesinnings
     */
    public void setMostsixesinnings(ArrayList<Mostsixesinnings> mostsixesinnings) {
        // Stores the caller's list itself, so later changes to it show here.
        this.mostsixesinnings = mostsixesinnings;
    }

}
