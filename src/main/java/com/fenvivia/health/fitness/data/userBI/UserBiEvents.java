/*
 * Records user activity as BI events in the Firebase database, mostly once per device. Callers
 * pass a tab name and an event label to sendBiEvents, which hands them to a private method for
 * that tab. In most cases that method reads a boolean flag from Prefs, keyed by the event string.
 * If the flag is unset, it writes the event with FirebaseWriteHelper.updateUserBi under
 * getFeedbackUserBiReference, then sets the flag. A few labels skip the flag and are written on
 * every call. The payments tab builds a year/month/day path from the stored timestamp, and the
 * remaining public methods pass feedback, statement and challenge answers straight to the write
 * helper.
 */
package com.fenvivia.health.fitness.data.userBI;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.google.firebase.database.DatabaseReference;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Calendar;

/**
 * Apart from timestamp, an instance holds no state of its own. Every once-only flag lives in the
 * Prefs store, so all instances share the same flags, and a fresh instance does not resend
 * anything already flagged.
 */
public class UserBiEvents {
    /**
     * Each instance creates its own reference factory and write helper. Every per-tab event writes
     * to the node returned by getFeedbackUserBiReference, while the feedback and statement methods
     * use other nodes from this same factory.
     */
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    /**
     * Field initializers run before the constructor body, and the constructor replaces this value
     * with the stored app time. The current clock value is therefore never used for any write.
     */
    private long timestamp = System.currentTimeMillis();
    /**
     * Settings supplies the app time preference that the constructor copies into timestamp.
     */
    private final Settings settings = new Settings();
    /**
     * Only sendUserPaymentEvent reads from this object, using the user id both as a guard and as
     * the key for the user node.
     */
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * The time is read once, here, so every event sent through this instance carries the same
     * timestamp, however long the instance lives. To record a later app time, create a new
     * instance. If the preference yields 0, payment events are skipped, but the other events are
     * still written with 0.
     */
    public UserBiEvents() {
        this.timestamp = settings.getAppTimePreference();
    }

    /**
     * Dispatches on the tab name with an exact, case-sensitive match. A tab with no case does
     * nothing and reports nothing back. A null tab makes the String switch throw
     * NullPointerException. The event label is passed on unchanged, except for payments, which
     * ignores both arguments.
     */
    public void sendBiEvents(String tab, String event) {
        switch (tab) {
            case "communityTab":
                sendCommunityEvents(tab, event);
                break;
            case "todayTab":
                sendHomeEvents(tab, event);
                break;
            case "foodTab":
                sendFoodEvents(tab, event);
                break;
            case "usersRegistration":
                sendUserRegistrationEvents(tab, event);
                break;
            case "widgets":
                sendWidgetEvents(tab, event);
                break;
            case "workoutsTab":
                sendWorkoutsEvents(tab, event);
                break;
            // Unlike every other tab, payments passes neither tab nor event on. The target path
            // and timestamp come entirely from instance state and UserPreferences.
            case "payments":
                sendUserPaymentEvent();
                break;
            case "myJourneyTab":
                sendMyJourneyEvents(tab, event);
                break;
        }
    }

    /**
     * Each community label follows the same three steps: read its Prefs flag, write the event only
     * if the flag is false, then set the flag to true. A label not listed here is dropped
     * silently.
     */
    private void sendCommunityEvents(String tab, String event) {
        switch (event) {
            case "Like Post":
                // Trace for "Like Post": on the first call the flag reads its default of false, so
                // the event is written and the flag set to true. On the second call the flag reads
                // true and nothing happens. This holds until something stores false under the same
                // key.
                if (!getLikePostsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    // The flag is set straight after the write is requested, and no result from
                    // the helper is checked first. So the once-only rule rests on this flag, not
                    // on what reached the database.
                    setLikePostsSharedPreferences(true);
                }
                break;
            case "Add Posts":
                if (!getAddPostsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setAddPostsSharedPreferences(true);
                }
                break;
            case "Delete Post":
                if (!getDeletePostsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setDeletePostsSharedPreferences(true);
                }
                break;
            case "Profile Community":
                if (!getProfileCommunitySharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setProfileCommunitySharedPreferences(true);
                }
                break;
            case "Sort Posts":
                if (!getSortPostsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setSortPostsSharedPreferences(true);
                }
                break;
            case "Community Main":
                if (!getCommunityMainSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setCommunityMainSharedPreferences(true);
                }
                break;
            case "Comment on Post":
                if (!getCommentOnPostsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setCommentOnPostsSharedPreferences(true);
                }
                break;
        }
    }

    /**
     * Home-tab labels are mostly once-only, like the community tab. The day-completion labels at
     * the end of this switch are the exception.
     */
    private void sendHomeEvents(String tab, String event) {
        switch (event) {
            case "Setup Community":
                if (!getSetupCommunitySharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setSetupCommunitySharedPreferences(true);
                }
                break;
            case "Add More Plans":
                if (!getAddMorePlansSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setAddMorePlansSharedPreferences(true);
                }
                break;
            case "Start Workout":
                if (!getStartWorkoutSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setStartWorkoutSharedPreferences(true);
                }
                break;
            case "Challenges Completed":
                if (!getChallengesCompletedSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setChallengesCompletedSharedPreferences(true);
                }
                break;
            case "Quick Workout Complete":
                if (!getQuickWorkoutCompleteSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setQuickWorkoutCompleteSharedPreferences(true);
                }
                break;
            case "Continue Workout":
                if (!getContinueWorkoutSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setContinueWorkoutSharedPreferences(true);
                }
                break;
            // These eight labels share one branch with no Prefs flag. Each call writes again, so
            // reporting "Day 3 Completed" twice sends two writes with the same instance timestamp.
            case "After 7 Day Completed":
            case "Day 1 Completed":
            case "Day 2 Completed":
            case "Day 3 Completed":
            case "Day 4 Completed":
            case "Day 5 Completed":
            case "Day 6 Completed":
            case "Day 7 Completed":
                firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                        tab, event, timestamp);
                break;
        }
    }

    /**
     * Food-tab labels are all once-only. Each has its own flag, keyed by exactly the same text as
     * its case label.
     */
    private void sendFoodEvents(String tab, String event) {
        switch (event) {
            case "Recipe Main":
                if (!getRecipeMainSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setRecipeMainSharedPreferences(true);
                }
                break;
            case "Recipe Details":
                if (!getRecipeDetailsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setRecipeDetailsSharedPreferences(true);
                }
                break;
            case "Favorite Recipes":
                if (!getFavoriteRecipeSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setFavoriteRecipeSharedPreferences(true);
                }
                break;
            case "Search Recipe":
                if (!getSearchRecipeSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setSearchRecipeSharedPreferences(true);
                }
                break;
            case "Meal Plan Main":
                if (!getMealPlanMainSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setMealPlanMainSharedPreferences(true);
                }
                break;
            case "Meal Plan Details":
                if (!getMealPlanDetailsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setMealPlanDetailsSharedPreferences(true);
                }
                break;
            case "Grocery List":
                if (!getGroceryListSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setGroceryListSharedPreferences(true);
                }
                break;
            case "Categorie Recipes":
                if (!getCategorieRecipesSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setCategorieRecipesSharedPreferences(true);
                }
                break;
        }
    }

    /**
     * Registration mixes three kinds of cases. There are plain once-only events; once-only events
     * written in the five-argument form with an extra grouping string ("theme" or
     * "selectedBodyParts"), where the label becomes the value; and theme changes written on every
     * call.
     */
    private void sendUserRegistrationEvents(String tab, String event) {
        switch (event) {
            case "Loggin Start":
                if (!getLogginStartSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setLogginStartSharedPreferences(true);
                }
                break;
            case "Completed Registration":
                if (!getCompletedRegistrationSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setCompletedRegistrationSharedPreferences(true);
                }
                break;
            case "Logged in":
                if (!getLoggedInSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setLoggedInSharedPreferences(true);
                }
                break;
            // The default-theme labels use the five-argument updateUserBi. They pass "theme" as
            // the grouping argument and the label itself as the recorded value. Each default has
            // its own flag, so the light and dark defaults are each written at most once,
            // independently.
            case "lightThemeDefault":
                if (!getLightThemeDefaultSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "theme", event, timestamp);
                    setLightThemeDefaultSharedPreferences(true);
                }
                break;
            case "darkThemeDefault":
                if (!getDarkThemeDefaultSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "theme", event, timestamp);
                    setDarkThemeDefaultSharedPreferences(true);
                }
                break;
            // Explicit theme choices have no flag. Every switch between "lightTheme" and
            // "darkTheme" produces a write under the same "theme" grouping as the defaults.
            case "lightTheme":
            case "darkTheme":
                firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                        tab, "theme", event, timestamp);
                break;
            // Each body part has its own flag under the shared "selectedBodyParts" grouping.
            // Selecting "belly" then "arms" writes both once; selecting "belly" a second time
            // writes nothing more.
            case "belly":
                if (!getBellySharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "selectedBodyParts", event, timestamp);
                    setBellySharedPreferences(true);
                }
                break;
            case "arms":
                if (!getArmsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "selectedBodyParts", event, timestamp);
                    setArmsSharedPreferences(true);
                }
                break;
            case "back":
                if (!getBackSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "selectedBodyParts", event, timestamp);
                    setBackSharedPreferences(true);
                }
                break;
            case "butt":
                if (!getButtSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "selectedBodyParts", event, timestamp);
                    setButtSharedPreferences(true);
                }
                break;
            case "chest":
                if (!getChestSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "selectedBodyParts", event, timestamp);
                    setChestSharedPreferences(true);
                }
                break;
            case "legs":
                if (!getLegsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "selectedBodyParts", event, timestamp);
                    setLegsSharedPreferences(true);
                }
                break;
            // This case is guarded by the "Start Trial" flag rather than a key named after its
            // label. The flag is read through getStartTrialSharedPreferences and set through
            // setStartTrialSharedPreferences, so anything that stores true under "Start Trial"
            // also suppresses this event.
            case "Skip Subscription":
                if (!getStartTrialSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setStartTrialSharedPreferences(true);
                }
                break;
            // Each offer-notification label has its own flag. Recording one offer does not block
            // the other.
            case "Black Friday Notification Offer":
                if (!getBlackFridayOfferNotification()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setBlackFridayOfferNotification(true);
                }
                break;
            case "Special Offer Notification 2":
                if (!getSpecialOfferNotification()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setSpecialOfferNotification(true);
                }
                break;
            case "Start Journey":
                if (!getStartJourneySharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setStartJourneySharedPreferences(true);
                }
                break;
            // "Installs" is written only while its Prefs flag is unset. Once set, later calls with
            // this label do nothing for as long as the stored flag remains.
            case "Installs":
                if (!getInstallsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setInstallsSharedPreferences(true);
                }
                break;
        }
    }

    /**
     * There are three widget sizes, each flagged on its own. Adding a medium widget after a small
     * one writes one more event.
     */
    private void sendWidgetEvents(String tab, String event) {
        switch (event) {
            case "Small Widget":
                if (!getSmallWidgetSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setSmallWidgetSharedPreferences(true);
                }
                break;
            case "Medium Widget":
                if (!getMediumWidgetSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setMediumWidgetSharedPreferences(true);
                }
                break;
            case "Large Widget":
                if (!getLargeWidgetSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setLargeWidgetSharedPreferences(true);
                }
                break;
        }
    }

    /**
     * Workout-tab labels are all once-only. The getter and setter names each case calls match its
     * label, and the stored keys match the label text exactly.
     */
    private void sendWorkoutsEvents(String tab, String event) {
        switch (event) {
            case "Exercise Main":
                if (!getExerciseMainSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setExerciseMainSharedPreferences(true);
                }
                break;
            case "Exercise Details":
                if (!getExerciseDetailsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setExerciseDetailsSharedPreferences(true);
                }
                break;
            case "Favorite Exercise":
                if (!getFavoriteExerciseSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setFavoriteExerciseSharedPreferences(true);
                }
                break;
            case "Quick Workouts Main":
                if (!getQuickWorkoutsMainSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setQuickWorkoutsMainSharedPreferences(true);
                }
                break;
            case "Favorite Quick Workouts":
                if (!getFavoriteQuickWorkoutsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setFavoriteQuickWorkoutsSharedPreferences(true);
                }
                break;
            case "Search Exercise":
                if (!getSearchExerciseSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setSearchExerciseSharedPreferences(true);
                }
                break;
            case "Categorie Exercise":
                if (!getCategorieExerciseSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setCategorieExerciseSharedPreferences(true);
                }
                break;
            case "Categorie Quick Workouts":
                if (!getCategorieQuickWorkoutsSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setCategorieQuickWorkoutsSharedPreferences(true);
                }
                break;
        }
    }

    /**
     * Journey-tab labels are once-only. The share cases differ only in writing through the
     * five-argument form under a "shareProgress" grouping.
     */
    private void sendMyJourneyEvents(String tab, String event) {
        switch (event) {
            case "Journey Main":
                if (!getJourneyMainSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setJourneyMainSharedPreferences(true);
                }
                break;
            case "Take Pic":
                if (!getTakePictureSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setTakePictureSharedPreferences(true);
                }
                break;
            case "Import Pic":
                if (!getImportPictureSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setImportPictureSharedPreferences(true);
                }
                break;
            case "Compare Pic":
                if (!getComparePicSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setComparePicSharedPreferences(true);
                }
                break;
            // Each share target has a separate flag, so the first share to each network is written
            // once. All of them pass "shareProgress" as the grouping argument and the network
            // label as the value.
            case "Share on Facebook":
                if (!getShareOnFacebookSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "shareProgress", event, timestamp);
                    setShareOnFacebookSharedPreferences(true);
                }
                break;
            case "Share on Twitter":
                if (!getShareOnTwitterSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "shareProgress", event, timestamp);
                    setShareOnTwitterSharedPreferences(true);
                }
                break;
            case "Share on Instagram":
                if (!getShareOnInstagramSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "shareProgress", event, timestamp);
                    setShareOnInstagramSharedPreferences(true);
                }
                break;
            case "Share on Whatsapp":
                if (!getShareOnWhatsappSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "shareProgress", event, timestamp);
                    setShareOnWhatsappSharedPreferences(true);
                }
                break;
            case "Share on Community":
                if (!getShareOnCommunitySharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "shareProgress", event, timestamp);
                    setShareOnCommunitySharedPreferences(true);
                }
                break;
            case "Share on Other":
                if (!getShareOnOtherSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, "shareProgress", event, timestamp);
                    setShareOnOtherSharedPreferences(true);
                }
                break;
            // This case calls a setter with no argument, which always stores true. It behaves like
            // the other once-only cases.
            case "Progress Picture Section":
                if (!getProgressPictureSectionSharedPreferences()) {
                    firebaseWriteHelper.updateUserBi(firebaseDatabaseReferences.getFeedbackUserBiReference(),
                            tab, event, timestamp);
                    setProgressPictureSectionSharedPreferences();
                }
                break;
        }
    }

    /**
     * Records a payment by pairing the user's "server" node with a BI node for the day of the
     * stored timestamp. The helper's updateUserBiPayments receives both references. No Prefs flag
     * guards this path, so every call that passes the check below leads to a helper call.
     */
    private void sendUserPaymentEvent() {
        // Nothing is written when the stored time is 0 or the user id equals the empty string.
        // Without an id, getCurrentUserReference could not be keyed, and without a time, the date
        // path could not be built.
        if ((timestamp != 0) && (!userPreferences.getId().equals(""))) {
            // Calendar.getInstance uses the device's default time zone and locale. So near
            // midnight, the same timestamp can map to a different day node on devices in different
            // zones.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            String year = calendar.get(Calendar.YEAR) + "";
            // Calendar.MONTH counts from 0, hence the +1. A time in March gives 2, stored as "3".
            // The parts are built by string concatenation without padding, so the fifth day
            // becomes "5", never "05". Readers of these nodes must use the same unpadded form.
            String month = (calendar.get(Calendar.MONTH) + 1) + "";
            String day = calendar.get(Calendar.DATE) + "";
            // The payment side of the pair is the current user's node, keyed by the id checked
            // above, narrowed to its "server" child.
            DatabaseReference nodeWithPayment = firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("server");
            // Builds feedbackUserBi/<year>/<month>/<day>/usersRegistration. The last segment
            // matches the registration tab name, so payment data for a day sits beside
            // registration data rather than under a "payments" segment.
            DatabaseReference nodeWithBiDate = firebaseDatabaseReferences.getFeedbackUserBiReference().child(year).child(month).child(day).child("usersRegistration");
            // The helper receives both references and decides what to read and write. This class
            // only chooses the two locations.
            firebaseWriteHelper.updateUserBiPayments(nodeWithPayment, nodeWithBiDate);
        }
    }

    /**
     * Answers of the feedback questions go to the feature feedback node, keyed by the user id.
     */
    public void updateFeedbackQuestionBi(String question, String answer) {
        // Unlike the per-tab events, no Prefs flag or timestamp is involved, so every call goes
        // through to the helper.
        firebaseWriteHelper.updateFeedbackQuestionBi(firebaseDatabaseReferences.getFeatureFeedbackReference(), question, answer);
    }

    /**
     * Counts one vote for the answer given to a feature; "Other" stores the typed text instead.
     */
    public void updateNextFeatureFeedbackQuestionBi(String question, String feature, String answer) {
        // Shares the feature feedback node with updateFeedbackQuestionBi. Only the helper method
        // called, and the extra feature argument, differ.
        firebaseWriteHelper.updateNextFeatureQuestionFeedbackBi(firebaseDatabaseReferences.getFeatureFeedbackReference(), question, feature, answer);
    }

    /**
     * Counts one answer to a sign-up statement under the statements node.
     */
    public void updateStatmentQuestionBi(String question, String answer) {
        // This is the only method here that uses the statements sign-up reference. As with the
        // feedback methods, no once-only flag applies.
        firebaseWriteHelper.updateStatmentQuestionBi(firebaseDatabaseReferences.getStatmentsSignUpViewBiReference(), question, answer);
    }

    /**
     * Counts one answer to the join-the-challenge question under the "challenge" node of the
     * given reference, below its date sub-nodes.
     */
    public void sendChallengeBiEvent(DatabaseReference reference, String answer) {
        // The caller chooses the target reference, and the instance's fixed timestamp is passed
        // along. No Prefs flag is consulted, so repeated answers are all written.
        firebaseWriteHelper.updateUserBi(reference, "challenge", answer, timestamp);
    }

    /**
     * This public pair is the only flag accessor callers can reach directly. No case in the
     * dispatch switches reads or sets "Feedback Question Five". It defaults to false until a
     * caller stores a value.
     */
    public boolean getFeedbackQuestionFiveSharedPreferences() {
        return Prefs.getBoolean("Feedback Question Five", false);
    }

    public void setFeedbackQuestionFiveSharedPreferences(boolean value) {
        Prefs.putBoolean("Feedback Question Five", value);
    }

    /**
     * Every getter in this block defaults to false, so a key that was never stored means the event
     * has not yet been sent. The setters write whatever value they receive, so passing false
     * re-enables the matching event.
     */
    private boolean getLoggedInSharedPreferences() {
        return Prefs.getBoolean("Logged in", false);
    }

    private void setLoggedInSharedPreferences(boolean value) {
        Prefs.putBoolean("Logged in", value);
    }

    /**
     * The key "Loggin Start" is the exact label matched in sendUserRegistrationEvents. Changing
     * one without the other would leave the flag and the case out of step.
     */
    private boolean getLogginStartSharedPreferences() {
        return Prefs.getBoolean("Loggin Start", false);
    }

    private void setLogginStartSharedPreferences(boolean value) {
        Prefs.putBoolean("Loggin Start", value);
    }

    private boolean getCompletedRegistrationSharedPreferences() {
        return Prefs.getBoolean("Completed Registration", false);
    }

    private void setCompletedRegistrationSharedPreferences(boolean value) {
        Prefs.putBoolean("Completed Registration", value);
    }

    /**
     * The dark and light default flags are independent keys. Setting one does not set the other,
     * so both defaults can be recorded on one device if both labels are reported.
     */
    private boolean getDarkThemeDefaultSharedPreferences() {
        return Prefs.getBoolean("darkThemeDefault", false);
    }

    private void setDarkThemeDefaultSharedPreferences(boolean value) {
        Prefs.putBoolean("darkThemeDefault", value);
    }

    private boolean getLightThemeDefaultSharedPreferences() {
        return Prefs.getBoolean("lightThemeDefault", false);
    }

    private void setLightThemeDefaultSharedPreferences(boolean value) {
        Prefs.putBoolean("lightThemeDefault", value);
    }

    /**
     * The stored key is "Like Post" in the singular, the same text as the community case label.
     */
    private boolean getLikePostsSharedPreferences() {
        return Prefs.getBoolean("Like Post", false);
    }

    private void setLikePostsSharedPreferences(boolean value) {
        Prefs.putBoolean("Like Post", value);
    }

    /**
     * The "Add Posts" key is shared by this getter and setter only, and is read solely by the "Add
     * Posts" case.
     */
    private boolean getAddPostsSharedPreferences() {
        return Prefs.getBoolean("Add Posts", false);
    }

    private void setAddPostsSharedPreferences(boolean value) {
        Prefs.putBoolean("Add Posts", value);
    }

    private boolean getDeletePostsSharedPreferences() {
        return Prefs.getBoolean("Delete Post", false);
    }

    private void setDeletePostsSharedPreferences(boolean value) {
        Prefs.putBoolean("Delete Post", value);
    }

    /**
     * This flag alone decides whether "Installs" is ever written again from this device's Prefs
     * store.
     */
    private boolean getInstallsSharedPreferences() {
        return Prefs.getBoolean("Installs", false);
    }

    private void setInstallsSharedPreferences(boolean value) {
        Prefs.putBoolean("Installs", value);
    }

    private boolean getChallengesCompletedSharedPreferences() {
        return Prefs.getBoolean("Challenges Completed", false);
    }

    private void setChallengesCompletedSharedPreferences(boolean value) {
        Prefs.putBoolean("Challenges Completed", value);
    }

    private boolean getProfileCommunitySharedPreferences() {
        return Prefs.getBoolean("Profile Community", false);
    }

    private void setProfileCommunitySharedPreferences(boolean value) {
        Prefs.putBoolean("Profile Community", value);
    }

    private boolean getSortPostsSharedPreferences() {
        return Prefs.getBoolean("Sort Posts", false);
    }

    private void setSortPostsSharedPreferences(boolean value) {
        Prefs.putBoolean("Sort Posts", value);
    }

    private boolean getCommentOnPostsSharedPreferences() {
        return Prefs.getBoolean("Comment on Post", false);
    }

    private void setCommentOnPostsSharedPreferences(boolean value) {
        Prefs.putBoolean("Comment on Post", value);
    }

    private boolean getCommunityMainSharedPreferences() {
        return Prefs.getBoolean("Community Main", false);
    }

    private void setCommunityMainSharedPreferences(boolean value) {
        Prefs.putBoolean("Community Main", value);
    }

    /**
     * The food-tab flags follow from here. Each key is identical to its case label in
     * sendFoodEvents, including "Favorite Recipes" in the plural.
     */
    private boolean getRecipeMainSharedPreferences() {
        return Prefs.getBoolean("Recipe Main", false);
    }

    private void setRecipeMainSharedPreferences(boolean value) {
        Prefs.putBoolean("Recipe Main", value);
    }

    private boolean getRecipeDetailsSharedPreferences() {
        return Prefs.getBoolean("Recipe Details", false);
    }

    private void setRecipeDetailsSharedPreferences(boolean value) {
        Prefs.putBoolean("Recipe Details", value);
    }

    private boolean getFavoriteRecipeSharedPreferences() {
        return Prefs.getBoolean("Favorite Recipes", false);
    }

    private void setFavoriteRecipeSharedPreferences(boolean value) {
        Prefs.putBoolean("Favorite Recipes", value);
    }

    private boolean getSearchRecipeSharedPreferences() {
        return Prefs.getBoolean("Search Recipe", false);
    }

    private void setSearchRecipeSharedPreferences(boolean value) {
        Prefs.putBoolean("Search Recipe", value);
    }

    private boolean getMealPlanMainSharedPreferences() {
        return Prefs.getBoolean("Meal Plan Main", false);
    }

    private void setMealPlanMainSharedPreferences(boolean value) {
        Prefs.putBoolean("Meal Plan Main", value);
    }

    private boolean getMealPlanDetailsSharedPreferences() {
        return Prefs.getBoolean("Meal Plan Details", false);
    }

    private void setMealPlanDetailsSharedPreferences(boolean value) {
        Prefs.putBoolean("Meal Plan Details", value);
    }

    private boolean getGroceryListSharedPreferences() {
        return Prefs.getBoolean("Grocery List", false);
    }

    private void setGroceryListSharedPreferences(boolean value) {
        Prefs.putBoolean("Grocery List", value);
    }

    private boolean getCategorieRecipesSharedPreferences() {
        return Prefs.getBoolean("Categorie Recipes", false);
    }

    private void setCategorieRecipesSharedPreferences(boolean value) {
        Prefs.putBoolean("Categorie Recipes", value);
    }

    /**
     * Although "Start Journey" reads like a journey event, its only reader is the
     * usersRegistration switch.
     */
    private boolean getStartJourneySharedPreferences() {
        return Prefs.getBoolean("Start Journey", false);
    }

    private void setStartJourneySharedPreferences(boolean value) {
        Prefs.putBoolean("Start Journey", value);
    }

    /**
     * The home-tab flags follow. The day-completion labels have no entries here because that
     * branch writes without a flag.
     */
    private boolean getContinueWorkoutSharedPreferences() {
        return Prefs.getBoolean("Continue Workout", false);
    }

    private void setContinueWorkoutSharedPreferences(boolean value) {
        Prefs.putBoolean("Continue Workout", value);
    }

    private boolean getStartWorkoutSharedPreferences() {
        return Prefs.getBoolean("Start Workout", false);
    }

    private void setStartWorkoutSharedPreferences(boolean value) {
        Prefs.putBoolean("Start Workout", value);
    }

    private boolean getAddMorePlansSharedPreferences() {
        return Prefs.getBoolean("Add More Plans", false);
    }

    private void setAddMorePlansSharedPreferences(boolean value) {
        Prefs.putBoolean("Add More Plans", value);
    }

    private boolean getSetupCommunitySharedPreferences() {
        return Prefs.getBoolean("Setup Community", false);
    }

    private void setSetupCommunitySharedPreferences(boolean value) {
        Prefs.putBoolean("Setup Community", value);
    }

    private boolean getQuickWorkoutCompleteSharedPreferences() {
        return Prefs.getBoolean("Quick Workout Complete", false);
    }

    private void setQuickWorkoutCompleteSharedPreferences(boolean value) {
        Prefs.putBoolean("Quick Workout Complete", value);
    }

    /**
     * The workouts-tab flags follow, one key per case in sendWorkoutsEvents.
     */
    private boolean getExerciseMainSharedPreferences() {
        return Prefs.getBoolean("Exercise Main", false);
    }

    private void setExerciseMainSharedPreferences(boolean value) {
        Prefs.putBoolean("Exercise Main", value);
    }

    private boolean getExerciseDetailsSharedPreferences() {
        return Prefs.getBoolean("Exercise Details", false);
    }

    private void setExerciseDetailsSharedPreferences(boolean value) {
        Prefs.putBoolean("Exercise Details", value);
    }

    private boolean getFavoriteExerciseSharedPreferences() {
        return Prefs.getBoolean("Favorite Exercise", false);
    }

    private void setFavoriteExerciseSharedPreferences(boolean value) {
        Prefs.putBoolean("Favorite Exercise", value);
    }

    private boolean getQuickWorkoutsMainSharedPreferences() {
        return Prefs.getBoolean("Quick Workouts Main", false);
    }

    private void setQuickWorkoutsMainSharedPreferences(boolean value) {
        Prefs.putBoolean("Quick Workouts Main", value);
    }

    private boolean getFavoriteQuickWorkoutsSharedPreferences() {
        return Prefs.getBoolean("Favorite Quick Workouts", false);
    }

    private void setFavoriteQuickWorkoutsSharedPreferences(boolean value) {
        Prefs.putBoolean("Favorite Quick Workouts", value);
    }

    private boolean getSearchExerciseSharedPreferences() {
        return Prefs.getBoolean("Search Exercise", false);
    }

    private void setSearchExerciseSharedPreferences(boolean value) {
        Prefs.putBoolean("Search Exercise", value);
    }

    private boolean getCategorieExerciseSharedPreferences() {
        return Prefs.getBoolean("Categorie Exercise", false);
    }

    private void setCategorieExerciseSharedPreferences(boolean value) {
        Prefs.putBoolean("Categorie Exercise", value);
    }

    private boolean getCategorieQuickWorkoutsSharedPreferences() {
        return Prefs.getBoolean("Categorie Quick Workouts", false);
    }

    private void setCategorieQuickWorkoutsSharedPreferences(boolean value) {
        Prefs.putBoolean("Categorie Quick Workouts", value);
    }

    /**
     * The widget flags are declared medium, large, small. The order has no effect; only the key
     * strings matter.
     */
    private boolean getMediumWidgetSharedPreferences() {
        return Prefs.getBoolean("Medium Widget", false);
    }

    private void setMediumWidgetSharedPreferences(boolean value) {
        Prefs.putBoolean("Medium Widget", value);
    }

    private boolean getLargeWidgetSharedPreferences() {
        return Prefs.getBoolean("Large Widget", false);
    }

    private void setLargeWidgetSharedPreferences(boolean value) {
        Prefs.putBoolean("Large Widget", value);
    }

    private boolean getSmallWidgetSharedPreferences() {
        return Prefs.getBoolean("Small Widget", false);
    }

    private void setSmallWidgetSharedPreferences(boolean value) {
        Prefs.putBoolean("Small Widget", value);
    }

    /**
     * The key is "Start Trial", but its only caller in this class is the "Skip Subscription" case.
     * Any other code writing this key changes whether that event is sent.
     */
    private boolean getStartTrialSharedPreferences() {
        return Prefs.getBoolean("Start Trial", false);
    }

    private void setStartTrialSharedPreferences(boolean value) {
        Prefs.putBoolean("Start Trial", value);
    }

    /**
     * The my-journey flags follow, one key per case in sendMyJourneyEvents.
     */
    private boolean getJourneyMainSharedPreferences() {
        return Prefs.getBoolean("Journey Main", false);
    }

    private void setJourneyMainSharedPreferences(boolean value) {
        Prefs.putBoolean("Journey Main", value);
    }

    private boolean getTakePictureSharedPreferences() {
        return Prefs.getBoolean("Take Pic", false);
    }

    private void setTakePictureSharedPreferences(boolean value) {
        Prefs.putBoolean("Take Pic", value);
    }

    /**
     * Read by the "Progress Picture Section" case before it writes.
     */
    private boolean getProgressPictureSectionSharedPreferences() {
        return Prefs.getBoolean("Progress Picture Section", false);
    }

    /**
     * Takes no parameter and always stores true. This class therefore offers no way to clear this
     * flag, unlike the others, whose setters accept a value.
     */
    private void setProgressPictureSectionSharedPreferences() {
        Prefs.putBoolean("Progress Picture Section", true);
    }

    private boolean getImportPictureSharedPreferences() {
        return Prefs.getBoolean("Import Pic", false);
    }

    private void setImportPictureSharedPreferences(boolean value) {
        Prefs.putBoolean("Import Pic", value);
    }

    private boolean getComparePicSharedPreferences() {
        return Prefs.getBoolean("Compare Pic", false);
    }

    private void setComparePicSharedPreferences(boolean value) {
        Prefs.putBoolean("Compare Pic", value);
    }

    /**
     * The share flags follow. Each key is the full case label, such as "Share on Facebook", not
     * the "shareProgress" grouping string.
     */
    private boolean getShareOnFacebookSharedPreferences() {
        return Prefs.getBoolean("Share on Facebook", false);
    }

    private void setShareOnFacebookSharedPreferences(boolean value) {
        Prefs.putBoolean("Share on Facebook", value);
    }

    private boolean getShareOnTwitterSharedPreferences() {
        return Prefs.getBoolean("Share on Twitter", false);
    }

    private void setShareOnTwitterSharedPreferences(boolean value) {
        Prefs.putBoolean("Share on Twitter", value);
    }

    private boolean getShareOnInstagramSharedPreferences() {
        return Prefs.getBoolean("Share on Instagram", false);
    }

    private void setShareOnInstagramSharedPreferences(boolean value) {
        Prefs.putBoolean("Share on Instagram", value);
    }

    private boolean getShareOnWhatsappSharedPreferences() {
        return Prefs.getBoolean("Share on Whatsapp", false);
    }

    private void setShareOnWhatsappSharedPreferences(boolean value) {
        Prefs.putBoolean("Share on Whatsapp", value);
    }

    private boolean getShareOnCommunitySharedPreferences() {
        return Prefs.getBoolean("Share on Community", false);
    }

    private void setShareOnCommunitySharedPreferences(boolean value) {
        Prefs.putBoolean("Share on Community", value);
    }

    private boolean getShareOnOtherSharedPreferences() {
        return Prefs.getBoolean("Share on Other", false);
    }

    private void setShareOnOtherSharedPreferences(boolean value) {
        Prefs.putBoolean("Share on Other", value);
    }

    /**
     * The body-part keys are short lowercase words identical to the event labels. Any other Prefs
     * user of the same words, such as "back", would read and write these same flags.
     */
    private boolean getBellySharedPreferences() {
        return Prefs.getBoolean("belly", false);
    }

    private void setBellySharedPreferences(boolean value) {
        Prefs.putBoolean("belly", value);
    }

    private boolean getArmsSharedPreferences() {
        return Prefs.getBoolean("arms", false);
    }

    private void setArmsSharedPreferences(boolean value) {
        Prefs.putBoolean("arms", value);
    }

    private boolean getBackSharedPreferences() {
        return Prefs.getBoolean("back", false);
    }

    private void setBackSharedPreferences(boolean value) {
        Prefs.putBoolean("back", value);
    }

    private boolean getButtSharedPreferences() {
        return Prefs.getBoolean("butt", false);
    }

    private void setButtSharedPreferences(boolean value) {
        Prefs.putBoolean("butt", value);
    }

    private boolean getChestSharedPreferences() {
        return Prefs.getBoolean("chest", false);
    }

    private void setChestSharedPreferences(boolean value) {
        Prefs.putBoolean("chest", value);
    }

    private boolean getLegsSharedPreferences() {
        return Prefs.getBoolean("legs", false);
    }

    private void setLegsSharedPreferences(boolean value) {
        Prefs.putBoolean("legs", value);
    }

    /**
     * The key text matches the "Black Friday Notification Offer" label word for word, so the
     * setter here is what keeps that event once-only.
     */
    private boolean getBlackFridayOfferNotification() {
        return Prefs.getBoolean("Black Friday Notification Offer", false);
    }

    private void setBlackFridayOfferNotification(boolean value) {
        Prefs.putBoolean("Black Friday Notification Offer", value);
    }

    /**
     * The key and the case label both end in " 2". A label with a different suffix matches no case
     * in the switch and is dropped without a write.
     */
    private boolean getSpecialOfferNotification() {
        return Prefs.getBoolean("Special Offer Notification 2", false);
    }

    private void setSpecialOfferNotification(boolean value) {
        Prefs.putBoolean("Special Offer Notification 2", value);
    }

}
