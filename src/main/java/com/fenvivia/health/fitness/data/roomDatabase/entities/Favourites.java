/*
 * Plain holder pairing a numeric favouriteId with a favouriteType string and an isFavourite flag;
 * it defines no equals, so two objects with the same values compare unequal unless they are the
 * same instance.
 */
package com.fenvivia.health.fitness.data.roomDatabase.entities;

public class Favourites {

    private int favouriteId;

    private String favouriteType;

    private boolean isFavourite;


    public int getFavouriteId() {
        return favouriteId;
    }

    public String getFavouriteType() {
        return favouriteType;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setFavouriteId(int favouriteId) {
        this.favouriteId = favouriteId;
    }

    public void setFavouriteType(String favouriteType) {
        this.favouriteType = favouriteType;
    }
}
