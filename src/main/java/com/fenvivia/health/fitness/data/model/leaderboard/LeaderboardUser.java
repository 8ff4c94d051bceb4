/*
 * Every field has a getter and a setter. The Parcel form mirrors the fields one for one: five
 * strings, then the language as an int, then the premium flag as a single byte. Any change to the
 * field list must be made in both writeToParcel and the Parcel constructor, in the same position,
 * or later fields will be read from the wrong place.
 */
package com.fenvivia.health.fitness.data.model.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user of the leaderboard server, as it is sent to and returned by the server (Gson maps the
 * field names), and passed between components as a Parcelable.
 */
public class LeaderboardUser implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild a user, and it hands the work to the protected
     * Parcel constructor. newArray returns an array of nulls of the requested size.
     */
    public static final Creator<LeaderboardUser> CREATOR = new Creator<LeaderboardUser>() {
        @Override
        public LeaderboardUser createFromParcel(Parcel in) {
            return new LeaderboardUser(in);
        }

        @Override
        public LeaderboardUser[] newArray(int size) {
            return new LeaderboardUser[size];
        }
    };

    private String firebaseId;
    private String userName;
    private String profilePicture;
    /**
     * Both tokens are plain strings and both travel in the Parcel. Any component that receives the
     * object gets both of them as well.
     */
    private String token;
    private String fcmToken;
    private int language;
    private boolean isPremium;

    public LeaderboardUser() {
    }

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    protected LeaderboardUser(Parcel in) {
        firebaseId = in.readString();
        userName = in.readString();
        profilePicture = in.readString();
        token = in.readString();
        fcmToken = in.readString();
        language = in.readInt();
        // Any byte other than zero reads as true. Since 1 is written for true, a premium user
        // comes back as premium.
        isPremium = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firebaseId);
        dest.writeString(userName);
        dest.writeString(profilePicture);
        dest.writeString(token);
        dest.writeString(fcmToken);
        dest.writeInt(language);
        // The flag goes out as one byte, 1 for true and 0 for false. This keeps it readable by the
        // byte-based read in the constructor.
        dest.writeByte((byte) (isPremium ? 1 : 0));
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }
}
