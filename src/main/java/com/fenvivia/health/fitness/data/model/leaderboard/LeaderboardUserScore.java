/*
 * Holds one leaderboard entry, made of a user, a position and a score, and lets it pass between
 * Android components as a Parcelable. The fields are filled only by the Parcel constructor or by
 * the setters, because the class declares no other constructor.
 */
package com.fenvivia.health.fitness.data.model.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderboardUserScore implements Parcelable {
    private LeaderboardUser user;
    private int position;
    private int score;

    /**
     * Reads position, then user, then score, the same order writeToParcel writes them. Reordering
     * either side would read the score into position or fail to read the user.
     */
    protected LeaderboardUserScore(Parcel in) {
        position = in.readInt();
        user = in.readParcelable(LeaderboardUser.class.getClassLoader());
        score = in.readInt();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public LeaderboardUser getUser() {
        return user;
    }

    public void setUser(LeaderboardUser user) {
        this.user = user;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeParcelable(user, flags);
        dest.writeInt(score);
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<LeaderboardUserScore> CREATOR = new Creator<LeaderboardUserScore>() {
        @Override
        public LeaderboardUserScore createFromParcel(Parcel in) {
            return new LeaderboardUserScore(in);
        }

        @Override
        public LeaderboardUserScore[] newArray(int size) {
            return new LeaderboardUserScore[size];
        }
    };
}
