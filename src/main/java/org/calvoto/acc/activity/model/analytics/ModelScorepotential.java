/*
 * Wraps the ScorePotentials rows that Gson reads from the "scorePotentials" JSON key, with a plain
 * getter and setter for the list.
 */
package org.calvoto.acc.activity.model.analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelScorepotential {

    @SerializedName("scorePotentials")
    @Expose
    private List<ScorePotentials> scorePotentials = new ArrayList();

    /**
     * @return The scorePotentials
     */
    public List<ScorePotentials> getScorePotentials() {
        return scorePotentials;
    }

    /**
     *
     * @param scorePotentials
     * The scorePotentials
     */
    public void setScorePotentials(List<ScorePotentials> scorePotentials) {
        this.scorePotentials = scorePotentials;
    }

}
