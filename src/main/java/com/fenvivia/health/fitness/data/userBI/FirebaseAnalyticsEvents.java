/*
 * Reports in-app actions and user attributes to Firebase Analytics, either as named events
 * carrying a Bundle of parameters or as user properties that stick to the user. Three static
 * helpers fetch the Firebase instance on each call and need no object; all other methods go
 * through the instance built in the constructor. Most event methods put a fixed screen name in the
 * bundle, and a few map a short feature key to a screen name through a switch. The user-property
 * methods read stored settings and preferences and reduce them to a small set of labels before
 * sending them. Calls are independent of each other, apart from logUserPropertiesEvents, which
 * runs several property methods in a row.
 */
package com.fenvivia.health.fitness.data.userBI;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.notifications.NotificationHelper;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Wraps one FirebaseAnalytics handle plus the two preference readers that the user-property
 * methods need; each instance creates its own Settings and UserPreferences objects.
 */
public class FirebaseAnalyticsEvents {

    /**
     * Set from FirebaseAnalytics.getInstance, which returns the shared process-wide instance, so
     * many FirebaseAnalyticsEvents objects all feed the same Firebase handle.
     */
    private final FirebaseAnalytics firebaseAnalytics;
    /**
     * Read only by logAppThemeUserProperty to find the current theme string.
     */
    private final Settings settings;
    /**
     * Source of goal, diet, training location, weight and selected body parts for the
     * user-property methods.
     */
    private final UserPreferences userPreferences;

    /**
     * The Context is passed only to FirebaseAnalytics.getInstance and is not kept in a field; the
     * preference objects are built with no arguments.
     */
    public FirebaseAnalyticsEvents(Context context) {

        settings = new Settings();
        userPreferences = new UserPreferences();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);

    }

    /**
     * Stores the count as a user property, not an event, so every later event carries the latest
     * value; for example 7 is sent as the string "7", because user property values must be
     * strings.
     */
    public static void logAchievementsUnlocked(Context context, int achievments) {

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.setUserProperty("user_achievements", String.valueOf(achievments));

    }

    /**
     * Logs the standard SCREEN_VIEW event by hand, using the fragment's simple class name for both
     * the screen name and the screen class, so a fragment class called HomeFragment is reported as
     * "HomeFragment" twice.
     */
    public static void logFragmentScreenTime(Context context, Fragment fragment) {

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, fragment.getClass().getSimpleName());
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, fragment.getClass().getSimpleName());
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Like logAchievementsUnlocked, this turns the int into its decimal string and overwrites any
     * earlier user_custom_workout_size value.
     */
    public static void logUsersCustomWorkoutProperties(Context context, int customWorkoutSize) {

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.setUserProperty("user_custom_workout_size", String.valueOf(customWorkoutSize));

    }

    /**
     * The caller chooses the screen name here, unlike most methods below, which use a fixed one.
     */
    public void anatomyButtonClicked(String screenName) {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        this.firebaseAnalytics.logEvent("anatomyButtonClicked", bundle);

    }

    /**
     * This method and the four after it each send a different event name with a fixed screen name,
     * so analysis can see where the user turned notifications on.
     */
    public void enableNotificationOnArticles() {
        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FilteredArticlesActivity");
        this.firebaseAnalytics.logEvent("enableNotificationsOnSpecialArticlesView", bundle);
    }

    public void enableNotificationOnContest() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "LeaderboardActivity");
        this.firebaseAnalytics.logEvent("enableNotificationsOnContest", bundle);

    }

    public void enableNotificationOnExercises() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ExercisesFragment");
        this.firebaseAnalytics.logEvent("enableNotificationsOnExerciseView", bundle);

    }

    public void enableNotificationOnForYou() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ForYouFragment");
        this.firebaseAnalytics.logEvent("enableNotificationsOnForYouView", bundle);

    }

    public void enableNotificationOnPlanDetails() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "PlanDetailsActivity");
        this.firebaseAnalytics.logEvent("enableNotificationsOnPlanDetailsView", bundle);

    }

    /**
     * Reduces the stored theme to two buckets: the exact string "dark" in any letter case gives
     * "dark", and every other value, such as "system" or "light", is reported as "light".
     */
    public void logAppThemeUserProperty() {

        String appearance;

        // getAppTheme must not return null, because equalsIgnoreCase is called on its result and
        // would throw a NullPointerException.
        if (this.settings.getAppTheme().equalsIgnoreCase("dark")) {
            appearance = "dark";
        } else {
            appearance = "light";
        }

        this.firebaseAnalytics.setUserProperty("user_theme", appearance);

    }

    /**
     * Custom event that is separate from the standard SIGN_UP event sent by logSignUpEvent; the
     * caller supplies the screen name.
     */
    public void logCompleteRegistrationEvent(String screenName) {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        this.firebaseAnalytics.logEvent("completed_registration", bundle);

    }

    /**
     * getLocalClassName gives the activity's class name relative to the application package, so
     * the screen name depends on which activity calls this method.
     */
    public void logContestBannerClickEvent(Activity activity) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, activity.getLocalClassName());
        this.firebaseAnalytics.logEvent("contestBannerClicked", bundle);

    }

    public void logContestJoinedEvent() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("contestJoined", bundle);

    }

    public void logContestOpenedEvent() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("contestOpened", bundle);

    }

    /**
     * Sets one of four diet labels. A stored "vegan" in any letter case becomes "Vegan", and any
     * value that is not Keto, Vegetarian or Vegan, including an empty one, falls back to "Normal".
     */
    public void logDietUserProperty() {

        String diet;
        // getDiet is called again in each else-if branch, so it must return a non-null value every
        // time; it is read up to three times per call.
        if (userPreferences.getDiet().equalsIgnoreCase("Keto")) {
            diet = "Keto";
        } else if (userPreferences.getDiet().equalsIgnoreCase("Vegetarian")) {
            diet = "Vegetarian";
        } else if (userPreferences.getDiet().equalsIgnoreCase("Vegan")) {
            diet = "Vegan";
        } else {
            diet = "Normal";
        }
        this.firebaseAnalytics.setUserProperty("user_diet", diet);

    }

    public void logGetProLabelOpened() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("getProOpened", bundle);

    }

    /**
     * Maps the stored goal to three labels whose names differ from the stored text: "Lose Weight"
     * becomes "LoseWeight", "Grow Muscles" becomes "GainWeight", and every other value becomes
     * "MaintainWeight".
     */
    public void logGoalUserProperty() {

        String goal;
        // The match needs the space between the words, so "LoseWeight" without a space falls
        // through to the MaintainWeight default.
        if (userPreferences.getGoal().equalsIgnoreCase("Lose Weight")) {
            goal = "LoseWeight";
        } else if (userPreferences.getGoal().equalsIgnoreCase("Grow Muscles")) {
            goal = "GainWeight";
        } else {
            goal = "MaintainWeight";
        }
        this.firebaseAnalytics.setUserProperty("user_goal", goal);

    }

    public void logInviteFriendButtonClickedEvent() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "LeaderboardActivity");
        this.firebaseAnalytics.logEvent("inviteFriendButtonClicked", bundle);

    }

    public void logInviteFriendClickedEvent() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "InviteLinkActivity");
        this.firebaseAnalytics.logEvent("inviteFriendClicked", bundle);

    }

    /**
     * Two-way split: only "Home" in any letter case is reported as Home, and any other stored
     * location is reported as Gym.
     */
    public void logLocationUserProperty() {

        String location;

        if (userPreferences.getTrainingLocation().equalsIgnoreCase("Home")) {
            location = "Home";
        } else {
            location = "Gym";
        }

        this.firebaseAnalytics.setUserProperty("user_location", location);

    }

    /**
     * The screen name is a service, not a screen, because this event fires when a special-offer
     * notification is scheduled.
     */
    public void logNotificationSpecialOfferEvent() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SpecialOfferService");
        this.firebaseAnalytics.logEvent("notificationSpecialOfferScheduled", bundle);

    }

    public void logPointDistributionOpenedEvent() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "PointDistributionFragment");
        this.firebaseAnalytics.logEvent("pointDistributionOpened", bundle);

    }

    public void logReviewPopupOpened() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WorkoutSummaryActivity");
        this.firebaseAnalytics.logEvent("reviewPopupOpened", bundle);

    }

    /**
     * Sends the preference string exactly as stored, with no bucketing, unlike the goal, diet and
     * location properties.
     */
    public void logSelectedBodyPartsUserProperty() {

        this.firebaseAnalytics.setUserProperty("user_selected_body_parts", userPreferences.getSelectedBodyParts());

    }

    /**
     * Uses the standard SIGN_UP event, with the METHOD parameter fixed to a single entry label.
     */
    public void logSignUpEvent() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, "START_MY_JOURNEY");
        this.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);

    }

    /**
     * Checks the notification state through NotificationHelper at call time, so the property
     * matches the device setting at that moment.
     */
    public void logUserNotificationEnabledProperty(Context context) {

        boolean isNotificationEnabled = NotificationHelper.areNotificationsEnabled(context);
        // Adding an empty string to the boolean turns it into "true" or "false", the two values
        // this property can take.
        this.firebaseAnalytics.setUserProperty("notification_enabled", isNotificationEnabled + "");

    }

    /**
     * The premium flag comes from the caller rather than from stored preferences, and false is
     * reported as "basic".
     */
    public void logUserPlanProperty(boolean isPremium) {

        String plan;
        if (isPremium) {
            plan = "premium";
        } else {
            plan = "basic";
        }
        this.firebaseAnalytics.setUserProperty("user_plan", plan);

    }

    /**
     * Refreshes seven user properties in a row. Each property method reads its own source, so the
     * order only affects which one runs first, and any one that throws stops the ones after it.
     * The activity is used only as the Context for the notification check.
     */
    public void logUserPropertiesEvents(Activity activity) {

        logGoalUserProperty();
        logDietUserProperty();
        logLocationUserProperty();
        logAppThemeUserProperty();
        logWeightUserProperty();
        logSelectedBodyPartsUserProperty();
        logUserNotificationEnabledProperty(activity);

    }

    /**
     * GeneralUtils.getWeightSubGroup turns the stored weight into the string label that is sent,
     * so this property holds a group label, not the raw weight.
     */
    public void logWeightUserProperty() {

        String weight = GeneralUtils.getWeightSubGroup(userPreferences.getWeightV2());

        this.firebaseAnalytics.setUserProperty("user_weight", weight);

    }

    /**
     * The caller supplies the screen name, so this one event name can be split by the screen where
     * the workout notification was opened.
     */
    public void logWorkoutNotificationEvent(String screenName) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        this.firebaseAnalytics.logEvent("workoutNotificationOpened", bundle);

    }

    public void logWorkoutTutorialSkipped() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WorkoutActivity");
        this.firebaseAnalytics.logEvent("workoutTutorialSkipped", bundle);

    }

    /**
     * One of the few events with no SCREEN_NAME; its only parameter is the caller's features
     * string, stored under a custom key.
     */
    public void sendAppClosedEvent(String features) {

        Bundle bundle = new Bundle();
        bundle.putString("appClosedFeatures", features);
        this.firebaseAnalytics.logEvent("appClosed", bundle);

    }

    public void skipSubscriptionPage() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SubscriptionPage");
        this.firebaseAnalytics.logEvent("subscriptionPageSkipped", bundle);

    }

    /**
     * ITEM_NAME holds the theme the user picked, while logAppThemeUserProperty records the current
     * theme as a user property.
     */
    public void updateAppThemeEvent(String theme) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ChangeAppearanceActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, theme);

        this.firebaseAnalytics.logEvent("changedAppTheme", bundle);

    }

    public void updateArticlePostLiked() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ArticlePostDetailsActivity");

        this.firebaseAnalytics.logEvent("articlePostLiked", bundle);

    }

    public void updateArticlePostRead() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ArticlePostDetailsActivity");

        this.firebaseAnalytics.logEvent("articlePostRead", bundle);

    }

    public void updateCurrentChallengeWorkoutFinishedShared() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ChallengeDetailsActivity");

        this.firebaseAnalytics.logEvent("challengeFinishedShare", bundle);

    }

    public void updateCustomWorkoutCreated() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "CreateCustomWorkoutActivity");
        this.firebaseAnalytics.logEvent("customWorkoutCreated", bundle);

    }

    public void updateCustomWorkoutEdited() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "CreateCustomWorkoutActivity");
        this.firebaseAnalytics.logEvent("customWorkoutEdited", bundle);

    }

    public void updateCustomWorkoutHomeClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("customWorkoutHome", bundle);

    }

    public void updateDailyChallengesClick() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("dailyChallengeClick", bundle);

    }

    /**
     * Shares the event name dailyChallengeClick with updateDailyChallengesClick. The two are told
     * apart only by the dailyChallengesCompleted parameter, whose int is autoboxed to an Integer
     * for putSerializable.
     */
    public void updateDailyChallengesDone(int dailyChallengesDone) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        bundle.putSerializable("dailyChallengesCompleted", dailyChallengesDone);
        this.firebaseAnalytics.logEvent("dailyChallengeClick", bundle);

    }

    /**
     * Adds the exercise name as a custom parameter, so the event name stays the same for every
     * exercise.
     */
    public void updateExerciseClicked(String exerciseName) {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ExercisesFragment");
        bundle.putString("exerciseName", exerciseName);
        this.firebaseAnalytics.logEvent("exerciseDetailsClicked", bundle);

    }

    /**
     * Only the feature key "LogWorkout" maps to a screen name; for any other key the screen-name
     * parameter keeps its initial value, and the key itself is still sent as usedAtFeature.
     */
    public void updateExercisesFilteredByEquipment(String world) {

        String activityName = "";

        // The constant is written first, so a null world does not throw here and simply skips the
        // mapping.
        if ("LogWorkout".equals(world)) {
            activityName = "SelectFilteredExercisesForLogActivity";
        }

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, activityName);
        bundle.putString("usedAtFeature", world);
        this.firebaseAnalytics.logEvent("exercisesFilteredByEquipment", bundle);

    }

    /**
     * The filter name goes in a custom parameter rather than into the event name, which keeps one
     * event for all filters.
     */
    public void updateForYouFilterUsed(String filterName) {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ForYouFragment");
        bundle.putString("filterName", filterName);
        this.firebaseAnalytics.logEvent("forYouFilterUsed", bundle);

    }

    /**
     * This method and the next both report from GroceryActivity: one when a single item is done,
     * the other when the whole list is finished.
     */
    public void updateGroceryItemBought() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "GroceryActivity");
        this.firebaseAnalytics.logEvent("groceryItemDone", bundle);

    }

    public void updateGroceryListBought() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "GroceryActivity");
        this.firebaseAnalytics.logEvent("groceryListFinished", bundle);

    }

    public void updateGroceryListClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MealPlanFragment");
        this.firebaseAnalytics.logEvent("mealPlanGroceryListClicked", bundle);

    }

    public void updateHomeAddPlanClick() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("todayAddPlanClick", bundle);

    }

    /**
     * The parameter is named articleName but is sent under the key articleType.
     */
    public void updateHomeArticlesClicked(String articleName) {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        bundle.putString("articleType", articleName);
        this.firebaseAnalytics.logEvent("specialArticleClicked", bundle);

    }

    public void updateHomeArticlesFeaturedClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("featuredArticleClicked", bundle);

    }

    public void updateHomeCalendarClick() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("todayCalendarClick", bundle);

    }

    public void updateHomeChallengeClick() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("todayChallengeClick", bundle);

    }

    public void updateHomeMainPlanClick() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("todayMainPlanClick", bundle);

    }

    public void updateJoinedCurrentChallengeClick() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ChallengeDetailsActivity");

        this.firebaseAnalytics.logEvent("joinedCurrentChallenge", bundle);

    }

    /**
     * The JourneyDataActivity methods from here to the workout-history card each send their own
     * event name with the same fixed screen name, so only the event name tells the actions apart.
     */
    public void updateJourneyDataBMISavedValues() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "JourneyDataActivity");

        this.firebaseAnalytics.logEvent("bmiDataSaved", bundle);

    }

    public void updateJourneyDataBMIWaistUpdated() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "JourneyDataActivity");

        this.firebaseAnalytics.logEvent("bmiWaistUpdated", bundle);

    }

    public void updateJourneyDataBMIWeightUpdated() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "JourneyDataActivity");

        this.firebaseAnalytics.logEvent("bmiWeightUpdated", bundle);

    }

    public void updateJourneyDataCreateNote() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "JourneyDataActivity");

        this.firebaseAnalytics.logEvent("createNote", bundle);

    }

    public void updateJourneyDataNoteCreated() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "JourneyDataActivity");

        this.firebaseAnalytics.logEvent("noteCreated", bundle);

    }

    public void updateJourneyDataReadNote() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "JourneyDataActivity");

        this.firebaseAnalytics.logEvent("readNote", bundle);

    }

    public void updateJourneyDataWorkoutHistoryCardViewClick() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "JourneyDataActivity");

        this.firebaseAnalytics.logEvent("workoutHistoryCardViewClick", bundle);

    }

    /**
     * Sends the same event name as updateLogWorkoutEdited; only the SCREEN_NAME value tells the
     * two apart.
     */
    public void updateLogWorkoutDeleted() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "LogWorkoutSummaryActivity");
        this.firebaseAnalytics.logEvent("logWorkoutEdited", bundle);

    }

    public void updateLogWorkoutEdited() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "PreviewLogWorkoutActivity");
        this.firebaseAnalytics.logEvent("logWorkoutEdited", bundle);

    }

    public void updateLoggedWorkout() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "PreviewLogWorkoutActivity");
        this.firebaseAnalytics.logEvent("loggedWorkout", bundle);

    }

    /**
     * Builds the event name from the category, so each category becomes its own event rather than
     * a parameter value.
     */
    public void updateMealPlanCategoryClicked(String category) {

        Bundle bundle = new Bundle();
        // Removes plain spaces before the name is built, so "Main Course" becomes "MainCourse".
        // Event names cannot contain spaces and must stay within Firebase's 40-character limit.
        category = category.replace(" ", "");

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MealPlanFragment");
        // The result is "mealPlan" + the capitalised category + "CategoryClicked"; a null category
        // would already have thrown at the replace call above.
        this.firebaseAnalytics.logEvent("mealPlan" + GeneralUtils.capitalizeString(category) + "CategoryClicked", bundle);

    }

    public void updateMealPlanForTomorrowClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MealPlanFragment");
        this.firebaseAnalytics.logEvent("mealPlanForTomorrowClicked", bundle);

    }

    public void updateMealPlanForYesterdayClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MealPlanFragment");
        this.firebaseAnalytics.logEvent("mealPlanForYesterdayClicked", bundle);

    }

    /**
     * Maps a feature key to the screen that hosts the music button, and the key is also sent as
     * workoutView so both values are kept.
     */
    public void updateMusicClick(String world) {

        String activityName = "";

        // A switch on a String throws NullPointerException when world is null. A key with no case,
        // such as "HealthyPregnancy", leaves activityName at its initial value.
        switch (world) {
            case "PlanDetails":
                activityName = "PlanDetailsActivity";
                break;
            case "Challenge":
                activityName = "CurrentChallengeFragment";
                break;
            case "QuickWorkout":
                activityName = "QuickWorkoutDetailsActivity";
                break;
            case "CustomWorkout":
                activityName = "CustomWorkoutDetailsActivity";
                break;
        }

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, activityName);
        bundle.putString("workoutView", world);
        this.firebaseAnalytics.logEvent("musicClick", bundle);

    }

    /**
     * The MyJourneyFragment methods from here on differ only in their event names, one per tapped
     * card or control.
     */
    public void updateMyJourneyCaloriesClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MyJourneyFragment");
        this.firebaseAnalytics.logEvent("journeyCaloriesClicked", bundle);

    }

    public void updateMyJourneyDateIntervalChanged() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MyJourneyFragment");
        this.firebaseAnalytics.logEvent("journeyDateIntervalChanged", bundle);

    }

    public void updateMyJourneyProgressPictureClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MyJourneyFragment");
        this.firebaseAnalytics.logEvent("journeyProgressPictureClicked", bundle);

    }

    public void updateMyJourneyStepsClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MyJourneyFragment");
        this.firebaseAnalytics.logEvent("journeyStepsClicked", bundle);

    }

    public void updateMyJourneyWaterClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MyJourneyFragment");
        this.firebaseAnalytics.logEvent("journeyWaterClicked", bundle);

    }

    public void updateMyJourneyWorkoutTimeClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MyJourneyFragment");
        this.firebaseAnalytics.logEvent("journeyWorkoutTimeClicked", bundle);

    }

    /**
     * Only two music sources are reported: true gives "Offline" and false gives "Spotify", sent as
     * ITEM_NAME under the musicChanged event.
     */
    public void updateOfflineAndSpotifyMusicEvent(boolean offlineMusic) {

        String musicType;

        if (offlineMusic) {
            musicType = "Offline";
        } else {
            musicType = "Spotify";
        }

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MusicPlaylistSongsActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, musicType);

        this.firebaseAnalytics.logEvent("musicChanged", bundle);

    }

    public void updatePastLogWorkoutClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AllWorkoutLogsActivity");
        this.firebaseAnalytics.logEvent("pastLogWorkoutClicked", bundle);

    }

    public void updatePlanDetailsDifficultyClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "PlanDetailsActivity");
        this.firebaseAnalytics.logEvent("planDetailsChangeDifficultyClick", bundle);

    }

    /**
     * The caller's type string is used both as the screen name and as the log_or_custom parameter,
     * so both hold the same value.
     */
    public void updatePreviewButtonClicked(String customWorkoutType) {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, customWorkoutType);
        // putSerializable works here because String is Serializable; the value is the same one put
        // in SCREEN_NAME just above.
        bundle.putSerializable("log_or_custom", customWorkoutType);
        this.firebaseAnalytics.logEvent("previewButtonClicked", bundle);

    }

    public void updatePreviousChallengeResults() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ChallengeDetailsActivity");

        this.firebaseAnalytics.logEvent("previousChallengeResult", bundle);

    }

    /**
     * The screenName argument is appended to the event name, not put in the bundle; for example
     * "Instagram" gives the event progressPictureSharedInstagram, so it must consist of characters
     * that are valid in an event name.
     */
    public void updateProgressPictureCompareShared(String screenName) {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProgressPictureActivity");

        this.firebaseAnalytics.logEvent("progressPictureShared" + screenName, bundle);

    }

    public void updateProgressPictureComparing() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProgressPictureActivity");

        this.firebaseAnalytics.logEvent("progressPictureComparingPhotos", bundle);

    }

    /**
     * The locked_feature parameter records which locked feature sent the user to the subscription
     * page. The purchase-initiated and purchase-successful methods use the same key, so the three
     * events can be joined on it.
     */
    public void updatePurchaseCanceled(String screenName) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SubscriptionPage");
        bundle.putSerializable("locked_feature", screenName);
        this.firebaseAnalytics.logEvent("purchaseCanceled", bundle);

    }

    /**
     * The SignUp variants below carry no locked_feature, which is what separates the purchase flow
     * reached during sign-up from the one reached through a locked feature.
     */
    public void updatePurchaseCanceledSignUp() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SubscriptionPage");
        this.firebaseAnalytics.logEvent("purchaseCanceledSignUp", bundle);

    }

    public void updatePurchaseInitiated(String screenName) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SubscriptionPage");
        bundle.putSerializable("locked_feature", screenName);
        this.firebaseAnalytics.logEvent("purchaseInitiated", bundle);

    }

    public void updatePurchaseInitiatedSignUp() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SubscriptionPage");
        this.firebaseAnalytics.logEvent("purchaseInitiatedSignUp", bundle);

    }

    public void updatePurchaseSuccessful(String screenName) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SubscriptionPage");
        bundle.putSerializable("locked_feature", screenName);
        this.firebaseAnalytics.logEvent("purchaseSuccessful", bundle);

    }

    public void updatePurchaseSuccessfulSignUp() {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SubscriptionPage");
        this.firebaseAnalytics.logEvent("purchaseSuccessfulSignUp", bundle);

    }

    public void updateQuickWorkoutClicked(String workoutType) {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "QuickWorkoutsFragment");
        this.firebaseAnalytics.logEvent("quickWorkoutClicked", bundle);

    }

    public void updateQuickWorkoutHomeClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("quickWorkoutHome", bundle);

    }

    /**
     * Unlike updateMealPlanCategoryClicked, this does not strip spaces, so a category such as
     * "Main Course" goes to capitalizeString with its space still in it.
     */
    public void updateRecipesCategoryClicked(String category) {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "RecipesCategoryFragment");
        this.firebaseAnalytics.logEvent("recipe" + GeneralUtils.capitalizeString(category) + "CategoryClicked", bundle);

    }

    /**
     * Normalises the feature key to lower camel case so it can start both the event name and the
     * screen name; for example "Recipe" becomes "recipe", giving the event recipeAddedToFavourite.
     */
    public void updateSavedEvent(String screen) {

//        Recipe, QuickWorkout, Exercise

        switch (screen) {
            case "Recipe":
                screen = "recipe";
                break;
            case "QuickWorkout":
                screen = "quickWorkout";
                break;
            case "Exercise":
                screen = "exercise";
                break;
        }

        Bundle bundle = new Bundle();

        // Capitalises the normalised key again, so "quickWorkout" leads to a screen name built
        // from the capitalised form followed by "DetailsActivity".
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, GeneralUtils.capitalizeString(screen) + "DetailsActivity");
        // Keys without a case, such as "Plan", are used unchanged, giving PlanAddedToFavourite; a
        // null key throws at the switch above.
        this.firebaseAnalytics.logEvent(screen + "AddedToFavourite", bundle);

    }

    public void updateSavedViewOpened() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FavouritesActivity");
        this.firebaseAnalytics.logEvent("favouriteViewOpened", bundle);

    }

    /**
     * Marks the start of the purchase flow. Together with the three purchase events above it,
     * which share the locked_feature key, it traces how users move through the flow for each
     * feature.
     */
    public void updateSubscriptionPageOpened(String screenName) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SubscriptionPage");
        bundle.putSerializable("locked_feature", screenName);
        this.firebaseAnalytics.logEvent("subscriptionPageOpened", bundle);

    }

    /**
     * ITEM_NAME holds the caller's label for which tutorial was replayed, under a single
     * tutorialReplayed event.
     */
    public void updateTutorialReplayedEvent(String tutorialReplayed) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ReplayTutorialActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, tutorialReplayed);

        this.firebaseAnalytics.logEvent("tutorialReplayed", bundle);
    }

    public void updateUndoWaterDrankTodayClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WaterActivity");
        this.firebaseAnalytics.logEvent("undoWaterDrankToday", bundle);

    }

    public void updateUpcomingChallengeEnabledNotification() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ChallengeDetailsActivity");

        this.firebaseAnalytics.logEvent("upcomingChallengeEnabledNotification", bundle);

    }

    public void updateUpcomingChallengeJoinClick() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ChallengeDetailsActivity");

        this.firebaseAnalytics.logEvent("upcomingChallengeJoinClick", bundle);

    }

    public void updateWaterDrankTodayClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WaterActivity");
        this.firebaseAnalytics.logEvent("waterDrankToday", bundle);

    }

    public void updateWaterDrankTodayHomeClicked() {

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeFragment");
        this.firebaseAnalytics.logEvent("waterDrankTodayHome", bundle);

    }

    /**
     * This switch has a WorkoutSummary case but no CustomWorkout case, so a custom workout key
     * sends no mapped screen name, while workoutView still carries the raw key.
     */
    public void updateWorkoutExerciseInfoClick(String screenName) {

        String activityName = "";

        switch (screenName) {
            case "PlanDetails":
                activityName = "PlanDetailsActivity";
                break;
            case "Challenge":
                activityName = "CurrentChallengeFragment";
                break;
            case "WorkoutSummary":
                activityName = "WorkoutSummaryActivity";
                break;
            case "QuickWorkout":
                activityName = "QuickWorkoutDetailsActivity";
                break;
        }

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, activityName);
        bundle.putString("workoutView", screenName);
        this.firebaseAnalytics.logEvent("workoutExerciseInfo", bundle);

    }

    /**
     * Uses the same four keys as updateMusicClick, so the two events report matching screen names
     * for the same workout view.
     */
    public void updateWorkoutFinished(String screenName) {

        String activityName = "";

        switch (screenName) {
            case "PlanDetails":
                activityName = "PlanDetailsActivity";
                break;
            case "Challenge":
                activityName = "CurrentChallengeFragment";
                break;
            case "QuickWorkout":
                activityName = "QuickWorkoutDetailsActivity";
                break;
            case "CustomWorkout":
                activityName = "CustomWorkoutDetailsActivity";
                break;
        }

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, activityName);
        bundle.putString("workoutView", screenName);
        this.firebaseAnalytics.logEvent("workoutFinished", bundle);

    }

    /**
     * The only workout mapping that includes HealthyPregnancy, so the workoutStarted and
     * workoutFinished events can differ in screen name for that key; any other unknown key keeps
     * the initial activityName.
     */
    public void updateWorkoutStarted(String world) {

        String activityName = "";

        switch (world) {
            case "PlanDetails":
                activityName = "PlanDetailsActivity";
                break;
            case "Challenge":
                activityName = "CurrentChallengeFragment";
                break;
            case "QuickWorkout":
                activityName = "QuickWorkoutDetailsActivity";
                break;
            case "CustomWorkout":
                activityName = "CustomWorkoutDetailsActivity";
                break;
            case "HealthyPregnancy":
                activityName = "HealthyPregnancyDetailsActivity";
                break;
        }

        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, activityName);
        bundle.putString("workoutView", world);
        this.firebaseAnalytics.logEvent("workoutStarted", bundle);

    }

}
