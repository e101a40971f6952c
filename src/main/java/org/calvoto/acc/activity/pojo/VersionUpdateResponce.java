/*
 * Gson target for the version-check answer. Its five String keys default to "", but only Code and
 * Version can be read, through their getters.
 */
package org.calvoto.acc.activity.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionUpdateResponce {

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
	@Expose
	@SerializedName("Version")
	private String Version = "";

	public String getCode() {
		return Code;
	}

	public String getVersion() {
		return Version;
	}

}
