/*
 * Carries one finished workout's summary plus a per-exercise map keyed by string, and lets it be
 * written into a Parcel. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, and CREATOR calls that constructor when a Parcel is read back. The map is written
 * after the scalar fields as a count followed by key and value pairs.
 */
package com.fenvivia.health.fitness.data.roomDatabase.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvivia.health.fitness.data.model.firebase.PlanWorkoutExerciseInfos;

import java.util.HashMap;
import java.util.Map;

public class NewWorkoutHistory implements Parcelable {

    private String id;
    private int calories;
    /**
     * Starts as an empty HashMap so that writeToParcel, which calls size(), works on a fresh
     * object; a map passed to setExerciseInfos replaces it and must be non-null for that call.
     */
    private Map<String, PlanWorkoutExerciseInfos> exerciseInfos = new HashMap<>();
    private long createdAt;
    private int doneDay;
    private int length;
    private String planName;
    private String thumbnail;
    private String type;

    public NewWorkoutHistory() {
    }

    protected NewWorkoutHistory(Parcel in) {
        id = in.readString();
        calories = in.readInt();
        createdAt = in.readLong();
        doneDay = in.readInt();
        length = in.readInt();
        planName = in.readString();
        thumbnail = in.readString();
        type = in.readString();
        // Reads the entry count written by writeToParcel and then that many key and value pairs;
        // for two entries the stream holds 2, key1, value1, key2, value2, and a count of 0 leaves
        // the map empty.
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            // The class loader of this class lets Parcel find the PlanWorkoutExerciseInfos class
            // when it unmarshals the nested Parcelable.
            PlanWorkoutExerciseInfos value = in.readParcelable(NewWorkoutHistory.class.getClassLoader());
            exerciseInfos.put(key, value);
        }
    }

    public static final Creator<NewWorkoutHistory> CREATOR = new Creator<NewWorkoutHistory>() {
        @Override
        public NewWorkoutHistory createFromParcel(Parcel in) {
            return new NewWorkoutHistory(in);
        }

        @Override
        public NewWorkoutHistory[] newArray(int size) {
            return new NewWorkoutHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCalories() {
        return calories;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getDoneDay() {
        return doneDay;
    }

    /**
     * Returns the live map rather than a copy, so changes a caller makes alter this object.
     */
    public Map<String, PlanWorkoutExerciseInfos> getExerciseInfos() {
        return exerciseInfos;
    }

    public String getId() {
        return id;
    }

    public int getLength() {
        return length;
    }

    public String getPlanName() {
        return planName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDoneDay(int doneDay) {
        this.doneDay = doneDay;
    }

    public void setExerciseInfos(Map<String, PlanWorkoutExerciseInfos> exerciseInfos) {
        this.exerciseInfos = exerciseInfos;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(calories);
        dest.writeLong(createdAt);
        dest.writeInt(doneDay);
        dest.writeInt(length);
        dest.writeString(planName);
        dest.writeString(thumbnail);
        dest.writeString(type);
        dest.writeInt(exerciseInfos.size());
        for (Map.Entry<String, PlanWorkoutExerciseInfos> entry : exerciseInfos.entrySet()) {
            dest.writeString(entry.getKey());
            // HashMap iteration order is arbitrary, but the reader puts the entries back into a
            // HashMap by key, so the order does not matter.
            dest.writeParcelable(entry.getValue(), 0);
        }
    }
}
