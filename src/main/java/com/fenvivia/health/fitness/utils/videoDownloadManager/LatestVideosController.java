/*
 * Runs a chain of asynchronous callbacks that checks exercise videos against the local database.
 * checkForVideoUpdates loads every exercise from the JSON source, and the success callback hands
 * that list to the Room helper for its check. When the check completes, appCodeInfo is recorded as
 * the last video version update.
 */
package com.fenvivia.health.fitness.utils.videoDownloadManager;

import com.fenvivia.health.fitness.data.local.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabaseCallback;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabaseHelper;

import java.util.List;

public class LatestVideosController implements JsonQueryCallbacks.GetAllExercisesCallback, RoomDatabaseCallback.CheckVideoVersions
{
    private JsonQueryHelper jsonQueryHelper;
    private RoomDatabaseHelper roomDatabaseHelper;
    private Settings settings;

    /**
     * Written to Settings as the last video version update once the Room check calls
     * onVersionCheck.
     */
    private int appCodeInfo;

    public LatestVideosController(JsonQueryHelper jsonQueryHelper, RoomDatabaseHelper roomDatabaseHelper, int appCodeInfo)
    {
        settings = new Settings();

        this.jsonQueryHelper = jsonQueryHelper;
        this.roomDatabaseHelper = roomDatabaseHelper;
        this.appCodeInfo = appCodeInfo;
    }

    public void checkForVideoUpdates()
    {
        jsonQueryHelper.getAllExercises(this);
    }

    @Override
    public void onGetAllExercisesSuccess(List<Exercise> exerciseList)
    {
        roomDatabaseHelper.checkExercises(exerciseList, this);
    }

    @Override
    public void onVersionCheck()
    {
        settings.setLastVideoVersionUpdate(appCodeInfo);
    }
}
