/*
 * Holds a match's status and stream URL, parsed by Gson from the keys "Status" and "StreamURL";
 * Serializable lets the object be written with Java serialization.
 */
package org.calvoto.acc.activity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchStatusResponse implements Serializable {

    @SerializedName("StreamURL")
    @Expose
    private String StreamURL;
    @SerializedName("Status")
    @Expose
    private String Status;

    /**
     * The arguments come status first, then streamURL, the reverse of the field order, so swapped
     * strings still compile.
     */
    public MatchStatusResponse(String status, String streamURL) {
        Status = status;
        StreamURL = streamURL;
    }
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStreamURL() {
        return StreamURL;
    }

    public void setStreamURL(String streamURL) {
        StreamURL = streamURL;
    }

}
