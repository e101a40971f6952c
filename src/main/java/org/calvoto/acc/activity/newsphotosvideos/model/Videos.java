/*
 * Models one video entry for Gson: a title, match id, date, the string under the "videos" key, and
 * two groups of three companion strings under "videothumb"/"videothumbsmall"/"videothumbmed" and
 * "vImg"/"vsmall"/"vmed". Each annotated field is bound to its key by @SerializedName and starts
 * as an empty string, so omitted keys read back as "". Getters and setters touch only their own
 * field.
 */
package org.calvoto.acc.activity.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Videos {

    @Expose
    @SerializedName("Title")
    private String Title = "";
    @Expose
    @SerializedName("matchId")
    private String matchId = "";
    @Expose
    @SerializedName("videos")
    private String videos = "";
    @Expose
    @SerializedName("videothumb")
    private String videothumb = "";
    @Expose
    @SerializedName("videothumbsmall")
    private String videothumbsmall = "";
    @Expose
    @SerializedName("videothumbmed")
    private String videothumbmed = "";
    @Expose
    @SerializedName("date")
    private String date = "";
    @Expose
    @SerializedName("vImg")
    private String vImg = "";
    @Expose
    @SerializedName("vsmall")
    private String vsmall = "";
    @Expose
    @SerializedName("vmed")
    private String vmed = "";

    private String SNo = "";

    public String getSNo() {
        return SNo;
    }

    public void setSNo(String sNo) {
        SNo = sNo;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String getVideothumb() {
        return videothumb;
    }

    public void setVideothumb(String videothumb) {
        this.videothumb = videothumb;
    }

    public String getVideothumbsmall() {
        return videothumbsmall;
    }

    public void setVideothumbsmall(String videothumbsmall) {
        this.videothumbsmall = videothumbsmall;
    }

    public String getVideothumbmed() {
        return videothumbmed;
    }

    public void setVideothumbmed(String videothumbmed) {
        this.videothumbmed = videothumbmed;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The accessor names keep the field's lowercase leading v as getvImg/setvImg, unlike the
     * capitalised Vsmall and Vmed pairs below.
     */
    public String getvImg() {
        return vImg;
    }

    public void setvImg(String vImg) {
        this.vImg = vImg;
    }

    public String getVsmall() {
        return vsmall;
    }

    public void setVsmall(String vsmall) {
        this.vsmall = vsmall;
    }

    public String getVmed() {
        return vmed;
    }

    public void setVmed(String vmed) {
        this.vmed = vmed;
    }
}
