/*
 * Holds a service reply read from JSON: a method name, a Code, a Message and a Description. All
 * four are strings that start empty, so a missing key reads as "" rather than null.
 */
package org.calvoto.acc.activity.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceRegisterResponce {

	@Expose
	@SerializedName("methodName")
	private String methodName = "";
	/**
	 * Code is a string, so compare it as text rather than as a number.
	 */
	@Expose
	@SerializedName("Code")
	private String Code = "";
	@Expose
	@SerializedName("Message")
	private String Message = "";
	@Expose
	@SerializedName("Description")
	private String Description = "";

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getCode() {
		return Code;
	}

	public void setCode(String code) {
		Code = code;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

}
