/*
 * Wraps the JSON object whose "besteconomyratesinnings" array Gson decodes into a list of
 * Besteconomyratesinnings rows.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BesteconomyratesinningsModel {

    @Expose
    @SerializedName("besteconomyratesinnings")
    private ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<Besteconomyratesinnings>();

    public ArrayList<Besteconomyratesinnings> getBesteconomyratesinnings() {
        return besteconomyratesinnings;
    }

    public void setBesteconomyratesinnings(ArrayList<Besteconomyratesinnings> besteconomyratesinnings) {
        this.besteconomyratesinnings = besteconomyratesinnings;
    }

}
