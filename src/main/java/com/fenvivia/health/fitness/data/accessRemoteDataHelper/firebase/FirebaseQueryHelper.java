/*
 * Reads nodes from the Firebase Realtime Database and turns each snapshot into model objects,
 * lists, maps or plain values, then passes the result to a FirebaseQueryCallbacks interface. Each
 * public method takes the DatabaseReference to read, and sometimes ids or a date, and builds any
 * child path or query itself. Most methods attach a single-value listener, so their callback fires
 * once; the comment readers, favorite special articles and the connection watcher attach
 * persistent listeners that fire again on every change. The helper keeps no fields, and the
 * contest loader writes what it reads into a LeaderboardPreferences object instead of returning
 * it. Entries that fail to parse are often skipped inside their own try/catch, so one malformed
 * child does not discard its siblings.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import android.util.Log;

import com.fenvivia.health.fitness.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import timber.log.Timber;

/**
 * Holds no state, so one instance can serve any number of concurrent requests; each result reaches
 * the caller only through the callback passed to that method, never through a return value.
 */
public class FirebaseQueryHelper {

    /**
     * Deserializes the whole user node into User; if that throws and the node has custom plans,
     * the custom plans are deleted and the user is read again, otherwise the failure callback
     * fires.
     */
    public void loadUserFromFirebase(DatabaseReference userReference, FirebaseQueryCallbacks.LoadUserFromFirebase userCallback) {
        userReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // hasChildren is false both for a missing node and for a node holding a single
                // leaf value, and either case counts as a failed load.
                if (snapshot.hasChildren()) {
                    try {
                        User user = snapshot.getValue(User.class);
                        userCallback.onUserLoaded(user);
                    } catch (Exception e) {
                        // Only a user whose customPlans child has entries gets the
                        // delete-and-retry path; a failure with no custom plans has nothing to
                        // remove, so it is reported at once.
                        if (snapshot.child("customPlans").hasChildren()) {
                            //the user could not be read, so custom plans are removed and the user is loaded again
                            removeCustomPlansOnLogIn(userReference, userCallback);
                        } else
                            userCallback.onUserFailedToLoad();
                    }
                } else {
                    userCallback.onUserFailedToLoad();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                userCallback.onUserFailedToLoad();
            }
        });
    }

    /**
     * Collects the keys of achievement entries whose value reads as true and hands over that list;
     * the order follows the snapshot's key order.
     */
    public void loadUserAchievements(DatabaseReference achievementsReference, FirebaseQueryCallbacks.GetUserAchievements userAchievements) {
        achievementsReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                List<String> achievementList = new ArrayList<>();
                if (snapshot.hasChildren()) {
                    for (DataSnapshot achievementSnapshot : snapshot.getChildren()) {
                        try {
                            String id = achievementSnapshot.getKey();
                            // Boolean.parseBoolean accepts "true" in any letter case and yields
                            // false for everything else, so numeric or misspelled values count as
                            // not completed; a null value throws in toString and that entry alone
                            // is skipped.
                            boolean isCompleted = Boolean.parseBoolean(achievementSnapshot.getValue().toString());
                            if (isCompleted) {
                                achievementList.add(id);
                            }
                        } catch (Exception ignore) {
                        }
                    }
                }
                // Called on every data event, with an empty list when the node is missing or has
                // no completed entries, so callers never need to wait on a separate empty case.
                userAchievements.onUserAchievementsLoaded(achievementList);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                userAchievements.onUserAchievementsError();
            }
        });
    }

    /**
     * Copies today's contest fields from the leaderboard node into a new LeaderboardPreferences
     * object, each field guarded separately, then signals completion; no values travel through the
     * callback itself.
     */
    public void loadContestProgressForToday(DatabaseReference leaderboardReference, FirebaseQueryCallbacks.LoadUserContestProgress loadUserAchievements) {
        leaderboardReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();

                // Each field has its own try so that a missing or malformed value skips just that
                // field and the rest are still stored.
                try {
                    if (snapshot.child("activityStreak").exists()) {
                        // The streak and its timestamp are both parsed before either setter runs,
                        // so if activityStreakUpdatedAt is missing or unparseable neither value is
                        // written and the pair cannot end up half updated.
                        int activityStreak = Integer.parseInt(snapshot.child("activityStreak").getValue().toString());
                        long activityStreakUpdatedAt = Long.parseLong(snapshot.child("activityStreakUpdatedAt").getValue().toString());
                        leaderboardPreferences.setDailyStreak(activityStreak);
                        leaderboardPreferences.setDailyStreakUpdatedAt(activityStreakUpdatedAt);
                    }
                } catch (Exception ignore) {
                }

                try {
                    if (snapshot.child("waterUpdatedAt").exists()) {
                        long waterUpdatedAt = Long.parseLong(snapshot.child("waterUpdatedAt").getValue().toString());
                        leaderboardPreferences.setActivityWaterUpdatedAt(waterUpdatedAt);
                    }
                } catch (Exception ignore) {
                }

                try {
                    if (snapshot.child("progressPictureUpdated").exists()) {
                        boolean progressPictureUpdated = Boolean.parseBoolean(snapshot.child("progressPictureUpdated").getValue().toString());
                        leaderboardPreferences.setActivityProgressPhoto(progressPictureUpdated);
                    }
                } catch (Exception ignore) {
                }

                try {
                    if (snapshot.child("stepsUpdatedAt").exists()) {
                        // The stepsUpdatedAt timestamp is what gets stored through
                        // setActivitySteps; a step count is not read here.
                        long activityStepsUpdated = Long.parseLong(snapshot.child("stepsUpdatedAt").getValue().toString());
                        leaderboardPreferences.setActivitySteps(activityStepsUpdated);
                    }
                } catch (Exception ignore) {
                }

                try {
                    if (snapshot.child("newCommunityPostUpdatedAt").exists()) {
                        long newCommunityPostUpdatedAt = Long.parseLong(snapshot.child("newCommunityPostUpdatedAt").getValue().toString());
                        leaderboardPreferences.setCommunityNewPost(newCommunityPostUpdatedAt);
                    }
                } catch (Exception ignore) {
                }

                try {
                    if (snapshot.child("communityCommentCount").exists()) {
                        // Same pairing rule as the streak: count and timestamp are both parsed
                        // first, so a missing communityCommentUpdatedAt leaves both comment values
                        // untouched.
                        int communityCommentCount = Integer.parseInt(snapshot.child("communityCommentCount").getValue().toString());
                        long communityCommentsUpdatedAt = Long.parseLong(snapshot.child("communityCommentUpdatedAt").getValue().toString());
                        leaderboardPreferences.setCommunityCommentsCount(communityCommentCount);
                        leaderboardPreferences.setCommunityCommentsUpdatedAt(communityCommentsUpdatedAt);
                    }
                } catch (Exception ignore) {
                }

                try {
                    if (snapshot.child("communityPostLikeCount").exists()) {
                        // The like count and communityPostLikeUpdatedAt are parsed together before
                        // any setter, keeping the two in step.
                        int communityPostLikeCount = Integer.parseInt(snapshot.child("communityPostLikeCount").getValue().toString());
                        long communityPostLikeUpdated = Long.parseLong(snapshot.child("communityPostLikeUpdatedAt").getValue().toString());
                        leaderboardPreferences.setCommunityPostLikesCount(communityPostLikeCount);
                        leaderboardPreferences.setCommunityPostLikesUpdatedAt(communityPostLikeUpdated);
                    }
                } catch (Exception ignore) {
                }

                try {
                    if (snapshot.child("inviteFriendCount").exists()) {
                        int inviteFriendCount = Integer.parseInt(snapshot.child("inviteFriendCount").getValue().toString());
                        leaderboardPreferences.setInviteFriendCount(inviteFriendCount);
                    }
                } catch (Exception ignore) {
                }

                try {
                    if (snapshot.child("workoutTime").exists()) {
                        // workoutTime must parse as an int; a decimal value throws and, with its
                        // timestamp, is left unset.
                        int workoutTime = Integer.parseInt(snapshot.child("workoutTime").getValue().toString());
                        long updatedAt = Long.parseLong(snapshot.child("workoutTimeUpdatedAt").getValue().toString());
                        leaderboardPreferences.setWorkoutTime(workoutTime);
                        leaderboardPreferences.setWorkoutTimeUpdatedAt(updatedAt);
                    }
                } catch (Exception ignore) {
                }
                try {
                    if (snapshot.child("playStoreAppReviewed").exists()) {
                        boolean playStoreAppReviewed = Boolean.parseBoolean(snapshot.child("playStoreAppReviewed").getValue().toString());
                        leaderboardPreferences.setPlayStoreAppReviewed(playStoreAppReviewed);
                    }
                } catch (Exception ignore) {
                }
                // Fires after every field has been attempted, even when the node is empty and
                // nothing was set.
                loadUserAchievements.onUserContestProgressLoaded();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    //removes the user's custom plans, then loads the user again
    private void removeCustomPlansOnLogIn(DatabaseReference userReference, FirebaseQueryCallbacks.LoadUserFromFirebase userCallback) {
        // Deletes the whole customPlans child; a write error is reported as a failed load, since
        // the user still cannot be deserialized.
        userReference.child("customPlans").removeValue((databaseError, databaseReference) -> {
            if (databaseError != null) {
                userCallback.onUserFailedToLoad();
            } else {
                // The second read has no further retry path, so a call removes custom plans at
                // most once and any remaining deserialization failure ends as onUserFailedToLoad.
                userReference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (snapshot.hasChildren()) {
                            try {
                                User user = snapshot.getValue(User.class);
                                userCallback.onUserLoaded(user);
                            } catch (Exception ignored) {
                                userCallback.onUserFailedToLoad();
                            }
                        } else {
                            userCallback.onUserFailedToLoad();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        userCallback.onUserFailedToLoad();
                    }
                });
            }
        });
    }

    /**
     * Reads server/expirationDate under the given reference and reports it as a long, falling back
     * to 0 when the node is empty, the value is missing or unparseable, or the read is cancelled.
     */
    public void loadUsersExpireDate(DatabaseReference serverConnection, FirebaseQueryCallbacks.GetUsersExpireDate usersExpireDate) {
        serverConnection.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                long expireDateLong = 0;
                if (snapshot.hasChildren()) {
                    try {
                        // String.valueOf turns a missing value into the text "null", which
                        // parseLong rejects, so the catch leaves expireDateLong at 0.
                        String expireDate = String.valueOf(snapshot.child("server").child("expirationDate").getValue());
                        expireDateLong = Long.parseLong(expireDate);
                    } catch (Exception ignore) {
                    }
                }
                usersExpireDate.onExpireDateLoaded(expireDateLong);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                usersExpireDate.onExpireDateLoaded(0);
            }
        });
    }

    /**
     * Builds the month and day path segments from dateInMillis in the device's default time zone,
     * then reads weight and waist from that day's node.
     */
    public void getUsersJourneyDataForDate(DatabaseReference journeyInformationRef, long dateInMillis, FirebaseQueryCallbacks.GetJourneyHistory getJourneyHistory) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(dateInMillis);

        String day;
        // Zero-pads the day of month so keys always have two digits, for example day 5 becomes
        // "05" and day 17 stays "17".
        if (mCalendar.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + mCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            day = mCalendar.get(Calendar.DAY_OF_MONTH) + "";
        }

        // Calendar.MONTH is zero-based, so one is added; the segment reads month then year, for
        // example the third month of year YYYY gives "03-YYYY".
        int month = mCalendar.get(Calendar.MONTH) + 1;
        String monthString;
        if (month < 10) {
            monthString = "0" + month + "-" + mCalendar.get(Calendar.YEAR);
        } else {
            monthString = month + "-" + mCalendar.get(Calendar.YEAR);
        }

        DatabaseReference selectedDataReference = journeyInformationRef.child(monthString).child(day);
        selectedDataReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Both measurements default to 0, and each is parsed in its own try, so a day
                // holding only weight still reports that weight with waist 0.
                double weight = 0;
                double waist = 0;
                try {
                    weight = Double.parseDouble(snapshot.child("weight").getValue().toString());
                } catch (Exception ignore) {
                }
                try {
                    waist = Double.parseDouble(snapshot.child("waist").getValue().toString());
                } catch (Exception ignore) {
                }
                getJourneyHistory.onJourneyDataSuccess(weight, waist);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    /**
     * Loads every note under the reference, sets each note's id from its database key and delivers
     * the list, which is empty when there are no notes.
     */
    public void getJourneyNotes(DatabaseReference journeyNoteHistoryRef, FirebaseQueryCallbacks.GetJourneyHistory getJourneyHistory) {

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                ArrayList<JourneyNoteHistory> journeyHistoryList = new ArrayList<>();
                if (snapshot.hasChildren()) {
                    for (DataSnapshot journeyNoteSnapshot : snapshot.getChildren()) {
                        try {
                            JourneyNoteHistory journeyNoteHistory = journeyNoteSnapshot.getValue(JourneyNoteHistory.class);
                            if (journeyNoteHistory != null) {
                                // The id is not part of the stored value; it comes from the child
                                // key so later updates or deletes can address the same node.
                                journeyNoteHistory.setId(journeyNoteSnapshot.getKey());
                            }
                            journeyHistoryList.add(journeyNoteHistory);
                        } catch (Exception ignore) {
                            // A child that cannot be mapped to JourneyNoteHistory is logged and
                            // left out; the others are still delivered.
                            Timber.e("Wrong note");
                        }
                    }
                }
                getJourneyHistory.onJourneyNoteHistorySuccess(journeyHistoryList);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        journeyNoteHistoryRef.addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Returns only the keys of the substituted-exercise children; their values are never read.
     */
    public void loadSubstitutedExercisesFromFirebase(DatabaseReference substitutedExercisesReference, FirebaseQueryCallbacks.GetUserSubstitutedExercises getSubstitutedExercises) {

        substitutedExercisesReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<String> substitutedIds = new ArrayList<>();
                if (snapshot.hasChildren()) {
                    for (DataSnapshot subExercisesSnapshot : snapshot.getChildren()) {
                        // Keys are stored as strings exactly as they appear in the database, with
                        // no numeric conversion.
                        String idFirebaseString = subExercisesSnapshot.getKey();
                        if (idFirebaseString != null)
                            substitutedIds.add(idFirebaseString);
                    }
                }
                getSubstitutedExercises.onUserSubstitutedExercisesLoaded(substitutedIds);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                getSubstitutedExercises.onUserSubstitutedExercisesError();
            }
        });
    }

    /**
     * Uses the same zero-padded "MM-YYYY" and "DD" path scheme as getUsersJourneyDataForDate, then
     * reads the plans child of that day.
     */
    public void getJourneyWorkoutHistoryForDate(DatabaseReference journeyWorkoutHistoryRef, long dateInMillis, FirebaseQueryCallbacks.GetJourneyHistory getJourneyHistory) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(dateInMillis);

        String day;
        if (mCalendar.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + mCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            day = mCalendar.get(Calendar.DAY_OF_MONTH) + "";
        }

        int month = mCalendar.get(Calendar.MONTH) + 1;
        String monthString;
        if (month < 10) {
            monthString = "0" + month + "-" + mCalendar.get(Calendar.YEAR);
        } else {
            monthString = month + "-" + mCalendar.get(Calendar.YEAR);
        }

        DatabaseReference selectedDataReference = journeyWorkoutHistoryRef.child(monthString).child(day);
        // Only workouts under the day's plans child are listed; other children of the day node are
        // not read here.
        DatabaseReference planToHistoryRef = selectedDataReference.child("plans");
        planToHistoryRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                ArrayList<JourneyWorkoutHistory> journeyHistoryList = new ArrayList<>();
                if (snapshot.hasChildren()) {
                    for (DataSnapshot journeyWorkoutHistorySnapshot : snapshot.getChildren()) {
                        try {
                            // A child that fails to map to JourneyWorkoutHistory is skipped, so
                            // the list holds only the workouts that deserialized.
                            JourneyWorkoutHistory journeyWorkoutHistory = journeyWorkoutHistorySnapshot.getValue(JourneyWorkoutHistory.class);
                            journeyHistoryList.add(journeyWorkoutHistory);
                        } catch (Exception ignore) {
                        }
                    }
                }
                getJourneyHistory.onJourneyWorkoutHistorySuccess(journeyHistoryList);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    /**
     * Reads per-month step totals and the current week's total; the weekly value counts only if it
     * was created after the start of the current week.
     */
    public void getJourneySteps(DatabaseReference stepsDataDatabaseReference, FirebaseQueryCallbacks.GetJourneySteps getJourneySteps) {

        // Clearing hour, minute and second and then setting DAY_OF_WEEK to the locale's first
        // weekday moves the calendar to that weekday's start within the current week; milliseconds
        // are not cleared.
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.DAY_OF_WEEK, currentCalendar.getFirstDayOfWeek());
        Date firstDayOfTheWeek = currentCalendar.getTime();//start of the current week

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // Index 0 is January through index 11 for December; months missing from monthData
                // stay 0.
                int[] monthlySteps = new int[12];
                int stepsThisWeek = 0;

                if (snapshot.hasChildren()) {
                    if (snapshot.child("monthData").hasChildren()) {
                        for (DataSnapshot stepDataSnapshot : snapshot.child("monthData").getChildren()) {
                            String month = stepDataSnapshot.getKey();
                            // Keys must be the English month names in exactly this spelling and
                            // case; any other key matches no case and is ignored.
                            switch (Objects.requireNonNull(month)) {
                                case "January":
                                    monthlySteps[0] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                                case "February":
                                    monthlySteps[1] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                                case "March":
                                    monthlySteps[2] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                                case "April":
                                    monthlySteps[3] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                                case "May":
                                    monthlySteps[4] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                                case "June":
                                    monthlySteps[5] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                                case "July":
                                    monthlySteps[6] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                                case "August":
                                    monthlySteps[7] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                                case "September":
                                    monthlySteps[8] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                                case "October":
                                    monthlySteps[9] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                                case "November":
                                    monthlySteps[10] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                                case "December":
                                    monthlySteps[11] = Integer.parseInt(Objects.requireNonNull(stepDataSnapshot.getValue()).toString());
                                    break;
                            }
                        }
                    }
                    if (snapshot.child("weekData").hasChildren()) {
                        // createdAt is read as epoch milliseconds; a missing createdAt or value
                        // throws from requireNonNull.
                        long createdWeekStepTimeLong = Long.parseLong(Objects.requireNonNull(snapshot.child("weekData").child("createdAt").getValue()).toString());
                        Date createdWeekStepDate = new Date(createdWeekStepTimeLong);
                        // before is strict, so a week record created after the computed week start
                        // counts, while anything from an earlier week leaves stepsThisWeek at 0.
                        if (firstDayOfTheWeek.before(createdWeekStepDate)) {
                            stepsThisWeek = Integer.parseInt(Objects.requireNonNull(snapshot.child("weekData").child("value").getValue()).toString());
                        }
                    }
                }
                getJourneySteps.onJourneyStepsSuccess(monthlySteps, stepsThisWeek);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };

        stepsDataDatabaseReference.addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Loads all progress pictures, using each child's key as the picture id, and delivers the
     * list.
     */
    public void getUsersProgressPictures(DatabaseReference progressPicturesRef, FirebaseQueryCallbacks.ProgressPictureCallBacks callBack) {
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The list stays null when the node has no children, but becomes an empty list
                // when children exist and none deserialize; callers see these as two different
                // results.
                List<ProgressPicture> progressPictureList = null;
                if (snapshot.hasChildren()) {
                    progressPictureList = new ArrayList<>();
                    for (DataSnapshot snapshotProgressPictures : snapshot.getChildren()) {
                        try {
                            ProgressPicture progressPicture = snapshotProgressPictures.getValue(ProgressPicture.class);
                            // requireNonNull throws for an empty child or null key, and the catch
                            // drops that picture alone.
                            Objects.requireNonNull(progressPicture).setId(Objects.requireNonNull(snapshotProgressPictures.getKey()));//the firebase key is used as the picture id
                            progressPictureList.add(progressPicture);
                        } catch (Exception ignore) {
                        }
                    }
                }

                callBack.onGetProgressPicture(progressPictureList);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        progressPicturesRef.addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Loads the water entries and sets each entry's id from its key; an empty node is reported
     * through the error callback rather than as an empty list.
     */
    public void getWaterProgress(DatabaseReference waterDatabaseReference, FirebaseQueryCallbacks.WaterProgressCallback callback) {

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (!snapshot.hasChildren()) {
                    callback.onGetWaterError();
                } else {
                    ArrayList<Water> waterList = new ArrayList<>();
                    for (DataSnapshot snapshotWater : snapshot.getChildren()) {
                        Water water = snapshotWater.getValue(Water.class);
                        // Children that deserialize to null are left out, so the success list can
                        // be shorter than the number of children.
                        if (water != null) {
                            water.setWaterId(snapshotWater.getKey());
                            waterList.add(water);
                        }
                    }
                    callback.onGetWaterSuccess(waterList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                callback.onGetWaterError();
            }
        };
        waterDatabaseReference.addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Reads the exerciseID field of each favorite entry as an int and delivers the ids in key
     * order.
     */
    public void getFavoriteExercises(DatabaseReference dbRef, FirebaseQueryCallbacks.GetFavoriteExercisesIntegerCallback callback) {

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                if (!snapshot.hasChildren()) {
                    Timber.e("There are no favorite exercises");
                    // A null DatabaseError marks the no-favorites case, so callers can tell it
                    // apart from a cancelled read, which passes a real error.
                    callback.onFavoriteExercisesIntegerError(null);
                } else {
                    Timber.d("Successfully loaded favorite exercises");
                    List<Integer> exercisesIntegerIdList = new ArrayList<>();

                    for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                        int intId = Integer.parseInt(snapshot1.child("exerciseID").getValue().toString());
                        exercisesIntegerIdList.add(intId);
                    }
                    callback.onFavoriteExercisesIntegerSuccess(exercisesIntegerIdList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                callback.onFavoriteExercisesIntegerError(databaseError);
            }
        };
        dbRef.addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Mirrors getFavoriteExercises but reads the recipeID field of each favorite entry.
     */
    public void getFavoriteRecipes(DatabaseReference dbRef, FirebaseQueryCallbacks.GetFavoriteRecipesIntegerCallback callback) {

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (!snapshot.hasChildren()) {
                    Timber.e("There are no favorite recipe");
                    // As with exercises, a null error means the favorites node is empty, while a
                    // non-null one comes from onCancelled.
                    callback.onFavoriteRecipesIntegerError(null);
                } else {
                    Timber.d("Successfully loaded favorite recipe");
                    List<Integer> recipeIntegerIdList = new ArrayList<>();

                    for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                        int intId = Integer.parseInt(snapshot1.child("recipeID").getValue().toString());
                        recipeIntegerIdList.add(intId);
                    }
                    callback.onFavoriteRecipesIntegerSuccess(recipeIntegerIdList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Timber.e("Error getting activewear");
                callback.onFavoriteRecipesIntegerError(databaseError);
            }
        };
        dbRef.addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Builds a map from plan name to a displayed count of users working out with that plan today,
     * read from the plans child of the statistics node.
     */
    public void getUsersThatWorkedOutWithPlansToday(DatabaseReference statisticsReference, List<PlanRoom> selectedTrainingPrograms, FirebaseQueryCallbacks.UsersWorkingOutWithPlansToday callback) {
        DatabaseReference planStatisticsRef = statisticsReference.child("plans");
        Random random = new Random();

        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                DataSnapshot mainPlanSnapshot;
                DataSnapshot customPlansSnapshot;

                Map<String, Integer> statisticsMap = new HashMap<>();

                for (PlanRoom plan : selectedTrainingPrograms) {
                    int workoutsDoneToday = 0;
                    // Plans are looked up by plan name, so the statistics keys must match
                    // getPlanName exactly; a missing mainPlan node counts as 0.
                    mainPlanSnapshot = snapshot.child(plan.getPlanName()).child("mainPlan");
                    if (mainPlanSnapshot.exists() && mainPlanSnapshot.getValue() != null) {
                        workoutsDoneToday = Integer.parseInt(mainPlanSnapshot.getValue().toString());
                    }
                    // The selectedPlan count is added only while the mainPlan count is below 15;
                    // from 15 upward the mainPlan value is used alone.
                    if (workoutsDoneToday < 15) {
                        customPlansSnapshot = snapshot.child(plan.getPlanName()).child("selectedPlan");
                        if (customPlansSnapshot.exists() && customPlansSnapshot.getValue() != null) {
                            workoutsDoneToday += Integer.parseInt(customPlansSnapshot.getValue().toString());
                        }
                    }

                    // The count is multiplied by 3 before display; for example mainPlan 4 plus
                    // selectedPlan 2 gives 6, stored as 18.
                    statisticsMap.put(plan.getPlanName(), workoutsDoneToday * 3);
                }

                callback.onWorkingUsersTodaySuccess(statisticsMap);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // When the read is cancelled the success callback still fires, with random counts
                // instead of database values.
                Map<String, Integer> statisticsMap = new HashMap<>();
                for (PlanRoom plan : selectedTrainingPrograms) {
                    // nextInt(25) yields 0 to 24, so after tripling each plan shows a multiple of
                    // 3 from 0 to 72.
                    int randomNum = random.nextInt(25);
                    statisticsMap.put(plan.getPlanName(), randomNum * 3);
                }
                callback.onWorkingUsersTodaySuccess(statisticsMap);
            }
        };

        planStatisticsRef.addListenerForSingleValueEvent(listener);
    }

    /**
     * Walks two levels of grouping children, then each entry under that group's plans child,
     * building one NewWorkoutHistory per plan entry field by field.
     */
    public void getUsersNewWorkoutHistory(DatabaseReference usersNewWorkoutHistoryRef, FirebaseQueryCallbacks.LoadUsersNewWorkoutHistory loadUsersNewWorkoutHistory) {

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                ArrayList<NewWorkoutHistory> history = new ArrayList<>();
                if (snapshot.hasChildren()) {
                    // Every child at the first two levels is visited; only groups with a non-empty
                    // plans child contribute entries.
                    for (DataSnapshot ageSnapshot : snapshot.getChildren()) {
                        for (DataSnapshot genderSnapshot : ageSnapshot.getChildren()) {
                            //loop through each plan history
                            if (genderSnapshot.child("plans").hasChildren()) {
                                for (DataSnapshot planSnapshot : genderSnapshot.child("plans").getChildren()) {
                                    NewWorkoutHistory historySingle = new NewWorkoutHistory();
                                    // The plan entry's key becomes the history id, and each field
                                    // is read with its own getValue call instead of mapping the
                                    // whole entry at once.
                                    historySingle.setId(planSnapshot.getKey());
                                    historySingle.setCalories(planSnapshot.child("calories").getValue(Integer.class));
                                    historySingle.setCreatedAt(planSnapshot.child("createdAt").getValue(Long.class));
                                    historySingle.setDoneDay(planSnapshot.child("doneDay").getValue(Integer.class));
                                    historySingle.setLength(planSnapshot.child("length").getValue(Integer.class));
                                    historySingle.setPlanName(planSnapshot.child("planName").getValue(String.class));
                                    historySingle.setType(planSnapshot.child("type").getValue(String.class));

                                    // A missing thumbnail becomes an empty string rather than
                                    // null.
                                    String thumbnail = planSnapshot.child("thumbnail").exists() ? planSnapshot.child("thumbnail").getValue(String.class) : "";
                                    historySingle.setThumbnail(thumbnail);

                                    // exerciseInfos is kept as a map keyed by each child's key;
                                    // entries that fail to map are skipped, and when the node is
                                    // absent no map is set at all.
                                    if (planSnapshot.child("exerciseInfos").exists()) {
                                        Map<String, PlanWorkoutExerciseInfos> mappedPlanExerciseList = new HashMap<>();
                                        DataSnapshot exerciseInfosSnapshot = planSnapshot.child("exerciseInfos");

                                        for (DataSnapshot exerciseSnapshotData : exerciseInfosSnapshot.getChildren()) {
                                            try {
                                                PlanWorkoutExerciseInfos planWorkoutExerciseInfos = exerciseSnapshotData.getValue(PlanWorkoutExerciseInfos.class);
                                                mappedPlanExerciseList.put(exerciseSnapshotData.getKey(), planWorkoutExerciseInfos);
                                            } catch (Exception ignore) {
                                            }
                                        }
                                        historySingle.setExerciseInfos(mappedPlanExerciseList);
                                    }
                                    history.add(historySingle);
                                }
                            }
                        }
                    }
                }
                loadUsersNewWorkoutHistory.onUsersNewWorkoutHistorySuccess(history);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                loadUsersNewWorkoutHistory.onUsersNewWorkoutHistoryError();
            }
        };
        usersNewWorkoutHistoryRef.addListenerForSingleValueEvent(valueEventListener);
    }

    //challenges functions
    public void getTodayUsersForThisChallenge(DatabaseReference challengesDatabaseReference, long time, String challengeID, FirebaseQueryCallbacks.GetTodayUsersForThisChallenge arrivingUsers) {


        // Only the year and day of month are taken from time; the path below keys on year,
        // challenge id and zero-padded day, with no month segment.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(time);
        int currentYear = mCalendar.get(Calendar.YEAR);

        String currentDay;
        if (mCalendar.get(Calendar.DAY_OF_MONTH) < 10) {
            currentDay = "0" + mCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            currentDay = mCalendar.get(Calendar.DAY_OF_MONTH) + "";
        }

        challengesDatabaseReference.child(currentYear + "").child(challengeID).child(currentDay).child("joinedToday").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                int todayArrivingUsers = 0;
                // A missing joinedToday node counts as 0, and a cancelled read also reports 0, so
                // callers always receive a number.
                if (snapshot.getValue() != null) {
                    todayArrivingUsers = Integer.parseInt(snapshot.getValue().toString());
                }

                arrivingUsers.onTodayUsersForThisChallenge(todayArrivingUsers);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                arrivingUsers.onTodayUsersForThisChallenge(0);
            }
        });

    }

    /* -----------------------------------------------------COMMUNITY-----------------------------------------------------*/

    //community mvvm
    public void loadCommunityPostMVVM(DatabaseReference communityPostsDatabaseReference, String postID, String connectedUserID, FirebaseQueryCallbacks.LoadCommunityPostCallback loadCommunityPostCallback) {
        long currentDateLong = Calendar.getInstance().getTimeInMillis();

        // Loads a single post by id, sets its id and whether connectedUserID appears in its likes;
        // any failure, including a missing post or a null likes map, goes to the error callback.
        communityPostsDatabaseReference.child(postID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                try {
                    CommunityPost communityPostRealTime = snapshot.getValue(CommunityPost.class);

                    Objects.requireNonNull(communityPostRealTime).setId(postID);
                    // The liked flag is true when the likes map contains the connected user's id
                    // as a key, whatever the stored value is.
                    communityPostRealTime.setUserHasLikedPost(communityPostRealTime.getLikes().containsKey(connectedUserID));//in order to show user if connected user has liked the post

                    loadCommunityPostCallback.onCommunityPostLoaded(communityPostRealTime);
                } catch (Exception ignore) {
                    loadCommunityPostCallback.onCommunityPostError();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                loadCommunityPostCallback.onCommunityPostError();
            }
        });

    }

    //community mvvm
    public void loadCommunityPostsMVVM(DatabaseReference communityPostsDatabaseReference, String connectedUserID, String orderCommunityBy, FirebaseQueryCallbacks.LoadCommunityPostsCallback loadCommunityPostsCallback) {

        // Captured once before the query so every post in this load is scored against the same
        // moment.
        long currentDateLong = Calendar.getInstance().getTimeInMillis();
        Query query = communityPostsDatabaseReference;
        // Picks the query by tab: each known tab reads at most the last 100 children, and any
        // unknown string reads the whole reference with no limit and no later sorting.
        switch (orderCommunityBy) {
            case "Trending":
                // Trending keeps default key ordering, so the last 100 by key are fetched and then
                // ranked by score below.
                query = query.limitToLast(100);
                break;
            case "Best":
                // Ordering by likesCount and taking the last 100 fetches the 100 most-liked posts,
                // arriving in ascending like order.
                query = communityPostsDatabaseReference.orderByChild("likesCount");
                query = query.limitToLast(100);
                break;
            case "Blog":
            case "Newest":
                // Blog and Newest share the query that fetches the 100 most recent posts by
                // createdAt, arriving oldest first.
                query = communityPostsDatabaseReference.orderByChild("createdAt");
                query = query.limitToLast(100);
                break;
        }

        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (!snapshot.hasChildren()) {
                    loadCommunityPostsCallback.onCommunityPostsError();
                } else {

                    List<CommunityPost> communityPostList = new ArrayList<>();
                    for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                        try {
                            CommunityPost single = postSnapshot.getValue(CommunityPost.class);
                            Objects.requireNonNull(single);
                            single.setId(postSnapshot.getKey());
                            // A post that fails to map, or whose likes map is null, throws and is
                            // skipped; the rest of the list still loads.
                            single.setUserHasLikedPost(single.getLikes().containsKey(connectedUserID));//in order to show user if connected user has liked the post

                            //calculate score for a given community post
                            double score = calculatePostScore(currentDateLong, single.getCreatedAtLong(), single.getLikesCount());
                            single.setScore(score);

                            communityPostList.add(single);
                        } catch (Exception ignore) {
                        }
                    }

                    // The second switch only reorders what the query returned; Blog and unknown
                    // tabs keep the query order.
                    switch (orderCommunityBy) {
                        case "Trending":
                            // Sorts by score descending, so the highest score comes first; for
                            // example a score of 0.57 ranks above 0.2.
                            Collections.sort(communityPostList, (p1, p2) -> Double.compare(p2.getScore(), p1.getScore()));
                            break;
                        case "Best":
                        case "Newest":
                            // Reversing the ascending query order puts the most-liked post first
                            // for Best and the newest post first for Newest.
                            Collections.reverse(communityPostList);
                            break;
                        // Blog keeps the query order, oldest of the fetched 100 first.
                        case "Blog":
                            break;
                    }
                    loadCommunityPostsCallback.onCommunityPostsLoaded(communityPostList);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                loadCommunityPostsCallback.onCommunityPostsError();
            }
        });

    }

    //likes divided by the post's age in hours (plus 2) raised to 1.8
    private double calculatePostScore(long currentDateLong, long postDateLong, int likes) {

        // Elapsed milliseconds since the post was created, measured against the single timestamp
        // captured for the whole load.
        long time = currentDateLong - postDateLong;

        // Integer division drops partial hours, and adding 2 keeps the base at least 2 for a fresh
        // post; for example 50 likes at 10 hours gives 12^1.8 ≈ 87.6, so a score of about 0.57.
        int hours = (int) ((time / 1000) / 3600) + 2;
        return likes / Math.pow(hours, 1.8);
    }

    /**
     * Delivers the keys of the blocked-post children as hidden post ids, falling back to an empty
     * list when the read is cancelled.
     */
    public void loadCommunityHiddenPostsFromFirebase(DatabaseReference blockedPostsRef, FirebaseQueryCallbacks.GetCommunityHiddenPosts hiddenPosts) {
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<String> blockedPostId = new ArrayList<>();
                // Only the keys matter; a child's stored value is never checked, so any entry
                // present hides its post.
                for (DataSnapshot blockedPostSnapshot : snapshot.getChildren()) {
                    blockedPostId.add(blockedPostSnapshot.getKey());
                }
                hiddenPosts.onCommunityHiddenPostsLoaded(blockedPostId);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                hiddenPosts.onCommunityHiddenPostsLoaded(new ArrayList<>());
            }
        };
        blockedPostsRef.addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Reads one community user by id, then sets the id, the admin flag and the blocked-users map
     * explicitly from their own children.
     */
    public void loadCommunityUser(String communityUserID, DatabaseReference communityUsersDatabaseReference, FirebaseQueryCallbacks.GetCommunityUserCallback callback) {

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                CommunityUser communityUser = null;
                // With no children the callback receives null, which is how callers learn the user
                // does not exist.
                if (!snapshot.hasChildren()) {
                    Timber.e("No community user found");
                } else {
                    Timber.d("Successfully loaded community user");
                    communityUser = snapshot.getValue(CommunityUser.class);
                    communityUser.setId(snapshot.getKey());
                    try {
                        // isAdmin is read from its own child; if it is missing or unreadable the
                        // catch leaves the admin flag as deserialization set it.
                        boolean isAdmin = Boolean.parseBoolean(snapshot.child("isAdmin").getValue().toString());
                        communityUser.setAdmin(isAdmin);
                    } catch (Exception ignore) {
                    }
                    // Entries whose value cannot be read as a Boolean are skipped, so the map
                    // holds only well-typed entries.
                    HashMap<String, Boolean> blockedUsers = new HashMap<>();
                    for (DataSnapshot blockedUserSnapshot : snapshot.child("blockedUsers").getChildren()) {
                        try {
                            blockedUsers.put(blockedUserSnapshot.getKey(), blockedUserSnapshot.getValue(Boolean.class));
                        } catch (Exception ignore) {
                        }
                    }
                    communityUser.setBlockedUsers(blockedUsers);
                }
                callback.onCommunityUserLoaded(communityUser);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Timber.e("Error getting community user");
                callback.onErrorLoadingCommunityUser(databaseError);
            }
        };
        communityUsersDatabaseReference.child(communityUserID).addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Loads the community user at the given reference; an absent node or a cancelled read both go
     * to onCommunityUserToLoad.
     */
    public void loadCommunityUserFromFirebase(DatabaseReference communityUserDatabaseReference, FirebaseQueryCallbacks.LoadCommunityUserFromFirebase loadCommunityUserFromFirebase) {

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                CommunityUser communityUser = snapshot.getValue(CommunityUser.class);
                // getValue returns null for a missing node, which is the no-user case here.
                if (communityUser == null) {
                    loadCommunityUserFromFirebase.onCommunityUserToLoad();
                } else {
                    communityUser.setId(snapshot.getKey());
                    // The admin flag is set only when isAdmin exists; otherwise it keeps what
                    // deserialization produced.
                    if (snapshot.child("isAdmin").exists()) {
                        boolean isAdmin = Boolean.parseBoolean(Objects.requireNonNull(snapshot.child("isAdmin").getValue()).toString());
                        communityUser.setAdmin(isAdmin);

                    }
                    // Every blockedUsers child is copied with its key as the user id; a value that
                    // is not a boolean makes getValue throw.
                    HashMap<String, Boolean> blockedUsers = new HashMap<>();
                    for (DataSnapshot blockedUserSnapshot : snapshot.child("blockedUsers").getChildren()) {
                        String blockedUserId = blockedUserSnapshot.getKey();
                        Boolean isBlocked = blockedUserSnapshot.getValue(Boolean.class);
                        blockedUsers.put(blockedUserId, isBlocked);
                    }
                    communityUser.setBlockedUsers(blockedUsers);
                    loadCommunityUserFromFirebase.onCommunityUserLoaded(communityUser);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                loadCommunityUserFromFirebase.onCommunityUserToLoad();
            }
        };
        communityUserDatabaseReference.addListenerForSingleValueEvent(valueEventListener);
    }


    /**
     * Streams the comments of one post, marking each comment as liked when userID is among its
     * likes keys.
     */
    public void getCommunityPostCommentsRealTime(String postID, String userID, DatabaseReference communityPostCommentDatabaseReference, FirebaseQueryCallbacks.GetCommunityCommentsCallback communityCommentsCallback) {
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // An empty node calls onCommunityCommentsEmpty, and because this listener
                // persists, a later comment on the same post can follow with a success call.
                if (!snapshot.hasChildren()) {
                    Timber.e("There are no community comments for this post");
                    communityCommentsCallback.onCommunityCommentsEmpty();

                } else {
                    Timber.d("Successfully loaded community comments");
                    List<CommunityComment> commentsList = new ArrayList<>();

                    for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                        CommunityComment communityComment = snapshot1.getValue(CommunityComment.class);
                        if (communityComment != null) {
                            communityComment.setId(snapshot1.getKey());
                            communityComment.setUserHasLikedComment(communityComment.getLikes().containsKey(userID));
                            commentsList.add(communityComment);
                        }

                    }
                    communityCommentsCallback.onCommunityCommentsSuccess(commentsList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Timber.e("Error getting community comments %s", databaseError.getMessage());
                communityCommentsCallback.onCommunityCommentsError(databaseError);
            }
        };
        // addValueEventListener stays attached and re-runs onDataChange on every change under the
        // post's comments, so the callback can fire many times.
        communityPostCommentDatabaseReference.child(postID).addValueEventListener(valueEventListener);
    }

    /**
     * Queries posts whose authorId equals userId, while the liked flag is computed for
     * connectedUserId, which can be a different user.
     */
    public void getUserCommunityPosts(String connectedUserId, String userId, DatabaseReference communityDbRef, FirebaseQueryCallbacks.GetCommunityPostsCallback callback) {
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                if (!snapshot.hasChildren()) {
                    Timber.e("There are no user community posts");
                    callback.onNoCommunityPosts();

                } else {
                    Timber.d("Successfully loaded user community posts");
                    List<CommunityPost> postList = new ArrayList<>();

                    for (DataSnapshot snapshotSingle : snapshot.getChildren()) {
                        CommunityPost communityPostSingle = snapshotSingle.getValue(CommunityPost.class);
                        if (communityPostSingle != null) {
                            communityPostSingle.setId(snapshotSingle.getKey());
                            communityPostSingle.setUserHasLikedPost(communityPostSingle.getLikes().containsKey(connectedUserId));
                            postList.add(communityPostSingle);
                        }
                    }
                    // Query results arrive in key order among equal authorId values, so reversing
                    // puts the highest key first.
                    Collections.reverse(postList);
                    callback.onCommunityPostsLoaded(postList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Timber.e("Error getting user community posts %s", databaseError.getMessage());
                callback.onErrorLoadingCommunityPosts(databaseError);
            }
        };
        // equalTo on authorId returns only that author's posts; an author with none triggers
        // onNoCommunityPosts.
        communityDbRef.orderByChild("authorId").equalTo(userId).addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Loads every special article with its id from the child key; no liked flag is set for these
     * posts.
     */
    public void getSpecialArticles(DatabaseReference specialArticlesDatabaseReference, FirebaseQueryCallbacks.GetSpecialArticlesCallback callback) {
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                if (!snapshot.hasChildren()) {
                    callback.onNoSpecialArticles();

                } else {
                    List<CommunityPost> communityPostList = new ArrayList<>();
                    for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                        CommunityPost postSpecial = postSnapshot.getValue(CommunityPost.class);
                        if (postSpecial != null) {
                            postSpecial.setId(postSnapshot.getKey());
                            communityPostList.add(postSpecial);
                        }

                    }
                    callback.onArticlePostsLoading(communityPostList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                callback.onErrorLoadingArticlePosts(databaseError);
            }
        };

        specialArticlesDatabaseReference.addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Fetches only the post with the largest createdAt and hands it to the callback with its id
     * and liked flag set.
     */
    public void getLatestArticlePost(DatabaseReference atricleDbRef, String userId, FirebaseQueryCallbacks.GetLatestArticlePostCallback callback) {
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                if (!snapshot.hasChildren()) {
                    Timber.e("There are no community posts");

                } else {
                    for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                        CommunityPost communityPost = postSnapshot.getValue(CommunityPost.class);
                        if (communityPost != null) {
                            communityPost.setId(postSnapshot.getKey());
                            communityPost.setUserHasLikedPost(communityPost.getLikes().containsKey(userId));
                            // limitToLast(1) yields at most one child, so this callback fires at
                            // most once per load.
                            callback.onArticlePostsLoaded(communityPost);
                        }


                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                callback.onArticlePostsError(databaseError);
            }
        };
        atricleDbRef.orderByChild("createdAt").limitToLast(1).addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Streams all comments of the article post, each with its id from the child key; no liked flag
     * is computed here.
     */
    public void getArticleCommentsRealTime(DatabaseReference communityPostCommentDatabaseReference, String postID, FirebaseQueryCallbacks.GetArticleComments communityCommentsCallback) {
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                List<CommunityComment> commentsList = new ArrayList<>();
                if (snapshot.hasChildren()) {
                    for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                        CommunityComment communityComment = snapshot1.getValue(CommunityComment.class);
                        if (communityComment != null) {
                            communityComment.setId(snapshot1.getKey());
                            commentsList.add(communityComment);
                        }


                    }
                }
                communityCommentsCallback.onArticleCommentsLoaded(commentsList);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        // This listener stays attached and re-delivers the list on every change, an empty one too.
        communityPostCommentDatabaseReference.child(postID).addValueEventListener(valueEventListener);
    }

    /**
     * Loads the 100 most recent posts by createdAt and delivers them newest first with ids and
     * liked flags set.
     */
    public void getForYouArticles(DatabaseReference atricleDbRef, String userId, FirebaseQueryCallbacks.GetForYouArticles callback) {
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {


                List<CommunityPost> postList = new ArrayList<>();
                for (DataSnapshot snapshotSingle : snapshot.getChildren()) {
                    try {
                        CommunityPost communityPostSingle = snapshotSingle.getValue(CommunityPost.class);
                        // A post that is null, or whose likes map is null, throws and is skipped
                        // inside the catch.
                        Objects.requireNonNull(communityPostSingle);
                        communityPostSingle.setId(snapshotSingle.getKey());
                        communityPostSingle.setUserHasLikedPost(communityPostSingle.getLikes().containsKey(userId));
                        postList.add(communityPostSingle);
                    } catch (Exception ignore) {
                    }
                }
                // The query returns ascending createdAt, so reversing puts the newest post first;
                // an empty node yields an empty list.
                Collections.reverse(postList);
                callback.onForYouArticlesLoaded(postList);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                callback.onForYouArticlesError();
            }
        };
        atricleDbRef.orderByChild("createdAt").limitToLast(100).addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Delivers the favorite special articles with ids from their keys, or signals that there are
     * none.
     */
    public void getFavoriteSpecialArticles(DatabaseReference favoriteSpecialArticlesRef, FirebaseQueryCallbacks.GetFavoriteSpecialArticlesCallback callback) {

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                if (!snapshot.hasChildren()) {
                    Timber.e("There are no favorite special articles");
                    callback.onNoFavoriteSpecialArticlesSuccess();

                } else {
                    Timber.d("Successfully loaded favorite special articles");
                    List<CommunityPost> favoriteList = new ArrayList<>();

                    for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                        CommunityPost communityPost = snapshot1.getValue(CommunityPost.class);
                        if (communityPost != null)
                            communityPost.setId(snapshot1.getKey());
                        favoriteList.add(communityPost);
                    }
                    callback.onFavoriteSpecialArticlesSuccess(favoriteList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                callback.onFavoriteSpecialArticlesError(databaseError);
            }
        };
        // This listener stays attached, so the callback fires again whenever the favorites change,
        // switching between the empty and success paths as entries come and go.
        favoriteSpecialArticlesRef.addValueEventListener(valueEventListener);
    }

    /**
     * Gathers favorite quick workout ids as ints, reporting an empty node through the error
     * callback.
     */
    public void getAllFavoriteQuickWorkouts(DatabaseReference dbRef, FirebaseQueryCallbacks.GetAllFavoriteQuickWorkoutsCallBack callBack) {

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<Integer> homeWorkoutIdsList = new ArrayList<>();
                if (snapshot.hasChildren()) {
                    for (DataSnapshot snapshot1 : snapshot.getChildren()) {

                        //falls back to the exerciseID key when quickWorkoutID is missing
                        String key = "quickWorkoutID";
                        if (snapshot1.child(key).getValue() == null) {
                            key = "exerciseID";
                            if (snapshot1.child(key).getValue() == null) {
                                continue;
                            }
                        }
                        // The chosen field must hold a whole number; children missing both fields
                        // were already skipped by the continue above.
                        int idFirebaseInt = Integer.parseInt(snapshot1.child(key).getValue().toString());
                        homeWorkoutIdsList.add(idFirebaseInt);
                    }
                    // The success list can be empty if every child lacked both id fields.
                    callBack.onGetAllFavoriteQuickWorkoutsSuccess(homeWorkoutIdsList);
                } else {
                    callBack.onGetAllFavoriteQuickWorkoutsError();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                callBack.onGetAllFavoriteQuickWorkoutsError();
            }
        };

        dbRef.addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * Wires three references: one watched for connection state, one given a write to run on
     * disconnect, and one kept subscribed by a listener that does nothing.
     */
    public void usersConnection(DatabaseReference connectedReference, DatabaseReference disconnectReference, DatabaseReference listenedReference, FirebaseQueryCallbacks.UsersConnection connectionCallback) {
        connectedReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Only a stored true counts as connected; false or a missing value both report no
                // connection, and this fires again on every change.
                if (Boolean.TRUE.equals(snapshot.getValue(Boolean.class))) {
                    connectionCallback.onInternetConnection();
                } else {
                    connectionCallback.onNoInternetConnection();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // onDisconnect registers a write that the database server runs when this client
        // disconnects; the completion listener runs once that registration finishes, not at
        // disconnect time.
        disconnectReference.onDisconnect().setValue("I disconnected!")
                .addOnCompleteListener(task -> Log.d("Fenvivia>>", "Lost connection to Database!"));

        // The empty listener keeps this location subscribed for as long as it stays attached; none
        // of its data is used.
        listenedReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }
}
