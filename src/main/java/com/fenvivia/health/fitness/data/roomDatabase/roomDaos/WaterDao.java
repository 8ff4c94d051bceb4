/*
 * Declares reads and single-column updates on the water table through Room @Query methods, with
 * row inserts, updates and deletes coming from BaseDao<Water>.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;

import java.util.List;

@Dao
public abstract class WaterDao implements BaseDao<Water> {

    @Query("SELECT * FROM water")
    public abstract LiveData<List<Water>> getWater();

    /**
     * Returns one Water, not a list. Both bounds are inclusive, and the LiveData holds null when
     * no row falls between them.
     */
    @Query("SELECT * FROM water WHERE createdAt >= :startOfDay AND createdAt <= :endOfDay")
    public abstract LiveData<Water> getWater(long startOfDay,long endOfDay);

    @Query("UPDATE water SET isDayCompleted=:isDayCompleted WHERE waterId = :waterId")
    public abstract void setWaterDayCompleted(String waterId, boolean isDayCompleted);

    @Query("UPDATE water SET waterDrunk=:waterDrunk WHERE waterId = :waterId")
    public abstract void setWaterDrunk(String waterId, double waterDrunk);
}
