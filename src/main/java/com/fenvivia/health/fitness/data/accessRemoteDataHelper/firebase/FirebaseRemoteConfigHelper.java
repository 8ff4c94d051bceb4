package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Wraps the shared FirebaseRemoteConfig instance: each getter reads one fixed key from the
 * currently activated values, and the load methods fetch fresh values and activate them. Until an
 * activation completes, the getters return previously activated values or the library's static
 * defaults.
 */
public class FirebaseRemoteConfigHelper {
    private FirebaseRemoteConfig firebaseRemoteConfig;

    public FirebaseRemoteConfigHelper() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    }

    public String getProForFreeAbTestValue() {
        return firebaseRemoteConfig.getString("pro_for_free_ab_test_android");
    }

    public boolean getShowLeaveAppReviewForFitCoins() {
        return firebaseRemoteConfig.getBoolean("show_play_store_review_app_fit_coins");
    }

    public boolean hideFacebookButton() {
        return firebaseRemoteConfig.getBoolean("hide_facebook_button");
    }

    public boolean isSpecialOfferSubscriptionActivated() {
        return firebaseRemoteConfig.getBoolean("android_enable_special_offer");
    }

    /**
     * The returned Task is discarded, so the caller gets no signal when the new values become
     * active.
     */
    public void loadLatestRemoteConfigValues() {
        firebaseRemoteConfig.fetchAndActivate();
    }

    /**
     * The listener runs when the fetch-and-activate Task completes, whether it succeeds or fails.
     */
    public void loadLatestRemoteConfigValues(OnCompleteListener onCompleteListener) {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(onCompleteListener);
    }

    public boolean shouldDisableLeaderboard() {
        return firebaseRemoteConfig.getBoolean("should_disable_contest");
    }

    public boolean getWorkoutNotificationAbValue() {
        return firebaseRemoteConfig.getBoolean("workout_notification_ab");
    }
}
