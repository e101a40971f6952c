/*
 * Gson model of a login reply with four text fields; each is empty when its key is absent.
 */
package org.calvoto.acc.activity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponce {

	@Expose
	@SerializedName("methodName")
	private String methodName = "";
	@Expose
	@SerializedName("Code")
	private String Code = "";
	@Expose
	@SerializedName("Message")
	private String Message = "";
	@Expose
	@SerializedName("Description")
	private String Description = "";

}
