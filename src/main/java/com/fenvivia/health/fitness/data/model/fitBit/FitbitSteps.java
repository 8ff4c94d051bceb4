/*
 * Pairs a date string with a step value string and parcels both as plain text; nothing is parsed
 * here, so callers must convert the value to a number themselves.
 */
package com.fenvivia.health.fitness.data.model.fitBit;

import android.os.Parcel;
import android.os.Parcelable;

public class FitbitSteps implements Parcelable {

    private String dateTime;
    private String value;

    public FitbitSteps() {
    }

    /**
     * Reads dateTime and then value, the order writeToParcel writes them; swapping either side
     * would move the date into value, because both are strings.
     */
    protected FitbitSteps(Parcel in) {
        dateTime = in.readString();
        value = in.readString();
    }

    public static final Creator<FitbitSteps> CREATOR = new Creator<FitbitSteps>() {
        @Override
        public FitbitSteps createFromParcel(Parcel in) {
            return new FitbitSteps(in);
        }

        @Override
        public FitbitSteps[] newArray(int size) {
            return new FitbitSteps[size];
        }
    };

    public String getDateTime() {
        return dateTime;
    }

    public String getValue() {
        return value;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors in the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dateTime);
        dest.writeString(value);
    }
}
