/*
 * Holds one Gson response whose "mostsixes" JSON array becomes a list of Mostsixes rows, read and
 * replaced through one getter and setter pair.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MostsixesModel {

    /**
     * Starts as an empty list, so a response without this key yields zero rows instead of null.
     */
    @SerializedName("mostsixes")
    @Expose
    private ArrayList<Mostsixes> mostsixes = new ArrayList<Mostsixes>();

    /**
     * @return The mostsixes
     */
    public ArrayList<Mostsixes> getMostsixes() {
        return mostsixes;
    }

    /**
     * @param mostsixes The mostsixes
     */
    public void setMostsixes(ArrayList<Mostsixes> mostsixes) {
        this.mostsixes = mostsixes;
    }

}
