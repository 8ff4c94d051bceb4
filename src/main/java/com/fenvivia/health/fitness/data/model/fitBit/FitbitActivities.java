/*
 * Holds a list of step entries that Gson reads from the JSON key "activities-steps", and lets that
 * list be passed between Android components as a Parcelable. The list is written with
 * writeTypedList and rebuilt with createTypedArrayList through FitbitSteps.CREATOR, so each entry
 * flattens and restores itself.
 */
package com.fenvivia.health.fitness.data.model.fitBit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FitbitActivities implements Parcelable {
    @SerializedName("activities-steps")
    List<FitbitSteps> fitbitSteps;

    public FitbitActivities() {
    }

    /**
     * Has to mirror writeToParcel, which writes only this one typed list, so the read returns a
     * new ArrayList holding one FitbitSteps per written entry.
     */
    protected FitbitActivities(Parcel in) {
        fitbitSteps = in.createTypedArrayList(FitbitSteps.CREATOR);
    }

    public static final Creator<FitbitActivities> CREATOR = new Creator<FitbitActivities>() {
        @Override
        public FitbitActivities createFromParcel(Parcel in) {
            return new FitbitActivities(in);
        }

        @Override
        public FitbitActivities[] newArray(int size) {
            return new FitbitActivities[size];
        }
    };

    public List<FitbitSteps> getFitbitSteps() {
        return fitbitSteps;
    }

    public void setFitbitSteps(List<FitbitSteps> fitbitSteps) {
        this.fitbitSteps = fitbitSteps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(fitbitSteps);
    }
}
