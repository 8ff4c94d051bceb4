/*
 * Writes, deletes and increments data in a Firebase Realtime Database for the app. It covers
 * favourites, community posts and comments, custom workouts, plans and challenges, water, steps,
 * workout history, feedback counters and purchase fields. The caller passes in the
 * DatabaseReference to write under, except in updateQuitWorkoutFeedback, which builds its own
 * through FirebaseDatabaseReferences. All results arrive asynchronously, so any
 * FirebaseWriteCallbacks callback fires from inside a completion or read listener after the method
 * has already returned. Many counters share one pattern: read the node once, parse the stored
 * number (or start from zero), add to it and write it back. The workout-history methods share a
 * "MM-yyyy"/"dd" day layout holding totals and a "plans" child, and take stored weight, user id
 * and expiry date from the shared UserPreferences.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.model.firebase.DayWorkoutHistory;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;
import com.fenvivia.health.fitness.ui.community.notifications.FirebaseIDService;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

/**
 * Holds no state besides the preferences field, and each method writes only below the reference it
 * is given. The same instance can therefore serve any part of the tree, and the methods need no
 * particular call order. The one dependency is on ids: the delete, report and update methods
 * expect ids that the create and insert methods produced earlier.
 */
public class FirebaseWriteHelper {

    /**
     * Supplies the stored weight for workout days, the last counted expiry date for payment
     * events and the user id under which feedback answers are stored.
     */
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * push() adds a child under a newly generated key, so adding the same id twice stores two
     * entries. deleteFavoriteQuickWorkout later removes every entry with a matching id. Only
     * success is logged; a failed write is dropped without any report.
     */
    public void addFavoriteQuickWorkout(DatabaseReference exerciseFavoritesReference, int quickWorkoutID){
        exerciseFavoritesReference.push().child("quickWorkoutID").setValue(quickWorkoutID).addOnCompleteListener(task -> {
            if(task.isSuccessful()){
                Timber.d("Task successful");
            }
        });
    }

    /**
     * The blocked user's id becomes a key with the value true under userId/blockedUsers. Blocking
     * the same user again rewrites that same flag instead of adding a second entry.
     */
    public void blockCommunityUser(String userId, String blockedUser, DatabaseReference communityActionsReference) {
        communityActionsReference.child(userId).child("blockedUsers").child(blockedUser).setValue(true);
    }

    /**
     * Comments are grouped by post id, and push() gives each comment its own generated key under
     * that post. The callback receives either the DatabaseError or the comment object itself.
     */
    public void commentInPost(DatabaseReference postCommentsReference, String postId, final CommunityComment communityComment, FirebaseWriteCallbacks.PostNewCommunityCommentCallback callback) {
        postCommentsReference.child(postId).push().setValue(communityComment, (databaseError, databaseReference) -> {
            if (databaseError != null) {
                Timber.e("Error saving the post");
                callback.onNewCommunityCommentError(databaseError);
                return;
            }
            Timber.d("Community post saved successfully");
            // The generated key becomes the comment's id only after the write succeeds.
            // deleteCommunityCommentMVVM and reportCommunityCommentMVVM need this id, together
            // with the post id, to find the node again.
            communityComment.setId(databaseReference.getKey());
            callback.onNewCommunityCommentSuccess(communityComment);
        });
    }

    /**
     * Follows the same pattern as commentInPost. databaseReference1 points at the newly pushed
     * child, and its key is copied into the post as its id before the same post object is handed
     * to the callback.
     */
    public void createCommunityPost(DatabaseReference userPostsReference, CommunityPost communityPost, FirebaseWriteCallbacks.PostNewCommunityPostCallback callback) {
        userPostsReference.push().setValue(communityPost, (databaseError, databaseReference1) -> {
            if (databaseError != null) {
                callback.onNewCommunityPostError(databaseError);
                return;
            }
            communityPost.setId(databaseReference1.getKey());
            callback.onNewCommunityPostSuccess(communityPost);
        });
    }

    /**
     * setValue under userId replaces any profile already stored for that user with this
     * CommunityUser object.
     */
    public void createCommunityUserMVVM(DatabaseReference communityUserReference, String userId, CommunityUser communityUser, FirebaseWriteCallbacks.PostCommunityUsersData postCommunityUsersData) {
        communityUserReference.child(userId).setValue(communityUser, (databaseError, databaseReference) -> {
            if (databaseError != null) {
                postCommunityUsersData.onCommunityUserDataError(databaseError);
                return;
            }

            // This runs only after the profile write succeeded. The instance id token is fetched
            // asynchronously and passed to FirebaseIDService.onNewToken. If fetching the token
            // fails, nothing is reported.
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(instanceIdResult -> {
                        String deviceToken = instanceIdResult.getToken();

                        FirebaseIDService idService = new FirebaseIDService();
                        idService.onNewToken(deviceToken);
                    });


            // The success callback does not wait for the token request above, so it can run before
            // the token has been handled.
            postCommunityUsersData.onCommunityUserDataSuccess(communityUser);
        });
    }

    /**
     * Builds one map entry per exercise, keyed by exercise name. Two exercises with the same name
     * therefore collapse into one entry carrying the later position. position stores list order
     * explicitly: for exercises [Squat, Plank], Squat gets 0 and Plank gets 1.
     */
    public void createCustomWorkout(DatabaseReference planReference, CustomWorkout customWorkout) {
        Map<String, Map<String, Object>> map = new HashMap<>();
        int position = 0;
        for (Exercise exercise: customWorkout.getExercises()) {
            Map<String, Object> exerciseMap = new HashMap<>(); //<Name_Of_Exercise, [Sets: x, Reps: y Position: z]>
            exerciseMap.put("sets", exercise.getSets());
            exerciseMap.put("position", position);
            position++;
            // An exercise with a non-empty length list is stored with its lengths under "length",
            // otherwise with its reps under "reps".
            if (exercise.getLength() != null && exercise.getLength().size() > 0) exerciseMap.put("length", exercise.getLength());
            else exerciseMap.put("reps", exercise.getReps());
            map.put(exercise.getName(), exerciseMap);
        }

        // setValue replaces any earlier exerciseList stored for this plan name. createdAt and
        // thumbnail are written only when the list write succeeds, so a failed list write adds no
        // metadata for the plan.
        planReference.child(customWorkout.getPlanName()).child("exerciseList").setValue(map).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                return;
            }

            // These two metadata writes are not awaited, and no result is reported to the caller.
            planReference.child(customWorkout.getPlanName()).child("createdAt").setValue(customWorkout.getCreatedAt());
            planReference.child(customWorkout.getPlanName()).child("thumbnail").setValue(customWorkout.getThumbnail());
        });
    }

    /**
     * A new water record always starts with isDayCompleted set to false, together with the given
     * timestamp and amount.
     */
    public void createWaterProgressForToday(DatabaseReference waterReference, long getTimeInMillis, int waterDrunkToday, FirebaseWriteCallbacks.WaterProgress waterProgress) {
        Water updateWaterProgress = new Water();
        updateWaterProgress.setCreatedAt(getTimeInMillis);
        updateWaterProgress.setWaterDrunk(waterDrunkToday);
        updateWaterProgress.setIsDayCompleted(false);

        // push().getKey() only generates a key locally; nothing is written yet. If the key is
        // null, nothing is stored and the callback is never called.
        String newWaterKey = waterReference.push().getKey();
        if(newWaterKey != null){
            waterReference.child(newWaterKey).setValue(updateWaterProgress).addOnCompleteListener(task -> {
                if(task.isSuccessful()){
                    // The id is filled in only after a successful write. The callback therefore
                    // returns a Water whose id matches the stored node, which
                    // updateWaterDrankToday and updateWaterDayCompleted expect.
                    updateWaterProgress.setWaterId(newWaterKey);
                    waterProgress.onWaterProgressCreatedToday(updateWaterProgress);
                }
            });
        }
    }

    /**
     * The path is postId/commentId, the same layout commentInPost writes. Both the post id and the
     * comment id must be set on the comment.
     */
    public void deleteCommunityCommentMVVM(DatabaseReference allPostComments, final CommunityComment communityComment, FirebaseWriteCallbacks.DeleteCommunityCommentCallback callback) {
        allPostComments.child(communityComment.getPostId()).child(communityComment.getId()).removeValue((databaseError, databaseReference) -> {
            if (databaseError != null) {
                Timber.e("Error deleting community post comment");
                callback.onDeleteCommunityCommentError(databaseError);
                return;
            }
            Timber.d("Community post comment deleted successfully");
            callback.onDeleteCommunityCommentSuccess();
        });
    }

    /**
     * Removes only the post node under allPostsReference. On success the callback receives the
     * same post object that was passed in.
     */
    public void deleteCommunityPost(final CommunityPost post, DatabaseReference allPostsReference, final FirebaseWriteCallbacks.DeleteCommunityPostCallback callback) {
        allPostsReference.child(post.getId()).removeValue((databaseError, databaseReference) -> {
            if (databaseError != null) {
                Timber.e("Error deleting post");
                callback.onDeleteCommunityPostError(databaseError);
                return;
            }
            Timber.d("Community post deleted successfully");
            callback.onDeleteCommunityPostSuccess(post);
        });
    }

    /**
     * Removes the whole plan node in one step, including exerciseList, createdAt and thumbnail. No
     * result is reported.
     */
    public void deleteCustomWorkoutByName(DatabaseReference planReference, String planName) {
        planReference.child(planName).removeValue();
    }

    /**
     * Reads every favourite entry once and removes each entry whose stored id equals
     * quickWorkoutID. Duplicates created by repeated adds are therefore all removed.
     */
    public void deleteFavoriteQuickWorkout(DatabaseReference exerciseFavoritesReference, int quickWorkoutID){
        exerciseFavoritesReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if(dataSnapshot.hasChildren()){
                    for(DataSnapshot data : dataSnapshot.getChildren()){
                        // An entry may store its id under "exerciseID" or "quickWorkoutID".
                        // "exerciseID" is used when present, otherwise "quickWorkoutID". Every
                        // entry is expected to hold one of the two as a whole number.
                        String valueColumn = data.child("exerciseID").getValue() == null ? "quickWorkoutID" : "exerciseID";
                        int IDInFirebase = Integer.parseInt(data.child(valueColumn).getValue().toString());
                        if(IDInFirebase == quickWorkoutID){
                            exerciseFavoritesReference.child(data.getKey()).removeValue();
                        }
                    }
                }
            }

            // A cancelled read leaves the favourites unchanged and reports nothing.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Uses the same scan as deleteFavoriteQuickWorkout, matching the "recipeID" child that
     * insertFavoriteRecipes writes. Every duplicate of the recipe is removed.
     */
    public void deleteFavoriteRecipe(int recipeID, DatabaseReference recipeFavoritesReference) {
        recipeFavoritesReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if(dataSnapshot.hasChildren()){
                    for(DataSnapshot data : dataSnapshot.getChildren()){
                        int IDInFirebase = Integer.parseInt(data.child("recipeID").getValue().toString());
                        if(IDInFirebase == recipeID){
                            recipeFavoritesReference.child(data.getKey()).removeValue();
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * insertFavoriteSpecialArticle stores articles keyed by post id. This method scans the
     * children and removes each one whose key equals the post id when letter case is ignored, so
     * keys "abc" and "ABC" would both match.
     */
    public void deleteFavoriteSpecialArticle(CommunityPost communityArticlePost, DatabaseReference specialArticleFavorites) {
        specialArticleFavorites.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if(dataSnapshot.hasChildren()){
                    for(DataSnapshot data : dataSnapshot.getChildren()){
                        if(data.getKey().equalsIgnoreCase(communityArticlePost.getId())){
                            specialArticleFavorites.child(Objects.requireNonNull(data.getKey())).removeValue();
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Removes one journey note by the key it was stored under.
     */
    public void deleteJourneyNote(DatabaseReference journeyNotesReference, String journeyNoteId) {
        journeyNotesReference.child(journeyNoteId).removeValue();
    }

    /**
     * Subtracts a deleted workout's calories and length from its day's totals, then removes the
     * workout entry. The day node is found from workoutDate using the device's default time zone.
     */
    public void deleteLogWorkout(DatabaseReference workoutHistoryReference, String idToDelete, long totalCalories, long totalLength, long workoutDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(workoutDate);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH counts from zero, hence the +1. Month and day are zero-padded, so 5 March
        // 2024 maps to "03-2024" and then "05", the same keys the insert methods use.
        month += 1;
        String months = month < 10 ? "0" + month : month + "";
        String days = day < 10 ? "0" + day : day + "";

        String whichMonth = months + "-" + year;
        UserPreferences userPreferences = new UserPreferences();
        workoutHistoryReference.child(whichMonth).child(days).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Only a day node that has children is changed; a missing or empty day is left as
                // it is.
                if(dataSnapshot.hasChildren()){
                    // A stored total becomes the stored value minus the deleted amount: 500 stored
                    // minus 120 deleted gives 380. A missing total is written as 0. The cast
                    // expects the database to return the stored whole number as a Long.
                    long newTotalCalories = dataSnapshot.child("totalCalories").getValue() == null ? 0 : (long)dataSnapshot.child("totalCalories").getValue() - totalCalories;
                    long newTotalLength = dataSnapshot.child("totalLength").getValue() == null ? 0 : (long)dataSnapshot.child("totalLength").getValue() - totalLength;

                    Map<String, Object> dayWorkoutHistoryMap = new HashMap<>();
                    dayWorkoutHistoryMap.put("totalCalories", newTotalCalories);
                    dayWorkoutHistoryMap.put("totalLength", newTotalLength);
                    // The weight written is the current preference value, and it replaces the
                    // weight stored for that day.
                    dayWorkoutHistoryMap.put("weight", userPreferences.getWeightV2());

                    //Delete the LogWorkout
                    workoutHistoryReference.child(whichMonth).child(days).child("plans").child(idToDelete).removeValue();

                    //Update the day workout history
                    workoutHistoryReference.child(whichMonth).child(days).updateChildren(dayWorkoutHistoryMap);
                }
            }

            // A cancelled read changes nothing and reports nothing.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Removes one progress picture node by the key savePhotoAndProgress returned.
     */
    public void deleteProgressPhoto(DatabaseReference progressPhotoReference, String id) {
        progressPhotoReference.child(id).removeValue();
    }

    /**
     * Writes the edited plan under its new name first. The old name is removed only inside the
     * success listener, so a failed list write keeps the old plan untouched.
     */
    public void editCustomWorkout(DatabaseReference planReference, String oldPlanName, CustomWorkout newCustomWorkout) {
        Map<String, Map<String, Object>> map = new HashMap<>();
        int position = 0;
        for (Exercise exercise: newCustomWorkout.getExercises()) {
            Map<String, Object> exerciseMap = new HashMap<>(); //<Name_Of_Exercise, [Sets: x, Reps: y Position: z]>
            exerciseMap.put("sets", exercise.getSets());
            exerciseMap.put("position", position);
            position++;
            // Uses the same rule as createCustomWorkout: a non-empty length list is stored under
            // "length", otherwise reps are stored under "reps".
            if (exercise.getLength() != null && exercise.getLength().size() > 0) exerciseMap.put("length", exercise.getLength());
            else exerciseMap.put("reps", exercise.getReps());
            map.put(exercise.getName(), exerciseMap);
        }

        planReference.child(newCustomWorkout.getPlanName()).child("exerciseList").setValue(map).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                return;
            }

            // This runs only after exerciseList was stored. The two metadata writes and the
            // removal of the old node are issued one after another without waiting for each other.
            planReference.child(newCustomWorkout.getPlanName()).child("createdAt").setValue(newCustomWorkout.getCreatedAt());
            planReference.child(newCustomWorkout.getPlanName()).child("thumbnail").setValue(newCustomWorkout.getThumbnail());

            //Delete the old custom workout
            planReference.child(oldPlanName).removeValue();
        });
    }

    /**
     * Keyed by post and then by user, so each hidden post lists every user who hid it. A repeated
     * call rewrites the same true flag.
     */
    public void hideCommunityPostForUser(String postId, String userId, DatabaseReference hiddenPostsReference) {
        hiddenPostsReference.child(postId).child(userId).setValue(true);
    }

    /**
     * The key is generated locally and one "recipeID" child is written under it. Each call adds a
     * new entry, even for a recipe that is already a favourite.
     */
    public void insertFavoriteRecipes(int recipeID, DatabaseReference recipeFavoritesReference){
        String autoGeneratedKey = recipeFavoritesReference.push().getKey();
        if(autoGeneratedKey != null){
            recipeFavoritesReference.child(autoGeneratedKey).child("recipeID").setValue(recipeID);
        }
    }

    /**
     * The article is stored under its post id, so favouriting it again overwrites the entry
     * instead of duplicating it.
     */
    public void insertFavoriteSpecialArticle(CommunityPost communityArticlePost, int articleCategory, DatabaseReference specialArticleFavorites) {
        Map<String, Object> updates = new HashMap<>();
        updates.put("title", communityArticlePost.getTitle());
        updates.put("thumbnail", communityArticlePost.getThumbnail());

        // Category 1 gives "do", 2 gives "howTo", and any other value, for example 0 or 3, gives
        // "painRelief".
        String articleType = articleCategory == 1 ? "do" : articleCategory == 2 ? "howTo" : "painRelief";
        updates.put("type", articleType);
        // setValue replaces the whole node with title, thumbnail and type. The success and failure
        // listeners do nothing, so no result is reported.
        specialArticleFavorites.child(communityArticlePost.getId())
                .setValue(updates)
                .addOnSuccessListener(unused -> {
        }).addOnFailureListener(e -> {
        });
    }

    /**
     * All plans go into a single updateChildren call, which applies every key together or none of
     * them. Each plan node is replaced by a map holding only doneDay and exerciseDifficulty. If
     * two plans share a name, the later one wins. Only success reaches the callback.
     */
    public void insertMissingPlansMVVM(DatabaseReference planReference, List<PlanRoom> missingPrograms, FirebaseWriteCallbacks.InsertMissingProgramsMVVM insertMissingProgramsMVVM) {
        DatabaseReference database = planReference.child("plans");
        Map<String, Object> updates = new HashMap<>();
        for(int i = 0; i < missingPrograms.size(); i++){
            Map<String, Object> map = new HashMap<>();
            map.put("doneDay", missingPrograms.get(i).getDoneDay());
            map.put("exerciseDifficulty", missingPrograms.get(i).getExerciseDifficulty());

            updates.put(missingPrograms.get(i).getPlanName(), map);
        }

        database.updateChildren(updates).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                insertMissingProgramsMVVM.onInsertMissingProgramsSuccessfully(missingPrograms);
            }
        });
    }

    /**
     * Adds the workout to its day's totals and then stores the workout itself under "plans" with a
     * generated key. The day node is found with the same zero-padded "MM-yyyy"/"dd" rule as
     * deleteLogWorkout.
     */
    public void insertNewWorkoutHistory(DatabaseReference workoutHistoryReference, NewWorkoutHistory newWorkoutHistory, FirebaseWriteCallbacks.InsertWorkoutHistory insertWorkoutHistory) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(newWorkoutHistory.getCreatedAt());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        month+=1;
        String months = month < 10 ? "0" + month : month + "";
        String days = day < 10 ? "0" + day : day + "";

        String whichMonth = months + "-" + year;

        workoutHistoryReference.child(whichMonth).child(days).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                long totalCaloriesToAdd = newWorkoutHistory.getCalories();
                long totalLengthToAdd = newWorkoutHistory.getLength();

                // Each total starts from the new workout and adds the stored value when one
                // exists. For example, 300 stored calories plus 150 new gives 450.
                if(dataSnapshot.child("totalCalories").exists()){
                    long previousTotalCalories = (long)dataSnapshot.child("totalCalories").getValue();
                    totalCaloriesToAdd = totalCaloriesToAdd + previousTotalCalories;
                }

                if(dataSnapshot.child("totalLength").exists()){
                    if(dataSnapshot.child("totalLength").getValue() != null) {
                        long previousTotalLength = (long) dataSnapshot.child("totalLength").getValue();
                        totalLengthToAdd = totalLengthToAdd + previousTotalLength;
                    }
                }

                // The two total writes are not awaited. The callback depends only on the write of
                // the workout entry below.
                workoutHistoryReference.child(whichMonth).child(days).child("totalCalories").setValue(totalCaloriesToAdd);

                workoutHistoryReference.child(whichMonth).child(days).child("totalLength").setValue(totalLengthToAdd);

                // The key is generated locally before the write, so the id is known before the
                // entry exists.
                String id = workoutHistoryReference.child(whichMonth).child(days).child("plans").push().getKey();
                workoutHistoryReference.child(whichMonth).child(days).child("plans").child(id).setValue(newWorkoutHistory).addOnCompleteListener(task -> {
                    if(task.isSuccessful()){
                        // The id is set before the callback runs, so the caller can later update
                        // or delete this entry by id.
                        newWorkoutHistory.setId(id);
                        insertWorkoutHistory.onSuccess(newWorkoutHistory);
                    } else {
                        insertWorkoutHistory.onFailure();
                    }
                });
            }

            // A cancelled read calls neither onSuccess nor onFailure.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * setValue replaces the challenge node, resetting doneDay to 1 and recording the challenge
     * year. Any other children of that node are removed.
     */
    public void insertThisMonthChallengeMVVM(DatabaseReference challengePlansReference, MonthlyChallenge thisMonthChallenge) {
        Map<String, Object> map = new HashMap<>();
        map.put("doneDay", 1);
        map.put("challengeYear", thisMonthChallenge.getYear());

        challengePlansReference.child("challengePlans").child(thisMonthChallenge.getFirebaseTitle()).setValue(map);
    }

    /**
     * The path is Android, then the year/month/date nodes that FirebaseDatabaseReferences derives
     * from currentTimeInMillis, then section, then a generated key. Repeated feedback is therefore
     * kept as separate entries.
     */
    public void leaveFeedback(DatabaseReference feedbackReference, String section, String feedbackContent, String appVersion, String appLanguage, long currentTimeInMillis, FirebaseWriteCallbacks.Feedback feedbackCallback){
        Map<String, String> columnsMap = new HashMap<>();
        columnsMap.put("content", feedbackContent);
        columnsMap.put("version", appVersion);
        columnsMap.put("appLanguage", appLanguage);

        DatabaseReference reference = FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(feedbackReference.child("Android"), currentTimeInMillis);

        reference.child(section).push().setValue(columnsMap).addOnSuccessListener(unused -> {
            feedbackCallback.onFeedbackSuccess();
        }).addOnFailureListener(e -> {
            feedbackCallback.onFeedbackError();
        });
    }

    /**
     * Uses the same path layout as leaveFeedback. The map holds Object values because doneday is
     * an int next to the string fields.
     */
    public void leaveWorkoutFeedback(DatabaseReference feedbackReference, String section, String content, String planName, int doneday, String likedWorkout, String appVersion, String appLanguage, long currentTimeInMillis, FirebaseWriteCallbacks.Feedback feedbackCallback){
        Map<String, Object> columnMaps = new HashMap<>();
        columnMaps.put("content", content);
        columnMaps.put("planName", planName);
        columnMaps.put("doneday", doneday);
        columnMaps.put("likedWorkout", likedWorkout);
        columnMaps.put("version", appVersion);
        columnMaps.put("appLanguage", appLanguage);

        DatabaseReference reference = FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(feedbackReference.child("Android"), currentTimeInMillis);

        reference.child(section).push().setValue(columnMaps).addOnSuccessListener(unused -> {
            feedbackCallback.onFeedbackSuccess();
        }).addOnFailureListener(e -> {
            feedbackCallback.onFeedbackError();
        });
    }

    /**
     * Saves the post under the user's posts. If the post is marked as in the community, it is also
     * copied under the special-article node with the same key, so both copies share one id.
     */
    public void postArticlePost(DatabaseReference userPostsReference, DatabaseReference specialArticlePostsReference, CommunityPost communityPost, FirebaseWriteCallbacks.PostNewCommunityPostCallback callback) {

        userPostsReference.push().setValue(communityPost, (databaseError, databaseReference) -> {
            if (databaseError != null) {
                Timber.e("Error saving the post");
                callback.onNewCommunityPostError(databaseError);
                return;
            }
            Timber.d("Community post saved successfully");

            // A post that is not in the community succeeds right away, with only the user's copy
            // stored.
            if (communityPost.isInCommunity()) {
                specialArticlePostsReference.child(Objects.requireNonNull(databaseReference.getKey())).setValue(communityPost).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        communityPost.setId(databaseReference.getKey());
                        callback.onNewCommunityPostSuccess(communityPost);
                    } else {
                        // If the second copy fails, the user's copy is removed so the post is not
                        // left in only one place. The error callback then receives null because no
                        // DatabaseError exists for a failed Task here.
                        userPostsReference.child(Objects.requireNonNull(databaseReference.getKey())).removeValue();
                        callback.onNewCommunityPostError(null);
                    }
                });
            } else {
                communityPost.setId(databaseReference.getKey());
                callback.onNewCommunityPostSuccess(communityPost);
            }
        });
    }

    /**
     * Keeps three independent counters under the plan, one per rating kind, each keyed by the
     * rating value. For example, overall 4 increments planName/overall/"4".
     */
    public void rateWorkoutFeedback(DatabaseReference workoutsReference, String userId, String planName, int overall, int rateDifficulty, int rateStreaming, String customFeedback) {
        workoutsReference.child(planName).child("overall").child(overall + "").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                int overallTimes = 0;
                try {
                    // A missing node gives a null value, and requireNonNull then throws. The
                    // exception is caught, the count stays at 0, and the first rating writes 1. A
                    // non-numeric stored value is handled the same way.
                    overallTimes = Integer.parseInt(Objects.requireNonNull(dataSnapshot.getValue()).toString());
                } catch (Exception ignored) {

                }
                overallTimes += 1;

                workoutsReference.child(planName).child("overall").child(overall + "").setValue(overallTimes);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Uses the same read, parse-or-zero, increment and write pattern for the difficulty
        // rating.
        workoutsReference.child(planName).child("difficulty").child(rateDifficulty + "").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                int difficultyTimes = 0;
                try {
                    difficultyTimes = Integer.parseInt(Objects.requireNonNull(dataSnapshot.getValue()).toString());
                } catch (Exception ignored) {

                }
                difficultyTimes += 1;

                workoutsReference.child(planName).child("difficulty").child(rateDifficulty + "").setValue(difficultyTimes);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Uses the same pattern for the streaming rating.
        workoutsReference.child(planName).child("streaming").child(rateStreaming + "").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                int streamingTimes = 0;
                try {
                    streamingTimes = Integer.parseInt(Objects.requireNonNull(dataSnapshot.getValue()).toString());
                } catch (Exception ignored) {

                }
                streamingTimes += 1;

                workoutsReference.child(planName).child("streaming").child(rateStreaming + "").setValue(streamingTimes);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Free text is stored under the user's id with a generated key, so one user can leave
        // several texts for the same plan. Null or empty text writes nothing.
        if (customFeedback != null && !customFeedback.isEmpty()) {
            workoutsReference.child(planName).child("customFeedback").child(userId).push().child("feedback").setValue(customFeedback);
        }
    }

    /**
     * The report is stored under the comment node, keyed by the reporter, so repeated reports from
     * one user overwrite each other. The reason is always the fixed text "Report", and no result
     * is reported.
     */
    public void reportCommunityCommentMVVM(DatabaseReference allPostComments, final CommunityComment communityComment, String reporterId) {
        Map<String, Object> map = new HashMap<>();
        map.put("reporterId", reporterId);
        map.put("reportReason", "Report");

        allPostComments.child(communityComment.getPostId()).child(communityComment.getId()).child(reporterId).setValue(map);
    }

    /**
     * Also keyed by reporter, with the caller's reason. The outcome is only logged.
     */
    public void reportCommunityPost(CommunityPost post, String reportReason, String reporterId, DatabaseReference allPostsReference) {
        Map<String, Object> map = new HashMap<>();
        map.put("reporterId", reporterId);
        map.put("reportReason", reportReason);

        allPostsReference.child(post.getId()).child(reporterId).setValue(map, (databaseError, databaseReference) -> {
            if (databaseError != null) {
                Timber.e("Error reporting post");
                return;
            }
            Timber.d("Community post reported successfully");
        });
    }

    /**
     * Reads the whole request node once, then increments exerciseName/value; for example, 2
     * becomes 3. A non-empty description is also added under a generated key next to that counter.
     */
    public void requestExercise(DatabaseReference requestExercise, String exerciseName, String exerciseDescription) {
        requestExercise.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                int requests = 0;
                if (dataSnapshot.child(exerciseName).exists()) {
                    try {
                        // A missing or unparseable value is caught and leaves the count at 0, so
                        // the first request writes 1.
                        requests = Integer.parseInt(Objects.requireNonNull(dataSnapshot.child(exerciseName).child("value").getValue()).toString());
                    } catch (Exception ignored) {

                    }
                }

                requests++;

                requestExercise.child(exerciseName).child("value").setValue(requests);

                if (exerciseDescription != null && !exerciseDescription.isEmpty()) {
                    requestExercise.child(exerciseName).push().setValue(exerciseDescription);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Reset the done day of the plan
     *
     * @param planName           the name of the plan
     * @param keepDifficulty     whether to keep the current difficulty of the plan
     */
    public void resetPlan(DatabaseReference planReference, String planName, boolean keepDifficulty) {
        // doneDay restarts at 1, the same starting value insertThisMonthChallengeMVVM uses for
        // challenges.
        planReference.child("plans").child(planName).child("doneDay").setValue(1);

        if (!keepDifficulty) {
            planReference.child("plans").child(planName).child("exerciseDifficulty").setValue(0);
        }
    }

    /**
     * An edit is done as delete-then-push, so the edited note ends up under a new key. If the
     * delete fails, the note is left as it was and the callback gets false. If the push fails
     * after the delete, the callback also gets false.
     */
    public void saveEditedJourneyNote(DatabaseReference journeyNotesReference, JourneyNoteHistory journeyNoteHistory, FirebaseWriteCallbacks.WriteJourneyData writeJourneyData) {
        // createdAt is cleared on the object before either step, so the pushed note carries a null
        // createdAt.
        journeyNoteHistory.setCreatedAt(null);
        journeyNotesReference.child(journeyNoteHistory.getId()).removeValue().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // The old id is cleared before the push. The new key is not copied back, so the
                // caller's object keeps an empty id.
                journeyNoteHistory.setId("");
                journeyNotesReference.push().setValue(journeyNoteHistory).addOnCompleteListener(task1 -> {
                   writeJourneyData.onWriteJourneyData(task1.isSuccessful());
                });
            } else {
                writeJourneyData.onWriteJourneyData(false);
            }
        });
    }

    /**
     * The note is stored under a generated key. Only the success flag reaches the callback; the
     * new key does not.
     */
    public void saveJourneyNote(DatabaseReference journeyNotesReference, JourneyNoteHistory journeyNoteHistory, FirebaseWriteCallbacks.WriteJourneyData writeJourneyData) {
        journeyNotesReference.push().setValue(journeyNoteHistory).addOnCompleteListener(task -> {
            writeJourneyData.onWriteJourneyData(task.isSuccessful());
        });
    }

    /**
     * The key is generated locally and passed to the callback on success, so the caller can later
     * delete the picture with deleteProgressPhoto. requireNonNull throws if no key was generated.
     */
    public void savePhotoAndProgress(DatabaseReference progressPhotoReference, ProgressPicture progressPicture, FirebaseWriteCallbacks.InsertProgress insertProgress) {
        String progressPictureId = progressPhotoReference.push().getKey();
        progressPhotoReference.child(Objects.requireNonNull(progressPictureId)).setValue(progressPicture).addOnSuccessListener(unused -> {
            insertProgress.onInsertProgressSuccess(progressPictureId);
        }).addOnFailureListener(e -> {
            insertProgress.onInsertProgressError();
        });
    }

    /**
     * stepsThisYear needs at least 12 entries, index 0 for January through 11 for December; each
     * value is cut to an int, e.g. 1234.9 is stored as 1234.
     */
    public void saveStepsToFirebase(DatabaseReference stepsReference, long weeksFirst, double stepsThisWeek, double[] stepsThisYear) {
        // monthData is replaced on every call, so all twelve months are rewritten together.
        // weekData holds weeksFirst and the week's steps as a double, without the int cut the
        // months get. The two writes are independent and unreported.
        HashMap<String, Integer> monthDataMap = new HashMap<>();
        monthDataMap.put("January", (int) stepsThisYear[0]);
        monthDataMap.put("February", (int) stepsThisYear[1]);
        monthDataMap.put("March", (int) stepsThisYear[2]);
        monthDataMap.put("April", (int) stepsThisYear[3]);
        monthDataMap.put("May", (int) stepsThisYear[4]);
        monthDataMap.put("June", (int) stepsThisYear[5]);
        monthDataMap.put("July", (int) stepsThisYear[6]);
        monthDataMap.put("August", (int) stepsThisYear[7]);
        monthDataMap.put("September", (int) stepsThisYear[8]);
        monthDataMap.put("October", (int) stepsThisYear[9]);
        monthDataMap.put("November", (int) stepsThisYear[10]);
        monthDataMap.put("December", (int) stepsThisYear[11]);

        HashMap<String, Object> weekDataMap = new HashMap<>();
        weekDataMap.put("createdAt", weeksFirst);
        weekDataMap.put("value", stepsThisWeek);

        stepsReference.child("monthData").setValue(monthDataMap);
        stepsReference.child("weekData").setValue(weekDataMap);
    }

    /**
     * Overwrites the single waist value on the user node without reporting the result.
     */
    public void saveWaist(DatabaseReference userReference, double waist) {
        userReference.child("waist").setValue(waist);
    }

    /**
     * Overwrites the single weight value on the user node. The per-day weight in workout history
     * is written separately, from the preferences.
     */
    public void saveWeight(DatabaseReference userReference, double weight) {
        userReference.child("weight").setValue(weight);
    }

    /**
     * setValue replaces the whole node at path with the User object, so existing children that
     * User does not carry are removed.
     */
    public void signUpUser(DatabaseReference path, User user, FirebaseWriteCallbacks.SignUpUser signUpUser) {
        path.setValue(user).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                signUpUser.onSuccess();
            } else {
                signUpUser.onFailure();
            }
        });
    }

    /**
     * Overwrites the equipped achievement text on the community profile.
     */
    public void updateAchievementEquippedInCommunity(DatabaseReference communityUserReference, String achievement) {
        communityUserReference.child("achievementBadge").setValue(achievement);
    }

    /**
     * Replaces whatever is stored at this node with the single given string.
     */
    public void updateAndroidOrderIDs(DatabaseReference firebaseOrderIds, String orderIds) {
        firebaseOrderIds.setValue(orderIds);
    }

    /**
     * On success the callback receives the theme that was just stored.
     */
    public void updateAppThemeAtUser(DatabaseReference userReference, String theme, FirebaseWriteCallbacks.UpdateAppTheme updateAppTheme) {
        userReference.child("theme").setValue(theme).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                updateAppTheme.onUpdateAppThemeSuccessfully(theme);
            } else {
                updateAppTheme.onUpdateAppThemeError();
            }
        });
    }

    /**
     * Overwrites appVersion and reports success or failure through the callback.
     */
    public void updateAppVersionAtUser(DatabaseReference userReference, String appVersion, FirebaseWriteCallbacks.UpdateAppVersion updateAppVersion){
        userReference.child("appVersion").setValue(appVersion).addOnCompleteListener(task -> {
            if(task.isSuccessful()){
                updateAppVersion.onUpdateAppVersionSuccessfully();
            } else {
                updateAppVersion.onUpdateAppVersionError();
            }
        });
    }

    /**
     * Sets doneDay directly without reading the current value.
     */
    public void updateChallengeDoneDay(DatabaseReference challengePlansReference, String challengeName, int doneDay) {
        challengePlansReference.child("challengePlans").child(challengeName).child("doneDay").setValue(doneDay);
    }

    public void updateDifficultyForPlan(DatabaseReference plansReference, String planName, int difficulty) {
        // Progress for "Super Weight Loss Challenge" is stored under the "Lose Weight" node; every
        // other name is used unchanged. updatePlanDoneDay and resetPlan do not apply this mapping.
        planName = planName.equals("Super Weight Loss Challenge") ? "Lose Weight" : planName;
        plansReference.child("plans").child(planName).child("exerciseDifficulty").setValue(difficulty);
    }

    public void updateFeedbackQuestionBi(DatabaseReference reference, String questionKey, String content) {
        // Stores one answer per user per question, keyed by the id from preferences, so answering
        // again overwrites the earlier answer.
        reference.child(questionKey).child(userPreferences.getId()).setValue(content);
    }

    public void updateLatestDonePlan(DatabaseReference latestDonePlanReference, String latestDonePlan){
        // Replaces the stored value with the given plan name.
        latestDonePlanReference.setValue(latestDonePlan);
    }

    /**
     * Replaces a logged workout. The old calories and length are swapped for the new ones in the
     * day totals, then the workout node is overwritten under its existing id. The day is found
     * from the new workout's createdAt.
     */
    public void updateLogWorkout(DatabaseReference workoutHistoryReference, int oldWorkoutCalories, int oldWorkoutLengthInSeconds, NewWorkoutHistory newWorkoutHistory, FirebaseWriteCallbacks.LogWorkout logWorkout) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(newWorkoutHistory.getCreatedAt());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        month+=1;
        String months = month < 10 ? "0" + month : month + "";
        String days = day < 10 ? "0" + day : day + "";

        String whichMonth = months + "-" + year;

        workoutHistoryReference.child(whichMonth).child(days).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Both totals must already exist. If either is missing, the error callback fires
                // and nothing is written.
                if (dataSnapshot.child("totalCalories").getValue() == null || dataSnapshot.child("totalLength").getValue() == null) {
                    logWorkout.onLogWorkoutError();
                    return;
                }

                long totalCalories = (long) dataSnapshot.child("totalCalories").getValue();
                long totalLength = (long) dataSnapshot.child("totalLength").getValue();

                // Example: 500 total calories, 120 old and 200 new gives 500 - 120 + 200 = 580.
                // Length is adjusted the same way, in seconds.
                totalCalories = totalCalories - oldWorkoutCalories + newWorkoutHistory.getCalories();
                totalLength = totalLength - oldWorkoutLengthInSeconds + newWorkoutHistory.getLength();

                // A zero or negative result rejects the edit before any write. For example, a
                // total of 120 with 120 old and 0 new gives 0, so onLogWorkoutError fires.
                if (totalCalories <= 0 || totalLength <= 0) {
                    logWorkout.onLogWorkoutError();
                    return;
                }

                Map<String, Object> updateDayReferences = new HashMap<>();
                updateDayReferences.put("totalCalories", totalCalories);
                updateDayReferences.put("totalLength", totalLength);

                // The totals are stored first, and the workout entry is rewritten only after they
                // succeed. The entry write uses the workout's existing id, which must be set.
                workoutHistoryReference.child(whichMonth).child(days).updateChildren(updateDayReferences).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        workoutHistoryReference.child(whichMonth).child(days).child("plans").child(newWorkoutHistory.getId()).setValue(newWorkoutHistory).addOnCompleteListener(task1 -> {
                            if (task1.isSuccessful()) {
                                logWorkout.onEditLogWorkoutSuccess(newWorkoutHistory.getId());
                            } else {
                                logWorkout.onLogWorkoutError();
                            }
                        });
                    } else {
                        logWorkout.onLogWorkoutError();
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                logWorkout.onLogWorkoutError();
            }
        });
    }

    /**
     * Replaces the node with exactly two fields. The order token is stored under the key
     * "offerType" and the expiry under "expirationDate".
     */
    public void updateNewSubscriptionAtAllSubscriptionsNode(DatabaseReference reference, String orderToken, long expireDate) {
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("offerType", orderToken);
        childUpdates.put("expirationDate", expireDate);
        reference.setValue(childUpdates);
    }

    /**
     * Keeps one counter per answer. content is used as a key, so it must not contain characters
     * Firebase forbids in keys: '.', '#', '$', '[', ']' or '/'.
     */
    public void updateStatmentQuestionBi(DatabaseReference reference, String questionNode, String content) {
        reference.child(questionNode).child(content).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                int totalClickes = 0;
                if (!dataSnapshot.exists()) {
                    totalClickes = 0;
                } else {
                    // An existing value is parsed from its string form, so a stored 7 is written
                    // back as 8. A missing node starts from 0 and becomes 1.
                    totalClickes = Integer.parseInt(dataSnapshot.getValue().toString());
                }
                totalClickes += 1;
                reference.child(questionNode).child(content).setValue(totalClickes);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    public void updateNextFeatureQuestionFeedbackBi(DatabaseReference reference, String questionKey, String nodeKey, String content) {
        // The answer "Other", in any letter case, stores the free text once per user id under
        // "answer". Any other answer increments a counter keyed by content.
        if (nodeKey.equalsIgnoreCase("Other")) {
            reference.child(questionKey).child(nodeKey).child(userPreferences.getId()).child("answer").setValue(content);
        } else {
            reference.child(questionKey).child(nodeKey).child(content).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    int totalClickes = 0;
                    if (!dataSnapshot.exists()) {
                        totalClickes = 0;
                    } else {
                        totalClickes = Integer.parseInt(dataSnapshot.getValue().toString());
                    }
                    totalClickes += 1;
                    reference.child(questionKey).child(nodeKey).child(content).setValue(totalClickes);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
    }

    /**
     * Sets doneDay directly under the plan name as given, without the name mapping used in
     * updateDifficultyForPlan.
     */
    public void updatePlanDoneDay(DatabaseReference plansReference, String planName, int doneDay){
        plansReference.child("plans").child(planName).child("doneDay").setValue(doneDay);
    }

    /**
     * Overwrites the premium flag on the community profile.
     */
    public void updatePremiumValueInCommunity(DatabaseReference communityUserReference, boolean isPremium) {
        communityUserReference.child("isPremium").setValue(isPremium);
    }

    /**
     * Builds its reference itself instead of taking one from the caller. otherReason must not be
     * null. A non-empty otherReason is stored as free text under "other", and in that case the
     * quitReason counter is not incremented.
     */
    public void updateQuitWorkoutFeedback(String title, String quitReason, String otherReason) {
        FirebaseDatabaseReferences getReferences = new FirebaseDatabaseReferences();
        DatabaseReference quitWorkoutFeedbackReference = getReferences.getQuitWorkoutFeedbackReference();

        if (!otherReason.equalsIgnoreCase("")) {
            quitWorkoutFeedbackReference.child(title).child("other").push().child("answer").setValue(otherReason);
        } else {
            quitWorkoutFeedbackReference.child(title).child(quitReason).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // A missing counter starts at 0, so the first quit for a reason writes 1. For
                    // example, a stored 4 becomes 5.
                    int previousValue = !dataSnapshot.exists() ? 0 : Integer.parseInt(dataSnapshot.getValue().toString());
                    previousValue++;
                    quitWorkoutFeedbackReference.child(title).child(quitReason).setValue(previousValue);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
    }

    /**
     * Only success reaches the callback; a failed write calls nothing.
     */
    public void updateSelectedPlans(DatabaseReference userReference, String selectedPlans, FirebaseWriteCallbacks.UpdateSelectedPlans updateSelectedPlans) {
        userReference.child("selectedPlans").setValue(selectedPlans).addOnSuccessListener(unused -> {
            updateSelectedPlans.onUpdateSelectedPlansSuccess();
        });
    }

    /**
     * Every key in the raw map must be a String and every value an Integer, or a
     * ClassCastException is thrown. Each value is added to the stored count under the same key,
     * all from one read of the parent. For example, {"step1": 2} with 5 stored writes 7.
     */
    public void updateSignUpViewsBi(final DatabaseReference databaseReference, final HashMap usersSignUpProcess) {
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {


                for (Object o : usersSignUpProcess.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;

                    int previousValue = !dataSnapshot.child((String) entry.getKey()).exists() ? 0 : Integer.parseInt(Objects.requireNonNull(dataSnapshot.child((String) entry.getKey()).getValue()).toString());
                    previousValue += (Integer) entry.getValue();

                    databaseReference.child((String) entry.getKey()).setValue(previousValue);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Each substitution is counted twice: per plan, replaced exercise and chosen exercise, and per
     * plan overall. otherAnswer must not be null.
     */
    public void updateSubstitutionFeedback(DatabaseReference substitutionReasonReference, String planName, String substitutedExerciseName, String selectedExerciseName, String substitutionReason, String otherAnswer) {
        //Update to exercises
        DatabaseReference exerciseSubstituteReasonSnapshot = substitutionReasonReference.child(planName).child(substitutedExerciseName).child(selectedExerciseName);
        // The first counter sits under plan, replaced exercise and chosen exercise, and is keyed
        // by the reason.
        exerciseSubstituteReasonSnapshot.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                int previousValue = !dataSnapshot.child(substitutionReason).exists() ? 0 : Integer.parseInt(dataSnapshot.child(substitutionReason).getValue().toString());
                previousValue += 1;
                exerciseSubstituteReasonSnapshot.child(substitutionReason).setValue(previousValue);

                // A non-empty otherAnswer is added under "otherFeedback" with a generated key,
                // both here and in the plan-wide count below.
                if (!otherAnswer.equalsIgnoreCase("")) {
                    exerciseSubstituteReasonSnapshot.child("otherFeedback").push().setValue(otherAnswer);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        //Update General
        DatabaseReference generalSubstituteReasonReference = substitutionReasonReference.child(planName);
        // The plan-wide counter is read and written independently of the per-exercise one, so
        // either can succeed without the other.
        generalSubstituteReasonReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                int previousValue = !dataSnapshot.child(substitutionReason).exists() ? 0 : Integer.parseInt(dataSnapshot.child(substitutionReason).getValue().toString());
                previousValue += 1;
                generalSubstituteReasonReference.child(substitutionReason).setValue(previousValue);

                if (!otherAnswer.equalsIgnoreCase("")) {
                    generalSubstituteReasonReference.child("otherFeedback").push().setValue(otherAnswer);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Overwrites totalWorkouts with the given value instead of adding to it.
     */
    public void updateTotalWorkoutDay(DatabaseReference totalWorkoutReference, int totalWorkout) {
        totalWorkoutReference.child("totalWorkouts").setValue(totalWorkout);
    }

    /**
     * The date path under databaseReference comes from FirebaseDatabaseReferences for
     * timeInMillis. The method reads node once, then increments its whichEvent child, starting
     * from 0 when the child is missing.
     */
    public void updateUserBi(final DatabaseReference databaseReference, final String node, final String whichEvent, long timeInMillis) {
        final DatabaseReference deeperNode = FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(databaseReference, timeInMillis);
        deeperNode.child(node).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                int value = !dataSnapshot.child("" + whichEvent).exists() ? 0 : Integer.parseInt(dataSnapshot.child("" + whichEvent).getValue().toString());
                value++;

                deeperNode.child(node).child(whichEvent).setValue(value);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Works like the other overload, with one more level: it increments node/deeperNode/whichEvent
     * under the same dated path.
     */
    public void updateUserBi(DatabaseReference databaseReference, final String node, final String deeperNode, final String whichEvent, long timeInMillis) {
        final DatabaseReference deepDeeperNode = FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(databaseReference, timeInMillis);
        deepDeeperNode.child(node).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                int value = !dataSnapshot.child(deeperNode).child("" + whichEvent).exists() ? 0 : Integer.parseInt(dataSnapshot.child(deeperNode).child("" + whichEvent).getValue().toString());
                value++;

                deepDeeperNode.child(node).child(deeperNode).child(whichEvent).setValue(value);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Counts a subscribe or resubscribe event at most once per expiration date. It reads the user
     * node and compares the stored expirationDate with the last date counted in preferences.
     */
    public void updateUserBiPayments(DatabaseReference userReference, final DatabaseReference userBiReference) {
        userReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A user without an expirationDate is skipped entirely.
                if (!dataSnapshot.child("expirationDate").exists()) {
                    return;
                }

                //Get the expiration date
                long expirationDate = Long.parseLong(dataSnapshot.child("expirationDate").getValue().toString());

                // Without an event type, the date is saved as counted but nothing is incremented.
                // A type that appears later for this same date is therefore not counted.
                if (!dataSnapshot.child("android").child("type").exists()) {
                    userPreferences.setExpireDate(expirationDate);
                    return;
                }

                // An unchanged date means the event was already counted, so nothing is done.
                if (expirationDate != userPreferences.getExpireDate()) {
                    String typeOfEvent = dataSnapshot.child("android").child("type").getValue().toString();
                    switch (typeOfEvent) {
                        case "Purchased":
                            userBiReference.child("Subscribe").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // A missing counter writes 1; otherwise the stored value plus
                                    // one is written. The preference is updated only here, inside
                                    // the inner read, so a cancelled read leaves the date
                                    // uncounted and the next call retries it.
                                    int count = dataSnapshot.getValue() == null ? 1 : Integer.parseInt(dataSnapshot.getValue().toString()) + 1;
                                    userBiReference.child("Subscribe").setValue(count);
                                    userPreferences.setExpireDate(expirationDate);
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });
                            break;
                        case "Renewed":
                            userBiReference.child("ReSubscribe").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    int count = dataSnapshot.getValue() == null ? 1 : Integer.parseInt(dataSnapshot.getValue().toString()) + 1;
                                    userBiReference.child("ReSubscribe").setValue(count);
                                    userPreferences.setExpireDate(expirationDate);
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });
                            break;
                        // "Cancel", and any type not listed above, increments nothing and leaves
                        // the preference unchanged.
                        case "Cancel":
                            break;

                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Overwrites the diet text under the given node.
     */
    public void updateUserDiet(DatabaseReference database, String diet) {
        database.child("diet").setValue(diet);
    }

    /**
     * Increments three counters: Android joins for the day, total joins for the day, and total
     * joins for the challenge. The path is year, then todayDateInMillis as a key, then the
     * zero-padded day. Year and day come from todayInMillis.
     */
    public void updateUserJoinedChallenge(DatabaseReference databaseReference, long todayInMillis, String todayDateInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(todayInMillis);

        int year = calendar.get(Calendar.YEAR);
        // The day is zero-padded, so 5 becomes "05" and 15 stays "15".
        String dateString = calendar.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + calendar.get(Calendar.DAY_OF_MONTH) : calendar.get(Calendar.DAY_OF_MONTH) + "";

        final DatabaseReference androidDatabase = databaseReference.child(year + "").child(todayDateInMillis).child(dateString).child("android").child("joined");
        androidDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing value starts at 0, so the first join writes 1.
                int value = dataSnapshot.getValue() != null ? Integer.parseInt(dataSnapshot.getValue().toString()) : 0;
                value++;
                androidDatabase.setValue(value);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        //Update total joined today
        final DatabaseReference totalJoinedToday = databaseReference.child(year + "").child(todayDateInMillis).child(dateString).child("joinedToday");
        totalJoinedToday.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Same increment pattern, for the day-wide total.
                int value = dataSnapshot.getValue() != null ? Integer.parseInt(dataSnapshot.getValue().toString()) : 0;
                value++;
                totalJoinedToday.setValue(value);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        //Update total joined challenge
        final DatabaseReference totalJoinedThisChallenge = databaseReference.child(year + "").child(todayDateInMillis).child("totalChallenge");
        totalJoinedThisChallenge.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // totalChallenge sits one level above the day nodes, so it accumulates across
                // every day under todayDateInMillis.
                int value = dataSnapshot.getValue() != null ? Integer.parseInt(dataSnapshot.getValue().toString()) : 0;
                value++;
                totalJoinedThisChallenge.setValue(value);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Three independent, unreported writes. The expirationDate stored here is the value
     * updateUserBiPayments later compares against preferences.
     */
    public void updateUsersPurchase(DatabaseReference userReference, PurchaseDetailsFirebase purchaseDetailsFirebase) {
        //Update to user reference
        userReference.child("expirationDate").setValue(purchaseDetailsFirebase.getExpiryTimeMillis());

        //Set the Id's firebase needs
        userReference.child("android").child("orderId").setValue(purchaseDetailsFirebase.getPurchase().getOrderId());
        // The order id and purchase token are stored under "android", next to the "type" child
        // that updateUserBiPayments reads.
        userReference.child("android").child("orderToken").setValue(purchaseDetailsFirebase.getPurchase().getPurchaseToken());
    }

    public void updateWaterDayCompleted(DatabaseReference waterReference, String waterId, boolean isDayCompleted) {
        // waterId is the key createWaterProgressForToday returned. Only this one flag is
        // overwritten.
        waterReference.child(waterId).child("isDayCompleted").setValue(isDayCompleted);
    }

    public void updateWaterDrankToday(DatabaseReference waterReference, String waterId, int waterDrunkToday) {
        // Overwrites the day's amount with the given total instead of adding to it.
        waterReference.child(waterId).child("waterDrunk").setValue(waterDrunkToday);
    }

    /**
     * Logs a workout like insertNewWorkoutHistory does, but waits for the day totals to be saved
     * before adding the entry, and reports every failure through the callback.
     */
    public void writeLogWorkout(DatabaseReference workoutHistoryReference, NewWorkoutHistory workoutHistory, FirebaseWriteCallbacks.LogWorkout logWorkout){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(workoutHistory.getCreatedAt());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        month+=1;
        String months = month < 10 ? "0" + month : month + "";
        String days = day < 10 ? "0" + day : day + "";

        String whichMonth = months + "-" + year;

        // This object is used only when the day does not exist yet, so the weight from preferences
        // is recorded once, when the day node is first created.
        DayWorkoutHistory dayWorkoutHistory = new DayWorkoutHistory();
        dayWorkoutHistory.setWeight(userPreferences.getWeightV2());

        workoutHistoryReference.child(whichMonth).child(days).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                Task<Void> voidTask;

                // For an existing day, updateChildren changes only the two totals and keeps weight
                // and plans. For example, 300 stored calories plus 150 new writes 450.
                if (dataSnapshot.hasChildren()) {
                    long totalCalories = workoutHistory.getCalories();
                    long totalLength = workoutHistory.getLength();


                    totalCalories += dataSnapshot.child("totalCalories").getValue() == null ? 0 : (long) dataSnapshot.child("totalCalories").getValue();
                    totalLength += dataSnapshot.child("totalLength").getValue() == null ? 0 : (long) dataSnapshot.child("totalLength").getValue();

                    Map<String, Object> dayWorkoutHistoryMap = new HashMap<>();
                    dayWorkoutHistoryMap.put("totalCalories", totalCalories);
                    dayWorkoutHistoryMap.put("totalLength", totalLength);
                    voidTask = workoutHistoryReference.child(whichMonth).child(days).updateChildren(dayWorkoutHistoryMap);
                } else {
                    dayWorkoutHistory.setTotalCalories(workoutHistory.getCalories());
                    dayWorkoutHistory.setTotalLength(workoutHistory.getLength());
                    // A new day is written whole, holding the weight and the totals equal to this
                    // workout alone.
                    voidTask = workoutHistoryReference.child(whichMonth).child(days).setValue(dayWorkoutHistory);
                }

                // The workout entry is added only after the day write succeeds. The new key is
                // passed to onLoggedWorkoutSuccess so the caller can later edit or delete the
                // entry.
                voidTask.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String autoGeneratedKey = workoutHistoryReference.child(whichMonth).child(days).child("plans").push().getKey();
                        // If no key can be generated, the error callback fires and no entry is
                        // written.
                        if (autoGeneratedKey == null) {
                            logWorkout.onLogWorkoutError();
                            return;
                        }

                        workoutHistoryReference.child(whichMonth).child(days).child("plans").child(autoGeneratedKey).setValue(workoutHistory).addOnCompleteListener(task1 -> {
                            if (task1.isSuccessful()) {
                                logWorkout.onLoggedWorkoutSuccess(autoGeneratedKey);
                            } else {
                                logWorkout.onLogWorkoutError();
                            }
                        });
                    } else {
                        logWorkout.onLogWorkoutError();
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A cancelled read reports an error here, unlike insertNewWorkoutHistory, where a
                // cancelled read stays silent.
                logWorkout.onLogWorkoutError();
            }
        });
    }

}
