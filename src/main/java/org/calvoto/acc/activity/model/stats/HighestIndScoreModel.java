/*
 * Wraps the JSON array under "highestindividualscorers" as a list of HighestIndScore rows,
 * starting empty so an absent key leaves an empty list.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HighestIndScoreModel {
    /**
     * The field is package-private, so code in this package can replace the list directly,
     * bypassing the setter.
     */
    @Expose
    @SerializedName("highestindividualscorers")
    ArrayList<HighestIndScore> highestindividualscorers = new ArrayList<HighestIndScore>();

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<HighestIndScore> getHighestindividualscorers() {
        return highestindividualscorers;
    }

    public void setHighestindividualscorers(ArrayList<HighestIndScore> highestindividualscorers) {
        this.highestindividualscorers = highestindividualscorers;
    }
}
