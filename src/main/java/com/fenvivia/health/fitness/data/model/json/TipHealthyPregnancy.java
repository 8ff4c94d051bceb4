/*
 * Copies its two strings through a Parcel. writeToParcel writes type and then content, and the
 * Parcel constructor reads them back in that same order. Both sides must change together if a
 * field is added.
 */
package com.fenvivia.health.fitness.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One block of a tip's details. type says how content is shown: "title" and "text" hold text,
 * "image" holds the image address.
 */
public class TipHealthyPregnancy implements Parcelable {

    /**
     * Android uses CREATOR to rebuild an instance from a Parcel through the protected constructor.
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<TipHealthyPregnancy> CREATOR = new Creator<TipHealthyPregnancy>() {
        @Override
        public TipHealthyPregnancy createFromParcel(Parcel in) {
            return new TipHealthyPregnancy(in);
        }

        @Override
        public TipHealthyPregnancy[] newArray(int size) {
            return new TipHealthyPregnancy[size];
        }
    };

    private String type;
    private String content;

    public TipHealthyPregnancy() {
    }

    protected TipHealthyPregnancy(Parcel in) {
        type = in.readString();
        content = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(content);
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
