/*
 * Gson model of a user-settings answer, mapping the JSON keys methodName, Code, Message and
 * Description. Each field stays "" when its key is absent.
 */
package org.calvoto.acc.activity.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSettingsResponce {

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
