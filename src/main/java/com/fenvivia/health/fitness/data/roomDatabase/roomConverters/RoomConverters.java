/*
 * Stores exercise lists and maps of plan-workout info as JSON text columns through Gson, and
 * parses them back. Each write method has a matching read method. CustomWorkoutsDao_Impl calls the
 * list pair when it binds and reads the exercises column.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomConverters;

import androidx.room.TypeConverter;

import com.fenvivia.health.fitness.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class RoomConverters {
    @TypeConverter
    public static String fromArrayListExerciseToString(ArrayList<Exercise> value) {
        Gson gson = new Gson();
        // A null list is written as the JSON text null, not as a Java null; an empty list is
        // written as [].
        return gson.toJson(value);
    }

    @TypeConverter
    public static String fromMapPlanWorkoutExInfoToString(Map<String, PlanWorkoutExerciseInfos> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }

    @TypeConverter
    public static ArrayList<Exercise> fromStringToArrayListExercise(String value) {
        // The anonymous TypeToken subclass keeps ArrayList<Exercise> through erasure, so Gson
        // builds Exercise objects rather than generic maps. A null string, as from a NULL column,
        // returns null, and so does the text null.
        Type listType = new TypeToken<ArrayList<Exercise>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static HashMap<String, PlanWorkoutExerciseInfos> fromStringToMapPlanWorkoutExInfo(String value) {
        // Same pattern as the list reader, with the HashMap key and value types kept by the token
        // so values come back as PlanWorkoutExerciseInfos.
        Type mapType = new TypeToken<HashMap<String, PlanWorkoutExerciseInfos>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(value, mapType);
    }
}
