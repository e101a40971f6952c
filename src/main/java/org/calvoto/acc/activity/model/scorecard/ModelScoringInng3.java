/*
 * Gson wrapper for the JSON key "Innings3". The field has no initializer, so it stays null when
 * the payload lacks that key.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelScoringInng3 {

    @SerializedName("Innings3")
    @Expose
    private Innings3 Innings3;

    public Innings3 getInnings3() {
        return Innings3;
    }

    public void setInnings3(Innings3 innings) {
        Innings3 = innings;
    }

}
