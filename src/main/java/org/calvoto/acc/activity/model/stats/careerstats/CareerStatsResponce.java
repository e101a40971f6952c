/*
 * Holds a list of career statistics that Gson reads from the "playerstats" JSON key, as a Realm
 * object that owns the list.
 */
package org.calvoto.acc.activity.model.stats.careerstats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

@SuppressWarnings("ALL")
public class CareerStatsResponce extends RealmObject {

    @SerializedName("playerstats")
    @Expose
    RealmList<CareerStats> playerstats;

    public CareerStatsResponce(){
     // Starting with an empty list means a missing JSON key leaves an empty list rather than null.
     playerstats=new RealmList<CareerStats>();
    }

    public RealmList<CareerStats> getPlayerstats() {
        return playerstats;
    }

    public void setPlayerstats(RealmList<CareerStats> playerstats) {
        this.playerstats = playerstats;
    }

}
