/*
 * Carries media details for a news item as read from JSON: thumbnail and image sizes, a video
 * reference, a linked match ID and a list of news types. Sizes are held as strings, so the caller
 * must parse them before any arithmetic. Each string field starts empty, so an absent key leaves
 * "" rather than null.
 */
package org.calvoto.acc.activity.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {
	@Expose
	@SerializedName("videothumb")
	private String videothumb = "";
	@Expose
	@SerializedName("imageheight")
	private String imageheight = "";
	@Expose
	@SerializedName("videos")
	private String videos = "";
	@Expose
	@SerializedName("matchId")
	private String matchId = "";
	@Expose
	@SerializedName("thumbheight")
	private String thumbheight = "";
	@Expose
	@SerializedName("imagewidth")
	private String imagewidth = "";
	@Expose
	@SerializedName("thumbwidth")
	private String thumbwidth = "";
	/**
	 * newstype is the one list-valued field. It starts as an empty list, so callers can iterate
	 * over it without a null check when the key is missing.
	 */
	@Expose
	@SerializedName("newstype")
	private ArrayList<String> newstype = new ArrayList<String>();

	public ArrayList<String> getNewstype() {
		return newstype;
	}

	/**
	 * Stores the given list itself, not a copy, so later changes by the caller show through
	 * getNewstype. Passing null replaces the empty default with null.
	 */
	public void setNewstype(ArrayList<String> newstype) {
		this.newstype = newstype;
	}

	public String getVideothumb() {
		return videothumb;
	}

	public void setVideothumb(String videothumb) {
		this.videothumb = videothumb;
	}

	public String getImageheight() {
		return imageheight;
	}

	public void setImageheight(String imageheight) {
		this.imageheight = imageheight;
	}

	public String getVideos() {
		return videos;
	}

	public void setVideos(String videos) {
		this.videos = videos;
	}

	public String getMatchId() {
		return matchId;
	}

	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}

	public String getThumbheight() {
		return thumbheight;
	}

	public void setThumbheight(String thumbheight) {
		this.thumbheight = thumbheight;
	}

	public String getImagewidth() {
		return imagewidth;
	}

	public void setImagewidth(String imagewidth) {
		this.imagewidth = imagewidth;
	}

	public String getThumbwidth() {
		return thumbwidth;
	}

	public void setThumbwidth(String thumbwidth) {
		this.thumbwidth = thumbwidth;
	}

}
