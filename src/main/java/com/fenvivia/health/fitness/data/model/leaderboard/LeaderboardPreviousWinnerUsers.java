/*
 * Describes one past winner of a leaderboard: the user's firebaseId, name, profile picture and
 * premium flag, the leaderboard id and name, score and position, a video URL, the three prize
 * texts and the prize won. It implements Parcelable. writeToParcel writes these thirteen values,
 * and the protected constructor, called by CREATOR, reads them back in the same order.
 */
package com.fenvivia.health.fitness.data.model.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderboardPreviousWinnerUsers implements Parcelable {

    /**
     * Android calls this to rebuild an instance from a Parcel or to allocate an array of them.
     */
    public static final Creator<LeaderboardPreviousWinnerUsers> CREATOR = new Creator<LeaderboardPreviousWinnerUsers>() {
        @Override
        public LeaderboardPreviousWinnerUsers createFromParcel(Parcel in) {
            return new LeaderboardPreviousWinnerUsers(in);
        }

        @Override
        public LeaderboardPreviousWinnerUsers[] newArray(int size) {
            return new LeaderboardPreviousWinnerUsers[size];
        }
    };

    private String firebaseId;
    private String userName;
    /**
     * leaderboardId is a long here but an int in LeaderboardInviteFriend, so moving a value from
     * this class to that one needs a cast.
     */
    private long leaderboardId;
    private String leaderboardName, videoUrl, priceWon, profilePicture;
    private String firstPrice;
    private String secondPrice;
    private String thirdPrice;

    /**
     * Plain ints with no range checks; the class does not order winners by either value.
     */
    private int position;
    private int score;
    private boolean isPremium;

    /**
     * Reads in a fixed order: firebaseId, userName, leaderboardId as a long, leaderboardName,
     * score, position, isPremium as one byte, profilePicture, videoUrl, the three prize texts and
     * priceWon. This differs from the field declaration order, so a new field must be added at the
     * same point in both this constructor and writeToParcel.
     */
    protected LeaderboardPreviousWinnerUsers(Parcel in) {
        firebaseId = in.readString();
        userName = in.readString();
        leaderboardId = in.readLong();
        leaderboardName = in.readString();
        score = in.readInt();
        position = in.readInt();
        // Any nonzero byte reads as true; writeToParcel writes 1 or 0.
        isPremium = in.readByte() != 0;
        profilePicture = in.readString();
        videoUrl = in.readString();
        firstPrice = in.readString();
        secondPrice = in.readString();
        thirdPrice = in.readString();
        priceWon = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor's read order value for value; score is written before position
        // on both sides.
        dest.writeString(firebaseId);
        dest.writeString(userName);
        dest.writeLong(leaderboardId);
        dest.writeString(leaderboardName);
        dest.writeInt(score);
        dest.writeInt(position);
        dest.writeByte((byte) (isPremium ? 1 : 0));
        dest.writeString(profilePicture);
        dest.writeString(videoUrl);
        dest.writeString(firstPrice);
        dest.writeString(secondPrice);
        dest.writeString(thirdPrice);
        dest.writeString(priceWon);
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public String getFirstPrice() {
        return firstPrice;
    }

    public long getLeaderboardId() {
        return leaderboardId;
    }

    public String getLeaderboardName() {
        return leaderboardName;
    }

    public int getPosition() {
        return position;
    }

    public String getPriceWon() {
        return priceWon;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public int getScore() {
        return score;
    }

    public String getSecondPrice() {
        return secondPrice;
    }

    public String getThirdPrice() {
        return thirdPrice;
    }

    public String getUserName() {
        return userName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    public void setFirstPrice(String firstPrice) {
        this.firstPrice = firstPrice;
    }

    public void setLeaderboardId(long leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    public void setLeaderboardName(String leaderboardName) {
        this.leaderboardName = leaderboardName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void setPriceWon(String priceWon) {
        this.priceWon = priceWon;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSecondPrice(String secondPrice) {
        this.secondPrice = secondPrice;
    }

    public void setThirdPrice(String thirdPrice) {
        this.thirdPrice = thirdPrice;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
