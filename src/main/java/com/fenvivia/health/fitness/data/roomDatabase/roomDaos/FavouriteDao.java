/*
 * Favourites data access: BaseDao<Favourites> supplies typed writes, and three abstract members
 * list, observe and remove favourites keyed by a category string and an int id.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;

import java.util.List;

@Dao
public
abstract class FavouriteDao
        implements BaseDao<Favourites> {
    public abstract LiveData<List<Favourites>> getFavourites(String category);

    public abstract LiveData<Boolean> isFavourite(String category, int id);

    public abstract void removeFavourite(String category, int id);
}
