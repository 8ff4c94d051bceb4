/*
 * Writes the app's user, workout, community, favorites, feedback, subscription and counter data to
 * Firebase Realtime Database under references that callers pass in. Most methods build a map or
 * model object, write it with setValue, push or updateChildren, and report through a callback
 * interface from FirebaseWriteCallbacks when one is given. Counter methods read the current value
 * once with a single-value listener, add one and write the number back. Delete-by-ID methods read
 * a whole list and remove each child whose stored ID matches. Two fields carry state across calls:
 * a shared UserViewModel used by the transaction, question and payment methods, and a flag that
 * setDrinkingProcess resets and sets on each call.
 */
package com.fenvivia.health.fitness.data.remote.firebase;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.data.model.firebase.DayWorkoutHistory;
import com.fenvivia.health.fitness.data.model.firebase.PlanWorkoutHistory;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.DeleteCommunityCommentCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.DeleteCommunityPostCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.DeleteFavoriteRecipe;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.DeleteJourneyData;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.DeleteProgress;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.Feedback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.InsertChallenge;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.InsertMissingPrograms;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.InsertProgress;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.InsertRecipeIntoFavorites;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.PostCommunityUsersData;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.PostNewCommunityCommentCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.PostNewCommunityPostCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.ReportCommunityPostCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.ReportCommunityPostCommentCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.SetUpdateTrainingProgramDatAfterWorkout;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.UpdateAppTheme;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.UpdateAppVersion;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.UpdateChallengeDoneDay;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.UpdateLatestDonePlan;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.UpdateSelectedPlans;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.UpdateUserAttribute;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.WriteJourneyData;
import com.fenvivia.health.fitness.ui.community.notifications.FirebaseIDService;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

/**
 * The class holds no database references of its own; every method gets its target
 * DatabaseReference from the caller and adds fixed child names beneath it, so the caller decides
 * which user or section a write lands in.
 */
public class FirebaseWriteHelper {

    /**
     * Shared view model read by setUpdateTrainingProgramDatAfterWorkout for the trimester key, by
     * the two feedback question methods for the user uid, and by updateUserBiPayments to read and
     * store the last expiration date it has seen. insertWorkoutDay and insertJourneyPlans create
     * their own instances instead.
     */
    private UserViewModel userViewModel = new UserViewModel();
    /**
     * Set by setDrinkingProcess when a stored entry falls on the given day. It is reset at the
     * start of each call and checked only after the loop, so a new entry is pushed only when no
     * child matched.
     */
    private boolean todayEntryFound = false;


    /**
     * setValue replaces the whole node at reference with just offerType and expirationDate, so any
     * other children already under it are dropped. The order token is stored under the offerType
     * key.
     */
    public void updateNewSubscriptionAtAllSubscriptionsNode(DatabaseReference reference, String orderToken, long expireDate) {
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("offerType", orderToken);
        childUpdates.put("expirationDate", expireDate);
        reference.setValue(childUpdates);
    }


    /**
     * Appends one workout day holding calories, createdAt and length copied from the model.
     */
    public void insertWorkoutDay(DatabaseReference databaseReference, WorkoutDay workoutDay) {
        UserViewModel myViewModel = new UserViewModel();
        Map<String, Object> workoutDayMap = new HashMap<>();
        workoutDayMap.put("calories", workoutDay.getCalories());
        workoutDayMap.put("createdAt", workoutDay.getCreatedAt());
        workoutDayMap.put("length", workoutDay.getLength());
        // The weight child is written only when the view model's weight differs from 100; with
        // exactly 100 the new node has no weight child at all.
        if (myViewModel.getUserWeightSharedPreferences() != 100)
            workoutDayMap.put("weight", myViewModel.getUserWeightSharedPreferences());
        // push creates a new unique child key, so every call adds another entry instead of
        // overwriting an earlier one.
        databaseReference.push().setValue(workoutDayMap);
    }

    /**
     * Records a finished plan under the current month and day. The day node keeps running totals
     * of calories and length, and each plan is appended beneath it under plans. The date comes
     * from the device clock at call time, not from the plan object.
     */
    public void insertJourneyPlans(DatabaseReference databaseReference, final int totalCalories, final int totalLength, final PlanWorkoutHistory planWorkoutHistory) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        String currentMonthChildString, currentDayChildString;
        // Calendar.MONTH is zero-based, so one is added: month index 2 becomes 3 and is padded to
        // "03", which gives a month node of "03-" followed by the four-digit year.
        currentMonth += 1;
        if (currentMonth < 10)
            currentMonthChildString = "0" + currentMonth + "";
        else
            currentMonthChildString = currentMonth + "";

        // Days below ten are padded the same way, so day 5 becomes the node "05" and day 14 stays
        // "14".
        if (currentDay < 10)
            currentDayChildString = "0" + currentDay;
        else
            currentDayChildString = currentDay + "";

        final String childName = currentMonthChildString + "-" + currentYear;
        final String childDayName = currentDayChildString;
        UserViewModel myViewModel = new UserViewModel();
        final DayWorkoutHistory dayWorkoutHistory = new DayWorkoutHistory();

        // Weight is set on the model up front, but it reaches the database only in the new-day
        // branch below. Updates to an existing day leave its weight as it was first written.
        dayWorkoutHistory.setWeight(myViewModel.getUserWeightSharedPreferences());
        // A single read of today's day node decides between adding to the stored totals and
        // creating the day.
        databaseReference.child(childName).child(childDayName).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // hasChildren is true once an earlier plan has created this day, so the new totals
                // are added to the stored ones: a stored totalCalories of 200 plus 150 passed in
                // gives 350.
                if (dataSnapshot.hasChildren()) {
                    long calculatedCalories = totalCalories, calculatedLength = totalLength;

                    // Whole numbers come back from the database as Long, hence the cast. A missing
                    // total is treated as zero because it is simply not added.
                    if (dataSnapshot.child("totalCalories").getValue() != null)
                        calculatedCalories += (long) dataSnapshot.child("totalCalories").getValue();

                    if (dataSnapshot.child("totalLength").getValue() != null)
                        calculatedLength += (long) dataSnapshot.child("totalLength").getValue();

                    Map<String, Object> dayWorkoutHistoryMap = new HashMap<>();
                    dayWorkoutHistoryMap.put("totalCalories", calculatedCalories);
                    dayWorkoutHistoryMap.put("totalLength", calculatedLength);

                    // updateChildren touches only the two totals, so weight and the plans list
                    // stay in place. The plan is pushed only after that update succeeds, so a
                    // failed total update adds no plan.
                    databaseReference.child(childName).child(childDayName).updateChildren(dayWorkoutHistoryMap).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            //Adding the added plans of a specific date
                            databaseReference.child(childName).child(childDayName).child("plans").push().setValue(planWorkoutHistory);
                        }
                    });

                } else {
                    // First plan of the day: the whole day node is written from the model with the
                    // passed totals and the weight. The plan is appended under plans once that
                    // write succeeds.
                    dayWorkoutHistory.setTotalCalories(totalCalories);
                    dayWorkoutHistory.setTotalLength(totalLength);
                    databaseReference.child(childName).child(childDayName).setValue(dayWorkoutHistory).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            //Adding the added plans of a specific date
                            databaseReference.child(childName).child(childDayName).child("plans").push().setValue(planWorkoutHistory);

                        }
                    });
                }
            }

            // A cancelled read writes nothing, so neither the totals nor the plan are stored.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }


    /**
     * Advances a training program's progress inside a transaction, so doneDay and weeklyTargetDone
     * are computed from the value current on the server at commit time rather than from a separate
     * earlier read.
     */
    public void setUpdateTrainingProgramDatAfterWorkout(DatabaseReference usersEnrolledTrainingProgramsReference,
                                                        String selectedPlansKey,
                                                        final SetUpdateTrainingProgramDatAfterWorkout callback) {
        usersEnrolledTrainingProgramsReference.child(selectedPlansKey).runTransaction(new Transaction.Handler() {
            @NonNull
            @Override
            public Transaction.Result doTransaction(@NonNull MutableData mutableData) {
                TrainingProgram trainingProgram = mutableData.getValue(TrainingProgram.class);
                // The database may first run doTransaction against locally cached data, which can
                // be empty. Returning success with the data unchanged lets the client run the
                // handler again once the server value arrives, instead of aborting.
                if (trainingProgram == null) {
                    Timber.e("Training program is null");
                    return Transaction.success(mutableData);
                }

                // Progress normally moves forward one day. From day 1 it jumps to 67 when the
                // trimester key is 2, and to 137 when it is 3. Any other key, or any day other
                // than 1, just adds one, so day 10 becomes 11.
                if (trainingProgram.getDoneDay() == 1 && userViewModel.getUserTrimesterSharedPreferencesKey() == 2)
                    mutableData.child("doneDay").setValue(67);
                else if (trainingProgram.getDoneDay() == 1 && userViewModel.getUserTrimesterSharedPreferencesKey() == 3)
                    mutableData.child("doneDay").setValue(137);
                else
                    mutableData.child("doneDay").setValue(trainingProgram.getDoneDay() + 1);
                // weeklyTargetDone grows by one on every run of the handler that finds a program,
                // whichever doneDay branch was taken.
                mutableData.child("weeklyTargetDone").setValue(trainingProgram.getWeeklyTargetDone() + 1);

                return Transaction.success(mutableData);
            }

            // onTrainingProgramUpdateDataSuccess is called on every completion; neither
            // databaseError nor the committed flag is checked before calling it.
            @Override
            public void onComplete(@Nullable DatabaseError databaseError, boolean b, @Nullable DataSnapshot dataSnapshot) {
                callback.onTrainingProgramUpdateDataSuccess();
            }
        });
    }


    /**
     * Writes the user's community profile under their user id, replacing any earlier profile at
     * that key. The completion listener then reports the outcome.
     */
    public void postCommunityUserData(String userId, String username,
                                      String bio, String url, String avatar, boolean isVerified,
                                      DatabaseReference communityUsersReference, final PostCommunityUsersData callback) {
        CommunityUser communityUserData = new CommunityUser();
        communityUserData.setUsername(username);
        communityUserData.setBio(bio);
        communityUserData.setUrl(url);
        communityUserData.setAvatar(avatar);
        communityUserData.setVerified(isVerified);

        // The two-argument setValue reports through a completion listener, where error1 is null on
        // success and holds the DatabaseError on failure.
        communityUsersReference.child(userId).setValue(communityUserData,
                (error1, ref) -> {
                    if (error1 != null) {
                        Timber.e("Error saving the community user data");
                        callback.onCommunityUserDataError(error1);
                    } else {
                        Timber.d("Community user data saved successfully");
                        //register the device token for community notifications
                        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
                            String token = instanceIdResult.getToken();

                            new FirebaseIDService().onNewToken(token);
                        });
                        // Reached right after the token request starts, so success is reported as
                        // soon as the profile write completes, passing back the same object that
                        // was written.
                        callback.onCommunityUserDataSuccess(communityUserData);
                    }
                });

    }

    /**
     * Builds a new feed post with zero likes and zero comments and appends it under a push key.
     * thumbnailDownloadUrl must be non-null, because its toString is taken directly.
     */
    public void postNewCommunityPost(Uri thumbnailDownloadUrl, String content, String currentGroupId,
                                     String currentGroupName, String userId, String username,
                                     String userAvatar, boolean isVerified, String imageType, DatabaseReference communityFeedReference,
                                     final PostNewCommunityPostCallback callback) {
        CommunityPost communityPost = new CommunityPost();
        communityPost.setThumbnail(thumbnailDownloadUrl.toString());
        communityPost.setContent(content);
        communityPost.setGroupId(currentGroupId);
        communityPost.setGroupName(currentGroupName);
        communityPost.setAuthorId(userId);
        communityPost.setAuthorName(username);
        communityPost.setAuthorAvatar(userAvatar);
        communityPost.setAuthorVerified(isVerified);
        communityPost.setLikesCount(0);
        communityPost.setCommentsCount(0);
        communityPost.setImageType(imageType);

        // push gives each post its own generated key under the feed, so two posts with identical
        // content are stored separately.
        communityFeedReference.push().setValue(communityPost, (error, ref1) -> {
            if (error != null) {
                Timber.e("Error saving the post");
                callback.onNewCommunityPostError(error);
            } else {
                Timber.d("Community post saved successfully");
                // The generated key is copied into the local object only after the write, so
                // callers receive the post with its id, while the node written by this call was
                // serialized before the id was set here.
                communityPost.setId(ref1.getKey());
                callback.onNewCommunityPostSuccess(communityPost);
            }
        });
    }


    /**
     * Saves an article post and, when the post is flagged for the community, mirrors it under the
     * same key in the community reference, so both copies share one id.
     */
    public void postArticlePost(DatabaseReference articleReference, DatabaseReference communityReference,
                                CommunityPost communityPost, final PostNewCommunityPostCallback callback) {
        articleReference.push().setValue(communityPost,
                (error, ref1) -> {
                    if (error != null) {
                        Timber.e("Error saving the post");
                        callback.onNewCommunityPostError(error);
                    } else {
                        Timber.d("Community post saved successfully");
                        // Only after the article write succeeds is the community copy attempted,
                        // which is why the key from ref1 can be reused for it.
                        if (communityPost.isInCommunity()) {
                            String key = ref1.getKey();
                            Objects.requireNonNull(key);
                            // If the mirror write fails, the article copy is removed again and the
                            // error callback gets null, because the task holds no DatabaseError.
                            // Success is reported only once both copies exist.
                            communityReference.child(key).setValue(communityPost).addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    communityPost.setId(ref1.getKey());
                                    callback.onNewCommunityPostSuccess(communityPost);
                                } else {
                                    String key1 = ref1.getKey();
                                    Objects.requireNonNull(key1);
                                    articleReference.child(key1).removeValue();
                                    callback.onNewCommunityPostError(null);
                                }
                            });

                        } else {
                            // Articles not shared to the community finish after the first write,
                            // with the push key as their id.
                            communityPost.setId(ref1.getKey());
                            callback.onNewCommunityPostSuccess(communityPost);
                        }

                    }
                });
    }

    /**
     * Appends a comment under the post's id in the comments reference, stamped with the device's
     * current time and zero likes. replyToAuthorId is stored as given, alongside the
     * isReplyToComment flag.
     */
    public void postNewCommunityComment(String content, String postId, String userId, String username,
                                        String userAvatar, boolean isVerified, boolean isReplyToComment, String replyToAuthorId, DatabaseReference communityCommentsReference,
                                        final PostNewCommunityCommentCallback callback) {
        CommunityComment communityComment = new CommunityComment();
        communityComment.setContent(content);
        communityComment.setPostId(postId);
        communityComment.setAuthorId(userId);
        communityComment.setAuthorName(username);
        communityComment.setAuthorAvatar(userAvatar);
        communityComment.setAuthorVerified(isVerified);
        communityComment.setLikesCount(0);
        communityComment.setCreatedAt(Calendar.getInstance().getTimeInMillis());
        communityComment.setIsReplyToComment(isReplyToComment);
        communityComment.setReplyToCommentAuthorId(replyToAuthorId);

        communityCommentsReference.child(postId).push().setValue(communityComment,
                (error, ref) -> {
                    if (error != null) {
                        Timber.e("Error saving the post");

                        callback.onNewCommunityCommentError(error);
                    } else {
                        Timber.d("Community post saved successfully");
                        // The push key becomes the comment's id on the returned object, the same
                        // handling as for new posts.
                        communityComment.setId(ref.getKey());

                        callback.onNewCommunityCommentSuccess(communityComment);
                    }
                });

    }

    /**
     * Rewrites an existing comment at its post id and comment id by copying its text, author and
     * reply fields into a new object. Likes are reset to 0 and createdAt to now, so any count
     * stored on that node is replaced. The comment passed in must already carry both ids, because
     * they form the path.
     */
    public void postCommunityCommentFromArticle(CommunityComment communityComment,
                                                DatabaseReference communityCommentsReference) {

        CommunityComment communityNewComment = new CommunityComment();
        communityNewComment.setContent(communityComment.getContent());
        communityNewComment.setPostId(communityComment.getPostId());
        communityNewComment.setAuthorId(communityComment.getAuthorId());
        communityNewComment.setAuthorName(communityComment.getAuthorName());
        communityNewComment.setAuthorAvatar(communityComment.getAuthorAvatar());
        communityNewComment.setAuthorVerified(communityComment.getIsAuthorVerified());
        communityNewComment.setLikesCount(0);
        communityNewComment.setCreatedAt(Calendar.getInstance().getTimeInMillis());
        communityNewComment.setIsReplyToComment(communityComment.getIsReplyToComment());
        communityNewComment.setReplyToCommentAuthorId(communityComment.getReplyToCommentAuthorId());

        communityCommentsReference.child(communityComment.getPostId()).child(communityComment.getId()).setValue(communityNewComment);

    }

    /**
     * Removes only the post node keyed by the post's id. The deleted post is handed back to the
     * callback so the caller can drop it from its own list.
     */
    public void deleteCommunityPost(CommunityPost post, DatabaseReference communityPostReference,
                                    final DeleteCommunityPostCallback callback) {
        communityPostReference.child(post.getId()).removeValue(
                (error, ref) -> {
                    if (error != null) {
                        Timber.e("Error deleting post");
                        callback.onDeleteCommunityPostError(error);
                    } else {
                        Timber.d("Community post deleted successfully");
                        callback.onDeleteCommunityPostSuccess(post);
                    }
                });

    }

    /**
     * Deletes one comment found at postId and then the comment's id; the post id is passed
     * separately rather than read from the comment.
     */
    public void deleteCommunityComment(CommunityComment comment, String postId, DatabaseReference communityCommentsReference,
                                       final DeleteCommunityCommentCallback callback) {
        communityCommentsReference.child(postId).child(comment.getId()).removeValue(
                (error, ref) -> {
                    if (error != null) {
                        Timber.e("Error deleting community post comment");
                        callback.onDeleteCommunityCommentError(error);
                    } else {
                        Timber.d("Community post comment deleted successfully");
                        callback.onDeleteCommunityCommentSuccess();
                    }
                }
        );
    }

    /**
     * Reports are keyed by post id and then reporter id, so a second report from the same user
     * replaces the first reason instead of adding another entry.
     */
    public void reportCommunityPost(CommunityPost post, String reportReason, String userId,
                                    DatabaseReference reportedPostsReference,
                                    final ReportCommunityPostCallback callback) {
        Map<String, String> reportedData = new HashMap<>();
        reportedData.put("reporterId", userId);
        reportedData.put("reportReason", reportReason);
        reportedPostsReference.child(post.getId()).child(userId).setValue(reportedData,
                new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(DatabaseError error, DatabaseReference ref) {
                        if (error != null) {
                            Timber.e("Error reporting post");
                            callback.onReportCommunityPostError(error);
                        } else {
                            Timber.d("Community post reported successfully");
                            callback.onReportCommunityPostSuccess();
                        }
                    }
                });
    }

    public void reportCommunityComment(CommunityComment comment, String postId, String reportReason, String userId,
                                       DatabaseReference reportedCommentsReference,
                                       final ReportCommunityPostCommentCallback callback) {
        Map<String, String> reportedData = new HashMap<>();
        reportedData.put("reporterId", userId);
        reportedData.put("reportReason", reportReason);
        // The same keying one level deeper: post id, comment id, then reporter id, so each user
        // holds at most one report per comment.
        reportedCommentsReference.child(postId).child(comment.getId()).child(userId).setValue(reportedData,
                (error, ref) -> {
                    if (error != null) {
                        Timber.e("Error reporting post comment");
                        callback.onReportCommunityPostCommentError(error);
                    } else {
                        Timber.d("Community post comment reported successfully");
                        callback.onReportCommunityPostCommentSuccess();
                    }
                });
    }

    /**
     * Overwrites selectedPlans with a single plan name. The callback fires only on success; a
     * failed write reports nothing.
     */
    public void updateSelectedPlans(DatabaseReference currentUserDataReference, String planName, UpdateSelectedPlans callback) {
        currentUserDataReference
                .child("selectedPlans")
                .setValue(planName)
                .addOnSuccessListener(aVoid ->
                        callback.onUpdateSelectedPlansSuccess());
    }

    /**
     * Generic single-attribute write: the attribute string is the child name, and both callbacks
     * echo it back so one listener can tell several updates apart.
     */
    public void updateCurrentUserData(DatabaseReference reference, String attribute, Object value, UpdateUserAttribute callback) {
        reference.child(attribute)
                .setValue(value)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        callback.onUserAttributeUpdatedSuccessfully(attribute, value);
                    } else {
                        callback.onUserAttributeUpdatedError(attribute);
                    }
                });
    }

    /**
     * Writes the plan name straight to the given reference. Only a successful write reaches the
     * callback.
     */
    public void updateLatestDonePlan(DatabaseReference reference, String planName, UpdateLatestDonePlan callback) {
        reference.setValue(planName)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        callback.onUpdateLatestDonePlanSuccess(planName);
                    }
                });
    }

    /**
     * Adds a favorite exercise under a fresh key with the id stored in exerciseID. getKey on push
     * only generates the key locally; the actual write happens through child(key).
     */
    public void insertFavoriteExercise(int exerciseId,
                                       DatabaseReference favoriteExercisesReference) {
        String key = favoriteExercisesReference.push().getKey();
        if (key != null) {
            favoriteExercisesReference.child(key).child("exerciseID").setValue(exerciseId).addOnSuccessListener(aVoid -> {

            }).addOnFailureListener(e -> {

            });
        }
    }

    /**
     * Removes every favorite entry whose exerciseID equals the given id, so duplicates all go.
     * Each child must have exerciseID, because its value goes through toString and parseInt.
     */
    public void deleteFavoriteExercise(int exerciseId,
                                       DatabaseReference favoriteExercisesReference) {
        favoriteExercisesReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChildren()) {
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        DataSnapshot exerciseIdSnapShot = data.child("exerciseID");
                        int _exerciseId = Integer.parseInt(exerciseIdSnapShot.getValue().toString());
                        if (_exerciseId == exerciseId) {
                            String key = data.getKey();
                            Objects.requireNonNull(key);
                            favoriteExercisesReference.child(key).removeValue();
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Same pattern as favorite exercises, but with recipeID, and it reports success or failure.
     * When push yields no key, nothing is written and no callback fires.
     */
    public void insertFavoriteRecipes(int recipeId, DatabaseReference favoriteRecipesReference,
                                      InsertRecipeIntoFavorites callback) {
        String key = favoriteRecipesReference.push().getKey();
        if (key != null) {
            favoriteRecipesReference.child(key).child("recipeID").setValue(recipeId).addOnSuccessListener(aVoid ->
                    callback.onInsertRecipeIntoFavoritesSuccessfully()).addOnFailureListener(e ->
                    callback.onInsertRecipeIntoFavoritesError());
        }
    }

    /**
     * Scans every favorite recipe and removes each one whose recipeID parses to the given id.
     * Every child needs a numeric recipeID for the parse to succeed.
     */
    public void deleteFavoriteRecipe(int recipeId,
                                     DatabaseReference favoriteRecipesReference,
                                     final DeleteFavoriteRecipe callback) {
        favoriteRecipesReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChildren()) {
                    for (DataSnapshot dataSnapshotChild : dataSnapshot.getChildren()) {
                        DataSnapshot recipeIdSnapShot = dataSnapshotChild.child("recipeID");
                        int _recipeId = Integer.parseInt(recipeIdSnapShot.getValue().toString());
                        if (_recipeId == recipeId) {
                            favoriteRecipesReference.child(dataSnapshotChild.getKey()).removeValue();
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Stores a favorite article under the post's id, so adding the same article twice overwrites
     * it. Type 1 is saved as "do", 2 as "howTo", and any other number, including 0, as
     * "painRelief".
     */
    public void insertFavoriteSpecialArticle(CommunityPost communityPost, int type,
                                             DatabaseReference articleReference) {
        Map<String, String> childUpdates = new HashMap<>();
        childUpdates.put("title", communityPost.getTitle());
        childUpdates.put("thumbnail", communityPost.getThumbnail());
        if (type == 1) {
            childUpdates.put("type", "do");
        } else if (type == 2) {
            childUpdates.put("type", "howTo");
        } else {
            childUpdates.put("type", "painRelief");
        }

        articleReference.child(communityPost.getId()).setValue(childUpdates).addOnSuccessListener(aVoid -> {
        }).addOnFailureListener(e -> {
        });

    }


    /**
     * Reads every favorite article and removes those whose key matches the post id ignoring case,
     * so "ABC" and "abc" both match.
     */
    public void deleteFavoriteSpecialArticle(CommunityPost communityPost, DatabaseReference articlesReference) {
        articlesReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChildren()) {
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        if (data.getKey().equalsIgnoreCase(communityPost.getId())) {
                            String key = data.getKey();
                            Objects.requireNonNull(key);
                            articlesReference.child(key).removeValue();
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    /**
     * Stores the version string under appVersion and tells the callback whether the write
     * succeeded.
     */
    public void updateAppVersionAtUser(DatabaseReference userAppVersionReference, String version,
                                       UpdateAppVersion callback) {
        userAppVersionReference.child("appVersion").setValue(version).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                callback.onUpdateAppVersionSuccessfully();
            } else {
                callback.onUpdateAppVersionError();
            }

        });

    }

    /**
     * Same as the version write, for theme. The success callback receives the theme that was
     * written.
     */
    public void updateAppThemeAtUser(DatabaseReference appThemeReference, String appTheme,
                                     UpdateAppTheme callback) {
        appThemeReference.child("theme").setValue(appTheme).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                callback.onUpdateAppThemeSuccessfully(appTheme);
            } else {
                callback.onUpdateAppThemeError();
            }
        });
    }

    /**
     * Appends a favorite quick workout under a push key, with the id in quickWorkoutID. Only
     * success is logged.
     */
    public void addFavoriteQuickWorkout(DatabaseReference quickWorkoutReference, int quickWorkoutID) {
        quickWorkoutReference.push().child("quickWorkoutID").setValue(quickWorkoutID).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Timber.d("Task successful");
            }
        });
    }

    /**
     * Removes each favorite quick workout whose stored id equals quickWorkoutId, reading the whole
     * list once.
     */
    public void deleteFavoriteQuickWorkout(DatabaseReference quickWorkoutReference, int quickWorkoutId) {
        quickWorkoutReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChildren()) {
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        // Entries may hold the id under exerciseID or quickWorkoutID. exerciseID
                        // is used when present, otherwise quickWorkoutID, so entries in either
                        // layout can be matched and removed.
                        String quickWorkoutKeyIDString = "exerciseID";
                        if (data.child("exerciseID").getValue() == null)
                            quickWorkoutKeyIDString = "quickWorkoutID";
                        DataSnapshot quickWorkoutIdSnapShot = data.child(quickWorkoutKeyIDString);
                        int _quickWorkoutID = Integer.parseInt(quickWorkoutIdSnapShot.getValue().toString());
                        if (_quickWorkoutID == quickWorkoutId) {
                            quickWorkoutReference.child(data.getKey()).removeValue();
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Overwrites totalWorkouts with the count the caller supplies; nothing is added to the stored
     * value here.
     */
    public void updateTotalWorkoutDay(DatabaseReference totalWorkoutDayReference, int totalWorkoutDay) {
        totalWorkoutDayReference.child("totalWorkouts").setValue(totalWorkoutDay);
    }

    /**
     * Stores water intake for the day of date. An existing entry on that day is updated in place;
     * otherwise a new entry is pushed with createdAt, waterDrunk and isDayCompleted.
     */
    public void setDrinkingProcess(final DatabaseReference drinkingProcessReference, boolean isTheGoalDone, double totalWaterDrunk, Date date) {
        Map<String, Object> postValues = new HashMap<>();
        todayEntryFound = false;
        postValues.put("createdAt", date.getTime());
        postValues.put("waterDrunk", totalWaterDrunk);
        postValues.put("isDayCompleted", isTheGoalDone);
        // Ordering by createdAt returns the entries sorted by time, but every child is still
        // checked below.
        drinkingProcessReference.orderByChild("createdAt").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // An empty list means no entry exists yet, so the new one is pushed straight away.
                if (!dataSnapshot.hasChildren())
                    drinkingProcessReference.push().setValue(postValues).addOnSuccessListener(aVoid -> {
                    }).addOnFailureListener(e -> {
                    });
                else {
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        // Each child needs a numeric createdAt. The comparison is by calendar day
                        // through CalendarDay, so entries made at 08:00 and at 22:00 on the same
                        // day both match.
                        long startVal = Long.parseLong(data.child("createdAt").getValue().toString());

                        CalendarDay pickedDate = CalendarDay.from(new Date(startVal));
                        CalendarDay todayCalendarDay = CalendarDay.from(date);
                        // Every matching child is updated, not just the first one, and its stored
                        // createdAt is kept.
                        if (pickedDate.equals(todayCalendarDay)) {
                            drinkingProcessReference.child(data.getKey()).child("waterDrunk").setValue(totalWaterDrunk);
                            drinkingProcessReference.child(data.getKey()).child("isDayCompleted").setValue(isTheGoalDone);
                            todayEntryFound = true;
                        }
                    }
                    // Pushed only when the loop found no child on that day.
                    if (!todayEntryFound)
                        drinkingProcessReference.push().setValue(postValues).addOnSuccessListener(aVoid -> {
                        });
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });


    }

    /**
     * Appends a progress entry holding the image url, its uid, the date and the weight under a new
     * push key, then reports success or failure.
     */
    public void savePhotoAndProgress(DatabaseReference databaseReference, String fileUrl, long fileDate, double fileWeight,
                                     String fileUID, InsertProgress callback) {
        Map<String, Object> postValues = new HashMap<>();
        postValues.put("imageUrl", fileUrl);
        postValues.put("imageUID", fileUID);
        postValues.put("createdAt", fileDate);
        postValues.put("weight", fileWeight);

        databaseReference.push().setValue(postValues).addOnSuccessListener(
                aVoid -> callback.onInsertProgressSuccess()).addOnFailureListener(
                e -> callback.onInsertProgressError());
    }


    /**
     * Deletes the child at a zero-based position in the list as read, with children in key order:
     * position 2 removes the third child. A position past the end removes nothing, and no callback
     * fires.
     */
    public void deleteProgressPhoto(DatabaseReference databaseReference, int position, DeleteProgress callback) {
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChildren()) {
                    int iterator = 0;
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        if (iterator == position) {
                            // The completion listener calls onDeleteProgressSuccess without
                            // looking at error.
                            databaseReference.child(data.getKey()).removeValue(
                                    (error, ref) -> callback.onDeleteProgressSuccess()
                            );
                        }
                        iterator++;
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }


    /**
     * Appends feedback under Android, then the dated nodes that
     * getReferenceWithYearMonthDateSubNodes builds from todayTime, then the user's uid. Each call
     * gets a new push key, so one user can leave several entries under the same dated node.
     */
    public void leaveFeedback(DatabaseReference feedbackReference, String userUid,
                              String feedback, String versionName, String currentAppLanguage,
                              long todayTime, Feedback callback) {
        Map<String, Object> postValues = new HashMap<>();
        postValues.put("content", feedback);
        postValues.put("version", versionName);
        postValues.put("appLanguage", currentAppLanguage);
        FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(feedbackReference.child("Android"), todayTime).child(userUid).push().setValue(postValues).addOnSuccessListener(
                aVoid -> callback.onFeedbackSuccess()).addOnFailureListener(
                e -> callback.onFeedbackError()
        );

    }

    /**
     * Plan feedback uses the same path layout as leaveFeedback and adds the plan name, the done
     * day under the key "doneday", and the liked workout.
     */
    public void leaveWorkoutFeedback(DatabaseReference planFeedbackReference,
                                     String userUid, String feedback, String planName, int doneDay,
                                     String likedWorkout, String versionName, String currentAppLanguage,
                                     long todayTime, Feedback callback) {
        Map<String, Object> postValues = new HashMap<>();
        postValues.put("content", feedback);
        postValues.put("planName", planName);
        postValues.put("doneday", doneDay);
        postValues.put("likedWorkout", likedWorkout);
        postValues.put("version", versionName);
        postValues.put("appLanguage", currentAppLanguage);
        FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(planFeedbackReference.child("Android"), todayTime).child(userUid).push().setValue(postValues).addOnSuccessListener(
                aVoid -> callback.onFeedbackSuccess()).addOnFailureListener(
                e -> callback.onFeedbackError()
        );
    }

    /**
     * Counts reminder interactions under the dated node. The counter lives at
     * challengeNotificationReminder/challengeNotificationReminder, so the read fetches the outer
     * node and looks up the inner child of the same name.
     */
    public void updateChallengeNotificationReminder(DatabaseReference challengeReference, long todayTime) {
        DatabaseReference databaseReference = FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(challengeReference, todayTime);

        databaseReference.child("challengeNotificationReminder").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                int totalClickes = 0;
                // A missing counter starts from 0, so the first call writes 1, and a stored 4
                // becomes 5.
                if (!dataSnapshot.child("" + "challengeNotificationReminder").exists()) {
                    totalClickes = 0;
                } else {
                    totalClickes = Integer.parseInt(dataSnapshot.child("" + "challengeNotificationReminder").getValue().toString());
                }

                totalClickes += 1;

                databaseReference.child("challengeNotificationReminder").child("challengeNotificationReminder").setValue(totalClickes);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * The same read, add and write counting, keyed by content under the dated challenge node.
     * content is both the child that is looked up and the child that is written.
     */
    public void updateChallengeBi(DatabaseReference challengeReference, String content, long todayTime) {
        DatabaseReference databaseReference = FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(challengeReference, todayTime);
        databaseReference.child("challenge").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                int totalClickes = 0;
                if (!dataSnapshot.child("" + content).exists()) {
                    totalClickes = 0;
                } else {
                    totalClickes = Integer.parseInt(dataSnapshot.child("" + content).getValue().toString());
                }

                totalClickes += 1;

                databaseReference.child("challenge").child(content).setValue(totalClickes);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Counts content under the dated node and its timeMode child. The read covers the whole
     * timeMode node so that content can be looked up inside it.
     */
    public void updateUserBi(DatabaseReference reference, String timeMode, String content, long todayTime) {
        DatabaseReference databaseReference = FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(reference, todayTime);
        databaseReference.child(timeMode).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                int totalClickes = 0;
                if (!dataSnapshot.child("" + content).exists()) {
                    totalClickes = 0;
                } else {
                    totalClickes = Integer.parseInt(dataSnapshot.child("" + content).getValue().toString());
                }

                totalClickes += 1;

                databaseReference.child(timeMode).child(content).setValue(totalClickes);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Reads the dated plans/userPlans node once and bumps mainPlan when isMain is set and
     * selectedPlan when isSelect is set. With both set, both counters rise by one from the same
     * read; with neither set, nothing is written.
     */
    public void workoutPlansUserBi(DatabaseReference reference, String userPlans
            , boolean isMain, boolean isSelect, long todayTime) {

        DatabaseReference databaseReference = FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(reference, todayTime);
        databaseReference.child("plans").child(userPlans).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (isMain) {
                    int totalClickes = 0;
                    if (!dataSnapshot.child("" + "mainPlan").exists()) {
                        totalClickes = 0;
                    } else {
                        totalClickes = Integer.parseInt(dataSnapshot.child("" + "mainPlan").getValue().toString());
                    }

                    totalClickes += 1;

                    databaseReference.child("plans").child(userPlans).child("mainPlan").setValue(totalClickes);
                }
                if (isSelect) {
                    int selectedPlans = 0;
                    if (!dataSnapshot.child("" + "selectedPlan").exists()) {
                        selectedPlans = 0;
                    } else {
                        selectedPlans = Integer.parseInt(dataSnapshot.child("selectedPlan").getValue().toString());
                    }

                    selectedPlans += 1;

                    databaseReference.child("plans").child(userPlans).child("selectedPlan").setValue(selectedPlans);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Adjusts the counter named by whichView directly under the given reference, with no dated
     * nodes. doWeAddThis adds one; otherwise one is subtracted, but never below 0, so a stored 0
     * stays 0 and 3 becomes 2.
     */
    public void updateSignUpViewsBi(DatabaseReference signupViewReference, boolean doWeAddThis, String whichView) {
        signupViewReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                int totalClickes = 0;
                if (!dataSnapshot.child("" + whichView).exists()) {
                    totalClickes = 0;
                } else {
                    totalClickes = Integer.parseInt(dataSnapshot.child("" + whichView).getValue().toString());
                }

                if (doWeAddThis) {
                    totalClickes += 1;
                } else if (totalClickes != 0) {
                    totalClickes -= 1;
                }

                signupViewReference.child(whichView).setValue(totalClickes);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * An overload that nests one level deeper: the counter sits at timeMode/deeperNode/content
     * under the dated node and is read through the timeMode snapshot.
     */
    public void updateUserBi(DatabaseReference reference, String timeMode, String deeperNode, String content, long todayTime) {
        DatabaseReference databaseReference = FirebaseDatabaseReferences.getReferenceWithYearMonthDateSubNodes(reference, todayTime);
        databaseReference.child(timeMode).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                int totalClickes = 0;
                if (!dataSnapshot.child(deeperNode).child("" + content).exists()) {
                    totalClickes = 0;
                } else {
                    totalClickes = Integer.parseInt(dataSnapshot.child(deeperNode).child("" + content).getValue().toString());
                }

                totalClickes += 1;

                databaseReference.child(timeMode).child(deeperNode).child(content).setValue(totalClickes);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Counts answers at questionNode/content directly under the reference, with no dated nodes.
     * The read targets the counter itself, so exists checks the value directly.
     */
    public void updateStatmentQuestionBi(DatabaseReference reference, String questionNode, String content) {
        reference.child(questionNode).child(content).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                int totalClickes = 0;
                if (!dataSnapshot.exists()) {
                    totalClickes = 0;
                } else {
                    totalClickes = Integer.parseInt(dataSnapshot.getValue().toString());
                }
                totalClickes += 1;
                reference.child(questionNode).child(content).setValue(totalClickes);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    public void updateFeedbackQuestionBi(DatabaseReference reference, String questionKey, String content) {
        // Stores the answer under the question key and the user uid from the view model, replacing
        // any earlier answer from that user.
        reference.child(questionKey).child(userViewModel.getUserUidSharedPreferences()).setValue(content);
    }

    public void updateNextFeatureQuestionFeedbackBi(DatabaseReference reference, String questionKey, String nodeKey, String content) {
        // For the node key "Other", in any letter case, the user's free-text answer is saved under
        // their uid. Any other node key treats content as a choice and counts it at
        // questionKey/nodeKey/content.
        if (nodeKey.equalsIgnoreCase("Other")) {
            reference.child(questionKey).child(nodeKey).child(userViewModel.getUserUidSharedPreferences()).child("answer").setValue(content);
        } else {
            reference.child(questionKey).child(nodeKey).child(content).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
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
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }
    }

    //------------------------------------Payment BI--------------------------//
    public void updateUserBiPayments(DatabaseReference generalReference, DatabaseReference userBiReference) {
        // Turns a change in the stored subscription into a Subscribe or ReSubscribe count. The
        // general node's expirationDate is compared to the last value kept in the view model, and
        // a count is added only when they differ.
        generalReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final long expireInFirebase;

                // Without an expiration date there is nothing to compare, so nothing changes.
                if (!dataSnapshot.child("expirationDate").exists())
                    return;

                expireInFirebase = Long.parseLong(dataSnapshot.child("expirationDate").getValue().toString());


                // With no android type, the local expiry is just brought in line with the stored
                // one and nothing is counted.
                if (!dataSnapshot.child("android").child("type").exists()) {
                    userViewModel.setUsersExpireDate(expireInFirebase);
                    return;
                }


                // An unchanged expiry means this change was already handled. Because the local
                // value is stored only after counting, a later call with the same date returns
                // here and is not counted twice.
                if (expireInFirebase == userViewModel.getUsersExpireDate()) {
                    return;
                }

                // Purchased adds to Subscribe and Renewed adds to ReSubscribe, starting from 1
                // when the counter is empty. Cancel and any other type do nothing and leave the
                // local expiry as it was, so the same change is checked again on the next call.
                switch (dataSnapshot.child("android").child("type").getValue().toString()) {
                    case "Purchased":
                        userBiReference.child("Subscribe").addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot1) {
                                int totalClickes = 1;
                                if (dataSnapshot1.getValue() != null)
                                    totalClickes = Integer.parseInt(dataSnapshot1.getValue().toString()) + 1;
                                userBiReference.child("Subscribe").setValue(totalClickes);
                                // Stored right after the count is written, so the next call with
                                // this expiry returns early.
                                userViewModel.setUsersExpireDate(expireInFirebase);
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });
                        break;
                    case "Cancel":
                        break;
                    case "Renewed":
                        userBiReference.child("ReSubscribe").addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot2) {
                                int totalClickes = 1;
                                if (dataSnapshot2.getValue() != null) {
                                    totalClickes = Integer.parseInt(dataSnapshot2.getValue().toString()) + 1;
                                }
                                userBiReference.child("ReSubscribe").setValue(totalClickes);
                                userViewModel.setUsersExpireDate(expireInFirebase);

                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });
                        break;

                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Maps the order id to the user id, with the order id as the key, replacing any user stored
     * earlier under it.
     */
    public void saveUserAndOrderID(DatabaseReference reference, String orderID, String userId) {
        reference.child(orderID).setValue(userId);
    }

    /**
     * Writes the month's plan map under challengePlans/childString, replacing what was there. Only
     * success reaches the callback.
     */
    public void insertThisMonthChallenge(DatabaseReference planPlanReference, String childString, HashMap<String, Integer> thisMonthPlans, InsertChallenge callback) {

        planPlanReference.child("challengePlans").child(childString).setValue(thisMonthPlans)
                .addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        callback.onInsertChallengeSuccess();
                    }
                });
    }

    /**
     * Bumps three challenge counters for the day of millis: android/joined and joinedToday under
     * year/childString/day, and totalChallenge under year/childString. Each counter is read and
     * written on its own, so a failed read leaves the other two unaffected.
     */
    public void updateUserJoinedChallenge(DatabaseReference planJoinedReference, long millis, String childString) {
        Calendar mCalendarToday = Calendar.getInstance();
        mCalendarToday.setTimeInMillis(millis);
        int todayYear = mCalendarToday.get(Calendar.YEAR);

        String todayDayString;
        // The day is padded to two digits, so the 7th becomes "07" and the 21st stays "21"; the
        // year is used unpadded.
        if (mCalendarToday.get(Calendar.DAY_OF_MONTH) < 10)
            todayDayString = "0" + mCalendarToday.get(Calendar.DAY_OF_MONTH);
        else
            todayDayString = mCalendarToday.get(Calendar.DAY_OF_MONTH) + "";

        final DatabaseReference androidPlanJoinedReference = planJoinedReference.child("" + todayYear).child(childString).child(todayDayString).child("android").child("joined");
        androidPlanJoinedReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                int totalJoined = 0;

                if (dataSnapshot.getValue() != null)
                    totalJoined = Integer.parseInt(dataSnapshot.getValue().toString());

                totalJoined += 1;

                androidPlanJoinedReference.setValue(totalJoined);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        final DatabaseReference totalPlanJoinedReference = planJoinedReference.child("" + todayYear).child(childString).child(todayDayString).child("joinedToday");
        totalPlanJoinedReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                int totalJoined = 0;

                if (dataSnapshot.getValue() != null)
                    totalJoined = Integer.parseInt(dataSnapshot.getValue().toString());

                totalJoined += 1;

                totalPlanJoinedReference.setValue(totalJoined);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // totalChallenge sits above the day nodes, so it counts joins across every day under
        // childString, while joinedToday counts only the current day.
        final DatabaseReference totalPlanThisMonthReference = planJoinedReference.child(""+todayYear).child(childString).child("totalChallenge");
        totalPlanThisMonthReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                int totalChallenge = 0;

                if (dataSnapshot.getValue() != null) {
                    totalChallenge = Integer.parseInt(dataSnapshot.getValue().toString());
                }

                totalChallenge += 1;

                totalPlanThisMonthReference.setValue(totalChallenge);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    /**
     * Sets challengePlans/selectedPlansKey/doneDay to the given value and returns that value on
     * success.
     */
    public void updateChallengeDoneDay(DatabaseReference trainingProgramsReference, String selectedPlansKey, int doneDay, UpdateChallengeDoneDay callback) {
        trainingProgramsReference.child("challengePlans").child(selectedPlansKey).child("doneDay").setValue(doneDay).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                callback.onUpdateChallengeDoneDaySuccess(doneDay);
            } else {
                callback.onUpdateChallengeDoneDayError();
            }
        });
    }

    /**
     * Writes each missing program under plans, keyed by title, one after another. The callback
     * receives all the titles once the last write succeeds.
     */
    public void insertMissingPrograms(DatabaseReference usersEnrolledTrainingProgramsReference, List<TrainingProgram> missingTrainingPlans, InsertMissingPrograms callback) {
        // Rebinds the parameter so the recursive helper works directly under plans.
        usersEnrolledTrainingProgramsReference = usersEnrolledTrainingProgramsReference.child("plans");

        insertMissingPlans(usersEnrolledTrainingProgramsReference, missingTrainingPlans, 0, callback);
    }

    /**
     * Writes program i, then on success either calls itself with i + 1 or, at the last index,
     * reports. With three programs the writes go 0, then 1, then 2, then the callback. An empty
     * list makes get(0) throw IndexOutOfBoundsException, and a failed write ends the chain with no
     * callback and no later writes.
     */
    private void insertMissingPlans(DatabaseReference usersEnrolledTrainingProgramsReference,
                                    List<TrainingProgram> missingTrainingPlans, int i,
                                    InsertMissingPrograms callback) {
        TrainingProgram trainingProgram = missingTrainingPlans.get(i);
        Map<String, Object> trainingValue = new HashMap<>();
        trainingValue.put("doneDay", trainingProgram.getDoneDay());
        trainingValue.put("isPlanTrial", trainingProgram.getIsPlanTrial());
        trainingValue.put("boughtDate", trainingProgram.getBoughtDate());
        trainingValue.put("expirationDate", trainingProgram.getExpirationDate());
        trainingValue.put("orderId", trainingProgram.getOrderId());
        trainingValue.put("orderToken", trainingProgram.getOrderToken());


        // Keyed by title, so a program already stored under that title is replaced with just these
        // six fields.
        usersEnrolledTrainingProgramsReference.child(trainingProgram.getTitle()).setValue(trainingValue)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        if (i == missingTrainingPlans.size() - 1) {
                            //add last plan
                            List<String> addedPlansResult = new ArrayList<>();
                            for (TrainingProgram trainingProgramName : missingTrainingPlans) {
                                addedPlansResult.add(trainingProgramName.getTitle());
                            }
                            callback.onInsertMissingProgramsSuccessfully(addedPlansResult);
                        } else {
                            insertMissingPlans(usersEnrolledTrainingProgramsReference, missingTrainingPlans, i + 1, callback);
                        }


                    }
                });
    }

    /**
     * Removes the note stored at key; the removal is not awaited here.
     */
    public void deleteJourneyNote(DatabaseReference journeyNoteReference, String key, DeleteJourneyData callback) {
        journeyNoteReference.child(key).removeValue();
    }

    /**
     * Appends a note under a push key and passes the write's success flag to the callback.
     */
    public void saveJourneyNote(DatabaseReference journeyNoteReference, JourneyNoteHistory journeyNoteHistory, WriteJourneyData callback) {
        journeyNoteReference.push().setValue(journeyNoteHistory).addOnCompleteListener(task ->
                callback.onWriteJourneyData(task.isSuccessful()));
    }

    /**
     * Editing replaces the note instead of updating it in place: the old node is removed first and
     * the note is pushed again, so it receives a new key.
     */
    public void saveEditedJourneyNote(DatabaseReference journeyNoteReference, JourneyNoteHistory journeyNoteHistory, WriteJourneyData callback) {
        String nodeKey = journeyNoteHistory.getId();
        // createdAt is cleared before saving, so the pushed copy is written with a null createdAt.
        journeyNoteHistory.setCreatedAt(null);

        journeyNoteReference.child(nodeKey).removeValue().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // The id is emptied before pushing, so the old key is not written into the new
                // node. A failed removal reports false and pushes nothing.
                journeyNoteHistory.setId("");
                journeyNoteReference.push().setValue(journeyNoteHistory).addOnCompleteListener(task1 -> {
                    callback.onWriteJourneyData(task1.isSuccessful());

                });
            } else {
                callback.onWriteJourneyData(false);
            }
        });

    }

    /**
     * Stores twelve monthly totals by English month name, with index 0 as January through index 11
     * as December, and replaces weekData with a single day's value. The array needs at least
     * twelve entries.
     */
    public void saveStepsToFirebase(DatabaseReference reference, long todayTime, double todaysTotalSteps,
                                    double monthsTotalSteps[]) {
        final Map<String, Integer> months = new HashMap<>();
        // Casting to int drops the fraction, so 1234.9 steps are stored as 1234.
        months.put("January", (int) monthsTotalSteps[0]);
        months.put("February", (int) monthsTotalSteps[1]);
        months.put("March", (int) monthsTotalSteps[2]);
        months.put("April", (int) monthsTotalSteps[3]);
        months.put("May", (int) monthsTotalSteps[4]);
        months.put("June", (int) monthsTotalSteps[5]);
        months.put("July", (int) monthsTotalSteps[6]);
        months.put("August", (int) monthsTotalSteps[7]);
        months.put("September", (int) monthsTotalSteps[8]);
        months.put("October", (int) monthsTotalSteps[9]);
        months.put("November", (int) monthsTotalSteps[10]);
        months.put("December", (int) monthsTotalSteps[11]);

        final Map<String, Object> day = new HashMap<>();
        day.put("createdAt", todayTime);
        day.put("value", todaysTotalSteps);

        // The two writes are independent. weekData holds only the latest day and is overwritten on
        // each call.
        reference.child("monthData").setValue(months);
        reference.child("weekData").setValue(day);
    }

    public void saveWeight(DatabaseReference saveWeightReference, double weight) {
        // Overwrites the weight child with the latest value; no earlier values are kept under this
        // node.
        saveWeightReference.child("weight").setValue(weight);
    }

    public void saveWaist(DatabaseReference saveWaistReference, double waist) {
        saveWaistReference.child("waist").setValue(waist);
    }

    /**
     * Updates the server expirationDate and the android orderId as two separate writes, so one can
     * be stored without the other.
     */
    public void updateExpireTime(DatabaseReference reference, long updatedExpiredTime, String orderId) {
        reference.child("server").child("expirationDate").setValue(updatedExpiredTime);
        reference.child("server").child("android").child("orderId").setValue(orderId);
    }

}
