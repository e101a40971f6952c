/*
 * Holds two squad lists as a Gson model, with each list read and written under its field name as
 * the JSON key.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class SquardModel {

    /**
     * Starts as an empty list, so the getter returns a non-null list until a setter passes null.
     */
    @Expose
    private List<SquadA> squadA = new ArrayList<SquadA>();
    @Expose
    private List<SquadB> squadB = new ArrayList<SquadB>();

    /**
     * @return The squadA
     */
    public List<SquadA> getSquadA() {
        return squadA;
    }

    /**
     * @param squadA The squadA
     */
    public void setSquadA(List<SquadA> squadA) {
        // Keeps the caller's list itself rather than a copy, so later changes the caller makes to
        // it show up here.
        this.squadA = squadA;
    }

    /**
     * @return The squadB
     */
    public List<SquadB> getSquadB() {
        return squadB;
    }

    /**
     * @param squadB The squadB
     */
    public void setSquadB(List<SquadB> squadB) {
        this.squadB = squadB;
    }

}
