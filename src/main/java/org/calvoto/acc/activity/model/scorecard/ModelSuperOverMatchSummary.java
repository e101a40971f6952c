/*
 * Wraps the JSON list under the lowercase key "superovermatchsummary". The only constructor takes
 * that list, so there is no no-argument constructor. Gson then creates instances without running
 * constructors or field initializers, so a missing key leaves the field null rather than an empty
 * list.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelSuperOverMatchSummary {

    @SerializedName("superovermatchsummary")
    @Expose
    private List<SuperOverMatchSummary> superovermatchsummary = new ArrayList<>();

    public ModelSuperOverMatchSummary(List<SuperOverMatchSummary> superovermatchsummary) {
        this.superovermatchsummary = superovermatchsummary;
    }

    public void setSuperovermatchsummary(List<SuperOverMatchSummary> superovermatchsummary) {
        this.superovermatchsummary = superovermatchsummary;
    }

    public List<SuperOverMatchSummary> getSuperovermatchsummary() {
        return superovermatchsummary;
    }
}
