/*
 * Pairs a firebaseId with a leaderboard id and an invited count, and is Parcelable so it can
 * travel in Android Intents or Bundles. The no-argument constructor leaves firebaseId null and
 * both ints at zero until setters fill them.
 */
package com.fenvivia.health.fitness.data.model.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderboardInviteFriend implements Parcelable {

    public static final Creator<LeaderboardInviteFriend> CREATOR = new Creator<LeaderboardInviteFriend>() {
        @Override
        public LeaderboardInviteFriend createFromParcel(Parcel in) {
            return new LeaderboardInviteFriend(in);
        }

        @Override
        public LeaderboardInviteFriend[] newArray(int size) {
            return new LeaderboardInviteFriend[size];
        }
    };

    private String firebaseId;
    private int invitedCount;
    private int leaderboardId;

    /**
     * Reads the string firebaseId, then leaderboardId, then invitedCount, matching writeToParcel;
     * the two ints come out in a different order than the fields are declared.
     */
    protected LeaderboardInviteFriend(Parcel in) {
        firebaseId = in.readString();
        leaderboardId = in.readInt();
        invitedCount = in.readInt();
    }

    public LeaderboardInviteFriend() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the parcel constructor reads; changing one side alone swaps or
        // shifts the values.
        dest.writeString(firebaseId);
        dest.writeInt(leaderboardId);
        dest.writeInt(invitedCount);
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public int getInvitedCount() {
        return invitedCount;
    }

    public int getLeaderboardId() {
        return leaderboardId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    public void setInvitedCount(int invitedCount) {
        this.invitedCount = invitedCount;
    }

    public void setLeaderboardId(int leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

}
