package org.calvoto.acc.activity.model.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One video of a getList answer: the video URL, its thumbnail, title and date. Every value
 * defaults to "".
 */
public class Videos {

    @Expose
    @SerializedName("videos")
    private String videos = "";
    @Expose
    @SerializedName("videothumb")
    private String videothumb = "";
    @Expose
    @SerializedName("title")
    private String title = "";
    @Expose
    @SerializedName("Date")
    private String Date = "";

    public String getVideos() {
        return videos;
    }

    public String getVideothumb() {
        return videothumb;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return Date;
    }

}
