/*
 * Wraps a list of untyped key-value maps so Gson reads and writes it under the JSON key
 * "profiles"; the list starts as null until set.
 */
package com.fenvivia.health.fitness.data.model.klaviyo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class KlaviyoProfile implements Serializable {

    @SerializedName("profiles")
    private List<HashMap<Object, Object>> profiles = null;

    public List<HashMap<Object, Object>> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<HashMap<Object, Object>> profiles) {
        this.profiles = profiles;
    }


}
