/*
 * Gson maps a JSON object whose "mostrunsconceededinnings" key holds an array into this list of
 * Mostrunsconceededinnings records.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MostrunsconceededinningsModel {

    /**
     * Defaults to an empty list, so a missing key leaves no records rather than null.
     */
    @SerializedName("mostrunsconceededinnings")
    @Expose
    private ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings = new ArrayList<Mostrunsconceededinnings>();

    /**
     * @return The mostrunsconceededinnings
     */
    public ArrayList<Mostrunsconceededinnings> getMostrunsconceededinnings() {
        return mostrunsconceededinnings;
    }

    /**
     * @param mostrunsconceededinnings The mostrunsconceededinnings
     */
    public void setMostrunsconceededinnings(ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings) {
        // Stores the given list as is, with no copy, and accepts null.
        this.mostrunsconceededinnings = mostrunsconceededinnings;
    }

}
