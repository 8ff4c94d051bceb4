/*
 * Every method reads or writes a single key in the static Prefs store. All instances therefore
 * share the same values, and the constructor holds no state. A missing key gives a default: 0 for
 * ids, counts and times, an empty string for text, false for most flags, and true for the
 * invite-friend flag. Counts such as the daily streak, comments and post likes each sit beside
 * their own updated-at key. A count and its time are separate keys, so they have to be written
 * together to stay in step.
 */
package com.fenvivia.health.fitness.data.preferences;

import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * Local copy of the user's contest state: the leaderboard user as the server last returned it,
 * and for each point activity the time (and count) of its last update, so a point is claimed at
 * most once a day. The *UpdatedAt values are timestamps in milliseconds; 0 means never.
 */
public class LeaderboardPreferences {

    /**
     * The class has no fields, so creating an instance is cheap, and every instance sees the same
     * stored values.
     */
    public LeaderboardPreferences() {
    }

    // ---- Leaderboard user ----

    /**
     * Stores the fields of the user returned by the leaderboard server, read back by
     * getLeaderboardUserFromPrefs and the single getters below.
     */
    public void saveLeaderboardUserToPrefs(LeaderboardUser user) {
        // Each user field goes to its own key, so the single getters below can read one field
        // without rebuilding the whole user.
        Prefs.putString("LEADERBOARD_USER_FIREBASE_ID", user.getFirebaseId());
        Prefs.putString("LEADERBOARD_USER_NAME", user.getUserName());
        Prefs.putString("LEADERBOARD_USER_PROFILE_PICTURE", user.getProfilePicture());
        Prefs.putString("LEADERBOARD_USER_TOKEN", user.getToken());
        Prefs.putString("LEADERBOARD_USER_FCM_TOKEN", user.getFcmToken());
        Prefs.putInt("LEADERBOARD_USER_LANGUAGE", user.getLanguage());
        Prefs.putBoolean("LEADERBOARD_USER_IS_PREMIUM", user.isPremium());
    }

    /**
     * A new user object with the stored fields; empty strings and false while nothing is stored.
     */
    public LeaderboardUser getLeaderboardUserFromPrefs() {
        // A fresh object is built on each call. Changing it does not touch what is stored until it
        // is passed back to saveLeaderboardUserToPrefs.
        LeaderboardUser user = new LeaderboardUser();
        user.setFirebaseId(getLeaderBoardUserFirebaseId());
        user.setUserName(getLeaderBoardUserName());
        user.setProfilePicture(getLeaderBoardUserProfilePicture());
        user.setToken(getLeaderBoardUserToken());
        // The FCM token and the language have no single getters, so they are read here directly,
        // with the defaults "" and 0.
        user.setFcmToken(Prefs.getString("LEADERBOARD_USER_FCM_TOKEN", ""));
        user.setLanguage(Prefs.getInt("LEADERBOARD_USER_LANGUAGE", 0));
        user.setPremium(getLeaderboardIsUserPremium());
        return user;
    }

    public String getLeaderBoardUserFirebaseId() {
        return Prefs.getString("LEADERBOARD_USER_FIREBASE_ID", "");
    }

    public String getLeaderBoardUserName() {
        return Prefs.getString("LEADERBOARD_USER_NAME", "");
    }

    public String getLeaderBoardUserProfilePicture() {
        return Prefs.getString("LEADERBOARD_USER_PROFILE_PICTURE", "");
    }

    public String getLeaderBoardUserToken() {
        return Prefs.getString("LEADERBOARD_USER_TOKEN", "");
    }

    public boolean getLeaderboardIsUserPremium() {
        return Prefs.getBoolean("LEADERBOARD_USER_IS_PREMIUM", false);
    }

    // ---- Contest ----

    public int getLeaderBoardId() {
        // Neither the leaderboard id nor the user rank is written by any method in this class.
        // Here they are only read, with 0 as the default.
        return Prefs.getInt("LEADERBOARD_ID", 0);
    }

    public int getLeaderBoardUserRank() {
        return Prefs.getInt("LEADERBOARD_USER_RANK", 0);
    }

    /**
     * The default is false, so the winner is shown only after setShouldShowContestWinner(true) has
     * stored the flag.
     */
    public boolean getShouldShowContestWinner() {
        return Prefs.getBoolean("LEADERBOARD_SHOULD_SHOW_CONTEST_WINNER", false);
    }

    public void setShouldShowContestWinner(boolean value) {
        Prefs.putBoolean("LEADERBOARD_SHOULD_SHOW_CONTEST_WINNER", value);
    }

    /**
     * The default is false, so a user counts as not eligible until the flag is stored as true.
     */
    public boolean isUserEligibleToGetPoints() {
        return Prefs.getBoolean("LEADERBOARD_USER_ELIGIBLE_TO_GET_POINTS", false);
    }

    public void setIsUserEligibleToGetPoints(boolean value) {
        Prefs.putBoolean("LEADERBOARD_USER_ELIGIBLE_TO_GET_POINTS", value);
    }

    /**
     * This returns an empty string while no link has been stored.
     */
    public String getLeaderBoardUserDeepLink() {
        return Prefs.getString("LEADERBOARD_USER_DEEP_LINK", "");
    }

    public void setLeaderBoardUserDeepLink(String deepLink) {
        Prefs.putString("LEADERBOARD_USER_DEEP_LINK", deepLink);
    }

    /**
     * True until the invite-friend points of a referral link have been handed out once on this
     * device.
     */
    public boolean shouldAddPointsForInviteFriend() {
        // This is the only flag here that defaults to true. Storing false through the setter is
        // what stops further awards, and it stays false until true is stored again.
        return Prefs.getBoolean("LEADERBOARD_SHOULD_ADD_POINTS_FOR_INVITE_FRIEND", true);
    }

    public void setShouldAddPointsForInviteFriend(boolean value) {
        Prefs.putBoolean("LEADERBOARD_SHOULD_ADD_POINTS_FOR_INVITE_FRIEND", value);
    }

    /**
     * The setter replaces the stored count rather than adding to it. An increment takes a read
     * followed by a write, for example read 2 and write 3.
     */
    public int getInviteFriendCount() {
        return Prefs.getInt("LEADERBOARD_INVITE_FRIEND_COUNT", 0);
    }

    public void setInviteFriendCount(int count) {
        Prefs.putInt("LEADERBOARD_INVITE_FRIEND_COUNT", count);
    }

    // ---- Point activities ----

    public int getDailyStreak() {
        // The streak and its updated-at time are separate keys, and setting one never changes the
        // other.
        return Prefs.getInt("LEADERBOARD_DAILY_STREAK", 0);
    }

    public void setDailyStreak(int dailyStreak) {
        Prefs.putInt("LEADERBOARD_DAILY_STREAK", dailyStreak);
    }

    public long getDailyStreakUpdatedAt() {
        // 0 means the streak has never been updated. Any real millisecond time is far larger, so 0
        // always counts as earlier than any real day.
        return Prefs.getLong("LEADERBOARD_DAILY_STREAK_UPDATED_AT", 0);
    }

    public void setDailyStreakUpdatedAt(long updatedAt) {
        Prefs.putLong("LEADERBOARD_DAILY_STREAK_UPDATED_AT", updatedAt);
    }

    public long getActivityWaterUpdatedAt() {
        return Prefs.getLong("LEADERBOARD_ACTIVITY_WATER_UPDATED_AT", 0);
    }

    public void setActivityWaterUpdatedAt(long updatedAt) {
        Prefs.putLong("LEADERBOARD_ACTIVITY_WATER_UPDATED_AT", updatedAt);
    }

    /**
     * This flag is kept apart from the water time and defaults to false. Only its setter clears it
     * again.
     */
    public boolean isAddPointForWaterCompletedRequestMade() {
        return Prefs.getBoolean("LEADERBOARD_ADD_POINT_FOR_WATER_REQUEST_MADE", false);
    }

    public void setAddPointForWaterCompletedRequestMade(boolean value) {
        Prefs.putBoolean("LEADERBOARD_ADD_POINT_FOR_WATER_REQUEST_MADE", value);
    }

    /**
     * Unlike the other activities this is a flag, not a time, so it does not run out by itself
     * when the day changes.
     */
    public boolean getActivityProgressPhoto() {
        return Prefs.getBoolean("LEADERBOARD_ACTIVITY_PROGRESS_PHOTO", false);
    }

    public void setActivityProgressPhoto(boolean value) {
        Prefs.putBoolean("LEADERBOARD_ACTIVITY_PROGRESS_PHOTO", value);
    }

    /**
     * The time the steps points were last claimed (not a step count).
     */
    public long getActivitySteps() {
        return Prefs.getLong("LEADERBOARD_ACTIVITY_STEPS_UPDATED_AT", 0);
    }

    /**
     * Despite the name, this takes a time in milliseconds, such as System.currentTimeMillis(), not
     * a number of steps.
     */
    public void setActivitySteps(long updatedAt) {
        Prefs.putLong("LEADERBOARD_ACTIVITY_STEPS_UPDATED_AT", updatedAt);
    }

    /**
     * The time of the last new community post that earned points.
     */
    public long getCommunityNewPost() {
        return Prefs.getLong("LEADERBOARD_COMMUNITY_NEW_POST_UPDATED_AT", 0);
    }

    public void setCommunityNewPost(long updatedAt) {
        Prefs.putLong("LEADERBOARD_COMMUNITY_NEW_POST_UPDATED_AT", updatedAt);
    }

    /**
     * Read this together with getCommunityCommentsUpdatedAt, because a stored count belongs to the
     * day of that time. The post-like count pairs with its own time in the same way.
     */
    public int getCommunityCommentsCount() {
        return Prefs.getInt("LEADERBOARD_COMMUNITY_COMMENTS_COUNT", 0);
    }

    public void setCommunityCommentsCount(int count) {
        Prefs.putInt("LEADERBOARD_COMMUNITY_COMMENTS_COUNT", count);
    }

    public long getCommunityCommentsUpdatedAt() {
        return Prefs.getLong("LEADERBOARD_COMMUNITY_COMMENTS_UPDATED_AT", 0);
    }

    public void setCommunityCommentsUpdatedAt(long updatedAt) {
        Prefs.putLong("LEADERBOARD_COMMUNITY_COMMENTS_UPDATED_AT", updatedAt);
    }

    public int getCommunityPostLikesCount() {
        return Prefs.getInt("LEADERBOARD_COMMUNITY_POST_LIKES_COUNT", 0);
    }

    public void setCommunityPostLikesCount(int count) {
        Prefs.putInt("LEADERBOARD_COMMUNITY_POST_LIKES_COUNT", count);
    }

    public long getCommunityPostLikesUpdatedAt() {
        return Prefs.getLong("LEADERBOARD_COMMUNITY_POST_LIKES_UPDATED_AT", 0);
    }

    public void setCommunityPostLikesUpdatedAt(long updatedAt) {
        Prefs.putLong("LEADERBOARD_COMMUNITY_POST_LIKES_UPDATED_AT", updatedAt);
    }

    /**
     * The default is false, the same as the water request flag.
     */
    public boolean isAddPointForCommunityPostLikeRequestMade() {
        return Prefs.getBoolean("LEADERBOARD_ADD_POINT_FOR_POST_LIKE_REQUEST_MADE", false);
    }

    public void setAddPointForCommunityPostLikeRequestMade(boolean value) {
        Prefs.putBoolean("LEADERBOARD_ADD_POINT_FOR_POST_LIKE_REQUEST_MADE", value);
    }

    /**
     * Seconds of workout counted for the contest on the day of getWorkoutTimeUpdatedAt.
     */
    public int getWorkoutTime() {
        return Prefs.getInt("LEADERBOARD_WORKOUT_TIME", 0);
    }

    /**
     * This replaces the stored total rather than adding to it. Adding a workout means reading the
     * total and writing the sum, for example 600 + 300 gives 900 seconds.
     */
    public void setWorkoutTime(int seconds) {
        Prefs.putInt("LEADERBOARD_WORKOUT_TIME", seconds);
    }

    public long getWorkoutTimeUpdatedAt() {
        return Prefs.getLong("LEADERBOARD_WORKOUT_TIME_UPDATED_AT", 0);
    }

    public void setWorkoutTimeUpdatedAt(long updatedAt) {
        Prefs.putLong("LEADERBOARD_WORKOUT_TIME_UPDATED_AT", updatedAt);
    }

    /**
     * The default is false, and only the setter changes it, to either value.
     */
    public boolean getPlayStoreAppReviewed() {
        return Prefs.getBoolean("LEADERBOARD_PLAY_STORE_APP_REVIEWED", false);
    }

    public void setPlayStoreAppReviewed(boolean value) {
        Prefs.putBoolean("LEADERBOARD_PLAY_STORE_APP_REVIEWED", value);
    }
}
