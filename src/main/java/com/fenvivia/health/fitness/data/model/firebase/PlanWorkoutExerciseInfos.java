/*
 * Holds a thumbnail string, a set count and two integer lists named reps and length, and carries
 * them between Android components as a Parcelable. writeToParcel writes thumbnail, sets, reps and
 * length in that order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.fenvivia.health.fitness.data.model.firebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PlanWorkoutExerciseInfos implements Parcelable {

    private String thumbnail;
    private int sets;
    /**
     * Both lists start empty and non-null; nothing here ties their sizes to sets.
     */
    private List<Integer> reps = new ArrayList<Integer>();
    private List<Integer> length = new ArrayList<>();

    protected PlanWorkoutExerciseInfos(Parcel in) {
        thumbnail = in.readString();
        sets = in.readInt();
        // Field initializers run before this body, so readList appends into the fresh empty lists;
        // the two lists must be read in the order writeToParcel wrote them.
        in.readList(reps, List.class.getClassLoader());
        in.readList(length, List.class.getClassLoader());
    }

    public PlanWorkoutExerciseInfos() {
    }

    public static final Creator<PlanWorkoutExerciseInfos> CREATOR = new Creator<PlanWorkoutExerciseInfos>() {
        @Override
        public PlanWorkoutExerciseInfos createFromParcel(Parcel in) {
            return new PlanWorkoutExerciseInfos(in);
        }

        @Override
        public PlanWorkoutExerciseInfos[] newArray(int size) {
            return new PlanWorkoutExerciseInfos[size];
        }
    };

    public List<Integer> getLength() {
        return length;
    }


    public List<Integer> getReps() {
        return reps;
    }


    public int getSets() {
        return sets;
    }


    public String getThumbnail() {
        return thumbnail;
    }


    /**
     * The caller's list is stored as given, so later changes to it show up in this object and in
     * what gets parceled.
     */
    public void setLength(List<Integer> length) {
        this.length = length;
    }


    public void setReps(List<Integer> reps) {
        this.reps = reps;
    }


    public void setSets(int sets) {
        this.sets = sets;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbnail);
        dest.writeInt(sets);
        dest.writeList(reps);
        dest.writeList(length);
    }
}
