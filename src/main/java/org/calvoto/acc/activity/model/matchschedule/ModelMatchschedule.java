/*
 * Top-level match schedule reply holding the three lists Gson fills from the Matchsummary, Result
 * and MatchBriefScore keys; each starts as an empty ArrayList, so a key missing from the reply
 * yields an empty list rather than null.
 */
package org.calvoto.acc.activity.model.matchschedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelMatchschedule {

    @SerializedName("Matchsummary")
    @Expose
    private List<Matchsummary> Matchsummary = new ArrayList<Matchsummary>();

    @SerializedName("Result")
    @Expose
    private List<Result> Result = new ArrayList<Result>();

    @SerializedName("MatchBriefScore")
    @Expose
    private List<MatchBriefScore> MatchBriefScore = new ArrayList<MatchBriefScore>();


    /**
     * Returns the stored list itself, so sorting it, for example by Collections.sort with
     * Matchsummary's compareTo, reorders the model's own data.
     */
    public List<Matchsummary> getMatchsummary() {
        return Matchsummary;
    }

    /**
     * The setters keep the given reference as is; passing null makes the matching getter return
     * null.
     */
    public void setMatchsummary(List<Matchsummary> matchsummary) {
        this.Matchsummary = matchsummary;
    }

    public List<Result> getResult() {
        return Result;
    }

    public void setResult(List<Result> result) {
        this.Result = result;
    }

    public List<MatchBriefScore> getMatchBriefScore() {
        return MatchBriefScore;
    }

    public void setMatchBriefScore(List<MatchBriefScore> matchBriefScore) {
        this.MatchBriefScore = matchBriefScore;
    }
}
