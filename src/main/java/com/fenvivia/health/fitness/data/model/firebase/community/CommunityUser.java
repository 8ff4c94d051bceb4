/*
 * Represents a community member profile that Firebase can map through the no-argument constructor
 * and bean accessors, and that Android can pass between components as a Parcel. The Parcel
 * constructor and writeToParcel must agree on field order, one field at a time. Unlike the post
 * and comment models, it does not extend BaseObservable, so its setters notify no views.
 */
package com.fenvivia.health.fitness.data.model.firebase.community;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CommunityUser implements Parcelable {
    private String id;
    private String avatar;
    private String username;
    private String bio;
    private boolean isAdmin;
    private String url;
    private String achievementBadge;
    private boolean isVerified;
    private boolean isPremium;

    /**
     * Starts empty, so getBlockedUsers is non-null. writeToParcel leaves it out, so a user rebuilt
     * from a Parcel always has an empty map here.
     */
    private Map<String, Boolean> blockedUsers = new HashMap<>();

    public CommunityUser() {
    }

    /**
     * Reads in the order writeToParcel writes: six strings and three flag bytes interleaved, with
     * any nonzero byte read as true.
     */
    protected CommunityUser(Parcel in) {
        id = in.readString();
        avatar = in.readString();
        username = in.readString();
        bio = in.readString();
        isAdmin = in.readByte() != 0;
        url = in.readString();
        achievementBadge = in.readString();
        isVerified = in.readByte() != 0;
        isPremium = in.readByte() != 0;
    }

    public static final Creator<CommunityUser> CREATOR = new Creator<CommunityUser>() {
        @Override
        public CommunityUser createFromParcel(Parcel in) {
            return new CommunityUser(in);
        }

        @Override
        public CommunityUser[] newArray(int size) {
            return new CommunityUser[size];
        }
    };

    public String getAchievementBadge() {
        return achievementBadge;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBio() {
        return bio;
    }

    public Map<String, Boolean> getBlockedUsers() {
        return blockedUsers;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the same field as isVerified, so either accessor name reads the flag.
     */
    public boolean getIsVerified() {
        return isVerified;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setAchievementBadge(String achievementBadge) {
        this.achievementBadge = achievementBadge;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBlockedUsers(Map<String, Boolean> blockedUsers) {
        this.blockedUsers = blockedUsers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor, because values are read back by
        // position and a mismatch would load later fields with the wrong data.
        dest.writeString(id);
        dest.writeString(avatar);
        dest.writeString(username);
        dest.writeString(bio);
        dest.writeByte((byte) (isAdmin ? 1 : 0));
        dest.writeString(url);
        dest.writeString(achievementBadge);
        dest.writeByte((byte) (isVerified ? 1 : 0));
        dest.writeByte((byte) (isPremium ? 1 : 0));
    }
}
