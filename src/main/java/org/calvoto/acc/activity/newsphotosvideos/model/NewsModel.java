package org.calvoto.acc.activity.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper of the onNews(...) feed, after the JSONP strip: its "News" list, empty until parsed.
 */
public class NewsModel {

    @Expose
    @SerializedName("News")
    private ArrayList<News> news = new ArrayList<>();

    public ArrayList<News> getNews() {
        return news;
    }
}
