/*
 * Wraps the default Firebase Remote Config instance. loadLatestRemoteConfigValues fetches
 * parameters and activates them, and each getter reads one parameter key from the currently active
 * set. The getters are synchronous, so until a fetch has been activated they return defaults
 * rather than server values. The two callback overloads instead fetch and activate on their own
 * and pass the video link to a FirebaseRemoteConfigCallback once that succeeds. Every method works
 * on the one instance held in the field, so an activation by any method changes what all later
 * getter calls read.
 */
package com.fenvivia.health.fitness.data.remote.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import timber.log.Timber;

public class FirebaseRemoteConfigHelper {

    /**
     * Set when the helper is constructed. getInstance returns the default app's shared instance,
     * so separate helpers read and activate the same values.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    /**
     * Each key must match the parameter name defined in Remote Config exactly. An unknown key
     * makes getString and getBoolean fall back to their static defaults.
     */
    private static final String FIREBASE_REMOTE_CONFIG_FIREBASE_VIDEO = "video_remote_config_android";
    private static final String FIREBASE_REMOTE_CONFIG_FIREBASE_VIDEO_MALE = "video_remote_config_android_male";
    private static final String FIREBASE_REMOTE_CONFIG_FIREBASE_UPDATE = "must_update_app_android";
    private static final String FIREBASE_REMOTE_CONFIG_FIREBASE_SECOND_SIGN_UP = "second_signup";
    //This is to know if it black friday or not
    private static final String FIREBASE_REMOTE_CONFIG_BLACK_FRIDAY_SALE = "enable_black_friday_sale_android";

    private static final String FIREBASE_REMOTE_CONFIG_NOTIFICATION_VIDEO = "video_notification_special_offer_android";

    private static final String FIREBASE_REMOTE_CONFIG_NOTIFICATION_IMAGE = "image_notification_special_offer_android";
    private static final String FIREBASE_REMOTE_CONFIG_NOTIFICATION_IMAGE1 = "image_remote_config_android";
    private static final String FIREBASE_REMOTE_CONFIG_FIREBASE_ENABLE_NOTIFICATIONS_ON_EXERCISES = "enable_notifications_on_exercises_v1";
    private static final String FIREBASE_REMOTE_CONFIG_FIREBASE_ENABLE_NOTIFICATIONS_FOR_YOU = "enable_notifications_on_for_you_v1";
    private static final String FIREBASE_REMOTE_CONFIG_FIREBASE_ENABLE_NOTIFICATIONS_ON_PLAN_DETAILS = "enable_notifications_on_plan_details_v1";
    private static final String FIREBASE_REMOTE_CONFIG_FIREBASE_ENABLE_NOTIFICATIONS_ON_SPECIAL_ARTICLE = "enable_notifications_on_special_article_v1";



    private static final String FIREBASE_REMOTE_CONFIG_HIDE_FACEBOOK_BUTTON = "hide_facebook_button";

    private static final String FIREBASE_REMOTE_CONFIG_IS_IT_HOLIDAY_SALE = "is_it_holiday_sale";

    // SUBSCRIPTION PAGE A/B
    private static final String FIREBASE_REMOTE_CONFIG_SUBSCRIPTION_PAGE_AB_TEST_ANDROID = "subscription_page_ab_android";
    private static final String FIREBASE_REMOTE_CONFIG_SHOULD_SHOW_NEW_SIGN_UP = "new_sign_up_android";

    // load remote config parameters from firebase
    public void loadLatestRemoteConfigValues() {

        // With a minimum fetch interval of zero seconds, cached values are never treated as fresh,
        // so each call goes to the server.
        long cacheExpiration = 0;

        firebaseRemoteConfig.fetch(cacheExpiration)
          .addOnCompleteListener(task -> {

              // The complete listener also runs when the fetch fails, so success is checked before
              // activating.
              if (task.isSuccessful()) {

                  Timber.d("Remote config values successfully loaded");

                  // Fetched values stay pending until they are activated, and only then do the
                  // getters return them. The result of the activate task is not observed.
                  firebaseRemoteConfig.activate();

              } else {
                  Timber.e("Error loading remote config parameters");
              }
          }).addOnFailureListener(e -> {
            Timber.e("Error loading remote config parameters" + e.getMessage());
        });
    }

    public String imageRemoteConfigAndroid() {
        return firebaseRemoteConfig.getString(FIREBASE_REMOTE_CONFIG_NOTIFICATION_IMAGE1);
    }


    public String videoRemoteConfigAndroid() {
        return firebaseRemoteConfig.getString(FIREBASE_REMOTE_CONFIG_FIREBASE_VIDEO);
    }

    public String maleVideoRemoteConfigAndroid() {
        return firebaseRemoteConfig.getString(FIREBASE_REMOTE_CONFIG_FIREBASE_VIDEO_MALE);
    }

    // fetches and activates the config, then passes the video link to the callback on success
    public void videoRemoteConfigAndroid(FirebaseRemoteConfigCallback callback) {

        // fetchAndActivate uses the instance's configured minimum fetch interval instead of zero.
        // It may therefore reuse cached values rather than contact the server.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {

            // On failure the callback is not called, so a caller waiting on it gets no signal.
            if (task.isSuccessful()) {

                // The value is read after activation, so it comes from the values just activated.
                // Task listeners added without an executor run on the main thread.
                callback.onSuccess(firebaseRemoteConfig.getString(FIREBASE_REMOTE_CONFIG_FIREBASE_VIDEO));
            }
        });
    }

    // fetches and activates the config, then passes the male video link to the callback on success
    public void maleVideoRemoteConfigAndroid(FirebaseRemoteConfigCallback callback) {

        // Same flow as the overload above; only the key that is read differs.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {

            if (task.isSuccessful()) {

                callback.onSuccess(firebaseRemoteConfig.getString(FIREBASE_REMOTE_CONFIG_FIREBASE_VIDEO_MALE));
            }
        });
    }

    // load must update app android remote config parameter
    public boolean mustUpdateApp() {
        // getBoolean returns false when the key has no active or default value, so every boolean
        // flag here reads as off until a value has been fetched and activated.
        return firebaseRemoteConfig.getBoolean(FIREBASE_REMOTE_CONFIG_FIREBASE_UPDATE);
    }

    // load second sign up remote config parameter
    public boolean getSecondSignUp() {
        return firebaseRemoteConfig.getBoolean(FIREBASE_REMOTE_CONFIG_FIREBASE_SECOND_SIGN_UP);
    }

    // to know if it black friday
    public boolean isBlackFridaySale() {
        return firebaseRemoteConfig.getBoolean(FIREBASE_REMOTE_CONFIG_BLACK_FRIDAY_SALE);
    }

    public String getNotificationSpecialOfferVideo() {
        // Like the other string getters, this never returns null. It falls back to the static
        // default when the key is absent.
        return firebaseRemoteConfig.getString(FIREBASE_REMOTE_CONFIG_NOTIFICATION_VIDEO);
    }

    public String getNotificationSpecialOfferImage() {

        return firebaseRemoteConfig.getString(FIREBASE_REMOTE_CONFIG_NOTIFICATION_IMAGE);
    }

    public boolean getIsEnableNotificationOnExercisesVersionOne() {
        return firebaseRemoteConfig.getBoolean(FIREBASE_REMOTE_CONFIG_FIREBASE_ENABLE_NOTIFICATIONS_ON_EXERCISES);
    }

    public boolean getIsEnableNotificationOnPlanDetailsVersionOne() {
        return firebaseRemoteConfig.getBoolean(FIREBASE_REMOTE_CONFIG_FIREBASE_ENABLE_NOTIFICATIONS_ON_PLAN_DETAILS);
    }
    public boolean getIsEnableNotificationOnForYouVersionOne() {
        return firebaseRemoteConfig.getBoolean(FIREBASE_REMOTE_CONFIG_FIREBASE_ENABLE_NOTIFICATIONS_FOR_YOU);
    }
    public boolean getIsEnableNotificationOnSpecialArticleVersionOne() {
        return firebaseRemoteConfig.getBoolean(FIREBASE_REMOTE_CONFIG_FIREBASE_ENABLE_NOTIFICATIONS_ON_SPECIAL_ARTICLE);
    }

    public boolean hideFacebookButton() {

        return firebaseRemoteConfig.getBoolean(FIREBASE_REMOTE_CONFIG_HIDE_FACEBOOK_BUTTON);
    }

    public boolean isItHolidaySale() {

        return firebaseRemoteConfig.getBoolean(FIREBASE_REMOTE_CONFIG_IS_IT_HOLIDAY_SALE);
    }

    /**
     * The value is read at call time, so it can change between calls after a later fetch is
     * activated.
     */
    public boolean getSubscriptionPageABValue() {
        return firebaseRemoteConfig.getBoolean(FIREBASE_REMOTE_CONFIG_SUBSCRIPTION_PAGE_AB_TEST_ANDROID);
    }

    public boolean shouldShowNewSignUp() {
        return firebaseRemoteConfig.getBoolean(FIREBASE_REMOTE_CONFIG_SHOULD_SHOW_NEW_SIGN_UP);
    }
}
