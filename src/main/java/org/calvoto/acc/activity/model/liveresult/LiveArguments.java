/*
 * Request body for getLiveMatchDetails, holding one match status string that defaults to empty.
 */
package org.calvoto.acc.activity.model.liveresult;

public class LiveArguments {
    private String matchStatus;
    //MOdel class construector
    public LiveArguments() {
        this.matchStatus = "";
    }
    public LiveArguments(String matchStatus) {
        this.matchStatus = matchStatus;
    }
}
