/*
 * Gson model for a JSON object holding two lists: row-count entries under the key Totrows, typed
 * with the news package's Totrows class, and video entries under the key videos.
 */
package org.calvoto.acc.activity.model.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.calvoto.acc.activity.model.news.Totrows;

public class VideosModel {

    @Expose
    @SerializedName("Totrows")
    private ArrayList<Totrows> Totrows = new ArrayList<>();
    @Expose
    @SerializedName("videos")
    private ArrayList<Videos> videos = new ArrayList<>();

    /**
     *
     * @return
     * The Totrows
     */
    public ArrayList<Totrows> getTotrows() {
        return Totrows;
    }

    /**
     *
     * @param Totrows
     * The Totrows
     */
    public void setTotrows(ArrayList<Totrows> Totrows) {
        this.Totrows = Totrows;
    }

    /**
     *
     * @return
     * The videos
     */
    public ArrayList<Videos> getVideos() {
        return videos;
    }

    /**
     *
     * @param newsvideos
     * The videos
     */
    public void setVideos(ArrayList<Videos> newsvideos) {
        // Stores the caller's list itself, not a copy.
        this.videos = newsvideos;
    }

}
