/*
 * Realm container for a list of VideoList objects, mapped by Gson from the JSON key "videolist";
 * it has no primary key, so each save adds a new row.
 */
package org.calvoto.acc.activity.realmDB;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ModelVideoList extends RealmObject {
    @Expose
    @SerializedName("videolist")
    private RealmList<VideoList> videolist;

    /**
     * Starts with an empty RealmList so getVideoList returns non-null on a fresh instance unless
     * setVideoList is given null.
     */
    public ModelVideoList() {
        videolist = new RealmList<>();
    }

    public RealmList<VideoList> getVideoList() {
        return videolist;
    }

    public void setVideoList(RealmList<VideoList> videoList) {
        this.videolist = videoList;
    }
}
