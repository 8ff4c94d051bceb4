package com.fenvivia.health.fitness.data.roomDatabase.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A progress photo: stored in the progressPictures table and under the user's node in the
 * database, where the id is the database key. imageUID names the uploaded file, weight is in
 * kilograms and createdAt in epoch milliseconds. Parcelable so that screens can hand it on.
 */
public class ProgressPicture implements Parcelable {

    public static final Creator<ProgressPicture> CREATOR = new Creator<ProgressPicture>() {
        @Override
        public ProgressPicture createFromParcel(Parcel in) {
            return new ProgressPicture(in);
        }

        @Override
        public ProgressPicture[] newArray(int size) {
            return new ProgressPicture[size];
        }
    };

    private String id;
    private String imageUID;
    private String imageUrl;
    private long createdAt;
    private double weight;

    public ProgressPicture() {
    }

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    protected ProgressPicture(Parcel in) {
        id = in.readString();
        imageUID = in.readString();
        imageUrl = in.readString();
        createdAt = in.readLong();
        weight = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(imageUID);
        dest.writeString(imageUrl);
        dest.writeLong(createdAt);
        dest.writeDouble(weight);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUID() {
        return imageUID;
    }

    public void setImageUID(String imageUID) {
        this.imageUID = imageUID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
