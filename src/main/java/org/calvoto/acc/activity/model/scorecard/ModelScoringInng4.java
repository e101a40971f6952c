/*
 * Gson wrapper for the JSON key "Innings4". The field has no initializer, so it stays null when
 * the payload lacks that key.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelScoringInng4 {

    @SerializedName("Innings4")
    @Expose
    private Innings4 Innings4;

    public Innings4 getInnings4() {
        return Innings4;
    }

    public void setInnings4(Innings4 innings) {
        Innings4 = innings;
    }

}
