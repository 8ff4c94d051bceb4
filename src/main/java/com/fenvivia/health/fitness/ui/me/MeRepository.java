/*
 * Exposes four user profile values kept in shared preferences as live string data: community
 * username, bio, avatar and main achievement. Each value is made once in the constructor, and each
 * getter returns that same instance, so every observer sees the same stream.
 */
package com.fenvivia.health.fitness.ui.me;

import com.fenvivia.health.fitness.data.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

public class MeRepository {
    ///// variables used to observe the user's community data
    private final SharedPreferenceLiveData<String> communityUserName;
    private final SharedPreferenceLiveData<String> communityBio;
    private final SharedPreferenceLiveData<String> communityAvatar;

    ///// variables used to manage the main achievement
    private final SharedPreferenceLiveData<String> mainAchievement;


    public MeRepository() {
        // The three community values default to an empty string when the preference is missing.
        // MeFragment shows its fallback name for an empty username.
        communityUserName = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_COMMUNITY_USERNAME", "");
        communityBio = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_COMMUNITY_BIO", "");
        communityAvatar = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_COMMUNITY_AVATAR", "");

        // When no main achievement has been saved, this fixed image path is used, so the thumbnail
        // always has a value.
        mainAchievement = PrefToLiveDataHelper.sharedPreferenceStringLiveData("MAIN_PROFILE_ACHIEVEMENT", "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/Achievements%2FLoyalty%2FNewcomer.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
    }

    public SharedPreferenceLiveData<String> getCommunityAvatar() {
        return communityAvatar;
    }

    public SharedPreferenceLiveData<String> getCommunityBio() {
        return communityBio;
    }

    public SharedPreferenceLiveData<String> getCommunityUserName() {
        return communityUserName;
    }

    public SharedPreferenceLiveData<String> getMainAchievement() {
        return mainAchievement;
    }
}
