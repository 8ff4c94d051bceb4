/*
 * Only the favorite flag has a setter, so every other field keeps the value it was built with. A
 * default instance has null strings, id 0 and both flags false.
 */
package com.fenvivia.health.fitness.data.model.json;

/**
 * A quick workout of the older quick workout list, read from JSON.
 */
public class QuickWorkout {

    private int id;
    private String name;
    private String thumbnail;
    private String type;
    private boolean isHome;
    private boolean isFavorite;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public boolean isHome() {
        return isHome;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
