/*
 * Describes one quick workout, with its name, thumbnail, type, keywords, home and favourite flags,
 * day progress and creation time, and makes it Parcelable. The Parcel constructor, used by
 * CREATOR, reads the fields back in exactly the order writeToParcel writes them.
 */
package com.fenvivia.health.fitness.data.roomDatabase.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class QuickWorkout implements Parcelable {

    private int id;
    private String name;
    private String thumbnail;
    private String type;
    private boolean isHome;
    private boolean isFavorite;
    private int doneDay;
    private int maxDays;
    private long createdAt;
    private String keyWords;

    public QuickWorkout() {
    }

    protected QuickWorkout(Parcel in) {
        id = in.readInt();
        name = in.readString();
        thumbnail = in.readString();
        type = in.readString();
        // keyWords is read right after type, not in declaration order, because that is where
        // writeToParcel puts it; moving it on one side alone would shift every later value.
        keyWords = in.readString();
        // Booleans travel as single bytes, and any non-zero byte reads as true.
        isHome = in.readByte() != 0;
        isFavorite = in.readByte() != 0;
        doneDay = in.readInt();
        maxDays = in.readInt();
        createdAt = in.readLong();
    }

    public static final Creator<QuickWorkout> CREATOR = new Creator<QuickWorkout>() {
        @Override
        public QuickWorkout createFromParcel(Parcel in) {
            return new QuickWorkout(in);
        }

        @Override
        public QuickWorkout[] newArray(int size) {
            return new QuickWorkout[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getDoneDay() {
        return doneDay;
    }

    public int getId() {
        return id;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public int getMaxDays() {
        return maxDays;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isHome() {
        return isHome;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDoneDay(int doneDay) {
        this.doneDay = doneDay;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setHome(boolean home) {
        isHome = home;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setMaxDays(int maxDays) {
        this.maxDays = maxDays;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(thumbnail);
        dest.writeString(type);
        dest.writeString(keyWords);
        // Writes 1 for true and 0 for false; with isHome true and isFavorite false, the two bytes
        // are 1 then 0.
        dest.writeByte((byte) (isHome ? 1 : 0));
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeInt(doneDay);
        dest.writeInt(maxDays);
        // createdAt is a long and must stay last, to match the final readLong in the constructor.
        dest.writeLong(createdAt);
    }
}
