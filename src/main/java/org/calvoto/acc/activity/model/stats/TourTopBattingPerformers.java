package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One batting KPI of a tournament: its name (BattingKPI) and its value (KPI).
 */
public class TourTopBattingPerformers {
    @SerializedName("BattingKPI")
    @Expose
    private String BattingKPI = "";
    @SerializedName("KPI")
    @Expose
    private String KPI = "";

    public String getBattingKPI() {
        return BattingKPI;
    }

    public String getKPI() {
        return KPI;
    }
}
