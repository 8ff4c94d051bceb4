/*
 * Builds DatabaseReference locations in Firebase Realtime Database instances: the app's default
 * database plus six more opened by URL for water, journey, progress-picture, feedback,
 * user-analytics and leaderboard data. Each getter picks one instance and chains fixed child keys,
 * sometimes ending with a caller-supplied ID or value. Nothing is read or written here; callers
 * attach listeners or write to the returned references. Two methods turn a timestamp into
 * zero-padded year, month and day child keys so that daily records group under one node per day.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;

public class FirebaseDatabaseReferences {
    /**
     * All seven instances are fetched when the object is constructed, so the default Firebase app
     * must already be initialised before this class is created.
     */
    private final FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private final FirebaseDatabase firebaseDatabaseWater = FirebaseDatabase.getInstance("https://demo-app-water.example/");
    private final FirebaseDatabase firebaseDatabaseJourney = FirebaseDatabase.getInstance("https://demo-app-journey.example/");
    private final FirebaseDatabase firebaseDatabaseProgress = FirebaseDatabase.getInstance("https://demo-app-progress-picture.example/");
    private final FirebaseDatabase firebaseDatabaseFeedBack = FirebaseDatabase.getInstance("https://demo-app-feedback.example/");
    private final FirebaseDatabase firebaseDatabaseUserBi = FirebaseDatabase.getInstance("https://demo-app-user-bi.example/");
    private final FirebaseDatabase firebaseDatabaseLeaderboard = FirebaseDatabase.getInstance("https://demo-app-leaderboard.example/");

    /**
     * Appends year, month and day keys below currentRef for timeMillis, read in the device's
     * default time zone via Calendar.getInstance, so one instant can fall on different day nodes
     * on devices in different zones.
     */
    public static DatabaseReference getReferenceWithYearMonthDateSubNodes(DatabaseReference currentRef, long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added: index 2 becomes 3 and is padded to "03",
        // while index 10 becomes "11" unchanged.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        String monthString, dateString;

        // Padding keeps every month and day key two characters long, so compared as strings they
        // follow calendar order ("09" before "10", where "9" would sort after "10").
        if (month < 10) {
            monthString = "0" + month;
        } else {
            monthString = month + "";
        }

        // Calendar.DATE is the day of the month, 1 to 31: day 5 becomes "05", day 12 stays "12".
        if (day < 10) {
            dateString = "0" + day;
        } else {
            dateString = day + "";
        }

        String yearNode;
        yearNode = year + "";

        return currentRef.child(yearNode).child(monthString).child(dateString);
    }

    /**
     * Keys are case-sensitive, so this lower-case "android" node is separate from the "Android"
     * nodes used by the feedback and analytics getters.
     */
    public DatabaseReference getAndroidOrderIDsReference() {
        return firebaseDatabase.getReference().child("android").child("orderIDs");
    }

    /**
     * Resolves to the same articles/posts node as getSpecialArticlesReference(0);
     * getReference("a").child("b") and getReference().child("a").child("b") address the same
     * location.
     */
    public DatabaseReference getArticlePostsReference() {
        return firebaseDatabase.getReference("articles").child("posts");
    }

    public DatabaseReference getArticlesCommentsReference() {
        return firebaseDatabase.getReference("articles").child("comments");
    }

    /**
     * Resolves to the same community/users node as the no-argument getCommunityUsersReference.
     */
    public DatabaseReference getBlockCommunityUserReference() {
        return firebaseDatabase.getReference("community").child("users");
    }

    public DatabaseReference getChallengeReference() {
        return firebaseDatabaseUserBi.getReference().child("challenges");
    }

    public DatabaseReference getCommunityCommentsReference() {
        return firebaseDatabase.getReference("community").child("comments");
    }

    public DatabaseReference getCommunityHiddenPostsReference() {
        return firebaseDatabase.getReference("community").child("usersHiddenPosts");
    }

    public DatabaseReference getCommunityPostsReference() {
        return firebaseDatabase.getReference("community").child("posts");
    }

    public DatabaseReference getCommunityUsersReference() {
        return firebaseDatabase.getReference("community").child("users");
    }

    /**
     * uid is passed to child as a relative path, so a value containing "/" would address nested
     * nodes rather than one key.
     */
    public DatabaseReference getCommunityUsersReference(String uid) {
        return firebaseDatabase.getReference("community").child("users").child(uid);
    }

    /**
     * ".info/connected" is a Firebase special location whose boolean value tracks whether this
     * client is connected to the database server; it is not stored data.
     */
    public DatabaseReference getConnectionReference() {
        return firebaseDatabase.getReference(".info/connected");
    }

    public DatabaseReference getCurrentUserLatestDonePlanReference(String uid) {
        return firebaseDatabase.getReference("users").child(uid).child("latestDonePlan");
    }

    public DatabaseReference getCurrentUserReference(String userID) {
        return firebaseDatabase.getReference("users").child(userID);
    }

    public DatabaseReference getDisconnectReference() {
        return firebaseDatabase.getReference("disconnectmessage");
    }

    public DatabaseReference getDislikedExercisesReference(String userID) {
        return firebaseDatabase.getReference("dislikedExercises").child(userID);
    }

    public DatabaseReference getFavoriteExercises(String userID) {
        return firebaseDatabase.getReference("favoritedExercises").child(userID);
    }

    public DatabaseReference getFavoriteQuickWorkouts(String userID) {
        return firebaseDatabase.getReference("favouriteQuickWorkouts").child(userID);
    }

    public DatabaseReference getFavoriteRecipes(String userID) {
        return firebaseDatabase.getReference("favoritedRecipes").child(userID);
    }

    public DatabaseReference getFavoriteSpecialArticle(String userID) {
        return firebaseDatabase.getReference("favouriteSpecialArticles").child(userID);
    }

    public DatabaseReference getFeatureFeedbackReference() {
        return firebaseDatabaseUserBi.getReference().child("featureFeedback").child("Android");
    }

    public DatabaseReference getFeedbackRequestExerciseReference() {
        return firebaseDatabaseFeedBack.getReference("feedback-exercises").child("requested");
    }

    public DatabaseReference getFeedbackUserBiReference() {
        return firebaseDatabaseUserBi.getReference().child("Android");
    }

    public DatabaseReference getJourneyNotesReference(String userID) {
        return firebaseDatabaseJourney.getReference("notes").child(userID);
    }

    public DatabaseReference getJourneyReference(String userID) {
        return firebaseDatabaseJourney.getReference("journey").child(userID);
    }

    public DatabaseReference getJourneyStepsReference(String userID) {
        return firebaseDatabaseJourney.getReference("steps").child(userID);
    }

    public DatabaseReference getNewEventsReference() {
        return firebaseDatabaseUserBi.getReference().child("v3").child("Android");
    }

    /**
     * getReference does not check that data exists, so this always returns a reference to the
     * fixed key whatever the database holds.
     */
    public DatabaseReference getNonExistingReference() {
        return firebaseDatabase.getReference("ThisDoesNotExist");
    }

    public DatabaseReference getQuitWorkoutFeedbackReference() {
        return firebaseDatabaseFeedBack.getReference("feedback-quitWorkout").child("Android");
    }

    public DatabaseReference getRateWorkoutReference() {
        // Uses lower-case "android", unlike the "Android" key under feedback-quitWorkout, so the
        // two feedback kinds sit under differently cased platform keys.
        return firebaseDatabaseFeedBack.getReference("feedback-rateWorkout").child("android");
    }

    public DatabaseReference getReportedCommunityCommentsReference() {
        return firebaseDatabase.getReference("community").child("reportedComments");
    }

    public DatabaseReference getReportedCommunityPostsReference() {
        return firebaseDatabase.getReference("community").child("reportedPosts");
    }

    /**
     * Each distinct countValue addresses its own child node under signUpViews/Android.
     */
    public DatabaseReference getSignUpViewCountUserBiReference(String countValue) {
        return firebaseDatabaseUserBi.getReference().child("signUpViews").child("Android").child(countValue);
    }

    public DatabaseReference getStatmentsSignUpViewBiReference() {
        return firebaseDatabaseUserBi.getReference().child("signUpViews").child("statements").child("Android");
    }

    /**
     * 0 maps to articles/posts, the same node as getArticlePostsReference; 1, 2 and 3 map to the
     * do, howTo and painRelief branches under articles/specialArticles; any other value returns
     * null, which callers must check before use.
     */
    public DatabaseReference getSpecialArticlesReference(int articleType) {
        if (articleType == 0) {
            return firebaseDatabase.getReference("articles").child("posts");
        } else if (articleType == 1) {
            return firebaseDatabase.getReference("articles").child("specialArticles").child("do");
        } else if (articleType == 2) {
            return firebaseDatabase.getReference("articles").child("specialArticles").child("howTo");
        } else if (articleType == 3) {
            return firebaseDatabase.getReference("articles").child("specialArticles").child("painRelief");
        }

        return null;
    }

    public DatabaseReference getSubstitutionFeedbackBiReference() {
        return firebaseDatabaseUserBi.getReference().child("substitution").child("Android");
    }

    /**
     * Produces the same zero-padded keys as getReferenceWithYearMonthDateSubNodes, computed inline
     * and rooted at Android in the user-analytics database: month index 0 yields "01", day 7
     * yields "07".
     */
    public DatabaseReference getUserBiTodayReference(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        String yearValue = calendar.get(Calendar.YEAR) + "";
        String monthValue = calendar.get(Calendar.MONTH) + 1 < 10 ? "0" + (calendar.get(Calendar.MONTH) + 1) : (calendar.get(Calendar.MONTH) + 1) + "";
        String dateValue = calendar.get(Calendar.DATE) < 10 ? "0" + calendar.get(Calendar.DATE) : calendar.get(Calendar.DATE) + "";
        return firebaseDatabaseUserBi.getReference().child("Android").child(yearValue).child(monthValue).child(dateValue);
    }

    public DatabaseReference getUserFeedbackReference() {
        return firebaseDatabaseFeedBack.getReference("feedback-review");
    }

    public DatabaseReference getUserLeaderboardReference(String uid) {
        return firebaseDatabaseLeaderboard.getReference().child("users").child(uid);
    }

    public DatabaseReference getUserProgressReference(String userID) {
        return firebaseDatabaseProgress.getReference("progressPicture").child(userID);
    }

    public DatabaseReference getUserWorkoutFeedbackReference() {
        return firebaseDatabaseFeedBack.getReference("feedback-workout");
    }

    /**
     * Notes, journey, steps and achievements share the journey database, each under its own
     * top-level key followed by the user ID.
     */
    public DatabaseReference getUsersAchievementReference(String userID) {
        return firebaseDatabaseJourney.getReference("achievements").child(userID);
    }

    public DatabaseReference getUsersSubscriptionReference(String uid) {
        return firebaseDatabase.getReference("subscribedUsers").child(uid);
    }

    public DatabaseReference getWaterDrinkingProcess(String userID) {
        return firebaseDatabaseWater.getReference("waterHistory").child(userID);
    }
}
