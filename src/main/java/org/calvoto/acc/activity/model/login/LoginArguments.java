/*
 * Arguments that LoginHead carries to the login call; each field has a SerializedName equal to its
 * own name, so renaming a Java field leaves the JSON key unchanged.
 */
package org.calvoto.acc.activity.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginArguments {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("client")
    @Expose
    private String client;
    @SerializedName("password")
    @Expose
    private String password ;
    @SerializedName("registerFrom")
    @Expose
    private String registerFrom;
    @SerializedName("userLoginId")
    @Expose
    private String userLoginId;

    /**
     * Empty strings rather than nulls keep all seven keys in the request, since Gson by default
     * omits fields that are null.
     */
    public LoginArguments() {
        this.name = "";
        this.mobilenumber = "";
        this.emailId = "";
        this.client = "";
        this.password = "";
        this.registerFrom = "";
        this.userLoginId = "";
    }

    /**
     * All seven parameters are strings, so passing them out of order compiles silently and sends
     * values under the wrong keys.
     */
    public LoginArguments(String name, String mobilenumber, String emailId, String client, String password, String registerFrom, String userLoginId) {
        this.name = name;
        this.mobilenumber = mobilenumber;
        this.emailId = emailId;
        this.client = client;
        this.password = password;
        this.registerFrom = registerFrom;
        this.userLoginId = userLoginId;
    }
}
