/*
 * Holds the registration form's seven values, which Gson writes inside RegistationHead for
 * putRegistrationDetails; the fields match LoginArguments one for one.
 */
package org.calvoto.acc.activity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationArguments {
    @Expose
    @SerializedName("name")
    private String name = "";
    @Expose
    @SerializedName("mobilenumber")
    private String mobilenumber = "";
    @Expose
    @SerializedName("emailId")
    private String emailId = "";
    @Expose
    @SerializedName("client")
    private String client = "";
    @Expose
    @SerializedName("password")
    private String password = "";
    @Expose
    @SerializedName("registerFrom")
    private String registerFrom = "";
    @Expose
    @SerializedName("userLoginId")
    private String userLoginId = "";

    /**
     * A null argument overwrites the "" default, and default Gson then leaves that key out of the
     * body instead of sending an empty string.
     */
    public RegistrationArguments(String name, String mobilenumber, String emailId, String client, String password, String registerFrom, String userLoginId) {
        this.name = name;
        this.mobilenumber = mobilenumber;
        this.emailId = emailId;
        this.client = client;
        this.password = password;
        this.registerFrom = registerFrom;
        this.userLoginId = userLoginId;
    }
}
