/*
 * Wraps the Prefs key-value store with typed getters and setters for app-wide settings. These
 * cover theme and language strings, video download and stream mode, tutorial flags, time-load and
 * reload flags, navigation and refresh signals between screens, one-time data-load guards, the
 * steps source, Fitbit credentials and purchase-notification state. Each method is one Prefs read
 * or write, keyed either by a constant declared at the top or by a literal written inline. A
 * getter's second argument is what it returns while nothing is stored. The refresh and move-to
 * flags act as signals: they stay true after being set until something writes false, since no
 * method here clears them.
 */
package com.fenvivia.health.fitness.data.preferences;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Class for persisting settings.
 */

public class Settings {
    /**
     * These string values are the keys under which data is saved on the device. Changing a value
     * makes values stored under the old key unreachable. Each key must be read with the same type
     * it was written with: for example, an int stored under a key and read back as a long or
     * boolean fails inside SharedPreferences. Several keys are also observed as LiveData by the
     * repositories (PrefToLiveDataHelper) under the same text and default.
     */
    public static final String SHOULD_UNLOCK_APP = "SHOULD_UNLOCK_APP";
    /**
     * Only setArePaymentsBeingUpdated writes this key, and no getter in this class reads it.
     */
    public static final String ARE_PAYMENTS_BEING_UPDATED = "ARE_PAYMENTS_BEING_UPDATED";
    public static final String SHOULD_SHOW_PLAY_LIST_SONGS = "SHOULD_SHOW_PLAY_LIST_SONGS";
    /**
     * Works with SHOULD_SHOW_PLAY_LIST_SONGS: the flag says whether to show a playlist and this
     * key says which one. Each is written by its own setter.
     */
    public static final String PLAY_LIST_ID = "PLAY_LIST_ID";
    /**
     * SHOULD_REFRESH_* keys are one-shot signals between screens. Once set to true, each stays
     * true until false is written.
     */
    public static final String SHOULD_REFRESH_MY_JOURNEY = "SHOULD_REFRESH_MY_JOURNEY";
    public static final String SHOULD_REFRESH_PLAN_DETAILS_ACTIVITY = "SHOULD_REFRESH_PLAN_DETAILS_ACTIVITY";
    public static final String SHOULD_REFRESH_PROFILE_ACTIVITY = "SHOULD_REFRESH_PROFILE_ACTIVITY";
    public static final String SHOULD_REFRESH_NOTES = "SHOULD_REFRESH_NOTES";
    public static final String SHOULD_REFRESH_NOTIFICATION_ACTIVITY = "SHOULD_REFRESH_NOTIFICATION_ACTIVITY";
    public static final String SHOULD_REFRESH_HOME = "SHOULD_REFRESH_HOME";
    /**
     * There is a getter but no setter for this key here, so the folder name is the getter's
     * default unless this key is written directly.
     */
    public static final String DOWNLOAD_VIDEOS_FOLDER = "DOWNLOAD_VIDEOS_FOLDER";
    public static final String ZIP_DOWNLOADED = "ZIP_DOWNLOADED";
    public static final String IS_STREAM_MODE = "IS_STREAM_MODE";
    public static final String APP_DARK_THEME = "APP_DARK_THEME";
    public static final String APP_LANGUAGE = "APP_LANGUAGE";
    public static final String SHOULD_RESET_GROCERY = "SHOULD_RESET_GROCERY";
    public static final String TUTORIAL_SETTINGS = "TUTORIAL_SETTINGS";
    public static final String TUTORIAL_ME = "TUTORIAL_ME";
    public static final String TUTORIAL_FOOD = "TUTORIAL_FOOD";
    public static final String TUTORIAL_COMMUNITY = "TUTORIAL_COMMUNITY";
    public static final String TUTORIAL_EXPLORE = "TUTORIAL_EXPLORE";
    public static final String TUTORIAL_HOME = "TUTORIAL_HOME";
    public static final String TUTORIAL_WORKOUT_EXERCISE = "TUTORIAL_WORKOUT_EXERCISE";
    public static final String TUTORIAL_WORKOUT = "TUTORIAL_WORKOUT";

    /**
     * This long key takes its default from PreferencesDefaultValues rather than a literal, so
     * every reader of the key falls back to the same value.
     */
    public static final String APP_TIME_PREFERENCE = "APP_TIME_PREFERENCE";
    public static final String SERVER_TIME_LOADED = "SERVER_TIME_LOADED";
    public static final String SHOULD_RELOAD_TIME = "SHOULD_RELOAD_TIME";
    public static final String SHOULD_RELOAD_DATA = "SHOULD_RELOAD_DATA";
    public static final String USER_HAS_INTERNET_CONNECTION = "USER_HAS_INTERNET_CONNECTION";
    public static final String USER_HAS_NOTIFICATIONS_ENABLED = "USER_HAS_NOTIFICATIONS_ENABLED";
    public static final String UPDATE_AVAILABLE = "UPDATE_AVAILABLE";
    public static final String IS_US_REGION = "IS_US_REGION";
    public static final String SPECIAL_OFFER_MONTHLY_ONE_DOLLAR = "SPECIAL_OFFER_MONTHLY_ONE_DOLLAR";
    public static final String SIGN_UP_AB_TEST = "SIGN_UP_AB_TEST";
    public static final String WHICH_BUY_OFFER_TO_SHOW = "WHICH_BUY_OFFER_TO_SHOW";
    public static final String APP_CLOSED_VIEW = "APP_CLOSED_VIEW";
    public static final String SHOULD_SHOW_IN_APP_REVIEW = "SHOULD_SHOW_IN_APP_REVIEW";
    public static final String LIKED_STATUS_OF_POST = "LIKED_STATUS_OF_POST";
    public static final String STEPS_CONNECTED_WITH = "STEPS_CONNECTED_WITH";
    /**
     * The Fitbit token is a string under one key and its expiry a long under another, each with
     * its own setter, so updating one leaves the other as it was.
     */
    public static final String FITBIT_FULL_AUTH_TOKEN = "FITBIT_FULL_AUTH_TOKEN";
    public static final String FITBIT_AUTHORIZATION_EXPIRE_DATE = "FITBIT_AUTHORIZATION_EXPIRE_DATE";
    /**
     * SHOULD_MOVE_TO_* flags ask for navigation to a tab or view. Like the refresh flags, they
     * default to false and stay set until false is written.
     */
    public static final String SHOULD_MOVE_TO_COMMUNITY = "SHOULD_MOVE_TO_COMMUNITY";
    public static final String SHOULD_MOVE_TO_FOR_YOU = "SHOULD_MOVE_TO_FOR_YOU";
    public static final String SHOULD_MOVE_TO_ME = "SHOULD_MOVE_TO_ME";
    public static final String SHOULD_MOVE_TO_TODAY = "SHOULD_MOVE_TO_TODAY";
    public static final String SHOULD_MOVE_TO_WORKOUT_CARD_VIEW_AT_ME = "SHOULD_MOVE_TO_WORKOUT_CARD_VIEW_AT_ME";
    public static final String SHOULD_REFRESH_ALL_LOG_WORKOUTS = "SHOULD_REFRESH_ALL_LOG_WORKOUTS";
    public static final String SHOULD_REFRESH_COMMUNITY_POSTS = "SHOULD_REFRESH_COMMUNITY_POSTS";
    public static final String SHOULD_REFRESH_HOME_CONTEST = "SHOULD_REFRESH_HOME_CONTEST";
    public static final String SHOULD_REFRESH_MEAL_PLAN = "SHOULD_REFRESH_MEAL_PLAN";
    /**
     * There are eight *_LOADED_FROM_FIREBASE keys and two *_LOADED_FROM_JSON keys, and every one
     * of their getters defaults to false.
     */
    public static final String USER_DATA_LOADED_FROM_FIREBASE = "USER_DATA_LOADED_FROM_FIREBASE";
    public static final String ACHIEVEMENTS_DATA_LOADED_FROM_FIREBASE = "ACHIEVEMENTS_DATA_LOADED_FROM_FIREBASE";
    public static final String SUBSTITUTED_EXERCISES_LOADED_FROM_FIREBASE = "SUBSTITUTED_EXERCISES_LOADED_FROM_FIREBASE";
    public static final String WORKOUT_HISTORY_DATA_LOADED_FROM_FIREBASE = "WORKOUT_HISTORY_DATA_LOADED_FROM_FIREBASE";
    public static final String PROGRESS_PICTURE_DATA_LOADED_FROM_FIREBASE = "PROGRESS_PICTURE_DATA_LOADED_FROM_FIREBASE";
    public static final String WATER_HISTORY_DATA_LOADED_FROM_FIREBASE = "WATER_HISTORY_DATA_LOADED_FROM_FIREBASE";
    public static final String COMMUNITY_USER_DATA_LOADED_FROM_FIREBASE = "COMMUNITY_USER_DATA_LOADED_FROM_FIREBASE";
    public static final String FAVOURITES_DATA_LOADED_FROM_FIREBASE = "FAVOURITES_DATA_LOADED_FROM_FIREBASE";
    public static final String DAILY_CHALLENGES_LOADED_FROM_JSON = "DAILY_CHALLENGES_LOADED_FROM_JSON";
    public static final String QUICK_WORKOUTS_LOADED_FROM_JSON = "QUICK_WORKOUTS_LOADED_FROM_JSON";
    /**
     * Named as a reload request rather than a done-marker, but like the loaded flags it reads
     * false until written.
     */
    public static final String RELOAD_MONTHLY_CHALLENGES_FROM_JSON = "RELOAD_MONTHLY_CHALLENGES_FROM_JSON";

    /**
     * The class holds no fields, and every call goes to the static Prefs store. Any number of
     * instances therefore see the same values, and a write through one is visible through all.
     */
    public Settings(){
    }

    /**
     * A stored true persists across app restarts until false is written.
     */
    public void setShouldUnlockApp(boolean shouldUnlockApp){
        Prefs.putBoolean(SHOULD_UNLOCK_APP, shouldUnlockApp);
    }

    public boolean getShouldUnlockApp(){
        // This reads false until true has been stored.
        return Prefs.getBoolean(SHOULD_UNLOCK_APP, false);
    }

    /**
     * Write-only in this class.
     */
    public void setArePaymentsBeingUpdated(boolean value){
        Prefs.putBoolean(ARE_PAYMENTS_BEING_UPDATED, value);
    }

    public void setShouldShowPlayListSongs(boolean shouldShowPlayListSongs){
        Prefs.putBoolean(SHOULD_SHOW_PLAY_LIST_SONGS, shouldShowPlayListSongs);
    }

    public boolean shouldShowPlayListSongs(){
        return Prefs.getBoolean(SHOULD_SHOW_PLAY_LIST_SONGS, false);
    }

    public void setPlayListId(long playListId){
        // Stored as a long, so the value must be read back with getLong, as getPlayListId does.
        Prefs.putLong(PLAY_LIST_ID, playListId);
    }

    public long getPlayListId(){
        // Returns 0 when no playlist id has been stored.
        return Prefs.getLong(PLAY_LIST_ID, 0);
    }

    /**
     * Only a setter exists here for the journey refresh flag, so reading it means calling
     * getBoolean on SHOULD_REFRESH_MY_JOURNEY.
     */
    public void setShouldRefreshJourney(boolean value){
        Prefs.putBoolean(SHOULD_REFRESH_MY_JOURNEY, value);
    }

    public boolean getShouldRefreshPlanDetailsActivity() {
        return Prefs.getBoolean(SHOULD_REFRESH_PLAN_DETAILS_ACTIVITY, false);
    }

    public void setShouldRefreshPlanDetailsActivity(boolean value) {
        Prefs.putBoolean(SHOULD_REFRESH_PLAN_DETAILS_ACTIVITY, value);
    }

    public boolean getShouldRefreshProfileActivity() {
        return Prefs.getBoolean(SHOULD_REFRESH_PROFILE_ACTIVITY, false);
    }

    public void setShouldRefreshProfileActivity(boolean value) {
        Prefs.putBoolean(SHOULD_REFRESH_PROFILE_ACTIVITY, value);
    }

    /**
     * As with the journey flag, the home refresh flag has no getter in this class.
     */
    public void setShouldRefreshHome(boolean shouldRefresh){
        Prefs.putBoolean(SHOULD_REFRESH_HOME, shouldRefresh);
    }

    public void setShouldRefreshNotificationActivity(boolean shouldRefresh){
        Prefs.putBoolean(SHOULD_REFRESH_NOTIFICATION_ACTIVITY, shouldRefresh);
    }

    public boolean getShouldRefreshNotificationActivity(){
        return Prefs.getBoolean(SHOULD_REFRESH_NOTIFICATION_ACTIVITY, false);
    }

    public void setShouldRefreshNotes(boolean shouldRefresh){
        Prefs.putBoolean(SHOULD_REFRESH_NOTES, shouldRefresh);
    }

    /**
     * Named without a get prefix, like shouldShowPlayListSongs and shouldResetGrocery. It defaults
     * to false like the other refresh flags.
     */
    public boolean shouldRefreshNotes(){
        return Prefs.getBoolean(SHOULD_REFRESH_NOTES, false);
    }

    public String getDownloadVideosFolder(){
        // When nothing is stored, this returns the folder name "exercise_videos".
        return Prefs.getString(DOWNLOAD_VIDEOS_FOLDER, "exercise_videos");
    }

    public boolean isZipDownloaded(){
        // This defaults to false until a download has been recorded.
        return Prefs.getBoolean(ZIP_DOWNLOADED, false);
    }

    /**
     * Storing true here does not change isStreamMode; the two keys are read and written
     * separately.
     */
    public void setZipDownloaded(boolean value){
        Prefs.putBoolean(ZIP_DOWNLOADED, value);
    }

    public boolean isStreamMode(){
        // Stream mode is on by default. It reads true until false is written, independent of the
        // zip-downloaded flag.
        return Prefs.getBoolean(IS_STREAM_MODE, true);
    }

    public void setStreamMode(boolean value){
        Prefs.putBoolean(IS_STREAM_MODE, value);
    }

    /**
     * Despite the key name APP_DARK_THEME, the value is a free string, not a boolean. Whatever
     * text setAppTheme stored comes back unchanged.
     */
    public String getAppTheme(){
        // When nothing has been stored, this returns an empty string rather than null.
        return Prefs.getString(APP_DARK_THEME, "");
    }

    public void setAppTheme(String darkTheme){
        Prefs.putString(APP_DARK_THEME, darkTheme);
    }

    public String getAppLanguage(){
        // When nothing has been stored, this returns an empty string rather than null.
        return Prefs.getString(APP_LANGUAGE, "");
    }

    public void setAppLanguage(String language){
        Prefs.putString(APP_LANGUAGE, language);
    }

    public void setShouldResetGrocery(boolean value){
        Prefs.putBoolean(SHOULD_RESET_GROCERY, value);
    }

    public boolean shouldResetGrocery(){
        // This defaults to false.
        return Prefs.getBoolean(SHOULD_RESET_GROCERY, false);
    }

    public boolean getShouldShowHomeTutorial(){
        // Each tutorial flag defaults to true, meaning the tutorial shows until it is turned off
        // here.
        return Prefs.getBoolean(TUTORIAL_HOME, true);
    }

    public boolean getShouldShowExploreTutorial(){
        return Prefs.getBoolean(TUTORIAL_EXPLORE, true);
    }

    public boolean getShouldShowCommunityTutorial(){
        return Prefs.getBoolean(TUTORIAL_COMMUNITY, true);
    }

    public boolean getShouldShowFoodTutorial(){
        return Prefs.getBoolean(TUTORIAL_FOOD, true);
    }

    public boolean getShouldShowMeTutorial(){
        return Prefs.getBoolean(TUTORIAL_ME, true);
    }

    /**
     * Only the settings, workout and workout-exercise tutorials have setters here. The home,
     * explore, community, food and me flags keep their true default unless written through their
     * TUTORIAL_* key directly.
     */
    public boolean getShouldShowSettingsTutorial(){
        return Prefs.getBoolean(TUTORIAL_SETTINGS, true);
    }

    public void setShouldShowSettingsTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_SETTINGS, value);
    }

    public boolean getShouldShowWorkoutTutorial(){
        return Prefs.getBoolean(TUTORIAL_WORKOUT, true);
    }

    public void setShouldShowWorkoutTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_WORKOUT, value);
    }

    public boolean getShouldShowWorkoutExerciseTutorial(){
        return Prefs.getBoolean(TUTORIAL_WORKOUT_EXERCISE, true);
    }

    public void setShouldShowWorkoutExerciseTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_WORKOUT_EXERCISE, value);
    }

    public long getAppTimePreference(){
        // The time of the last server (or device) time load; the day roll-over compares against it.
        return Prefs.getLong(APP_TIME_PREFERENCE, PreferencesDefaultValues.APP_TIME_PREFERENCE_DEFAULT_VALUE);
    }

    /**
     * Writing 0 makes the stored value equal to the default, so it cannot then be told apart from
     * a time never having been stored.
     */
    public void setAppTimePreference(long time){
        Prefs.putLong(APP_TIME_PREFERENCE, time);
    }

    /**
     * SERVER_TIME_LOADED and SHOULD_RELOAD_TIME both default to false, so a fresh install reports
     * no server time loaded and no reload pending.
     */
    public boolean getServerTimeLoaded(){
        return Prefs.getBoolean(SERVER_TIME_LOADED, false);
    }

    public void setServerTimeLoaded(boolean value){
        Prefs.putBoolean(SERVER_TIME_LOADED, value);
    }

    public boolean shouldReloadTime(){
        return Prefs.getBoolean(SHOULD_RELOAD_TIME, false);
    }

    public void setShouldReloadTime(boolean value){
        Prefs.putBoolean(SHOULD_RELOAD_TIME, value);
    }

    /**
     * The data-reload flag also defaults to false and stays true once set until false is written.
     */
    public boolean shouldReloadData(){
        return Prefs.getBoolean(SHOULD_RELOAD_DATA, false);
    }

    public void setShouldReloadData(boolean value){
        Prefs.putBoolean(SHOULD_RELOAD_DATA, value);
    }

    /**
     * Connectivity defaults to true, so before any value is written the app reads the device as
     * online.
     */
    public boolean doesUserHaveInternetConnection(){
        return Prefs.getBoolean(USER_HAS_INTERNET_CONNECTION, true);
    }

    public void setUserHasInternetConnection(boolean value){
        Prefs.putBoolean(USER_HAS_INTERNET_CONNECTION, value);
    }

    /**
     * Unlike the connectivity flag, the notifications flag defaults to false.
     */
    public boolean areNotificationsEnabled(){
        return Prefs.getBoolean(USER_HAS_NOTIFICATIONS_ENABLED, false);
    }

    public void setNotificationsEnabled(boolean value){
        Prefs.putBoolean(USER_HAS_NOTIFICATIONS_ENABLED, value);
    }

    /**
     * Getter only: it reads false until true is written under UPDATE_AVAILABLE.
     */
    public boolean getUpdateAvailable(){
        return Prefs.getBoolean(UPDATE_AVAILABLE, false);
    }

    public boolean getIsUsRegion(){
        return Prefs.getBoolean(IS_US_REGION, false);
    }

    public void setIsUsRegion(boolean value){
        Prefs.putBoolean(IS_US_REGION, value);
    }

    public boolean getShouldShowSpecialOfferMonthlyOneDollar(){
        return Prefs.getBoolean(SPECIAL_OFFER_MONTHLY_ONE_DOLLAR, false);
    }

    public void setShouldShowSpecialOfferMonthlyOneDollar(boolean value){
        Prefs.putBoolean(SPECIAL_OFFER_MONTHLY_ONE_DOLLAR, value);
    }

    public String getSignUpAbTest(){
        // Variant "A" until another variant is stored.
        return Prefs.getString(SIGN_UP_AB_TEST, "A");
    }

    public String getWhichBuyOfferToShow(){
        // "default" unless a seasonal offer name is stored.
        return Prefs.getString(WHICH_BUY_OFFER_TO_SHOW, "default");
    }

    /**
     * Stores the name of a view. This class has no getter for it, so here it is write-only.
     */
    public void setAppClosedView(String viewName){
        Prefs.putString(APP_CLOSED_VIEW, viewName);
    }

    public boolean getShouldShowInAppReview(){
        return Prefs.getBoolean(SHOULD_SHOW_IN_APP_REVIEW, false);
    }

    public void setShouldShowInAppReview(boolean value){
        Prefs.putBoolean(SHOULD_SHOW_IN_APP_REVIEW, value);
    }

    /**
     * This is one boolean for all posts, not one per post, so each write replaces the previous
     * post's value.
     */
    public boolean getLikedStatusOfPost(){
        return Prefs.getBoolean(LIKED_STATUS_OF_POST, false);
    }

    public void setLikedStatusOfPost(boolean value){
        Prefs.putBoolean(LIKED_STATUS_OF_POST, value);
    }

    public String getStepsConnectedWith(){
        // Empty until a steps source ("STEPS_CONNECTED_WITH_FITBIT" or
        // "STEPS_CONNECTED_WITH_GOOGLE_FIT") is stored.
        return Prefs.getString(STEPS_CONNECTED_WITH, "");
    }

    /**
     * Each write replaces the previous source, so only one steps source is recorded at a time.
     */
    public void setStepsConnectedWith(String value){
        Prefs.putString(STEPS_CONNECTED_WITH, value);
    }

    public String getFitBitFullAuthToken(){
        return Prefs.getString(FITBIT_FULL_AUTH_TOKEN, "");
    }

    public void setFitBitFullAuthToken(String token){
        Prefs.putString(FITBIT_FULL_AUTH_TOKEN, token);
    }

    /**
     * Returns 0 when no expiry is stored. Any comparison must use the same unit that was passed to
     * the setter.
     */
    public long getFitBitAuthorizationExpireDate(){
        return Prefs.getLong(FITBIT_AUTHORIZATION_EXPIRE_DATE, 0);
    }

    public void setFitBitAuthorizationExpireDate(long expireDate){
        Prefs.putLong(FITBIT_AUTHORIZATION_EXPIRE_DATE, expireDate);
    }

    public boolean getShouldMoveToCommunity(){
        return Prefs.getBoolean(SHOULD_MOVE_TO_COMMUNITY, false);
    }

    public void setShouldMoveToCommunity(boolean value){
        Prefs.putBoolean(SHOULD_MOVE_TO_COMMUNITY, value);
    }

    public boolean getShouldMoveToForYou(){
        return Prefs.getBoolean(SHOULD_MOVE_TO_FOR_YOU, false);
    }

    public void setShouldMoveToForYou(boolean value){
        Prefs.putBoolean(SHOULD_MOVE_TO_FOR_YOU, value);
    }

    public boolean getShouldMoveToMe(){
        return Prefs.getBoolean(SHOULD_MOVE_TO_ME, false);
    }

    public void setShouldMoveToMe(boolean value){
        Prefs.putBoolean(SHOULD_MOVE_TO_ME, value);
    }

    public boolean getShouldMoveToToday(){
        return Prefs.getBoolean(SHOULD_MOVE_TO_TODAY, false);
    }

    public void setShouldMoveToToday(boolean value){
        Prefs.putBoolean(SHOULD_MOVE_TO_TODAY, value);
    }

    public boolean getShouldMoveToWorkoutCardViewAtMe(){
        return Prefs.getBoolean(SHOULD_MOVE_TO_WORKOUT_CARD_VIEW_AT_ME, false);
    }

    public void setShouldMoveToWorkoutCardViewAtMe(boolean value){
        Prefs.putBoolean(SHOULD_MOVE_TO_WORKOUT_CARD_VIEW_AT_ME, value);
    }

    public boolean getShouldRefreshAllLogWorkouts(){
        return Prefs.getBoolean(SHOULD_REFRESH_ALL_LOG_WORKOUTS, false);
    }

    public void setShouldRefreshAllLogWorkouts(boolean value){
        Prefs.putBoolean(SHOULD_REFRESH_ALL_LOG_WORKOUTS, value);
    }

    /**
     * The refresh signals for community posts, the home contest and the meal plan have setters
     * only in this class.
     */
    public void setShouldRefreshCommunityPosts(boolean value){
        Prefs.putBoolean(SHOULD_REFRESH_COMMUNITY_POSTS, value);
    }

    public void setShouldRefreshHomeContest(boolean value){
        Prefs.putBoolean(SHOULD_REFRESH_HOME_CONTEST, value);
    }

    public void setShouldRefreshMealPlan(boolean value){
        Prefs.putBoolean(SHOULD_REFRESH_MEAL_PLAN, value);
    }

    /**
     * The loaded-from flags below guard one-time loads: each reads false on a fresh install and
     * after Prefs.clear(), so the data is loaded again for the next signed-in user.
     */
    public boolean isUserDataLoadedFromFirebase(){
        return Prefs.getBoolean(USER_DATA_LOADED_FROM_FIREBASE, false);
    }

    public void setUserDataLoadedFromFirebase(boolean value){
        Prefs.putBoolean(USER_DATA_LOADED_FROM_FIREBASE, value);
    }

    public boolean isAchievementsDataLoadedFromFirebase(){
        return Prefs.getBoolean(ACHIEVEMENTS_DATA_LOADED_FROM_FIREBASE, false);
    }

    public void setAchievementsDataLoadedFromFirebase(boolean value){
        Prefs.putBoolean(ACHIEVEMENTS_DATA_LOADED_FROM_FIREBASE, value);
    }

    public boolean areSubstitutedExercisesLoadedFromFirebase(){
        return Prefs.getBoolean(SUBSTITUTED_EXERCISES_LOADED_FROM_FIREBASE, false);
    }

    public void setSubstitutedExercisesLoadedFromFirebase(boolean value){
        Prefs.putBoolean(SUBSTITUTED_EXERCISES_LOADED_FROM_FIREBASE, value);
    }

    public boolean isWorkoutHistoryDataLoadedFromFirebase(){
        return Prefs.getBoolean(WORKOUT_HISTORY_DATA_LOADED_FROM_FIREBASE, false);
    }

    public void setWorkoutHistoryDataLoadedFromFirebase(boolean value){
        Prefs.putBoolean(WORKOUT_HISTORY_DATA_LOADED_FROM_FIREBASE, value);
    }

    public boolean isProgressPictureDataLoadedFromFirebase(){
        return Prefs.getBoolean(PROGRESS_PICTURE_DATA_LOADED_FROM_FIREBASE, false);
    }

    public void setProgressPictureDataLoadedFromFirebase(boolean value){
        Prefs.putBoolean(PROGRESS_PICTURE_DATA_LOADED_FROM_FIREBASE, value);
    }

    public boolean isWaterHistoryDataLoadedFromFirebase(){
        return Prefs.getBoolean(WATER_HISTORY_DATA_LOADED_FROM_FIREBASE, false);
    }

    public void setWaterHistoryDataLoadedFromFirebase(boolean value){
        Prefs.putBoolean(WATER_HISTORY_DATA_LOADED_FROM_FIREBASE, value);
    }

    public boolean isCommunityUserDataLoadedFromFirebase(){
        return Prefs.getBoolean(COMMUNITY_USER_DATA_LOADED_FROM_FIREBASE, false);
    }

    public void setCommunityUserDataLoadedFromFirebase(boolean value){
        Prefs.putBoolean(COMMUNITY_USER_DATA_LOADED_FROM_FIREBASE, value);
    }

    /**
     * The guard works the same way as the loaded flags above, only with a get prefix instead of
     * is.
     */
    public boolean getFavouritesDataLoadedFromFirebase(){
        return Prefs.getBoolean(FAVOURITES_DATA_LOADED_FROM_FIREBASE, false);
    }

    public void setFavouritesDataLoadedFromFirebase(boolean value){
        Prefs.putBoolean(FAVOURITES_DATA_LOADED_FROM_FIREBASE, value);
    }

    public boolean getDailyChallengesLoadedFromJson(){
        return Prefs.getBoolean(DAILY_CHALLENGES_LOADED_FROM_JSON, false);
    }

    public void setDailyChallengesLoadedFromJson(boolean value){
        Prefs.putBoolean(DAILY_CHALLENGES_LOADED_FROM_JSON, value);
    }

    public boolean getQuickWorkoutsLoadedFromJson(){
        return Prefs.getBoolean(QUICK_WORKOUTS_LOADED_FROM_JSON, false);
    }

    public void setQuickWorkoutsLoadedFromJson(boolean value){
        Prefs.putBoolean(QUICK_WORKOUTS_LOADED_FROM_JSON, value);
    }

    /**
     * False means no reload has been asked for; it stays so until true is written.
     */
    public boolean getReloadMonthlyChallengesFromJson(){
        return Prefs.getBoolean(RELOAD_MONTHLY_CHALLENGES_FROM_JSON, false);
    }

    public void setReloadMonthlyChallengesFromJson(boolean value){
        Prefs.putBoolean(RELOAD_MONTHLY_CHALLENGES_FROM_JSON, value);
    }

    public String getPurchaseNotificationContent(){
        // The purchase-notification keys are inline literals, not constants, so other code must
        // match them by exact text.
        return Prefs.getString("SETTINGS_PURCHASE_NOTIFICATION_CONTENT", "");
    }

    public void setPurchaseNotificationContent(String featuredView){
        // The argument is stored as the content string exactly as given.
        Prefs.putString("SETTINGS_PURCHASE_NOTIFICATION_CONTENT", featuredView);
    }

    public boolean getIsPurchaseNotificationSet(){
        return Prefs.getBoolean("SETTINGS_IS_PURCHASE_NOTIFICATION_SET", false);
    }

    public void setPurchaseNotificationSet(boolean value){
        Prefs.putBoolean("SETTINGS_IS_PURCHASE_NOTIFICATION_SET", value);
    }

    public long getSuspendPurchaseNotificationTill(){
        // Returns 0 when no suspension time has been stored. The value is a long, so it must be
        // written with putLong.
        return Prefs.getLong("SETTINGS_SUSPEND_PURCHASE_NOTIFICATION_TILL", 0);
    }

    public void setSuspendPurchaseNotificationTill(long time){
        Prefs.putLong("SETTINGS_SUSPEND_PURCHASE_NOTIFICATION_TILL", time);
    }

    public boolean getShouldDisableWaterNotificationsForToday(){
        // Read-only here. It reads false until true is stored under this inline key.
        return Prefs.getBoolean("SETTINGS_SHOULD_DISABLE_WATER_NOTIFICATIONS_FOR_TODAY", false);
    }

    public boolean getChallengesReminderNotificationEnabled(String month){
        // Each month has its own flag. For example, month "5" gives
        // "SETTINGS_CHALLENGES_REMINDER_NOTIFICATION_5".
        return Prefs.getBoolean("SETTINGS_CHALLENGES_REMINDER_NOTIFICATION_" + month, false);
    }

    /**
     * Start of the inactivity period the inactive-user reminder counts from, in epoch milliseconds.
     */
    public long getInactivityPeriodTime(){
        // Returns 0 when no start time has been stored.
        return Prefs.getLong("SETTINGS_INACTIVITY_PERIOD_TIME", 0);
    }
}
