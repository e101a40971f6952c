/*
 * Gson wrapper whose only content is the list under JSON key "clientData"; it starts empty, so a
 * missing key gives an empty list, not null.
 */
package org.calvoto.acc.activity.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryMainModel {

    @Expose
    @SerializedName("clientData")
    private ArrayList<ClientData> clientData = new ArrayList<>();

    public ArrayList<ClientData> getClientData() {
        return clientData;
    }

    public void setClientData(ArrayList<ClientData> clientData) {
        this.clientData = clientData;
    }
}
