/*
 * Describes one news image as read from JSON: width and height as strings, plus references for the
 * full image and the tsmallImg and tmedImg variants, each defaulting to an empty string.
 */
package org.calvoto.acc.activity.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {
	/**
	 * imgWd and imgHt are strings, not numbers, so parse them before using them as sizes.
	 */
	@Expose
	@SerializedName("imgWd")
	private String imgWd = "";
	@Expose
	@SerializedName("imgHt")
	private String imgHt = "";
	@Expose
	@SerializedName("actualImg")
	private String actualImg = "";
	@Expose
	@SerializedName("tsmallImg")
	private String tsmallImg = "";
	@Expose
	@SerializedName("tmedImg")
	private String tmedImg = "";

	public String getImgWd() {
		return imgWd;
	}

	public void setImgWd(String imgWd) {
		this.imgWd = imgWd;
	}

	public String getImgHt() {
		return imgHt;
	}

	public void setImgHt(String imgHt) {
		this.imgHt = imgHt;
	}

	public String getActualImg() {
		return actualImg;
	}

	public void setActualImg(String actualImg) {
		this.actualImg = actualImg;
	}

	public String getTsmallImg() {
		return tsmallImg;
	}

	public void setTsmallImg(String tsmallImg) {
		this.tsmallImg = tsmallImg;
	}

	public String getTmedImg() {
		return tmedImg;
	}

	public void setTmedImg(String tmedImg) {
		this.tmedImg = tmedImg;
	}

}
