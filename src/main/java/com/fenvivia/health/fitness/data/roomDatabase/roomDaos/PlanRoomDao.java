package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;

import java.util.List;

/**
 * Read methods return the matching plan rows as LiveData lists. Write methods select plans by
 * name.
 */
public abstract class PlanRoomDao implements BaseDao<PlanRoom>{

    public abstract LiveData<List<PlanRoom>> getPlans();

    public abstract LiveData<List<PlanRoom>> getYogaPlans();

    public abstract LiveData<List<PlanRoom>> getPlanByName(String title);

    public abstract LiveData<List<PlanRoom>> getSelectedPlans();

    public abstract void setPlanDoneDay(String planName,int doneDay);

    public abstract void setPlanSelected(String planName, boolean selected);

    public abstract void setPlanDifficulty(String planName, int difficulty);

}
