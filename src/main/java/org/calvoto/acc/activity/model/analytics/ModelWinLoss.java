/*
 * Wraps the WinLossData rows that Gson reads from the capitalized "WinLossData" JSON key, with a
 * plain getter and setter.
 */
package org.calvoto.acc.activity.model.analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelWinLoss {


    @SerializedName("WinLossData")
    @Expose
    private List<WinLossData> WinLossData = new ArrayList();


    /**
     * @return The winLossData
     */
    public List<WinLossData> getWinLossData() {
        return WinLossData;
    }

    /**
     * @param winLossData The WinLossData
     */
    public void setWinLossData(List<WinLossData> winLossData) {
        this.WinLossData = winLossData;
    }


}
