package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;

/**
 * Read methods return raw LiveData, so callers get no compile-time element type. Write methods
 * select plans by name.
 */
public abstract class PlanRoomDao implements BaseDao<PlanRoom>{

    public abstract LiveData getPlans();

    public abstract LiveData getYogaPlans();

    public abstract LiveData getPlanByName(String title);

    public abstract LiveData getSelectedPlans();

    public abstract void setPlanDoneDay(String planName,int doneDay);

    public abstract void setPlanSelected(String planName, boolean selected);

    public abstract void setPlanDifficulty(String planName, int difficulty);

}
