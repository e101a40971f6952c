package org.calvoto.acc.activity.newsimage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper of the onVideos(...) feed, after the JSONP strip: its "Videos" list, empty until parsed.
 */
public class VideosModel {

    @Expose
    @SerializedName("Videos")
    private ArrayList<Videos> videos = new ArrayList<>();

    public ArrayList<Videos> getVideos() {
        return videos;
    }
}
