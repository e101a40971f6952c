/*
 * Gson wrapper for the JSON key "Innings1". The field has no initializer, so it stays null when
 * the payload lacks that key.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelScoringInng1 {

    @SerializedName("Innings1")
    @Expose
    private Innings1 Innings1;

    public Innings1 getInnings1() {
        return Innings1;
    }

    public void setInnings1(Innings1 innings) {
        Innings1 = innings;
    }

}
