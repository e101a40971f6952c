/*
 * Describes media attached to an item as strings mapped by Gson: identifiers, image and thumbnail
 * sizes, video links and images, and a duration. Videos embeds one of these under its "MediaData"
 * key. Fields start empty, and no accessor converts or validates a value.
 */
package org.calvoto.acc.activity.newsimage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaData {


    /**
     * The key here is lower camel "matchId", while Videos uses "MatchID" for its own field. The
     * two are read from different JSON objects.
     */
    @Expose
    @SerializedName("matchId")
    private String matchId = "";

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @Expose
    @SerializedName("comId")
    private String comId = "";

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    /**
     * Sizes are kept as text, so any numeric use needs parsing. Integer.parseInt throws
     * NumberFormatException on the default empty string when the key was absent.
     */
    @Expose
    @SerializedName("imagewidth")
    private String imagewidth = "";

    public String getImagewidth() {
        return imagewidth;
    }

    public void setImagewidth(String imagewidth) {
        this.imagewidth = imagewidth;
    }

    @Expose
    @SerializedName("imageheight")
    private String imageheight = "";

    public String getImageheight() {
        return imageheight;
    }

    public void setImageheight(String imageheight) {
        this.imageheight = imageheight;
    }

    /**
     * Thumbnail sizes follow the same string convention as the full image sizes above.
     */
    @Expose
    @SerializedName("thumbwidth")
    private String thumbwidth = "";

    public String getThumbwidth() {
        return thumbwidth;
    }

    public void setThumbwidth(String thumbwidth) {
        this.thumbwidth = thumbwidth;
    }

    @Expose
    @SerializedName("thumbheight")
    private String thumbheight = "";

    public String getThumbheight() {
        return thumbheight;
    }

    public void setThumbheight(String thumbheight) {
        this.thumbheight = thumbheight;
    }

    @Expose
    @SerializedName("videos")
    private String videos = "";

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    /**
     * videothumb, videoOrgImg, videoSmallImg and videoMedImg are separate keys, and nothing here
     * derives one image from another.
     */
    @Expose
    @SerializedName("videothumb")
    private String videothumb = "";

    public String getVideothumb() {
        return videothumb;
    }

    public void setVideothumb(String videothumb) {
        this.videothumb = videothumb;
    }

    @Expose
    @SerializedName("videoOrgImg")
    private String videoOrgImg = "";

    public String getVideoOrgImg() {
        return videoOrgImg;
    }

    public void setVideoOrgImg(String videoOrgImg) {
        this.videoOrgImg = videoOrgImg;
    }

    @Expose
    @SerializedName("videoSmallImg")
    private String videoSmallImg = "";

    public String getVideoSmallImg() {
        return videoSmallImg;
    }

    public void setVideoSmallImg(String videoSmallImg) {
        this.videoSmallImg = videoSmallImg;
    }


    @Expose
    @SerializedName("videoMedImg")
    private String videoMedImg = "";

    public String getVideoMedImg() {
        return videoMedImg;
    }

    public void setVideoMedImg(String videoMedImg) {
        this.videoMedImg = videoMedImg;
    }

    /**
     * The duration is an unparsed string whose unit and format come only from the JSON source.
     */
    @Expose
    @SerializedName("videoDuration")
    private String videoDuration = "";

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

}
