/*
 * Parceling writes the title, then the thumbnail, then the block list as a typed list. The Parcel
 * constructor reads them back in the same order and rebuilds each block with the block type's
 * CREATOR. Any new field must be added at the same place on both sides.
 */
package com.fenvivia.health.fitness.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A healthy pregnancy tip: title and thumbnail for the list, and the blocks of its details.
 * Parcelable so that it can be handed to the details screen.
 */
public class Tips implements Parcelable {

    public static final Creator<Tips> CREATOR = new Creator<Tips>() {
        @Override
        public Tips createFromParcel(Parcel in) {
            return new Tips(in);
        }

        @Override
        public Tips[] newArray(int size) {
            return new Tips[size];
        }
    };

    private String title;
    private String thumbnail;
    /**
     * The list starts empty, so getContent is never null on a fresh instance. setContent can still
     * replace it with null, and a null list written to a parcel comes back as null.
     */
    private List<TipHealthyPregnancy> content = new ArrayList<>();

    public Tips() {
    }

    protected Tips(Parcel in) {
        title = in.readString();
        thumbnail = in.readString();
        // This builds a new list of new block objects, so the receiver never shares the sender's
        // list.
        content = in.createTypedArrayList(TipHealthyPregnancy.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(thumbnail);
        dest.writeTypedList(content);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<TipHealthyPregnancy> getContent() {
        return content;
    }

    /**
     * The given list is stored as it is, not copied. Later changes the caller makes to that list
     * show up through getContent.
     */
    public void setContent(List<TipHealthyPregnancy> content) {
        this.content = content;
    }
}
