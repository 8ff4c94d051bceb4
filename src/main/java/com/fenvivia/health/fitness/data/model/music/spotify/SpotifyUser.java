/*
 * Plain data holder for a Spotify user's id, display name and type, with matching getters and
 * setters.
 */
package com.fenvivia.health.fitness.data.model.music.spotify;

import java.util.List;

public class SpotifyUser {
    /**
     * The fields are public, so callers can bypass the setters, which add no checks.
     */
    public String display_name;
    public String id;
    public String type;

    public SpotifyUser(String id, String display_name, String type, List<String> external_urls) {
        this.id = id;
        this.display_name = display_name;
        this.type = type;
    }


    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
