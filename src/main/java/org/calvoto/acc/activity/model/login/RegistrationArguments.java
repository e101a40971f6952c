/*
 * Arguments that RegistationHead carries to the registration call, using the same seven JSON keys
 * as LoginArguments, each fixed by SerializedName.
 */
package org.calvoto.acc.activity.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationArguments {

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
     * Every field starts empty rather than null, so Gson, which by default skips null fields,
     * still writes each key.
     */
    public RegistrationArguments() {
        name = "";
        mobilenumber = "";
        emailId = "";
        client = "";
        password = "";
        registerFrom = "";
        userLoginId = "";
    }

    /**
     * The seven string parameters follow the field order; swapping two of them still compiles and
     * sends each value under the other key.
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
