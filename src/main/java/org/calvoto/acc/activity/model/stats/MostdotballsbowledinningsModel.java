/*
 * Wraps the JSON object whose mostdotballsbowledinnings array Gson turns into a list of
 * Mostdotballsbowledinnings rows.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MostdotballsbowledinningsModel {

    /**
     * Has no initializer, so the list stays null until a setter runs or the JSON contains this
     * key; callers must check for null before iterating.
     */
    @SerializedName("mostdotballsbowledinnings")
    @Expose
    private ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings;

    public ArrayList<Mostdotballsbowledinnings> getMostdotballsbowledinnings() {
        return mostdotballsbowledinnings;
    }

    public void setMostdotballsbowledinnings(ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings) {
        this.mostdotballsbowledinnings = mostdotballsbowledinnings;
    }
}
