/*
 * Stores per-user on/off flags and one-time markers for analytics events in the app's shared
 * key-value store, through the static Prefs facade. Every value therefore survives a restart and
 * is shared by every instance of the class. The constants are the literal storage keys, and the
 * setters write booleans under them. Three setters add a category name to a prefix, giving one key
 * per category. userLoggedIn writes false under every event-flag key it lists. The USER_PROPERTY
 * entries are not touched by it: they follow a separate default-true, write-false scheme that
 * their getters read back.
 */
package com.fenvivia.health.fitness.data.preferences;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * The class has no fields of its own, so separate instances behave the same: each one reads and
 * writes the same Prefs entries, and a value written through one instance is seen through any
 * other.
 */
public class UserBiPreferences {

    /**
     * Keys for the user-property markers and the notification setting. Each string value is the
     * exact stored key, so changing a value sends the getters to a fresh entry and values written
     * earlier are no longer found.
     */
    public static final String USER_PROPERTY_DIET = "USER_PROPERTY_DIET";
    public static final String USER_PROPERTY_LOCATION = "USER_PROPERTY_LOCATION";
    public static final String USER_PROPERTY_GOAL = "USER_PROPERTY_GOAL";
    public static final String USER_PROPERTY_APP_THEME = "USER_PROPERTY_APP_THEME";
    public static final String USER_PROPERTY_WEIGHT = "USER_PROPERTY_WEIGHT";
    public static final String USER_PROPERTY_BODY_PARTS = "USER_PROPERTY_BODY_PARTS";
    /**
     * Unlike the other USER_PROPERTY keys, this one holds a real setting: its getter defaults to
     * false and its setter writes whatever boolean it is given.
     */
    public static final String USER_PROPERTY_NOTIFICATION_ENABLED = "USER_PROPERTY_NOTIFICATION_ENABLED";

    /**
     * Event-flag keys start here. Each holds a boolean written by its own setter below and set
     * back to false by userLoggedIn.
     */
    public static final String SHOULD_SEND_HOME_CALENDAR_CLICK_EVENT = "SHOULD_SEND_HOME_CALENDAR_CLICK_EVENT";
    public static final String SHOULD_SEND_HOME_CHALLENGE_CLICK_EVENT = "SHOULD_SEND_HOME_CHALLENGE_CLICK_EVENT";
    public static final String SHOULD_SEND_HOME_MAIN_PLAN_CLICK_EVENT = "SHOULD_SEND_HOME_MAIN_PLAN_CLICK_EVENT";
    public static final String SHOULD_SEND_HOME_ADD_PLAN_CLICK_EVENT = "SHOULD_SEND_HOME_ADD_PLAN_CLICK_EVENT";
    public static final String SHOULD_SEND_HOME_SECONDARY_PLAN_CLICK_EVENT = "SHOULD_SEND_HOME_SECONDARY_PLAN_CLICK_EVENT";
    public static final String SHOULD_SEND_HOME_RESET_CALENDAR_CLICK_EVENT = "SHOULD_SEND_HOME_RESET_CALENDAR_CLICK_EVENT";

    public static final String SHOULD_SEND_JOURNEY_DATA_WORKOUT_HISTORY_CARD_VIEW_CLICK_EVENT = "SHOULD_SEND_JOURNEY_DATA_WORKOUT_HISTORY_CARD_VIEW_CLICK_EVENT";
    public static final String SHOULD_SEND_JOURNEY_DATA_BMI_VIEW_OPENED_EVENT = "SHOULD_SEND_JOURNEY_DATA_BMI_VIEW_OPENED_EVENT";
    public static final String SHOULD_SEND_JOURNEY_DATA_BMI_WEIGHT_UPDATED_EVENT = "SHOULD_SEND_JOURNEY_DATA_BMI_WEIGHT_UPDATED_EVENT";
    public static final String SHOULD_SEND_JOURNEY_DATA_BMI_WAIST_UPDATED_EVENT = "SHOULD_SEND_JOURNEY_DATA_BMI_WAIST_UPDATED_EVENT";
    public static final String SHOULD_SEND_JOURNEY_DATA_BMI_SAVED_VALUES_EVENT = "SHOULD_SEND_JOURNEY_DATA_BMI_SAVED_VALUES_EVENT";
    public static final String SHOULD_SEND_JOURNEY_DATA_READ_NOTE_EVENT = "SHOULD_SEND_JOURNEY_DATA_READ_NOTE_EVENT";
    public static final String SHOULD_SEND_JOURNEY_DATA_CREATE_NOTE_EVENT = "SHOULD_SEND_JOURNEY_DATA_CREATE_NOTE_EVENT";
    public static final String SHOULD_SEND_JOURNEY_DATA_NOTE_CREATED_EVENT = "SHOULD_SEND_JOURNEY_DATA_NOTE_CREATED_EVENT";

    public static final String SHOULD_SEND_PREVIOUS_CHALLENGE_RESULTS_EVENT = "SHOULD_SEND_PREVIOUS_CHALLENGE_RESULTS_EVENT";
    public static final String SHOULD_SEND_CURRENT_CHALLENGE_EXERCISE_INFO_CLICK_EVENT = "SHOULD_SEND_CURRENT_CHALLENGE_EXERCISE_INFO_CLICK_EVENT";
    public static final String SHOULD_SEND_CURRENT_CHALLENGE_JOINED_CLICK_EVENT = "SHOULD_SEND_CURRENT_CHALLENGE_JOINED_CLICK_EVENT";
    public static final String SHOULD_SEND_CURRENT_CHALLENGE_MUSIC_CLICK_EVENT = "SHOULD_SEND_CURRENT_CHALLENGE_MUSIC_CLICK_EVENT";
    public static final String SHOULD_SEND_UPCOMING_CHALLENGE_JOIN_CLICK_EVENT = "SHOULD_SEND_UPCOMING_CHALLENGE_JOIN_CLICK_EVENT";
    public static final String SHOULD_SEND_UPCOMING_CHALLENGE_NOTIFICATION_ENABLED_EVENT = "SHOULD_SEND_UPCOMING_CHALLENGE_NOTIFICATION_ENABLED_EVENT";

    public static final String SHOULD_SEND_PLAN_DETAILS_MUSIC_CLICK_EVENT = "SHOULD_SEND_PLAN_DETAILS_MUSIC_CLICK_EVENT";
    public static final String SHOULD_SEND_PLAN_DETAILS_DIFFICULTY_CLICK_EVENT = "SHOULD_SEND_PLAN_DETAILS_DIFFICULTY_CLICK_EVENT";
    public static final String SHOULD_SEND_PLAN_DETAILS_EXERCISE_INFO_CLICKED_EVENT = "SHOULD_SEND_PLAN_DETAILS_EXERCISE_INFO_CLICKED_EVENT";

    public static final String SHOULD_SEND_QUICK_WORKOUT_DETAILS_MUSIC_CLICK_EVENT = "SHOULD_SEND_QUICK_WORKOUT_DETAILS_MUSIC_CLICK_EVENT";
    public static final String SHOULD_SEND_QUICK_WORKOUT_EXERCISE_INFO_CLICKED_EVENT = "SHOULD_SEND_QUICK_WORKOUT_EXERCISE_INFO_CLICKED_EVENT";

    public static final String SHOULD_SEND_EXERCISE_CLICKED_EVENT = "SHOULD_SEND_EXERCISE_CLICKED_EVENT";

    public static final String SHOULD_SEND_QUICK_WORKOUT_CLICKED_EVENT = "SHOULD_SEND_QUICK_WORKOUT_CLICKED_EVENT";

    public static final String SHOULD_SEND_ARTICLE_READ_EVENT = "SHOULD_SEND_ARTICLE_READ_EVENT";
    public static final String SHOULD_SEND_COMMUNITY_READ_EVENT = "SHOULD_SEND_COMMUNITY_READ_EVENT";

    /**
     * The prefix ends in an underscore because setShouldSendRecipeCategoryClickedEvent appends the
     * category to it. For example, "Dinner" gives the key
     * SHOULD_SEND_RECIPE_CATEGORY_CLICKED_EVENT_Dinner.
     */
    public static final String SHOULD_SEND_RECIPE_CATEGORY_CLICKED_EVENT = "SHOULD_SEND_RECIPE_CATEGORY_CLICKED_EVENT_";

    /**
     * Uses the same prefix-plus-category scheme as the recipe key. Because the prefix differs, a
     * meal-plan "Breakfast" flag and a recipe "Breakfast" flag land in separate entries even
     * though their suffix is the same.
     */
    public static final String SHOULD_SEND_MEAL_PLAN_CATEGORY_CLICKED_EVENT = "SHOULD_SEND_MEAL_PLAN_CATEGORY_CLICKED_EVENT_";
    public static final String SHOULD_SEND_MEAL_PLAN_YESTERDAY_CLICK_EVENT = "SHOULD_SEND_MEAL_PLAN_YESTERDAY_CLICK_EVENT";
    public static final String SHOULD_SEND_MEAL_PLAN_TOMORROW_CLICK_EVENT = "SHOULD_SEND_MEAL_PLAN_TOMORROW_CLICK_EVENT";
    public static final String SHOULD_SEND_GROCERY_LIST_CLICK_EVENT = "SHOULD_SEND_GROCERY_LIST_CLICK_EVENT";
    public static final String SHOULD_SEND_GROCERY_ITEM_BOUGHT_EVENT = "SHOULD_SEND_GROCERY_ITEM_BOUGHT_EVENT";
    public static final String SHOULD_SEND_GROCERY_LIST_COMPLETED_EVENT = "SHOULD_SEND_GROCERY_LIST_COMPLETED_EVENT";

    /**
     * The MY_JOURNEY keys are separate entries from the JOURNEY_DATA keys above despite the
     * similar wording, and userLoggedIn resets each group with its own calls.
     */
    public static final String SHOULD_SEND_MY_JOURNEY_WORKOUT_TIME_CLICK_EVENT = "SHOULD_SEND_MY_JOURNEY_WORKOUT_TIME_CLICK_EVENT";
    public static final String SHOULD_SEND_MY_JOURNEY_CALORIES_CLICK_EVENT = "SHOULD_SEND_MY_JOURNEY_CALORIES_CLICK_EVENT";
    public static final String SHOULD_SEND_MY_JOURNEY_STEPS_CLICK_EVENT = "SHOULD_SEND_MY_JOURNEY_STEPS_CLICK_EVENT";
    public static final String SHOULD_SEND_MY_JOURNEY_WATER_CLICK_EVENT = "SHOULD_SEND_MY_JOURNEY_WATER_CLICK_EVENT";
    public static final String SHOULD_SEND_MY_JOURNEY_PROGRESS_PICTURE_CLICK_EVENT = "SHOULD_SEND_MY_JOURNEY_PROGRESS_PICTURE_CLICK_EVENT";
    public static final String SHOULD_SEND_MY_JOURNEY_WEIGHT_EDITED_EVENT = "SHOULD_SEND_MY_JOURNEY_WEIGHT_EDITED_EVENT";
    public static final String SHOULD_SEND_MY_JOURNEY_WAIST_EDITED_EVENT = "SHOULD_SEND_MY_JOURNEY_WAIST_EDITED_EVENT";
    public static final String SHOULD_SEND_MY_JOURNEY_DATE_INTERVAL_CHANGED_EVENT = "SHOULD_SEND_MY_JOURNEY_DATE_INTERVAL_CHANGED_EVENT";

    public static final String SHOULD_SEND_WATER_DRANK_TODAY_EVENT = "SHOULD_SEND_WATER_DRANK_TODAY_EVENT";
    public static final String SHOULD_SEND_WATER_GOAL_ACHIEVED_EVENT = "SHOULD_SEND_WATER_GOAL_ACHIEVED_EVENT";

    public static final String SHOULD_SEND_PROGRESS_PICTURE_COMPARING_EVENT = "SHOULD_SEND_PROGRESS_PICTURE_COMPARING_EVENT";

    /**
     * A third prefix key, completed by setShouldSendSavedUpdatedEvent with a saved-item category
     * such as "Recipe".
     */
    public static final String SHOULD_SEND_SAVED_CATEGORY_EVENT = "SHOULD_SEND_SAVED_CATEGORY_EVENT_";
    public static final String SHOULD_SEND_SAVED_VIEW_OPENED_EVENT = "SHOULD_SEND_SAVED_VIEW_OPENED_EVENT";

    public static final String SHOULD_SEND_PLAYING_MUSIC_WHILE_TRAINING_EVENT = "SHOULD_SEND_PLAYING_MUSIC_WHILE_TRAINING_EVENT";

    /**
     * Writes false under every event-flag key in turn, including the category flags named
     * literally here: eight recipe, five meal-plan and three saved. The order of the writes has no
     * effect, because each key is independent. Category flags stored under any other name keep
     * their value, and so do all USER_PROPERTY entries.
     */
    public void userLoggedIn() {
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

        // The key is built by plain concatenation, so these names must match, character for
        // character and in the same case, the category passed to
        // setShouldSendRecipeCategoryClickedEvent. A category spelled differently keeps its own
        // flag, which this reset does not touch.
        setShouldSendRecipeCategoryClickedEvent("Breakfast", false);
        setShouldSendRecipeCategoryClickedEvent("Lunch", false);
        setShouldSendRecipeCategoryClickedEvent("Dinner", false);
        setShouldSendRecipeCategoryClickedEvent("Soups", false);
        setShouldSendRecipeCategoryClickedEvent("Tea", false);
        setShouldSendRecipeCategoryClickedEvent("Smoothies", false);
        setShouldSendRecipeCategoryClickedEvent("Snacks", false);
        setShouldSendRecipeCategoryClickedEvent("Desserts", false);

        // Names containing spaces go into the key unchanged. For example, "AM Snack" gives
        // SHOULD_SEND_MEAL_PLAN_CATEGORY_CLICKED_EVENT_AM Snack.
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

        // Resets the saved-category flags for three categories.
        // SHOULD_SEND_SAVED_VIEW_OPENED_EVENT on the next line is a separate fixed key, not one of
        // these suffixed entries.
        setShouldSendSavedUpdatedEvent("QuickWorkout", false);
        setShouldSendSavedUpdatedEvent("Exercise", false);
        setShouldSendSavedUpdatedEvent("Recipe", false);
        setShouldSendSavedViewOpenedEvent(false);

        setShouldSendPlayingMusicWhileTrainingEvent(false);
    }

    /**
     * Each setter from here on stores its boolean directly under one fixed key and overwrites any
     * earlier value. None of them checks or changes the argument.
     */
    public void setShouldSendHomeCalendarEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_HOME_CALENDAR_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendHomeChallengeEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_HOME_CHALLENGE_CLICK_EVENT, shouldSend);
    }

    /**
     * Writes SHOULD_SEND_HOME_MAIN_PLAN_CLICK_EVENT. The mixed-case "PLan" in the method name has
     * no effect on the key.
     */
    public void setShouldSendHomeMainPLanEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_HOME_MAIN_PLAN_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendHomeAddPlanEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_HOME_ADD_PLAN_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendHomeSecondaryPlanEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_HOME_SECONDARY_PLAN_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendHomeResetCalendarEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_HOME_RESET_CALENDAR_CLICK_EVENT, shouldSend);
    }

    /**
     * The stored key ends in CLICK_EVENT, although the method name does not include the word
     * Click.
     */
    public void setShouldSendJourneyDataWorkoutHistoryCardViewEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_WORKOUT_HISTORY_CARD_VIEW_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendJourneyDataBMIViewOpenedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_BMI_VIEW_OPENED_EVENT, shouldSend);
    }

    public void setShouldSendJourneyDataBMIWeightUpdatedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_BMI_WEIGHT_UPDATED_EVENT, shouldSend);
    }

    public void setShouldSendJourneyDataBMIWaistUpdatedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_BMI_WAIST_UPDATED_EVENT, shouldSend);
    }

    public void setShouldSendJourneyDataBMISavedValuesEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_BMI_SAVED_VALUES_EVENT, shouldSend);
    }

    public void setShouldSendJourneyDataReadNoteEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_READ_NOTE_EVENT, shouldSend);
    }

    public void setShouldSendJourneyDataCreateNoteEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_CREATE_NOTE_EVENT, shouldSend);
    }

    public void setShouldSendJourneyDataNoteCreatedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_JOURNEY_DATA_NOTE_CREATED_EVENT, shouldSend);
    }

    public void setShouldSendPreviousChallengeResultsEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_PREVIOUS_CHALLENGE_RESULTS_EVENT, shouldSend);
    }

    public void setShouldSendCurrentChallengeExerciseInfoClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_CURRENT_CHALLENGE_EXERCISE_INFO_CLICK_EVENT, shouldSend);
    }

    /**
     * Writes SHOULD_SEND_CURRENT_CHALLENGE_JOINED_CLICK_EVENT. The words in the method name come
     * in a different order from the key, so search by the constant rather than the method name.
     */
    public void setShouldSendJoinedCurrentChallengeClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_CURRENT_CHALLENGE_JOINED_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendCurrentChallengeMusicClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_CURRENT_CHALLENGE_MUSIC_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendUpcomingChallengeJoinClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_UPCOMING_CHALLENGE_JOIN_CLICK_EVENT, shouldSend);
    }

    /**
     * Stores under SHOULD_SEND_UPCOMING_CHALLENGE_NOTIFICATION_ENABLED_EVENT, the last of the
     * challenge flags that userLoggedIn resets.
     */
    public void setShouldSendUpcomingChallengeJNotificationEnabledEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_UPCOMING_CHALLENGE_NOTIFICATION_ENABLED_EVENT, shouldSend);
    }

    public void setShouldSendPlanDetailsMusicClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_PLAN_DETAILS_MUSIC_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendPlanDetailsDifficultyClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_PLAN_DETAILS_DIFFICULTY_CLICK_EVENT, shouldSend);
    }

    /**
     * This key ends in CLICKED_EVENT, while the neighbouring plan-details keys end in CLICK_EVENT.
     * A search by suffix has to allow for both spellings; the quick-workout exercise-info key
     * below ends the same way.
     */
    public void setShouldSendPlanDetailsExerciseInfoClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_PLAN_DETAILS_EXERCISE_INFO_CLICKED_EVENT, shouldSend);
    }

    public void setShouldSendQuickWorkoutDetailsMusicClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_QUICK_WORKOUT_DETAILS_MUSIC_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendQuickWorkoutExerciseInfoClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_QUICK_WORKOUT_EXERCISE_INFO_CLICKED_EVENT, shouldSend);
    }

    public void setShouldSendExerciseClickedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_EXERCISE_CLICKED_EVENT, shouldSend);
    }

    public void setShouldSendQuickWorkoutClickedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_QUICK_WORKOUT_CLICKED_EVENT, shouldSend);
    }

    public void setShouldSendArticleReadEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_ARTICLE_READ_EVENT, shouldSend);
    }

    public void setShouldSendCommunityReadEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_COMMUNITY_READ_EVENT, shouldSend);
    }

    /**
     * Builds the key from the prefix plus recipeCategory with no trimming or case folding, so
     * "Tea" and "tea" are separate entries. A null category is turned into the text "null" by Java
     * string concatenation, giving SHOULD_SEND_RECIPE_CATEGORY_CLICKED_EVENT_null.
     */
    public void setShouldSendRecipeCategoryClickedEvent(String recipeCategory, boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_RECIPE_CATEGORY_CLICKED_EVENT + recipeCategory, shouldSend);
    }

    /**
     * Builds its key the same way as the recipe setter, with its own prefix. For example, "PM
     * Snack" gives SHOULD_SEND_MEAL_PLAN_CATEGORY_CLICKED_EVENT_PM Snack, the entry userLoggedIn
     * resets.
     */
    public void setShouldSendMealPlanCategoryClickedEvent(String mealCategory, boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_MEAL_PLAN_CATEGORY_CLICKED_EVENT + mealCategory, shouldSend);
    }

    public void setShouldSendMealPlanYesterdayClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_MEAL_PLAN_YESTERDAY_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendMealPlanTomorrowClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_MEAL_PLAN_TOMORROW_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendGroceryListClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_GROCERY_LIST_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendGroceryItemBoughtEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_GROCERY_ITEM_BOUGHT_EVENT, shouldSend);
    }

    public void setShouldSendGroceryListCompletedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_GROCERY_LIST_COMPLETED_EVENT, shouldSend);
    }

    public void setShouldSendMyJourneyWorkoutTimeClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_WORKOUT_TIME_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendMyJourneyCaloriesClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_CALORIES_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendMyJourneyStepsClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_STEPS_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendMyJourneyWaterClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_WATER_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendMyJourneyProgressPictureClickEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_PROGRESS_PICTURE_CLICK_EVENT, shouldSend);
    }

    public void setShouldSendMyJourneyWeightEditedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_WEIGHT_EDITED_EVENT, shouldSend);
    }

    public void setShouldSendMyJourneyWaistEditedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_WAIST_EDITED_EVENT, shouldSend);
    }

    public void setShouldSendMyJourneyDateIntervalChangedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_MY_JOURNEY_DATE_INTERVAL_CHANGED_EVENT, shouldSend);
    }

    public void setShouldSendWaterDrankTodayEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_WATER_DRANK_TODAY_EVENT, shouldSend);
    }

    public void setShouldSendWaterGoalAchievedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_WATER_GOAL_ACHIEVED_EVENT, shouldSend);
    }

    public void setShouldSendProgressPictureComparingEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_PROGRESS_PICTURE_COMPARING_EVENT, shouldSend);
    }

    /**
     * Completes the key from SHOULD_SEND_SAVED_CATEGORY_EVENT plus savedCategory; for example,
     * "Exercise" gives SHOULD_SEND_SAVED_CATEGORY_EVENT_Exercise. The method name says Updated
     * while the key says CATEGORY.
     */
    public void setShouldSendSavedUpdatedEvent(String savedCategory, boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_SAVED_CATEGORY_EVENT + savedCategory, shouldSend);
    }

    public void setShouldSendSavedViewOpenedEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_SAVED_VIEW_OPENED_EVENT, shouldSend);
    }

    public void setShouldSendPlayingMusicWhileTrainingEvent(boolean shouldSend) {
        Prefs.putBoolean(SHOULD_SEND_PLAYING_MUSIC_WHILE_TRAINING_EVENT, shouldSend);
    }

    /**
     * Takes no argument and can only write false. Nothing in this class writes true back under
     * USER_PROPERTY_DIET, and userLoggedIn leaves it alone, so once this runs the marker stays
     * false as far as this class is concerned.
     */
    public void setDietUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_DIET, false);
    }

    /**
     * Passes true as the default to Prefs, so it returns true while the key has never been written
     * and false after the setter above has run. Trace: fresh storage gives true; after
     * setDietUserPropertyEventSent it gives false. The location, goal, theme, weight and
     * body-parts pairs below follow the same pattern.
     */
    public boolean getDietUserPropertyEventSent() {
        return Prefs.getBoolean(USER_PROPERTY_DIET, true);
    }

    public void setLocationUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_LOCATION, false);
    }

    public boolean getLocationUserPropertyEventSent() {
        return Prefs.getBoolean(USER_PROPERTY_LOCATION, true);
    }

    public void setGoalUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_GOAL, false);
    }

    public boolean getGoalUserPropertyEventSent() {
        return Prefs.getBoolean(USER_PROPERTY_GOAL, true);
    }

    public void setAppThemeUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_APP_THEME, false);
    }

    public boolean getAppThemeUserPropertyEventSent() {
        return Prefs.getBoolean(USER_PROPERTY_APP_THEME, true);
    }

    public void setWeightUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_WEIGHT, false);
    }

    public boolean getWeightUserPropertyEventSent() {
        return Prefs.getBoolean(USER_PROPERTY_WEIGHT, true);
    }

    /**
     * Writes only false, like the other marker setters. getSelectedBodyPartsUserPropertyEventSent
     * therefore changes from true to false on the first call, and later calls change nothing.
     */
    public void setSelectedBodyPartsUserPropertyEventSent() {
        Prefs.putBoolean(USER_PROPERTY_BODY_PARTS, false);
    }

    public boolean getSelectedBodyPartsUserPropertyEventSent() {
        return Prefs.getBoolean(USER_PROPERTY_BODY_PARTS, true);
    }

    /**
     * Defaults to false, so a user whose setting was never stored reads as disabled.
     */
    public boolean getNotificationEnabledProperty() {
        return Prefs.getBoolean(USER_PROPERTY_NOTIFICATION_ENABLED, false);
    }

    /**
     * Stores the argument as given. Of the USER_PROPERTY keys in this class, this is the only one
     * that can hold true after a write.
     */
    public void setNotificationEnabledProperty(boolean isNotificationEnabled) {
        Prefs.putBoolean(USER_PROPERTY_NOTIFICATION_ENABLED, isNotificationEnabled);
    }
}
