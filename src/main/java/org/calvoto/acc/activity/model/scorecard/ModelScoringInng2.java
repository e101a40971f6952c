/*
 * Gson wrapper for the JSON key "Innings2". With no initializer, the field remains null when the
 * payload omits that key.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelScoringInng2 {

    @SerializedName("Innings2")
    @Expose
    private Innings2 Innings2;

    public Innings2 getInnings2() {
        return Innings2;
    }

    public void setInnings1(Innings2 innings) {
        Innings2 = innings;
    }

}
