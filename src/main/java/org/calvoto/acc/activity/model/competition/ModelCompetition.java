package org.calvoto.acc.activity.model.competition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The competition feed (oncomptetion): its competitions, divisions and live competitions. Each
 * list starts empty, so an absent key gives an empty list.
 */
public class ModelCompetition {

    @SerializedName("competition")
    @Expose
    private List<Competition> competition = new ArrayList<Competition>();
    @SerializedName("division")
    @Expose
    private List<Division> division = new ArrayList<Division>();
    @SerializedName("livecompetition")
    @Expose
    private List<Livecompetition> livecompetition = new ArrayList<Livecompetition>();

    public List<Competition> getCompetition() {
        return competition;
    }

    public List<Division> getDivision() {
        return division;
    }

    public List<Livecompetition> getLivecompetition() {
        return livecompetition;
    }

}
