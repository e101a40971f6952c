/*
 * Wraps the top-level clientData array of a JSON payload as a list of ClientData objects for Gson.
 */
package org.calvoto.acc.activity.newsimage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.calvoto.acc.activity.newsimage.ClientData;

public class CategoryMainModel {

    @Expose
    @SerializedName("clientData")
    private ArrayList<ClientData> clientData = new ArrayList<ClientData>();

    /**
     * Returns the live list, so callers that add or remove items change this model.
     */
    public ArrayList<ClientData> getClientData() {
        return clientData;
    }

    public void setClientData(ArrayList<ClientData> clientData) {
        this.clientData = clientData;
    }
}
