/*
 * Keeps persisted switches that decide whether each analytics-style event may still be sent, plus
 * a stored day marker and a few user-property flags, all read and written through static Prefs
 * calls keyed by the string constants below. resetDailyValues compares a given time with the
 * stored day and, only when the calendar day differs, turns every listed daily switch back on and
 * records the new day. userLoggedIn turns that same set of switches off, and they stay off until
 * resetDailyValues next sees a different day. Category setters build their key by appending the
 * category text to a prefix. The user-property pairs store an inverted flag, where true means the
 * property has not been marked as sent yet.
 */
package com.fenvivia.health.fitness.data.model.sharedPreferences;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.Calendar;

/**
 * Holds no instance state besides static key constants, so separate instances read and write the
 * very same preference entries and any of them can be used interchangeably.
 */
public class UserBiPreferences {

    /**
     * Stores a full millisecond timestamp, not a day number; resetDailyValues only compares its
     * day-of-year and year, so any time within the same local day counts as the same day.
     */
    private static final String USER_BI_CURRENT_DAY = "USER_BI_CURRENT_DAY";

    //HOME
    private static final String SHOULD_SEND_HOME_CALENDAR_CLICK_EVENT = "SHOULD_SEND_HOME_CALENDAR_CLICK_EVENT";
    private static final String SHOULD_SEND_HOME_CHALLENGE_CLICK_EVENT = "SHOULD_SEND_HOME_CHALLENGE_CLICK_EVENT";
    private static final String SHOULD_SEND_HOME_MAIN_PLAN_CLICK_EVENT = "SHOULD_SEND_HOME_MAIN_PLAN_CLICK_EVENT";
    private static final String SHOULD_SEND_HOME_ADD_PLAN_CLICK_EVENT = "SHOULD_SEND_HOME_ADD_PLAN_CLICK_EVENT";
    private static final String SHOULD_SEND_HOME_SECONDARY_PLAN_CLICK_EVENT = "SHOULD_SEND_HOME_SECONDARY_PLAN_CLICK_EVENT";
    private static final String SHOULD_SEND_HOME_RESET_CALENDAR_CLICK_EVENT = "SHOULD_SEND_HOME_RESET_CALENDAR_CLICK_EVENT";
    //MY JOURNEY-DATA
    private static final String SHOULD_SEND_JOURNEY_DATA_WORKOUT_HISTORY_CARD_VIEW_CLICK_EVENT = "SHOULD_SEND_JOURNEY_DATA_WORKOUT_HISTORY_CARD_VIEW_CLICK_EVENT";
    private static final String SHOULD_SEND_JOURNEY_DATA_BMI_VIEW_OPENED_EVENT = "SHOULD_SEND_JOURNEY_DATA_BMI_VIEW_OPENED_EVENT";
    private static final String SHOULD_SEND_JOURNEY_DATA_BMI_WEIGHT_UPDATED_EVENT = "SHOULD_SEND_JOURNEY_DATA_BMI_WEIGHT_UPDATED_EVENT";
    private static final String SHOULD_SEND_JOURNEY_DATA_BMI_WAIST_UPDATED_EVENT = "SHOULD_SEND_JOURNEY_DATA_BMI_WAIST_UPDATED_EVENT";
    private static final String SHOULD_SEND_JOURNEY_DATA_BMI_SAVED_VALUES_EVENT = "SHOULD_SEND_JOURNEY_DATA_BMI_SAVED_VALUES_EVENT";
    private static final String SHOULD_SEND_JOURNEY_DATA_READ_NOTE_EVENT = "SHOULD_SEND_JOURNEY_DATA_READ_NOTE_EVENT";
    private static final String SHOULD_SEND_JOURNEY_DATA_CREATE_NOTE_EVENT = "SHOULD_SEND_JOURNEY_DATA_CREATE_NOTE_EVENT";
    private static final String SHOULD_SEND_JOURNEY_DATA_NOTE_CREATED_EVENT = "SHOULD_SEND_JOURNEY_DATA_NOTE_CREATED_EVENT";
    //CHALLENGE
    private static final String SHOULD_SEND_PREVIOUS_CHALLENGE_RESULTS_EVENT = "SHOULD_SEND_PREVIOUS_CHALLENGE_RESULTS_EVENT";
    private static final String SHOULD_SEND_CURRENT_CHALLENGE_EXERCISE_INFO_CLICK_EVENT = "SHOULD_SEND_CURRENT_CHALLENGE_EXERCISE_INFO_CLICK_EVENT";
    private static final String SHOULD_SEND_CURRENT_CHALLENGE_JOINED_CLICK_EVENT = "SHOULD_SEND_CURRENT_CHALLENGE_JOINED_CLICK_EVENT";
    private static final String SHOULD_SEND_CURRENT_CHALLENGE_MUSIC_CLICK_EVENT = "SHOULD_SEND_CURRENT_CHALLENGE_MUSIC_CLICK_EVENT";
    private static final String SHOULD_SEND_UPCOMING_CHALLENGE_JOIN_CLICK_EVENT = "SHOULD_SEND_UPCOMING_CHALLENGE_JOIN_CLICK_EVENT";
    private static final String SHOULD_SEND_UPCOMING_CHALLENGE_NOTIFICATION_ENABLED_EVENT = "SHOULD_SEND_UPCOMING_CHALLENGE_NOTIFICATION_ENABLED_EVENT";
    //PLANS
    private static final String SHOULD_SEND_PLAN_DETAILS_MUSIC_CLICK_EVENT = "SHOULD_SEND_PLAN_DETAILS_MUSIC_CLICK_EVENT";
    private static final String SHOULD_SEND_PLAN_DETAILS_DIFFICULTY_CLICK_EVENT = "SHOULD_SEND_PLAN_DETAILS_DIFFICULTY_CLICK_EVENT";
    private static final String SHOULD_SEND_PLAN_DETAILS_EXERCISE_INFO_CLICKED_EVENT = "SHOULD_SEND_PLAN_DETAILS_EXERCISE_INFO_CLICKED_EVENT";
    //QUICKWORKOUTS
    private static final String SHOULD_SEND_QUICK_WORKOUT_DETAILS_MUSIC_CLICK_EVENT = "SHOULD_SEND_QUICK_WORKOUT_DETAILS_MUSIC_CLICK_EVENT";
    private static final String SHOULD_SEND_QUICK_WORKOUT_EXERCISE_INFO_CLICKED_EVENT = "SHOULD_SEND_QUICK_WORKOUT_EXERCISE_INFO_CLICKED_EVENT";

    //EXERCISE/QUICKWORKOUT CLICKED
    private static final String SHOULD_SEND_EXERCISE_CLICKED_EVENT = "SHOULD_SEND_EXERCISE_CLICKED_EVENT";
    private static final String SHOULD_SEND_QUICK_WORKOUT_CLICKED_EVENT = "SHOULD_SEND_QUICK_WORKOUT_CLICKED_EVENT";

    //COMMUNITY/ARTICLE READ CLICKED
    private static final String SHOULD_SEND_ARTICLE_READ_EVENT = "SHOULD_SEND_ARTICLE_READ_EVENT";
    private static final String SHOULD_SEND_COMMUNITY_READ_EVENT = "SHOULD_SEND_COMMUNITY_READ_EVENT";

    //RECIPES
    private static final String SHOULD_SEND_RECIPE_CATEGORY_CLICKED_EVENT = "SHOULD_SEND_RECIPE_CATEGORY_CLICKED_EVENT_";

    //MEAL PLAN & GROCERY LIST
    private static final String SHOULD_SEND_MEAL_PLAN_CATEGORY_CLICKED_EVENT = "SHOULD_SEND_MEAL_PLAN_CATEGORY_CLICKED_EVENT_";
    private static final String SHOULD_SEND_MEAL_PLAN_YESTERDAY_CLICK_EVENT = "SHOULD_SEND_MEAL_PLAN_YESTERDAY_CLICK_EVENT";
    private static final String SHOULD_SEND_MEAL_PLAN_TOMORROW_CLICK_EVENT = "SHOULD_SEND_MEAL_PLAN_TOMORROW_CLICK_EVENT";
    private static final String SHOULD_SEND_GROCERY_LIST_CLICK_EVENT = "SHOULD_SEND_GROCERY_LIST_CLICK_EVENT";
    private static final String SHOULD_SEND_GROCERY_ITEM_BOUGHT_EVENT = "SHOULD_SEND_GROCERY_ITEM_BOUGHT_EVENT";
    private static final String SHOULD_SEND_GROCERY_LIST_COMPLETED_EVENT = "SHOULD_SEND_GROCERY_LIST_COMPLETED_EVENT";

    //MY JOURNEY
    private static final String SHOULD_SEND_MY_JOURNEY_WORKOUT_TIME_CLICK_EVENT = "SHOULD_SEND_MY_JOURNEY_WORKOUT_TIME_CLICK_EVENT";
    private static final String SHOULD_SEND_MY_JOURNEY_CALORIES_CLICK_EVENT = "SHOULD_SEND_MY_JOURNEY_CALORIES_CLICK_EVENT";
    private static final String SHOULD_SEND_MY_JOURNEY_STEPS_CLICK_EVENT = "SHOULD_SEND_MY_JOURNEY_STEPS_CLICK_EVENT";
    private static final String SHOULD_SEND_MY_JOURNEY_WATER_CLICK_EVENT = "SHOULD_SEND_MY_JOURNEY_WATER_CLICK_EVENT";
    private static final String SHOULD_SEND_MY_JOURNEY_PROGRESS_PICTURE_CLICK_EVENT = "SHOULD_SEND_MY_JOURNEY_PROGRESS_PICTURE_CLICK_EVENT";
    private static final String SHOULD_SEND_MY_JOURNEY_WEIGHT_EDITED_EVENT = "SHOULD_SEND_MY_JOURNEY_WEIGHT_EDITED_EVENT";
    private static final String SHOULD_SEND_MY_JOURNEY_WAIST_EDITED_EVENT = "SHOULD_SEND_MY_JOURNEY_WAIST_EDITED_EVENT";
    private static final String SHOULD_SEND_MY_JOURNEY_DATE_INTERVAL_CHANGED_EVENT = "SHOULD_SEND_MY_JOURNEY_DATE_INTERVAL_CHANGED_EVENT";
    //WATER
    private static final String SHOULD_SEND_WATER_DRANK_TODAY_EVENT = "SHOULD_SEND_WATER_DRANK_TODAY_EVENT";
    private static final String SHOULD_SEND_WATER_GOAL_ACHIEVED_EVENT = "SHOULD_SEND_WATER_GOAL_ACHIEVED_EVENT";
    //PROGRESS PICTURE
    private static final String SHOULD_SEND_PROGRESS_PICTURE_COMPARING_EVENT = "SHOULD_SEND_PROGRESS_PICTURE_COMPARING_EVENT";
    //SAVED
    private static final String SHOULD_SEND_SAVED_CATEGORY_EVENT = "SHOULD_SEND_SAVED_CATEGORY_EVENT_";
    //SHOULD_SEND_SAVED_VIEW_OPENED
    private static final String SHOULD_SEND_SAVED_VIEW_OPENED_EVENT = "SHOULD_SEND_SAVED_VIEW_OPENED_EVENT";
    //TRAINING
    private static final String SHOULD_SEND_PLAYING_MUSIC_WHILE_TRAINING_EVENT = "SHOULD_SEND_PLAYING_MUSIC_WHILE_TRAINING_EVENT";

    //USER PROPERTIES
    private static final String USER_PROPERTY_DIET = "USER_PROPERTY_DIET";
    private static final String USER_PROPERTY_LOCATION = "USER_PROPERTY_LOCATION";
    private static final String USER_PROPERTY_GOAL = "USER_PROPERTY_GOAL";
    private static final String USER_PROPERTY_APP_THEME = "USER_PROPERTY_APP_THEME";
    private static final String USER_PROPERTY_BODY_PARTS = "USER_PROPERTY_BODY_PARTS";
    /**
     * Unlike the other USER_PROPERTY keys, this one holds a real on/off value supplied by the
     * caller rather than an inverted sent marker.
     */
    private static final String USER_PROPERTY_NOTIFICATION_ENABLED = "USER_PROPERTY_NOTIFICATION_ENABLED";
    private static final String USER_PROPERTY_WEIGHT = "USER_PROPERTY_WEIGHT";

    /**
     *Checks if given calendar day differs from the stored current day. If it differs - calls reset dailyPrefs method.
     * @param timeNow - calendar's timeInMillis preference
     */
    public void resetDailyValues(long timeNow) {
        // Both calendars come from Calendar.getInstance, so they use the device's default time
        // zone; the day boundary is local midnight, and a time zone change can make the same
        // instant fall on a different day.
        Calendar timeNowCalendar = Calendar.getInstance();
        Calendar currentDayCalendar = Calendar.getInstance();
        timeNowCalendar.setTimeInMillis(timeNow);
        // When no day was ever stored, getCurrentDay yields 0, the epoch instant, which lands in
        // 1970 or the last day of 1969 depending on the zone, so the first call after install is
        // treated as a new day and resets everything.
        currentDayCalendar.setTimeInMillis(getCurrentDay());

        // Day-of-year alone repeats every year, hence the separate year check: stored day 120 of
        // year Y versus now day 120 of year Y+1 gives sameDayOfYear true but sameYear false, so
        // isNewDay is true; day 120 versus day 121 of the same year is new through the day check.
        boolean sameDayOfYear = timeNowCalendar.get(Calendar.DAY_OF_YEAR) == currentDayCalendar.get(Calendar.DAY_OF_YEAR);
        boolean sameYear = timeNowCalendar.get(Calendar.YEAR) == currentDayCalendar.get(Calendar.YEAR);
        // Any difference counts, including a clock moved backwards to an earlier day, which also
        // triggers a reset.
        boolean isNewDay = !(sameDayOfYear && sameYear);

        // Same local day: nothing is written, so switches turned off earlier today, for example by
        // userLoggedIn, stay off.
        if (!isNewDay) return;

        //else reset daily preferences
        resetDailyPrefs();
        // The day is recorded only after the switches are reset; if the process stops between the
        // two steps, the old day is still stored and the next call simply runs the reset again.
        setCurrentDay(timeNow);
    }

    /**
     *Reset daily events so they can send on new day.
     */
    private void resetDailyPrefs() {
        // Every switch here is set to true, so each event becomes sendable once more on the new
        // day; this list and the one in userLoggedIn must name the same switches, otherwise a
        // switch can be left locked or never locked.
        setShouldSendHomeCalendarEvent(true);
        setShouldSendHomeChallengeEvent(true);
        setShouldSendHomeMainPLanEvent(true);
        setShouldSendHomeAddPlanEvent(true);
        setShouldSendHomeSecondaryPlanEvent(true);
        setShouldSendHomeResetCalendarEvent(true);
        setShouldSendJourneyDataWorkoutHistoryCardViewEvent(true);
        setShouldSendJourneyDataBMIViewOpenedEvent(true);
        setShouldSendJourneyDataBMIWeightUpdatedEvent(true);
        setShouldSendJourneyDataBMIWaistUpdatedEvent(true);
        setShouldSendJourneyDataBMISavedValuesEvent(true);
        setShouldSendJourneyDataReadNoteEvent(true);
        setShouldSendJourneyDataCreateNoteEvent(true);
        setShouldSendJourneyDataNoteCreatedEvent(true);
        setShouldSendPreviousChallengeResultsEvent(true);
        setShouldSendCurrentChallengeExerciseInfoClickEvent(true);
        setShouldSendJoinedCurrentChallengeClickEvent(true);
        setShouldSendCurrentChallengeMusicClickEvent(true);
        setShouldSendUpcomingChallengeJoinClickEvent(true);
        setShouldSendUpcomingChallengeJNotificationEnabledEvent(true);
        setShouldSendPlanDetailsMusicClickEvent(true);
        setShouldSendPlanDetailsDifficultyClickEvent(true);
        setShouldSendPlanDetailsExerciseInfoClickEvent(true);
        setShouldSendQuickWorkoutDetailsMusicClickEvent(true);
        setShouldSendQuickWorkoutExerciseInfoClickEvent(true);
        setShouldSendExerciseClickedEvent(true);
        setShouldSendQuickWorkoutClickedEvent(true);
        setShouldSendArticleReadEvent(true);
        setShouldSendCommunityReadEvent(true);
        //we can add here as many recipe categories, as needed
        setShouldSendRecipeCategoryClickedEvent("Breakfast", true);
        setShouldSendRecipeCategoryClickedEvent("Lunch", true);
        setShouldSendRecipeCategoryClickedEvent("Dinner", true);
        setShouldSendRecipeCategoryClickedEvent("Soups", true);
        setShouldSendRecipeCategoryClickedEvent("Tea", true);
        setShouldSendRecipeCategoryClickedEvent("Smoothies", true);
        setShouldSendRecipeCategoryClickedEvent("Snacks", true);
        setShouldSendRecipeCategoryClickedEvent("Desserts", true);
        //we can add here as many meal plan categories, as needed
        setShouldSendMealPlanCategoryClickedEvent("Breakfast", true);
        setShouldSendMealPlanCategoryClickedEvent("AM Snack", true);
        setShouldSendMealPlanCategoryClickedEvent("Lunch", true);
        setShouldSendMealPlanCategoryClickedEvent("PM Snack", true);
        setShouldSendMealPlanCategoryClickedEvent("Dinner", true);
        setShouldSendMealPlanYesterdayClickEvent(true);
        setShouldSendMealPlanTomorrowClickEvent(true);
        setShouldSendGroceryListClickEvent(true);
        setShouldSendGroceryItemBoughtEvent(true);
        setShouldSendGroceryListCompletedEvent(true);
        setShouldSendMyJourneyWorkoutTimeClickEvent(true);
        setShouldSendMyJourneyCaloriesClickEvent(true);
        setShouldSendMyJourneyStepsClickEvent(true);
        setShouldSendMyJourneyWaterClickEvent(true);
        setShouldSendMyJourneyProgressPictureClickEvent(true);
        setShouldSendMyJourneyWeightEditedEvent(true);
        setShouldSendMyJourneyWaistEditedEvent(true);
        setShouldSendMyJourneyDateIntervalChangedEvent(true);
        setShouldSendWaterDrankTodayEvent(true);
        setShouldSendWaterGoalAchievedEvent(true);
        setShouldSendProgressPictureComparingEvent(true);
        //add here possible saved categories, as needed
        setShouldSendSavedUpdatedEvent("QuickWorkout", true);
        setShouldSendSavedUpdatedEvent("Exercise", true);
        setShouldSendSavedUpdatedEvent("Recipe", true);
        setShouldSendSavedViewOpenedEvent(true);
        setShouldSendPlayingMusicWhileTrainingEvent(true);
    }

    /**
     *Locks all daily events after the user logged in.
     */
    public void userLoggedIn () {
        // Sets the same switches as resetDailyPrefs, but to false. The stored current day and the
        // user-property keys are left untouched, so a later resetDailyValues within the same local
        // day returns early and everything stays off until the day changes.
        setShouldSendHomeCalendarEvent(false);
        setShouldSendHomeChallengeEvent(false);
        setShouldSendHomeMainPLanEvent(false);
        setShouldSendHomeAddPlanEvent(false);
        setShouldSendHomeSecondaryPlanEvent(false);
        setShouldSendHomeResetCalendarEvent(false);
        setShouldSendJourneyDataWorkoutHistoryCardViewEvent(false);
        setShouldSendJourneyDataBMIViewOpenedEvent(false);
        setShouldSendJourneyDataBMIWeightUpdatedEvent(false);
        setShouldSendJourneyDataBMIWaistUpdatedEvent(false);
        setShouldSendJourneyDataBMISavedValuesEvent(false);
        setShouldSendJourneyDataReadNoteEvent(false);
        setShouldSendJourneyDataCreateNoteEvent(false);
        setShouldSendJourneyDataNoteCreatedEvent(false);
        setShouldSendPreviousChallengeResultsEvent(false);
        setShouldSendCurrentChallengeExerciseInfoClickEvent(false);
        setShouldSendJoinedCurrentChallengeClickEvent(false);
        setShouldSendCurrentChallengeMusicClickEvent(false);
        setShouldSendUpcomingChallengeJoinClickEvent(false);
        setShouldSendUpcomingChallengeJNotificationEnabledEvent(false);
        setShouldSendPlanDetailsMusicClickEvent(false);
        setShouldSendPlanDetailsDifficultyClickEvent(false);
        setShouldSendPlanDetailsExerciseInfoClickEvent(false);
        setShouldSendExerciseClickedEvent(false);
        setShouldSendQuickWorkoutClickedEvent(false);
        setShouldSendArticleReadEvent(false);
        setShouldSendCommunityReadEvent(false);
        setShouldSendQuickWorkoutDetailsMusicClickEvent(false);
        setShouldSendQuickWorkoutExerciseInfoClickEvent(false);
        //we can add here as many recipe categories, as needed
        setShouldSendRecipeCategoryClickedEvent("Breakfast", false);
        setShouldSendRecipeCategoryClickedEvent("Lunch", false);
        setShouldSendRecipeCategoryClickedEvent("Dinner", false);
        setShouldSendRecipeCategoryClickedEvent("Soups", false);
        setShouldSendRecipeCategoryClickedEvent("Tea", false);
        setShouldSendRecipeCategoryClickedEvent("Smoothies", false);
        setShouldSendRecipeCategoryClickedEvent("Snacks", false);
        setShouldSendRecipeCategoryClickedEvent("Desserts", false);
        //we can add here as many meal plan categories, as needed
        setShouldSendMealPlanCategoryClickedEvent("Breakfast", false);
        setShouldSendMealPlanCategoryClickedEvent("AM Snack", false);
        setShouldSendMealPlanCategoryClickedEvent("Lunch", false);
        setShouldSendMealPlanCategoryClickedEvent("PM Snack", false);
        setShouldSendMealPlanCategoryClickedEvent("Dinner", false);
        setShouldSendMealPlanYesterdayClickEvent(false);
        setShouldSendMealPlanTomorrowClickEvent(false);
        setShouldSendGroceryListClickEvent(false);
        setShouldSendGroceryItemBoughtEvent(false);
        setShouldSendGroceryListCompletedEvent(false);
        setShouldSendMyJourneyWorkoutTimeClickEvent(false);
        setShouldSendMyJourneyCaloriesClickEvent(false);
        setShouldSendMyJourneyStepsClickEvent(false);
        setShouldSendMyJourneyWaterClickEvent(false);
        setShouldSendMyJourneyProgressPictureClickEvent(false);
        setShouldSendMyJourneyWeightEditedEvent(false);
        setShouldSendMyJourneyWaistEditedEvent(false);
        setShouldSendMyJourneyDateIntervalChangedEvent(false);
        setShouldSendWaterDrankTodayEvent(false);
        setShouldSendWaterGoalAchievedEvent(false);
        setShouldSendProgressPictureComparingEvent(false);
        //add here possible saved categories, as needed
        setShouldSendSavedUpdatedEvent("QuickWorkout", false);
        setShouldSendSavedUpdatedEvent("Exercise", false);
        setShouldSendSavedUpdatedEvent("Recipe", false);
        setShouldSendSavedViewOpenedEvent(false);
        setShouldSendPlayingMusicWhileTrainingEvent(false);
    }

    /**
     * Stores the raw milliseconds passed in, without truncating to midnight; resetDailyValues
     * calls this after a reset, and calling it directly changes which day the next comparison is
     * made against.
     */
    public void setCurrentDay(long timeInMillis) {
        Prefs.putLong(USER_BI_CURRENT_DAY, timeInMillis);
    }

    /**
     * Returns 0 when the key has never been written, which resetDailyValues treats as a day long
     * past.
     */
    public long getCurrentDay() {
        return Prefs.getLong(USER_BI_CURRENT_DAY, 0);
    }

    /**
     * Each switch setter writes its argument unchanged under one fixed key and returns nothing;
     * this class only writes these switches and offers no matching reader for them.
     */
    public void setShouldSendHomeCalendarEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_HOME_CALENDAR_CLICK_EVENT, is);
    }

    public void setShouldSendHomeChallengeEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_HOME_CHALLENGE_CLICK_EVENT, is);
    }

    public void setShouldSendHomeMainPLanEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_HOME_MAIN_PLAN_CLICK_EVENT, is);
    }

    public void setShouldSendHomeAddPlanEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_HOME_ADD_PLAN_CLICK_EVENT, is);
    }

    public void setShouldSendHomeSecondaryPlanEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_HOME_SECONDARY_PLAN_CLICK_EVENT, is);
    }

    public void setShouldSendHomeResetCalendarEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_HOME_RESET_CALENDAR_CLICK_EVENT, is);
    }

    /**
     * Part of the journey-data group; like every switch in this group, it is set true on a new day
     * and false on login.
     */
    public void setShouldSendJourneyDataWorkoutHistoryCardViewEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_WORKOUT_HISTORY_CARD_VIEW_CLICK_EVENT, is);
    }

    public void setShouldSendJourneyDataBMIViewOpenedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_BMI_VIEW_OPENED_EVENT, is);
    }

    public void setShouldSendJourneyDataBMIWeightUpdatedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_BMI_WEIGHT_UPDATED_EVENT, is);
    }

    public void setShouldSendJourneyDataBMIWaistUpdatedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_BMI_WAIST_UPDATED_EVENT, is);
    }

    public void setShouldSendJourneyDataBMISavedValuesEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_BMI_SAVED_VALUES_EVENT, is);
    }

    public void setShouldSendJourneyDataReadNoteEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_READ_NOTE_EVENT, is);
    }

    public void setShouldSendJourneyDataCreateNoteEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_CREATE_NOTE_EVENT, is);
    }

    public void setShouldSendJourneyDataNoteCreatedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_NOTE_CREATED_EVENT, is);
    }

    /**
     * The challenge switches follow the same pattern: one fixed key each, with the value passed
     * straight through.
     */
    public void setShouldSendPreviousChallengeResultsEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_PREVIOUS_CHALLENGE_RESULTS_EVENT, is);
    }

    public void setShouldSendCurrentChallengeExerciseInfoClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_CURRENT_CHALLENGE_EXERCISE_INFO_CLICK_EVENT, is);
    }

    public void setShouldSendJoinedCurrentChallengeClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_CURRENT_CHALLENGE_JOINED_CLICK_EVENT, is);
    }

    public void setShouldSendCurrentChallengeMusicClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_CURRENT_CHALLENGE_MUSIC_CLICK_EVENT, is);
    }

    public void setShouldSendUpcomingChallengeJoinClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_UPCOMING_CHALLENGE_JOIN_CLICK_EVENT, is);
    }

    public void setShouldSendUpcomingChallengeJNotificationEnabledEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_UPCOMING_CHALLENGE_NOTIFICATION_ENABLED_EVENT, is);
    }

    public void setShouldSendPlanDetailsMusicClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_PLAN_DETAILS_MUSIC_CLICK_EVENT, is);
    }

    public void setShouldSendPlanDetailsDifficultyClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_PLAN_DETAILS_DIFFICULTY_CLICK_EVENT, is);
    }

    public void setShouldSendPlanDetailsExerciseInfoClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_PLAN_DETAILS_EXERCISE_INFO_CLICKED_EVENT, is);
    }

    public void setShouldSendQuickWorkoutDetailsMusicClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_QUICK_WORKOUT_DETAILS_MUSIC_CLICK_EVENT, is);
    }

    public void setShouldSendQuickWorkoutExerciseInfoClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_QUICK_WORKOUT_EXERCISE_INFO_CLICKED_EVENT, is);
    }

    public void setShouldSendExerciseClickedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_EXERCISE_CLICKED_EVENT, is);
    }

    public void setShouldSendQuickWorkoutClickedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_QUICK_WORKOUT_CLICKED_EVENT, is);
    }

    public void setShouldSendArticleReadEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_ARTICLE_READ_EVENT, is);
    }

    public void setShouldSendCommunityReadEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_COMMUNITY_READ_EVENT, is);
    }

    /**
     * Key is the recipe prefix, which already ends in an underscore, followed by the category,
     * e.g. "Lunch" appended to it; a null category becomes the text "null" through string
     * concatenation, and an empty one leaves the bare prefix as the key.
     */
    public void setShouldSendRecipeCategoryClickedEvent(String category, boolean is) {
        Prefs.putBoolean(SHOULD_SEND_RECIPE_CATEGORY_CLICKED_EVENT + category, is);
    }

    /**
     * Built the same way as the recipe keys but with the meal-plan prefix, so equal category names
     * never collide across the two groups.
     */
    public void setShouldSendMealPlanCategoryClickedEvent(String category, boolean is) {
        Prefs.putBoolean(SHOULD_SEND_MEAL_PLAN_CATEGORY_CLICKED_EVENT + category, is);
    }

    /**
     * The yesterday and tomorrow switches use plain fixed keys, unlike the per-category meal-plan
     * keys above.
     */
    public void setShouldSendMealPlanYesterdayClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_MEAL_PLAN_YESTERDAY_CLICK_EVENT, is);
    }

    public void setShouldSendMealPlanTomorrowClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_MEAL_PLAN_TOMORROW_CLICK_EVENT, is);
    }

    public void setShouldSendGroceryListClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_GROCERY_LIST_CLICK_EVENT, is);
    }

    public void setShouldSendGroceryItemBoughtEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_GROCERY_ITEM_BOUGHT_EVENT, is);
    }

    public void setShouldSendGroceryListCompletedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_GROCERY_LIST_COMPLETED_EVENT, is);
    }

    /**
     * The my-journey switches are independent fixed keys; each one is covered by both the daily
     * reset and the login lock.
     */
    public void setShouldSendMyJourneyWorkoutTimeClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_WORKOUT_TIME_CLICK_EVENT, is);
    }

    public void setShouldSendMyJourneyCaloriesClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_CALORIES_CLICK_EVENT, is);
    }

    public void setShouldSendMyJourneyStepsClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_STEPS_CLICK_EVENT, is);
    }

    public void setShouldSendMyJourneyWaterClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_WATER_CLICK_EVENT, is);
    }

    public void setShouldSendMyJourneyProgressPictureClickEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_PROGRESS_PICTURE_CLICK_EVENT, is);
    }

    public void setShouldSendMyJourneyWeightEditedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_WEIGHT_EDITED_EVENT, is);
    }

    public void setShouldSendMyJourneyWaistEditedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_WAIST_EDITED_EVENT, is);
    }

    public void setShouldSendMyJourneyDateIntervalChangedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_DATE_INTERVAL_CHANGED_EVENT, is);
    }

    /**
     * The water switches are reset daily together with the rest; this setter only stores the value
     * given.
     */
    public void setShouldSendWaterDrankTodayEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_WATER_DRANK_TODAY_EVENT, is);
    }

    public void setShouldSendWaterGoalAchievedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_WATER_GOAL_ACHIEVED_EVENT, is);
    }

    public void setShouldSendProgressPictureComparingEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_PROGRESS_PICTURE_COMPARING_EVENT, is);
    }

    /**
     * Despite the method name, the key is the saved-category prefix plus the category, so
     * "Exercise" appended to it is the entry reset daily for that category.
     */
    public void setShouldSendSavedUpdatedEvent(String category, boolean is) {
        Prefs.putBoolean(SHOULD_SEND_SAVED_CATEGORY_EVENT + category, is);
    }

    public void setShouldSendSavedViewOpenedEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_SAVED_VIEW_OPENED_EVENT, is);
    }

    /**
     * Last switch in both the reset and the login lists; new switches need a line in each of those
     * methods to take part in the daily cycle.
     */
    public void setShouldSendPlayingMusicWhileTrainingEvent(boolean is) {
        Prefs.putBoolean(SHOULD_SEND_PLAYING_MUSIC_WHILE_TRAINING_EVENT, is);
    }

    /**
     * Writes false to mark the property as sent; nothing in this class ever writes true back, so
     * once marked it stays marked.
     */
    public void setDietUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_DIET, false);
    }

    /**
     * Defaults to true when the key is absent, so before the setter above runs this returns true,
     * and after it runs it returns false: true here means the property is still pending.
     */
    public boolean getDietUserPropertyEventSent() {
        return Prefs.getBoolean(USER_PROPERTY_DIET, true);
    }

    /**
     * Same inverted scheme as the diet pair: calling this makes the matching getter return false
     * from then on.
     */
    public void setLocationUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_LOCATION, false);
    }

    /**
     * Returns true until the location setter has run once.
     */
    public boolean getLocationUserPropertyEventSent() {
        return Prefs.getBoolean(USER_PROPERTY_LOCATION, true);
    }

    /**
     * Marks the goal property as sent by storing false.
     */
    public void setGoalUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_GOAL, false);
    }

    /**
     * True when never marked, false after the goal setter has run.
     */
    public boolean getGoalUserPropertyEventSent() {
        return Prefs.getBoolean(USER_PROPERTY_GOAL, true);
    }

    /**
     * App-theme marker; like the others, it is not touched by the daily reset or by userLoggedIn.
     */
    public void setAppThemeUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_APP_THEME, false);
    }

    /**
     * Defaults to true, so a fresh install reports the theme property as pending.
     */
    public boolean getAppThemeUserPropertyEventSent() {
        return Prefs.getBoolean(USER_PROPERTY_APP_THEME, true);
    }

    /**
     * Marks the weight property as sent; a later change of weight does not clear this marker
     * anywhere in this class.
     */
    public void setWeightUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_WEIGHT, false);
    }

    /**
     * True until the weight setter above has been called.
     */
    public boolean getWeightUserPropertyEventSent() {
        return Prefs.getBoolean(USER_PROPERTY_WEIGHT, true);
    }

    /**
     * Body-parts marker follows the same pattern, with false meaning already sent.
     */
    public void setSelectedBodyPartsUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_BODY_PARTS, false);
    }

    /**
     * Defaults to true, so it reads as pending until the setter above has stored false.
     */
    public boolean getSelectedBodyPartsUserPropertyEventSent () {
        return Prefs.getBoolean(USER_PROPERTY_BODY_PARTS, true);
    }

    /**
     * Defaults to false, so notifications read as disabled until setNotificationEnabledProperty
     * stores true.
     */
    public boolean getNotificationEnabledProperty() {
        return Prefs.getBoolean(USER_PROPERTY_NOTIFICATION_ENABLED, false);
    }

    /**
     * Stores the caller's value directly, so true and false keep their plain meaning here, unlike
     * the inverted sent markers above.
     */
    public void setNotificationEnabledProperty(boolean enabled) {
        Prefs.putBoolean(USER_PROPERTY_NOTIFICATION_ENABLED, enabled);
    }

}
