package org.calvoto.acc.activity.model.analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelMomentum {

    /**
     * Filled from the "momentum" key of the <prefix>_momentum.js feed. An absent key leaves the
     * empty list.
     */
    @SerializedName("momentum")
    @Expose
    private List<Momentum> momentum = new ArrayList();

    public List<Momentum> getMomentum() {
        return momentum;
    }

}
