package org.calvoto.acc.activity.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One menu group of the client's menu feed ({ID}-main.js): its group name (news, photos or
 * videos), the menu title and the feed entries of the group.
 */
public class ClientData {

    @Expose
    @SerializedName("groupName")
    private String groupName = "";
    @Expose
    @SerializedName("menuName")
    private String menuName = "";
    @Expose
    @SerializedName("data")
    private ArrayList<Data> data = new ArrayList<>();

    public String getGroupName() {
        return groupName;
    }

    public String getMenuName() {
        return menuName;
    }

    public ArrayList<Data> getData() {
        return data;
    }
}
