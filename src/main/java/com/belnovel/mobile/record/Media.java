/*
 * Carries the server's id and URL for one image of a record under the JSON keys "id" and "url".
 * Both fields have no setters here, and toString shows both.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An image stored with a record by the records API.
 */
public class Media implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("url")
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Media{id='" + id + "', url='" + url + "'}";
    }
}
