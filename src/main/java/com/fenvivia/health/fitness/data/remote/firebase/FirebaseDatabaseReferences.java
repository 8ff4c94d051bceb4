/*
 * Builds Firebase Realtime Database references spread over six database instances: the default one
 * from the app configuration, plus five opened by URL for water, journey, progress picture,
 * feedback and user BI data. Each getter combines fixed node names with a user ID, a date string,
 * a status code or a timestamp to form a path. Creating a reference does not read or write any
 * data, so callers attach listeners or write values themselves. Two date helpers turn a timestamp
 * into zero-padded year, month and day child nodes.
 */
package com.fenvivia.health.fitness.data.remote.firebase;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;

public class FirebaseDatabaseReferences {

    private final FirebaseDatabase firebaseDatabase;
    private final FirebaseDatabase firebaseDatabaseWater;
    private final FirebaseDatabase firebaseDatabaseJourney;
    private final FirebaseDatabase firebaseDatabaseProgress;
    private final FirebaseDatabase firebaseDatabaseFeedBack;
    private final FirebaseDatabase firebaseDatabaseUserBi;

    /**
     * All six instances are resolved once here and kept for the object's lifetime, so each getter
     * only walks child nodes.
     */
    public FirebaseDatabaseReferences() {
        firebaseDatabase = FirebaseDatabase.getInstance();
        firebaseDatabaseWater=FirebaseDatabase.getInstance("https://water-db.example/");
        firebaseDatabaseJourney=FirebaseDatabase.getInstance("https://journey-db.example/");
        firebaseDatabaseProgress=FirebaseDatabase.getInstance("https://progress-picture-db.example/");
        firebaseDatabaseFeedBack = FirebaseDatabase.getInstance("https://feedback-db.example/");
        firebaseDatabaseUserBi = FirebaseDatabase.getInstance("https://user-bi-db.example/");
    }

    //****************************************************************
    //*******************USERS SECTION************************
    //****************************************************************

    public DatabaseReference getCurrentUserReference(String uid){
        String usersParentNode = "users";
        // Builds the path users/<uid> in the default database; the plans and latestDonePlan
        // getters extend this same node.
        return firebaseDatabase.getReference(usersParentNode).child(uid);
    }

    public DatabaseReference getCurrentUserLatestDonePlanReference(String uid){
        String usersParentNode = "users";
        String usersLatestDonePlanParentNode = "latestDonePlan";
        // Builds the path users/<uid>/latestDonePlan.
        return firebaseDatabase.getReference(usersParentNode).child(uid).child(usersLatestDonePlanParentNode);
    }

    public DatabaseReference getSignUpViewCountUserBiReference(String date){
        String signUpViewCount="signUpViews";
        String Android="Android";
        // Builds the path signUpViews/Android/<date> in the user BI database. The date string is
        // used as given, with no formatting, so callers must pass the same format each time to
        // reach the same node.
        return firebaseDatabaseUserBi.getReference().child(signUpViewCount).child(Android).child(date);
    }

    public DatabaseReference getUsersEnrolledTrainingProgramsReference(String uid){
        String usersParentNode = "users";
        String usersPlansParentNode = "plans";
        // Builds the path users/<uid>/plans, a child of the node from getCurrentUserReference.
        return firebaseDatabase.getReference(usersParentNode).child(uid).child(usersPlansParentNode);
    }

    public DatabaseReference getUsersSubscriptionReference(String uid){
        String usersParentNode = "subscribedUsers";
        // Builds the path subscribedUsers/<uid>, which is a separate root from users.
        return firebaseDatabase.getReference(usersParentNode).child(uid);
    }

    public DatabaseReference getUsersWorkoutDays(String uid){
        String usersWorkoutHistoryParentNode = "workoutHistory2";
        // Builds the path workoutHistory2/<uid> in the default database.
        return firebaseDatabase.getReference(usersWorkoutHistoryParentNode).child(uid);
    }

    //****************************************************************
    //*******************COMMUNITY SECTION************************
    //****************************************************************

    public DatabaseReference getCommunityUsersReference(){
        String parentNode1 = "community";
        String parentNode2 = "users";
        // Builds the path community/users; the overload below adds one user's node under it.
        return firebaseDatabase.getReference(parentNode1).child(parentNode2);
    }

    public DatabaseReference getCommunityUsersReference(String UID){
        String parentNode1 = "community";
        String parentNode2 = "users";
        return firebaseDatabase.getReference(parentNode1).child(parentNode2).child(UID);
    }

    public DatabaseReference getCommunityPostsReference(){
        String parentNode1 = "community";
        String parentNode2 = "posts";
        // Posts, comments and their reported versions are sibling nodes under community.
        return firebaseDatabase.getReference(parentNode1).child(parentNode2);
    }
    public DatabaseReference getCommunityCommentsReference(){
        String parentNode1 = "community";
        String parentNode2 = "comments";
        return firebaseDatabase.getReference(parentNode1).child(parentNode2);
    }

    public DatabaseReference getReportedCommunityPostsReference(){
        String parentNode1 = "community";
        String parentNode2 = "reportedPosts";
        return firebaseDatabase.getReference(parentNode1).child(parentNode2);
    }

    public DatabaseReference getReportedCommunityCommentsReference(){
        String parentNode1 = "community";
        String parentNode2 = "reportedComments";
        return firebaseDatabase.getReference(parentNode1).child(parentNode2);
    }


    //****************************************************************
    //*******************Favorite Recipe SECTION************************
    //****************************************************************
    public DatabaseReference getFavoriteRecipes(String uid){
        String favoritedRecipesParentNode = "favoritedRecipes";
        // Favorite recipes, exercises, quick workouts and special articles each have their own
        // root keyed by uid. The spellings favorited and favourite differ between roots, and since
        // keys are matched exactly, each must stay as written.
        return  firebaseDatabase.getReference(favoritedRecipesParentNode).child(uid);
    }

    //****************************************************************
    //*******************Favorite Exercises SECTION************************
    //****************************************************************
    public DatabaseReference getFavoriteExercises(String uid){
        String favoritedExercisesParentNode = "favoritedExercises";
        return  firebaseDatabase.getReference(favoritedExercisesParentNode).child(uid);
    }

    //****************************************************************
    //*******************Favourite Quick Workouts SECTION************************
    //****************************************************************
    public DatabaseReference getFavoriteQuickWorkouts(String uid){
        String favouriteQuickWorkoutsParentNode = "favouriteQuickWorkouts";
        return firebaseDatabase.getReference(favouriteQuickWorkoutsParentNode).child(uid);
    }

    //****************************************************************
    //*******************Special Articles SECTION************************
    //****************************************************************

    public DatabaseReference getFavoriteSpecialArticle(String uid){
        String favouriteSpecialArticlesParentNode = "favouriteSpecialArticles";
        return firebaseDatabase.getReference(favouriteSpecialArticlesParentNode).child(uid);
    }

    //****************************************************************
    //*******************WATER SECTION************************
    //****************************************************************

    public DatabaseReference getWaterDrinkingProcess(String uid) {
        String WaterHistoryParentNode = "waterHistory";
        // Builds the path waterHistory/<uid> in the water database rather than the default one.
        return firebaseDatabaseWater.getReference(WaterHistoryParentNode).child(uid);
    }

    //****************************************************************
    //*******************JOURNEY SECTION************************
    //****************************************************************

    public DatabaseReference getJourneyReference(String uid) {
        String JourneyParentNode = "journey";
        // Journey, notes and steps are three roots in the journey database, each keyed by uid.
        return firebaseDatabaseJourney.getReference(JourneyParentNode).child(uid);
    }

    public DatabaseReference getJourneyNotesReference(String uid) {
        String JourneyParentNode = "notes";
        return firebaseDatabaseJourney.getReference(JourneyParentNode).child(uid);
    }

    public DatabaseReference getJourneyStepsReference(String uid) {
        String JourneyParentNode = "steps";
        return firebaseDatabaseJourney.getReference(JourneyParentNode).child(uid);
    }

    //****************************************************************
    //*******************USERS Progress section************************
    //****************************************************************

    public DatabaseReference getUserProgressReference(String uid){
        String usersParentNode = "progressPicture";
        // Builds the path progressPicture/<uid> in the progress picture database.
        return firebaseDatabaseProgress.getReference(usersParentNode).child(uid);
    }

    //****************************************************************
    //*******************USERS Feedback section************************
    //****************************************************************

    public DatabaseReference getUserFeedbackReference(){
        String feedbackParentNode = "feedback-review";
        // Both feedback getters return a root node in the feedback database with no user key;
        // feedback-review and feedback-workout are siblings.
        return firebaseDatabaseFeedBack.getReference(feedbackParentNode);
    }


    //****************************************************************
    //*******************USERS Workout Feedback section************************
    //****************************************************************

    public DatabaseReference getUserWorkoutFeedbackReference(){
        String workoutFeedbackParentNode = "feedback-workout";
        return firebaseDatabaseFeedBack.getReference(workoutFeedbackParentNode);
    }

    //****************************************************************
    //*******************Event Tracking section************************
    //****************************************************************

    public DatabaseReference getFeedbackUserBiReference(){
        String platform = "Android";

        // Returns the Android root of the user BI database, the same node that
        // getUserBiTodayReference extends with year, month and day.
        return firebaseDatabaseUserBi.getReference().child(platform);
    }

    public DatabaseReference getAndroidOrderIDsReference(){
        String parentNode1 = "android";
        String parentNode2 = "orderIDs";
        // Builds the path android/orderIDs in the default database. Keys are case-sensitive, so
        // this lower-case android is a different node from the Android nodes used in the BI
        // database.
        return firebaseDatabase.getReference().child(parentNode1).child(parentNode2);
    }

    public DatabaseReference getChallengeReference(){
        String challenges = "challenges";
        // Builds the path challenges in the user BI database.
        return firebaseDatabaseUserBi.getReference().child(challenges);
    }



    public DatabaseReference getFeatureFeedbackReference(){
        String featureFeedback = "featureFeedback";
        String Android = "Android";

        // Builds the path featureFeedback/Android in the user BI database.
        return firebaseDatabaseUserBi.getReference().child(featureFeedback).child(Android);
    }

    public DatabaseReference getStatmentsSignUpViewBiReference(){
        String statments="statements";
        String signUpViewCount="signUpViews";
        String Android="Android";
        // The resulting path is signUpViews/statements/Android, with statements placed between the
        // sign-up node and the platform, unlike getSignUpViewCountUserBiReference, where Android
        // comes directly under signUpViews.
        return firebaseDatabaseUserBi.getReference().child(signUpViewCount).child(statments).child(Android);
    }

    public DatabaseReference getUserBiTodayReference(long todayInMilli){
        String Android = "Android";

        DatabaseReference mainBiReference = firebaseDatabaseUserBi.getReference().child(Android);
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the device's default time zone, so a timestamp near midnight
        // can fall on different days on devices in different zones.
        calendar.setTimeInMillis(todayInMilli);
        String year = calendar.get(Calendar.YEAR) + "";
        // Calendar.MONTH counts from 0, hence the +1, and one-digit values get a leading zero. For
        // example, month index 2 and day 5 become 03 and 05, giving Android/<year>/03/05.
        String month = (calendar.get(Calendar.MONTH) + 1 < 10 ? "0" : "") + (calendar.get(Calendar.MONTH) + 1);
        String date = (calendar.get(Calendar.DAY_OF_MONTH) < 10 ? "0" : "") + calendar.get(Calendar.DAY_OF_MONTH);

        return mainBiReference.child(year).child(month).child(date);
    }

    //****************************************************************
    //*******************Education Articles section************************
    //****************************************************************

    public DatabaseReference getArticlePostsReference(){
        String parentNode1 = "articles";
        String parentNode2 = "posts";
        return firebaseDatabase.getReference(parentNode1).child(parentNode2);
    }

    public DatabaseReference getArticlesCommentsReference(){
        String parentNode1 = "articles";
        String parentNode2 = "comments";
        return firebaseDatabase.getReference(parentNode1).child(parentNode2);
    }


    public DatabaseReference getSpecialArticlesReference(int status){
        String parentNode1 = "articles";
        String parentNode2 = "specialArticles";
        // Status 1, 2 and 3 select do, howTo and painRelief under articles/specialArticles. Any
        // other value returns null, which callers must check before using the reference.
        if (status == 1){
            String parentNode3 = "do";
            return firebaseDatabase.getReference(parentNode1).child(parentNode2).child(parentNode3);
        }else if (status==2){
            String parentNode3 = "howTo";
            return firebaseDatabase.getReference(parentNode1).child(parentNode2).child(parentNode3);
        }else if (status==3){
            String parentNode3 = "painRelief";
            return firebaseDatabase.getReference(parentNode1).child(parentNode2).child(parentNode3);
        }
        return null;
    }

    //****************************************************************
    //*******************HELPER METHODS SECTION************************
    //****************************************************************

    public static DatabaseReference getReferenceWithYearMonthDateSubNodes(DatabaseReference databaseReference, long date){

        // Uses the same padded year/month/day split as getUserBiTodayReference, but it is static
        // and appends the nodes under whatever reference the caller passes in.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String monthstring= month<10?"0"+month+"":month+"";
        String dayString= day<10?"0"+day:day+"";

        // For a timestamp in month index 10 on day 9, this appends <year>/11/09.
        return databaseReference.child(year+"").child(monthstring).child(dayString);
    }

    // EVENT TRACKING

    public DatabaseReference getNewEventsReference(){
        String platform = "Android";
        String version = "v3";
        // Builds the path v3/Android in the user BI database, with the version node placed before
        // the platform.
        return firebaseDatabaseUserBi.getReference().child(version).child(platform);
    }

}
