package org.calvoto.acc.activity.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for a response holding "Totrows" and "news" arrays, as VideosModel. Both lists start
 * empty.
 */
public class NewsModel {

    @Expose
    @SerializedName("Totrows")
    private ArrayList<Totrows> Totrows = new ArrayList<>();
    @Expose
    @SerializedName("news")
    private ArrayList<News> news = new ArrayList<>();

}
