/*
 * Holds the text Gson reads from a "_content" key, the nested shape that Photoset uses for its
 * description field.
 */
package org.calvoto.acc.activity.model.flickr.album;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description {

    /**
     * Defaults to an empty string when the key is absent.
     */
    @SerializedName("_content")
    @Expose
    private String _content = "";

    /**
     * @return The _content
     */
    public String get_content() {
        return _content;
    }

    /**
     * @param _content The _content
     */
    public void set_content(String _content) {
        this._content = _content;
    }

}
