/*
 * Wraps the JSON key "MatchSummary" as a list of MatchSummary objects. The list starts empty, so a
 * payload without the key yields an empty list, not null.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelMatchSummary {

    @SerializedName("MatchSummary")
    @Expose
    private List<MatchSummary> matchSummary = new ArrayList<>();

    public List<MatchSummary> getMatchSummary() {
        return matchSummary;
    }

    public void setMatchSummary(List<MatchSummary> matchSummary) {
        this.matchSummary = matchSummary;
    }

}
