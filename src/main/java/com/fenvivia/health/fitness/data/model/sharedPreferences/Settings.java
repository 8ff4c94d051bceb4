/*
 * Wraps the EasyPrefs Prefs store in typed getter and setter pairs, so the app can persist flags,
 * counters, ids and strings without handling keys directly. Every method is one static Prefs call
 * on one of the string constants below, so all instances of this class read and write the same
 * shared entries and hold no state of their own. Each getter passes a default, which is returned
 * until the matching setter has stored a value; after that the stored value is returned, even when
 * it equals the default. Prefs has to be initialised before any of these calls run.
 */
package com.fenvivia.health.fitness.data.model.sharedPreferences;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Class for persisting settings.
 */

public class Settings {
    /**
     * The string values, not the constant names, are what get stored. If a value is changed,
     * entries saved under the old string can no longer be reached, and the getter falls back to
     * its default.
     */
    public static final String SHOULD_UNLOCK_APP = "SHOULD_UNLOCK_APP";
    public static final String ARE_PAYMENTS_BEING_UPDATED = "ARE_PAYMENTS_BEING_UPDATED";
    public static final String SHOULD_RESTART_APP = "SHOULD_RESTART_APP";
    /**
     * This key and the next one use a lowercase settings_display prefix instead of the upper-case
     * style of most keys. Only the string matters for storage, so keep it exactly as written.
     */
    public static final String SIGN_UP_SHOULD_WAIT = "settings_display_sign_up_should_wait";
    public static final String DONE_TRAINING_DAYS_COUNT = "settings_display_done_training_days";

    public static final String SHOULD_SHOW_PLAY_LIST_SONGS = "SHOULD_SHOW_PLAY_LIST_SONGS";
    public static final String PLAY_LIST_ID = "PLAY_LIST_ID";
    public static final String WATER_REMINDER_NOTIFICATION = "SETTINGS_WATER_REMINDER_NOTIFICATION";
    /**
     * This one key backs both getCommunityNotificationEnabled and the dos-and-don'ts getter and
     * setter, so those three methods share a single stored value.
     */
    public static final String COMMUNITY_NOTIFICATION = "SETTINGS_DOS_DONTS_NOTIFICATION";
    public static final String HOW_TO_NOTIFICATION = "SETTINGS_HOW_TO_TRAINING_DAYS";
    public static final String PAIN_RELIEF_NOTIFICATION = "SETTINGS_PAIN_RELIEF";
    public static final String CHALLENGES_REMINDER_NOTIFICATION = "SETTINGS_CHALLENGES_REMINDER_NOTIFICATION_";// followed by the month
    public static final String WORKOUT_REMINDER_NOTIFICATION = "SETTINGS_WORKOUT_REMINDER_NOTIFICATION";
    /**
     * The SHOULD_REFRESH keys are persisted booleans, one per screen or list. Because they are
     * stored on disk, a flag left true survives a process restart and still reads true until a
     * setter writes false.
     */
    public static final String SHOULD_REFRESH_MY_JOURNEY = "SHOULD_REFRESH_MY_JOURNEY";
    public static final String SHOULD_REFRESH_EXERCISES = "SHOULD_REFRESH_EXERCISES";
    public static final String SHOULD_REFRESH_QUICKWORKOUTS = "SHOULD_REFRESH_QUICKWORKOUTS";
    public static final String SHOULD_REFRESH_RECIPES_ACTIVITY = "SHOULD_REFRESH_RECIPES_ACTIVITY";
    public static final String SHOULD_REFRESH_PLAN_DETAILS_ACTIVITY = "SHOULD_REFRESH_PLAN_DETAILS_ACTIVITY";
    public static final String SHOULD_REFRESH_MEAL_PLAN_FRAGMENT = "SHOULD_REFRESH_MEAL_PLAN_FRAGMENT";
    public static final String SHOULD_REFRESH_FAVORITE_QUICK_WORKOUT_ACTIVITY = "SHOULD_REFRESH_FAVORITE_QUICK_WORKOUT_ACTIVITY";
    public static final String SHOULD_REFRESH_RECIPES_DETAILS_ACTIVITY = "SHOULD_REFRESH_RECIPES_DETAILS_ACTIVITY";
    public static final String SHOULD_REFRESH_PROFILE_ACTIVITY = "SHOULD_REFRESH_PROFILE_ACTIVITY";

    public static final String SHOULD_REFRESH_NOTES = "SHOULD_REFRESH_NOTES";

    public static final String SHOULD_REFRESH_MY_FITNESS_PLAN = "SHOULD_REFRESH_MY_FITNESS_PLAN";
    public static final String SHOULD_REFRESH_NOTIFICATION_ACTIVITY = "SHOULD_REFRESH_NOTIFICATION_ACTIVITY";
    public static final String SHOULD_REFRESH_ABOUT_ME = "SHOULD_REFRESH_ABOUT_ME";
    public static final String SHOULD_REFRESH_ME_FRAGMENT = "SHOULD_REFRESH_ME_FRAGMENT";
    public static final String SHOULD_REFRESH_HOME = "SHOULD_REFRESH_HOME";
    public static final String SHOULD_REFRESH_FEED = "SHOULD_REFRESH_FEED";
    public static final String SHOULD_REFRESH_EXPLORE = "SHOULD_REFRESH_EXPLORE";
    /**
     * Only read in this class, with a fixed fallback folder name used when the key holds no
     * string.
     */
    public static final String DOWNLOAD_VIDEOS_FOLDER = "DOWNLOAD_VIDEOS_FOLDER";
    public static final String ZIP_DOWNLOADED = "ZIP_DOWNLOADED";
    public static final String IS_STREAM_MODE = "IS_STREAM_MODE";
    /**
     * Stores free text rather than a boolean, despite the DARK in its name.
     */
    public static final String APP_DARK_THEME = "APP_DARK_THEME";
    public static final String APP_LANGUAGE = "APP_LANGUAGE";
    public static final String SHOULD_SHOULD_RATE_FENVIVIA_DIALOG = "SHOULD_SHOULD_RATE_FENVIVIA_DIALOG";
    public static final String SHOULD_SHOULD_RATE_FENVIVIA_DIALOG_FOR_DAY_THREE = "SHOULD_SHOULD_RATE_FENVIVIA_DIALOG_FOR_DAY_THREE";
    public static final String HAS_RATED_FENVIVIA = "HAS_RATED_FENVIVIA";
    public static final String USER_IS_NEW_SHARED_PREFERENCES_KEY = "USER_IS_NEW_SHARED_PREFERENCES_KEY";
    public static final String USER_VERIFIED_SHARED_PREFERENCES_KEY = "USER_VERIFIED_SHARED_PREFERENCES_KEY";
    /**
     * Stored as an int. Reading it through getLong or another typed getter would fail with a
     * ClassCastException in the underlying SharedPreferences.
     */
    public static final String LAST_VIDEO_VERSION_UPDATE = "LAST_VIDEO_VERSION_UPDATE";
    public static final String SHOULD_RESET_GROCERY = "SHOULD_RESET_GROCERY";
    public static final String SHOULD_SHOW_NEW_FEATURE_DIALOG = "SHOULD_SHOW_NEW_FEATURE_DIALOG";
    public static final String SHOULD_REFRESH_SPECIAL_ARTICLES = "SHOULD_REFRESH_SPECIAL_ARTICLES";
    public static final String SHOULD_REFRESH_FAVORITE_SPECIAL_ARTICLES = "SHOULD_REFRESH_FAVORITE_SPECIAL_ARTICLES";
    public static final String IS_NOTIFICATION_WITH_SPECIAL_OFFER_SENT = "IS_NOTIFICATION_WITH_SPECIAL_OFFER_SENT";
    public static final String SHOULD_INCREASE_SUBSCRIPTION_PAGE_BI_NUMBER = "SHOULD_INCREASE_SUBSCRIPTION_PAGE_BI_NUMBER";
    /**
     * Thirteen TUTORIAL keys. Twelve are per-screen show flags that default to true.
     * TUTORIAL_SHOULD_POP_FRAGMENTS defaults to false and is the one disableTutorial leaves alone.
     */
    public static final String TUTORIAL_BODY_BMI = "TUTORIAL_BODY_BMI";
    public static final String TUTORIAL_SETTINGS = "TUTORIAL_SETTINGS";
    public static final String TUTORIAL_PLAN_DETAILS = "TUTORIAL_PLAN_DETAILS";
    public static final String TUTORIAL_SHOW_ALL_PLANS = "TUTORIAL_SHOW_ALL_PLANS";
    public static final String TUTORIAL_ME = "TUTORIAL_ME";
    public static final String TUTORIAL_FOOD = "TUTORIAL_FOOD";
    public static final String TUTORIAL_MEAL = "TUTORIAL_MEAL";
    public static final String TUTORIAL_COMMUNITY = "TUTORIAL_COMMUNITY";
    public static final String TUTORIAL_EXPLORE = "TUTORIAL_EXPLORE";
    public static final String TUTORIAL_HOME = "TUTORIAL_HOME";
    public static final String TUTORIAL_WORKOUT_EXERCISE = "TUTORIAL_WORKOUT_EXERCISE";
    public static final String TUTORIAL_WORKOUT = "TUTORIAL_WORKOUT";
    public static final String TUTORIAL_SHOULD_POP_FRAGMENTS = "TUTORIAL_SHOULD_POP_FRAGMENTS";
    /**
     * The hide flags default to false, so each notification layout counts as shown until its flag
     * is set true.
     */
    public static final String HIDE_NOTIFICATION_LAYOUT_PLAN_DETAILS = "HIDE_NOTIFICATION_LAYOUT_PLAN_DETAILS";
    public static final String HIDE_NOTIFICATION_LAYOUT_EXERCISES = "HIDE_NOTIFICATION_LAYOUT_EXERCISES";
    public static final String HIDE_NOTIFICATION_LAYOUT_FOR_YOU = "HIDE_NOTIFICATION_LAYOUT_FOR_YOU";
    public static final String HIDE_NOTIFICATION_LAYOUT_SPECIAL_ARTICLES = "HIDE_NOTIFICATION_LAYOUT_SPECIAL_ARTICLES";

    /**
     * There are no instance fields, so creating several instances is harmless: every one reads and
     * writes the same Prefs entries.
     */
    public Settings(){
    }

    /**
     * Persisted, so a true value written here is still true after a restart until it is set false;
     * the getter below defaults to false.
     */
    public void setShouldUnlockApp(boolean shouldUnlockApp){
        Prefs.putBoolean(SHOULD_UNLOCK_APP, shouldUnlockApp);
    }

    public boolean getShouldUnlockApp(){
        return Prefs.getBoolean(SHOULD_UNLOCK_APP, false);
    }

    /**
     * The getter defaults to false, so the flag reads false until true has been stored.
     */
    public void setArePaymentsBeingUpdated(boolean value){
        Prefs.putBoolean(ARE_PAYMENTS_BEING_UPDATED, value);
    }

    public boolean getArePaymentsBeingUpdated(){
        return Prefs.getBoolean(ARE_PAYMENTS_BEING_UPDATED, false);
    }

    public void setShouldRestartApp(boolean shouldRestartApp){
        Prefs.putBoolean(SHOULD_RESTART_APP, shouldRestartApp);
    }

    public boolean getShouldRestartApp(){
        return Prefs.getBoolean(SHOULD_RESTART_APP, false);
    }

    /**
     * Writes only the sign-up wait flag; this class reads it nowhere.
     */
    public void setSignUpPanelShouldWait(boolean value){
        Prefs.putBoolean(SIGN_UP_SHOULD_WAIT, value);
    }

    /**
     * Returns 0 until a count is stored. The value is an int on both sides, so writing a long
     * under this key would break this read.
     */
    public int getDoneTrainingDaysCount(){
        return Prefs.getInt(DONE_TRAINING_DAYS_COUNT, 0);
    }

    public void setDoneTrainingDaysCount(int count){
        Prefs.putInt(DONE_TRAINING_DAYS_COUNT, count);
    }

    public void setShouldShowPlayListSongs(boolean shouldShowPlayListSongs){
        Prefs.putBoolean(SHOULD_SHOW_PLAY_LIST_SONGS, shouldShowPlayListSongs);
    }

    public boolean shouldShowPlayListSongs(){
        return Prefs.getBoolean(SHOULD_SHOW_PLAY_LIST_SONGS, false);
    }

    /**
     * Stored as a long. The getter returns 0 when nothing is stored, so a caller cannot tell a
     * stored 0 from an id that was never saved.
     */
    public void setPlayListId(long playListId){
        Prefs.putLong(PLAY_LIST_ID, playListId);
    }

    public long getPlayListId(){
        return Prefs.getLong(PLAY_LIST_ID, 0);
    }

    /**
     * Water reminders default to off (false), unlike the how-to, pain-relief and workout reminder
     * flags, which default to true.
     */
    public void setWaterReminderNotificationEnabled(boolean value){
        Prefs.putBoolean(WATER_REMINDER_NOTIFICATION, value);
    }

    public boolean getWaterReminderNotificationEnabled(){
        return Prefs.getBoolean(WATER_REMINDER_NOTIFICATION, false);
    }

    /**
     * Reads the same key as the dos-and-don'ts getter, with the same default of true. For example,
     * after setDoesAndDontsNotificationsEnabled(false) this method also returns false.
     */
    public boolean getCommunityNotificationEnabled(){
        return Prefs.getBoolean(COMMUNITY_NOTIFICATION, true);
    }

    /**
     * Writes COMMUNITY_NOTIFICATION, which is the entry getCommunityNotificationEnabled reads.
     */
    public void setDoesAndDontsNotificationsEnabled(boolean value){
        Prefs.putBoolean(COMMUNITY_NOTIFICATION, value);
    }

    public boolean getDoesAndDontsNotificationsEnabled(){
        return Prefs.getBoolean(COMMUNITY_NOTIFICATION, true);
    }

    public void setHowToNotificationsEnabled(boolean value){
        Prefs.putBoolean(HOW_TO_NOTIFICATION, value);
    }

    public boolean getHowToNotificationsEnabled(){
        return Prefs.getBoolean(HOW_TO_NOTIFICATION, true);
    }

    public void setPainReliefNotificationsEnabled(boolean value){
        Prefs.putBoolean(PAIN_RELIEF_NOTIFICATION, value);
    }

    public boolean getPainReliefNotificationsEnabled(){
        return Prefs.getBoolean(PAIN_RELIEF_NOTIFICATION, true);
    }

    /**
     * Builds a per-month key by concatenation. For example, month "MARCH" gives
     * SETTINGS_CHALLENGES_REMINDER_NOTIFICATION_MARCH, so each month keeps its own flag. The month
     * string must match the getter's argument exactly, case included, and a null month appends the
     * text "null".
     */
    public void setChallengesReminderNotificationEnabled(String month, boolean value){
        Prefs.putBoolean(CHALLENGES_REMINDER_NOTIFICATION + month, value);
    }

    /**
     * Defaults to false for any month that has never been written, so each new month starts with
     * challenge reminders off until they are enabled for that month.
     */
    public boolean getChallengesReminderNotificationEnabled(String month){
        return Prefs.getBoolean(CHALLENGES_REMINDER_NOTIFICATION + month, false);
    }

    public void setWorkoutReminderNotificationEnabled(boolean value){
        Prefs.putBoolean(WORKOUT_REMINDER_NOTIFICATION, value);
    }

    /**
     * Defaults to true, so workout reminders count as enabled on a fresh install until false is
     * stored.
     */
    public boolean getWorkoutReminderNotificationEnabled(){
        return Prefs.getBoolean(WORKOUT_REMINDER_NOTIFICATION, true);
    }

    /**
     * Refresh getters in this group default to false, so a read before any write reports no
     * pending refresh.
     */
    public boolean getShouldRefreshJourney(){
        return Prefs.getBoolean(SHOULD_REFRESH_MY_JOURNEY, false);
    }

    public void setShouldRefreshJourney(boolean value){
        Prefs.putBoolean(SHOULD_REFRESH_MY_JOURNEY, value);
    }


    public boolean getShouldRefreshExercises() {
        return Prefs.getBoolean(SHOULD_REFRESH_EXERCISES, false);
    }

    public void setShouldRefreshExercises(boolean value) {
        Prefs.putBoolean(SHOULD_REFRESH_EXERCISES, value);
    }

    public boolean getShouldRefreshQuickWorkouts() {
        return Prefs.getBoolean(SHOULD_REFRESH_QUICKWORKOUTS, false);
    }

    public void setShouldRefreshQuickWorkouts(boolean value) {
        Prefs.putBoolean(SHOULD_REFRESH_QUICKWORKOUTS, value);
    }



    /**
     * Same pattern as the other refresh pairs: the default is false and the value stays until it
     * is overwritten.
     */
    public boolean getShouldRefreshRecipesAcitivity() {
        return Prefs.getBoolean(SHOULD_REFRESH_RECIPES_ACTIVITY, false);
    }

    public void setShouldRefreshRecipesAcitivity(boolean value) {
        Prefs.putBoolean(SHOULD_REFRESH_RECIPES_ACTIVITY, value);
    }

    public boolean getShouldRefreshPlanDetailsActivity() {
        return Prefs.getBoolean(SHOULD_REFRESH_PLAN_DETAILS_ACTIVITY, false);
    }

    public void setShouldRefreshPlanDetailsActivity(boolean value) {
        Prefs.putBoolean(SHOULD_REFRESH_PLAN_DETAILS_ACTIVITY, value);
    }

    public boolean getShouldRefreshMealPlanFragment() {
        return Prefs.getBoolean(SHOULD_REFRESH_MEAL_PLAN_FRAGMENT, false);
    }

    public void setShouldRefreshMealPlanFragment(boolean value) {
        Prefs.putBoolean(SHOULD_REFRESH_MEAL_PLAN_FRAGMENT, value);
    }


    /**
     * Shares nothing with the quick-workouts refresh key above; each screen's flag is cleared on
     * its own.
     */
    public boolean getShouldRefreshFavoriteQuickWorkoutsActivity() {
        return Prefs.getBoolean(SHOULD_REFRESH_FAVORITE_QUICK_WORKOUT_ACTIVITY, false);
    }

    public void setShouldRefreshFavoriteQuickWorkoutsActivity(boolean value) {
        Prefs.putBoolean(SHOULD_REFRESH_FAVORITE_QUICK_WORKOUT_ACTIVITY, value);
    }


    public boolean getShouldRefreshRecipeDetailsActivity() {
        return Prefs.getBoolean(SHOULD_REFRESH_RECIPES_DETAILS_ACTIVITY, false);
    }

    public void setShouldRefreshRecipeDetailsActivity(boolean value) {
        Prefs.putBoolean(SHOULD_REFRESH_RECIPES_DETAILS_ACTIVITY, value);
    }

    public boolean getShouldRefreshProfileActivity() {
        return Prefs.getBoolean(SHOULD_REFRESH_PROFILE_ACTIVITY, false);
    }

    public void setShouldRefreshProfileActivity(boolean value) {
        Prefs.putBoolean(SHOULD_REFRESH_PROFILE_ACTIVITY, value);
    }


    /**
     * Independent of the plan-details refresh flag, so setting one does not refresh the other
     * screen.
     */
    public boolean getShouldRefreshMyFitnessPlan(){
        return Prefs.getBoolean(SHOULD_REFRESH_MY_FITNESS_PLAN, false);
    }

    public void setShouldRefreshMyFitnessPlan(boolean value){
        Prefs.putBoolean(SHOULD_REFRESH_MY_FITNESS_PLAN, value);
    }

    public boolean getShouldRefreshAboutMe(){
        return Prefs.getBoolean(SHOULD_REFRESH_ABOUT_ME, false);
    }

    public void setShouldRefreshAboutMe(boolean value){
        Prefs.putBoolean(SHOULD_REFRESH_ABOUT_ME, value);
    }

    public boolean getShouldRefreshMeFragment(){
        return Prefs.getBoolean(SHOULD_REFRESH_ME_FRAGMENT, false);
    }

    public void setShouldRefreshMeFragment(boolean value){
        Prefs.putBoolean(SHOULD_REFRESH_ME_FRAGMENT, value);
    }

    /**
     * Unlike most pairs here, the getter is named shouldRefreshHome rather than
     * getShouldRefreshHome.
     */
    public void setShouldRefreshHome(boolean shouldRefresh){
        Prefs.putBoolean(SHOULD_REFRESH_HOME, shouldRefresh);
    }

    public boolean shouldRefreshHome(){
        return Prefs.getBoolean(SHOULD_REFRESH_HOME, false);
    }

    public void setShouldRefreshFeed(boolean shouldRefresh){
        Prefs.putBoolean(SHOULD_REFRESH_FEED, shouldRefresh);
    }

    public boolean shouldRefreshFeed(){
        return Prefs.getBoolean(SHOULD_REFRESH_FEED, false);
    }

    /**
     * Writes the explore refresh flag; this class reads it nowhere.
     */
    public void setShouldRefreshExplore(boolean shouldRefresh){
        Prefs.putBoolean(SHOULD_REFRESH_EXPLORE, shouldRefresh);
    }

    public void setShouldRefreshNotificationActivity(boolean shouldRefresh){
        Prefs.putBoolean(SHOULD_REFRESH_NOTIFICATION_ACTIVITY, shouldRefresh);
    }

    public boolean getShouldRefreshNotificationActivity(){
        return Prefs.getBoolean(SHOULD_REFRESH_NOTIFICATION_ACTIVITY, false);
    }

    /**
     * The getter defaults to true, so the new-feature dialog counts as due on a fresh install
     * until false is stored.
     */
    public void setShouldShowNewFeatureDialog(boolean value){
        Prefs.putBoolean(SHOULD_SHOW_NEW_FEATURE_DIALOG, value);
    }

    public boolean getShouldShowNewFeatureDialog(){
        return Prefs.getBoolean(SHOULD_SHOW_NEW_FEATURE_DIALOG, true);
    }

    /**
     * The two special-article refresh flags default to true, unlike the other refresh flags. A
     * first read before any write therefore reports that a refresh is needed.
     */
    public void setShouldRefreshSpecialArticles(boolean value){
        Prefs.putBoolean(SHOULD_REFRESH_SPECIAL_ARTICLES, value);
    }

    public boolean getShouldRefreshSpecialArticles(){
        return Prefs.getBoolean(SHOULD_REFRESH_SPECIAL_ARTICLES, true);
    }

    public void setShouldRefreshFavoriteSpecialArticles(boolean value){
        Prefs.putBoolean(SHOULD_REFRESH_FAVORITE_SPECIAL_ARTICLES, value);
    }

    public boolean getShouldRefreshFavoriteSpecialArticles(){
        return Prefs.getBoolean(SHOULD_REFRESH_FAVORITE_SPECIAL_ARTICLES, true);
    }

    /**
     * Defaults to false, so the special-offer notification counts as not yet sent until true is
     * stored.
     */
    public boolean isNotificationWithSpecialOfferSent(){
        return Prefs.getBoolean(IS_NOTIFICATION_WITH_SPECIAL_OFFER_SENT, false);
    }

    public void setIsNotificationWithSpecialOfferSent(boolean value){
        Prefs.putBoolean(IS_NOTIFICATION_WITH_SPECIAL_OFFER_SENT, value);
    }

    /**
     * Defaults to true until false is stored.
     */
    public boolean getShouldIncreaseSubscriptionPageBiNumber(){
        return Prefs.getBoolean(SHOULD_INCREASE_SUBSCRIPTION_PAGE_BI_NUMBER, true);
    }

    public void setShouldIncreaseSubscriptionPageBiNumber(boolean value){
        Prefs.putBoolean(SHOULD_INCREASE_SUBSCRIPTION_PAGE_BI_NUMBER, value);
    }

    /**
     * Returns the stored folder name, or exercise_videos when the key holds no string.
     */
    public String getDownloadVideosFolder(){
        return Prefs.getString(DOWNLOAD_VIDEOS_FOLDER, "exercise_videos");
    }

    /**
     * Stored separately from the stream-mode flag; this class does not keep the two in step.
     */
    public boolean isZipDownloaded(){
        return Prefs.getBoolean(ZIP_DOWNLOADED, false);
    }

    public void setZipDownloaded(boolean value){
        Prefs.putBoolean(ZIP_DOWNLOADED, value);
    }

    /**
     * Defaults to true, so stream mode is reported on until setStreamMode(false) is stored.
     */
    public boolean isStreamMode(){
        return Prefs.getBoolean(IS_STREAM_MODE, true);
    }

    public void setStreamMode(boolean value){
        Prefs.putBoolean(IS_STREAM_MODE, value);
    }

    /**
     * Returns an empty string until a theme string has been stored under APP_DARK_THEME.
     */
    public String getAppTheme(){
        return Prefs.getString(APP_DARK_THEME, "");
    }

    public void setAppTheme(String darkTheme){
        Prefs.putString(APP_DARK_THEME, darkTheme);
    }

    /**
     * Returns an empty string until a language string is stored. The text is returned exactly as
     * it was written.
     */
    public String getAppLanguage(){
        return Prefs.getString(APP_LANGUAGE, "");
    }

    public void setAppLanguage(String language){
        Prefs.putString(APP_LANGUAGE, language);
    }

    /**
     * Both rating-dialog flags and the has-rated flag default to false and are stored as three
     * separate entries.
     */
    public boolean getShouldShowRateFenviviaDialog(){
        return Prefs.getBoolean(SHOULD_SHOULD_RATE_FENVIVIA_DIALOG, false);
    }

    public void setShouldShowRateFenviviaDialog(boolean value){
        Prefs.putBoolean(SHOULD_SHOULD_RATE_FENVIVIA_DIALOG, value);
    }

    public boolean getShouldShowRateFenviviaDialogForDayThree(){
        return Prefs.getBoolean(SHOULD_SHOULD_RATE_FENVIVIA_DIALOG_FOR_DAY_THREE, false);
    }

    public void setShouldShowRateFenviviaDialogForDayThree(boolean value){
        Prefs.putBoolean(SHOULD_SHOULD_RATE_FENVIVIA_DIALOG_FOR_DAY_THREE, value);
    }


    public boolean getHasRatedFenvivia(){
        return Prefs.getBoolean(HAS_RATED_FENVIVIA, false);
    }

    public void setHasRatedFenvivia(boolean value){
        Prefs.putBoolean(HAS_RATED_FENVIVIA, value);
    }


    /**
     * Defaults to false, so a user counts as not new unless true has been stored.
     */
    public boolean getIsUserNew(){
        return Prefs.getBoolean(USER_IS_NEW_SHARED_PREFERENCES_KEY, false);
    }

    public void setIsUserNew(boolean isUserNew){
        Prefs.putBoolean(USER_IS_NEW_SHARED_PREFERENCES_KEY, isUserNew);
    }

    /**
     * The getter defaults to false, so a user counts as unverified until true is stored.
     */
    public void setUserVerified(boolean isVerified){
        Prefs.putBoolean(USER_VERIFIED_SHARED_PREFERENCES_KEY, isVerified);
    }

    public boolean getUserVerified(){
        return Prefs.getBoolean(USER_VERIFIED_SHARED_PREFERENCES_KEY, false);
    }

    /**
     * Returns 0 until a version is stored, so any positive stored version is greater than the
     * default.
     */
    public int getLastVideoVersionUpdate() {
        return Prefs.getInt(LAST_VIDEO_VERSION_UPDATE, 0);
    }

    public void setLastVideoVersionUpdate(int value) {
        Prefs.putInt(LAST_VIDEO_VERSION_UPDATE, value);
    }


    /**
     * The reader is named shouldResetGrocery; it defaults to false.
     */
    public void setShouldResetGrocery(boolean value){
        Prefs.putBoolean(SHOULD_RESET_GROCERY, value);
    }

    public boolean shouldResetGrocery(){
        return Prefs.getBoolean(SHOULD_RESET_GROCERY, false);
    }


    /**
     * Notes refresh follows the same default-false flag pattern, read through shouldRefreshNotes.
     */
    public void setShouldRefreshNotes(boolean shouldRefresh){
        Prefs.putBoolean(SHOULD_REFRESH_NOTES, shouldRefresh);
    }

    public boolean shouldRefreshNotes(){
        return Prefs.getBoolean(SHOULD_REFRESH_NOTES, false);
    }

    /**
     * Each show-tutorial getter defaults to true, so every tutorial is due on a fresh install. A
     * stored false, whether it comes from the setter or from disableTutorial, keeps it off until
     * true is stored again.
     */
    public boolean getShouldShowHomeTutorial(){
        return Prefs.getBoolean(TUTORIAL_HOME, true);
    }

    public void setShouldShowHomeTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_HOME, value);
    }

    public boolean getShouldShowExploreTutorial(){
        return Prefs.getBoolean(TUTORIAL_EXPLORE, true);
    }

    public void setShouldShowExploreTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_EXPLORE, value);
    }

    public boolean getShouldShowCommunityTutorial(){
        return Prefs.getBoolean(TUTORIAL_COMMUNITY, true);
    }

    public void setShouldShowCommunityTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_COMMUNITY, value);
    }

    public boolean getShouldShowFoodTutorial(){
        return Prefs.getBoolean(TUTORIAL_FOOD, true);
    }

    public void setShouldShowFoodTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_FOOD, value);
    }

    public boolean getShouldShowMealTutorial(){
        return Prefs.getBoolean(TUTORIAL_MEAL, true);
    }

    public void setShouldShowMealTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_MEAL, value);
    }

    public boolean getShouldShowMeTutorial(){
        return Prefs.getBoolean(TUTORIAL_ME, true);
    }

    public void setShouldShowMeTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_ME, value);
    }

    public boolean getShouldShowShowAllPlansTutorial(){
        return Prefs.getBoolean(TUTORIAL_SHOW_ALL_PLANS, true);
    }

    public void setShouldShowShowAllPlansTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_SHOW_ALL_PLANS, value);
    }

    /**
     * Written here and by disableTutorial; this class never reads this key.
     */
    public void setShouldShowPlanDetailsTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_PLAN_DETAILS, value);
    }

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

    public boolean getShouldShowBodyBmiTutorial(){
        return Prefs.getBoolean(TUTORIAL_BODY_BMI, true);
    }

    public void setShouldShowBodyBmiTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_BODY_BMI, value);
    }

    /**
     * Defaults to false and is not touched by disableTutorial, so turning off every tutorial
     * leaves this flag at its last stored value.
     */
    public boolean getShouldPopFragmentsForTutorial(){
        return Prefs.getBoolean(TUTORIAL_SHOULD_POP_FRAGMENTS, false);
    }

    public void setShouldPopFragmentsForTutorial(boolean value){
        Prefs.putBoolean(TUTORIAL_SHOULD_POP_FRAGMENTS, value);
    }

    /**
     * Each hide getter returns false until its setter stores true. Each of the four screens has
     * its own key.
     */
    public boolean getHideNotificationLayoutPlanDetails(){
        return Prefs.getBoolean(HIDE_NOTIFICATION_LAYOUT_PLAN_DETAILS, false);
    }

    public void setHideNotificationLayoutPlanDetails(boolean value){
        Prefs.putBoolean(HIDE_NOTIFICATION_LAYOUT_PLAN_DETAILS, value);
    }

    public boolean getHideNotificationLayoutExercises(){
        return Prefs.getBoolean(HIDE_NOTIFICATION_LAYOUT_EXERCISES, false);
    }

    public void setHideNotificationLayoutExercises(boolean value){
        Prefs.putBoolean(HIDE_NOTIFICATION_LAYOUT_EXERCISES, value);
    }

    public boolean getHideNotificationLayoutForYou(){
        return Prefs.getBoolean(HIDE_NOTIFICATION_LAYOUT_FOR_YOU, false);
    }

    public void setHideNotificationLayoutForYou(boolean value){
        Prefs.putBoolean(HIDE_NOTIFICATION_LAYOUT_FOR_YOU, value);
    }

    public boolean getHideNotificationLayoutSpecialArticles(){
        return Prefs.getBoolean(HIDE_NOTIFICATION_LAYOUT_SPECIAL_ARTICLES, false);
    }

    public void setHideNotificationLayoutSpecialArticles(boolean value){
        Prefs.putBoolean(HIDE_NOTIFICATION_LAYOUT_SPECIAL_ARTICLES, value);
    }

    /**
     * Writes false to twelve of the thirteen tutorial keys, one put per key. Afterwards every
     * getShouldShow...Tutorial returns false despite its true default, while
     * TUTORIAL_SHOULD_POP_FRAGMENTS keeps its value. To re-enable a single tutorial, call its own
     * setter with true.
     */
    public void disableTutorial() {
        // The order of these puts does not matter, since each key is independent. A new tutorial
        // key has to be added to this list, or this method will not switch it off.
        Prefs.putBoolean(TUTORIAL_BODY_BMI, false);
        Prefs.putBoolean(TUTORIAL_SETTINGS, false);
        Prefs.putBoolean(TUTORIAL_PLAN_DETAILS, false);
        Prefs.putBoolean(TUTORIAL_SHOW_ALL_PLANS, false);
        Prefs.putBoolean(TUTORIAL_ME, false);
        Prefs.putBoolean(TUTORIAL_FOOD, false);
        Prefs.putBoolean(TUTORIAL_MEAL, false);
        Prefs.putBoolean(TUTORIAL_COMMUNITY, false);
        Prefs.putBoolean(TUTORIAL_EXPLORE, false);
        Prefs.putBoolean(TUTORIAL_HOME, false);
        Prefs.putBoolean(TUTORIAL_WORKOUT_EXERCISE, false);
        Prefs.putBoolean(TUTORIAL_WORKOUT, false);
    }
}
