package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;

@Dao
public
abstract class FavouriteDao
        implements BaseDao<Favourites> {
    /**
     * The LiveData type is raw, so callers must cast the emitted value themselves.
     */
    public abstract LiveData getFavourites(String category);

    public abstract LiveData isFavourite(String category, int id);

    public abstract void removeFavourite(String category, int id);
}
