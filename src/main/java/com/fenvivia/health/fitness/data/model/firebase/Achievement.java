/*
 * Holds one achievement's text fields (title, category, goal values, thumbnails, level, group)
 * plus a favorite flag, and carries them between Android components as a Parcelable. CREATOR calls
 * the Parcel constructor, which rebuilds an instance from the values writeToParcel wrote, so those
 * two methods must keep the same field order. An empty public constructor lets code create an
 * instance and fill it through the setters.
 */
package com.fenvivia.health.fitness.data.model.firebase;

import android.os.Parcel;
import android.os.Parcelable;

public class Achievement implements Parcelable {

    private String id;
    private String title;
    private String category;
    private String goal;
    private String goalAchieved;
    private String thumbnail;
    private String lockedThumbnail;
    private String level;
    private String group;
    private String categoryTitleTemp;
    /**
     * categoryTitleTemp and favorite are never written to the parcel, so an instance rebuilt
     * through CREATOR has favorite false and categoryTitleTemp null, whatever the sender held.
     */
    private boolean favorite;

    public Achievement() {
    }

    /**
     * Parcel reads are positional: each readString takes the next value in the order writeToParcel
     * wrote it, nine strings from id to group, so reordering either side shifts values into the
     * wrong fields.
     */
    protected Achievement(Parcel in) {
        id = in.readString();
        title = in.readString();
        category = in.readString();
        goal = in.readString();
        goalAchieved = in.readString();
        thumbnail = in.readString();
        lockedThumbnail = in.readString();
        level = in.readString();
        group = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel the class; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<Achievement> CREATOR = new Creator<Achievement>() {
        @Override
        public Achievement createFromParcel(Parcel in) {
            return new Achievement(in);
        }

        @Override
        public Achievement[] newArray(int size) {
            return new Achievement[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public String getCategoryTitleTemp() {
        return categoryTitleTemp;
    }

    public String getGoal() {
        return goal;
    }

    public String getGoalAchieved() {
        return goalAchieved;
    }

    public String getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getLockedThumbnail() {
        return lockedThumbnail;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryTitleTemp(String categoryTitleTemp) {
        this.categoryTitleTemp = categoryTitleTemp;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setGoalAchieved(String goalAchieved) {
        this.goalAchieved = goalAchieved;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLockedThumbnail(String lockedThumbnail) {
        this.lockedThumbnail = lockedThumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors, which matches the fact that only strings
        // are written.
        return 0;
    }

    /**
     * Null fields are written as null strings and read back as null; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(category);
        dest.writeString(goal);
        dest.writeString(goalAchieved);
        dest.writeString(thumbnail);
        dest.writeString(lockedThumbnail);
        dest.writeString(level);
        dest.writeString(group);
    }
}
