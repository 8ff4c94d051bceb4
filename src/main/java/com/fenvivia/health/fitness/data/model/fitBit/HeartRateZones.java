/*
 * Describes one heart-rate zone: a name, minimum and maximum rate, calories and minutes, mapped
 * from JSON keys by Gson's @SerializedName, plus a dateTime set through a setter or restored from
 * a Parcel. writeToParcel and the Parcel constructor share a single field order: calories, max,
 * min, minutes, name, dateTime. Any field added later must go at the same position on both sides.
 */
package com.fenvivia.health.fitness.data.model.fitBit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HeartRateZones implements Parcelable {

    String dateTime;
    @SerializedName("name")
    private String name;
    /**
     * Bound to the JSON key "min" although the field is called minHeartRate, so renaming the field
     * keeps the mapping but changing the annotation breaks it.
     */
    @SerializedName("min")
    private int minHeartRate;
    @SerializedName("max")
    private int maxHeartRate;
    @SerializedName("caloriesOut")
    private double calories;
    @SerializedName("minutes")
    private int minutes;

    public HeartRateZones() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; max comes before min, and both are ints, so
     * swapping these two reads would silently exchange the zone's bounds.
     */
    protected HeartRateZones(Parcel in) {
        calories = in.readDouble();
        maxHeartRate = in.readInt();
        minHeartRate = in.readInt();
        minutes = in.readInt();
        name = in.readString();
        dateTime = in.readString();
    }

    public static final Creator<HeartRateZones> CREATOR = new Creator<HeartRateZones>() {
        @Override
        public HeartRateZones createFromParcel(Parcel in) {
            return new HeartRateZones(in);
        }

        @Override
        public HeartRateZones[] newArray(int size) {
            return new HeartRateZones[size];
        }
    };

    public double getCalories() {
        return calories;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public int getMinHeartRate() {
        return minHeartRate;
    }

    public int getMinutes() {
        return minutes;
    }

    public String getName() {
        return name;
    }

    public void setCalories(double calories) {
        this.calories = calories;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public void setMinHeartRate(int minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(calories);
        dest.writeInt(maxHeartRate);
        dest.writeInt(minHeartRate);
        dest.writeInt(minutes);
        dest.writeString(name);
        dest.writeString(dateTime);
    }
}
