/*
 * Holds the list of strike-rate innings rows read from the "higheststrikerateinnings" JSON key,
 * one Higheststrikerateinnings object per element.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HigheststrikerateinningModel {

/**
 * Starts as an empty list, so when a response lacks this key the getter returns an empty list
 * rather than null.
 */
@SerializedName("higheststrikerateinnings")
@Expose
private ArrayList<Higheststrikerateinnings> higheststrikerateinnings = new ArrayList<Higheststrikerateinnings>();

/**
* 
* @return
* The higheststrikerateinnings
*/
public ArrayList<Higheststrikerateinnings> getHigheststrikerateinnings() {
return higheststrikerateinnings;
}

/**
* 
* @param higheststrikerateinnings
* The higheststrikerateinnings
*/
public void setHigheststrikerateinnings(ArrayList<Higheststrikerateinnings> higheststrikerateinnings) {
// Keeps the caller's list itself, not a copy, so later changes to it show through the getter.
this.higheststrikerateinnings = higheststrikerateinnings;
}

}
