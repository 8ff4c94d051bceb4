/*
 * A mutable row with a no-argument constructor and a getter and setter for each of its six fields,
 * so it can be created empty and filled one field at a time.
 */
package com.fenvivia.health.fitness.data.model.leaderboard;

/**
 * One row of the leaderboard list: a user with their place and score.
 */
public class LeaderboardPosition {

    private String firebaseId;
    private String userName;
    private String profilePicture;
    /**
     * The position is stored exactly as it is set. Nothing here works it out from the score or
     * keeps it consistent with other rows.
     */
    private int position;
    private int score;
    private boolean isPremium;

    public LeaderboardPosition() {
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }
}
