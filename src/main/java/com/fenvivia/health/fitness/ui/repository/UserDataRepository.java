/*
 * Copies a signed-in user's data from the Firebase Realtime Database and bundled JSON assets into
 * Room tables and shared preferences, and writes purchases, diet, theme and app version back to
 * Firebase. Each load method first checks a matching Settings flag and returns at once when that
 * data is already loaded, so each load runs only until its flag is set. Results arrive through
 * helper callbacks. Room writes are handed to RoomDatabase.databaseWriteExecutor, so they finish
 * after the callback has returned. Most Firebase paths are built from the id in UserPreferences,
 * and the outcome of the main user load is reported as a string through activityState.
 */
package com.fenvivia.health.fitness.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.constants.AppConstants;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.AchievementPreferences;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.QuickWorkoutsPrefs;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.CommunityBlocks;
import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.CommunityBlocksDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.CustomWorkoutsDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.FavouriteDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.MonthlyChallengesDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.ProgressPictureDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.QuickWorkoutsDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WaterDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.fenvivia.health.fitness.ui.dailyChallenges.DailyChallengesDao;
import com.google.firebase.database.DatabaseError;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds one set of DAOs and preference helpers per instance. None of its own fields record what
 * was loaded; the load-once behaviour comes only from the Settings flags.
 */
public class UserDataRepository {

    /**
     * Carries the result of loadUserFromFirebase as plain strings. It gets "fatalError" when the
     * stored id is empty or the load fails, and "userDataLoadedFromFirebase" once the user is
     * saved. Values are set with postValue, so the Firebase callback thread can publish them.
     */
    private final MutableLiveData<String> activityState = new MutableLiveData<>();
    /**
     * This Room LiveData is taken once in the constructor. loadQuickWorkouts reads its current
     * value to keep saved done days and favourites, and getValue returns null until a value has
     * been set.
     */
    private final LiveData<List<QuickWorkout>> allQuickWorkouts;
    private final PlanRoomDao planRoomDao;
    private final CustomWorkoutsDao customWorkoutsDao;
    private final MonthlyChallengesDao monthlyChallengesDao;
    private final CommunityBlocksDao communityBlockedUsersDao;
    private final WorkoutHistoryDao workoutHistoryDao;
    private final WaterDao waterDao;
    private final FavouriteDao favouriteDao;
    private final ProgressPictureDao progressPictureDao;
    private final QuickWorkoutsDao quickWorkoutsDao;
    private final DailyChallengesDao dailyChallengesDao;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final CommunityUserPreferences communityUserPreferences = new CommunityUserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final JsonQueryHelper jsonQueryHelper;

    /**
     * Each DAO is fetched from RoomDatabase.getInstance for the application. The JSON helper reads
     * the bundled assets with a default Moshi instance.
     */
    public UserDataRepository(Application application) {
        planRoomDao = RoomDatabase.getInstance(application).planRoomDao();
        customWorkoutsDao = RoomDatabase.getInstance(application).customWorkoutsDao();
        monthlyChallengesDao = RoomDatabase.getInstance(application).monthlyChallengesDao();
        communityBlockedUsersDao = RoomDatabase.getInstance(application).communityBlockedUsersDao();
        workoutHistoryDao = RoomDatabase.getInstance(application).workoutHistoryDao();
        waterDao = RoomDatabase.getInstance(application).waterDao();
        favouriteDao = RoomDatabase.getInstance(application).favouriteDao();
        progressPictureDao = RoomDatabase.getInstance(application).progressPictureDao();
        quickWorkoutsDao = RoomDatabase.getInstance(application).quickWorkoutsDao();
        dailyChallengesDao = RoomDatabase.getInstance(application).dailyChallengesDao();

        allQuickWorkouts = quickWorkoutsDao.getQuickWorkouts();
        jsonQueryHelper = new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());
    }

    /**
     * Requests the favourite exercise ids under the current user's id and stores each one as a
     * Favourites row typed as an exercise and marked favourite. A failed query is ignored, so
     * nothing is written, yet loadFavourites still counts the data as loaded.
     */
    private void saveFavouriteExercisesToRoom() {
        firebaseQueryHelper.getFavoriteExercises(firebaseDatabaseReferences.getFavoriteExercises(userPreferences.getId()), new FirebaseQueryCallbacks.GetFavoriteExercisesIntegerCallback() {
            @Override
            public void onFavoriteExercisesIntegerError(DatabaseError databaseError) {

            }

            @Override
            public void onFavoriteExercisesIntegerSuccess(List<Integer> favoriteExercisesInteger) {
                List<Favourites> favouritesList = new ArrayList<>();
                for (int key : favoriteExercisesInteger) {
                    Favourites favourite = new Favourites();
                    favourite.setFavouriteId(key);
                    favourite.setFavouriteType(AppConstants.FAVOURITE_ROOM_EXERCISE_TYPE);
                    favourite.setFavourite(true);

                    favouritesList.add(favourite);
                }

                // The list is built on the callback thread and handed whole to the executor, so
                // one insert call writes the batch. An empty id list gives an empty insert.
                RoomDatabase.databaseWriteExecutor.execute(() -> favouriteDao.insert(favouritesList));
            }
        });
    }

    /**
     * Follows the same steps as the exercise favourites. The type constant is the only field that
     * differs between the three favourite savers.
     */
    private void saveFavouriteQuickWorkoutsToRoom() {
        firebaseQueryHelper.getAllFavoriteQuickWorkouts(firebaseDatabaseReferences.getFavoriteQuickWorkouts(userPreferences.getId()), new FirebaseQueryCallbacks.GetAllFavoriteQuickWorkoutsCallBack() {
            @Override
            public void onGetAllFavoriteQuickWorkoutsError() {

            }

            @Override
            public void onGetAllFavoriteQuickWorkoutsSuccess(List<Integer> favoriteQuickWorkouts) {
                List<Favourites> favouritesList = new ArrayList<>();
                for (int key : favoriteQuickWorkouts) {
                    Favourites favourite = new Favourites();
                    favourite.setFavourite(true);
                    favourite.setFavouriteId(key);
                    favourite.setFavouriteType(AppConstants.FAVOURITE_ROOM_QUICK_WORKOUT_TYPE);
                    favouritesList.add(favourite);
                }

                RoomDatabase.databaseWriteExecutor.execute(() -> favouriteDao.insert(favouritesList));
            }
        });
    }

    /**
     * Recipe favourites follow the same steps. A DatabaseError leaves Room untouched.
     */
    private void saveFavouriteRecipesToRoom() {
        firebaseQueryHelper.getFavoriteRecipes(firebaseDatabaseReferences.getFavoriteRecipes(userPreferences.getId()), new FirebaseQueryCallbacks.GetFavoriteRecipesIntegerCallback() {
            @Override
            public void onFavoriteRecipesIntegerError(DatabaseError databaseError) {

            }

            @Override
            public void onFavoriteRecipesIntegerSuccess(List<Integer> favoriteRecipesInteger) {
                List<Favourites> favouritesList = new ArrayList<>();
                for (int key : favoriteRecipesInteger) {
                    Favourites favourite = new Favourites();
                    favourite.setFavouriteId(key);
                    favourite.setFavouriteType(AppConstants.FAVOURITE_ROOM_RECIPE_TYPE);
                    favourite.setFavourite(true);

                    favouritesList.add(favourite);
                }

                RoomDatabase.databaseWriteExecutor.execute(() -> favouriteDao.insert(favouritesList));
            }

        });
    }

    /**
     * Maps each Firebase entry to a CommunityBlocks row, with the key as the block id and the
     * value as the blocked flag, and marks the row as not a post id. The value is copied as is, so
     * an entry stored as false is saved as not blocked.
     */
    private void saveBlockedCommunityUsersToRoom(Map<String, Boolean> blockedUsersFirebase) {
        List<CommunityBlocks> blockedUsersRoomList = new ArrayList<>();
        for (Map.Entry<String, Boolean> blockedUser : blockedUsersFirebase.entrySet()) {
            CommunityBlocks communityBlocks = new CommunityBlocks();
            communityBlocks.setCommunityBlockId(blockedUser.getKey());
            communityBlocks.setBlocked(blockedUser.getValue());
            communityBlocks.setTheIdOfCommunityPost(false);
            blockedUsersRoomList.add(communityBlocks);
        }

        RoomDatabase.databaseWriteExecutor.execute(() -> communityBlockedUsersDao.insert(blockedUsersRoomList));
    }

    /**
     * Hidden posts share the CommunityBlocks table with blocked users. Here every row is marked
     * blocked and flagged as a post id, and that flag is what sets these rows apart.
     */
    private void saveHiddenPostsToRoom(List<String> hiddenPostsFirebase) {
        List<CommunityBlocks> hiddenPostsRoomList = new ArrayList<>();
        for (String hiddenPost : hiddenPostsFirebase) {
            CommunityBlocks communityBlocks = new CommunityBlocks();
            communityBlocks.setCommunityBlockId(hiddenPost);
            communityBlocks.setBlocked(true);
            communityBlocks.setTheIdOfCommunityPost(true);
            hiddenPostsRoomList.add(communityBlocks);
        }

        RoomDatabase.databaseWriteExecutor.execute(() -> communityBlockedUsersDao.insert(hiddenPostsRoomList));
    }

    /**
     * Turns each custom plan, keyed by its name, into a CustomWorkout holding createdAt, thumbnail
     * and the exercise list. Any cast or missing-field exception inside the try stops parsing for
     * that plan. The partly filled workout is still added and inserted.
     */
    private void saveCustomWorkoutsToRoom(Map<String, Map<String, Object>> customPlansFirebase) {
        List<CustomWorkout> customWorkoutRoomList = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> customWorkoutFirebase : customPlansFirebase.entrySet()) {
            CustomWorkout customWorkoutRoom = new CustomWorkout();
            customWorkoutRoom.setPlanName(customWorkoutFirebase.getKey());
            try {
                Map<String, Object> innerValuesMap = customWorkoutFirebase.getValue();

                customWorkoutRoom.setCreatedAt((Long) innerValuesMap.get("createdAt"));
                customWorkoutRoom.setThumbnail((String) innerValuesMap.get("thumbnail"));

                List<Exercise> mExerciseList = new ArrayList<>();

                boolean isPositionChanged = false;
                // Keyed by identity rather than equals, so each Exercise instance keeps its own
                // stored position even if two exercises compare equal.
                Map<Exercise, Integer> storedPositions = new IdentityHashMap<>();

                // The unchecked casts expect Firebase to return nested maps. Through
                // requireNonNull, a plan without exerciseList throws into the catch below.
                HashMap<String, Object> exerciseList_in_map =
                        (HashMap<String, Object>) innerValuesMap.get("exerciseList");
                for (Map.Entry<String, Object> exercise_in_map : Objects.requireNonNull(exerciseList_in_map).entrySet()) {
                    Exercise mExercise = new Exercise();
                    mExercise.setName(exercise_in_map.getKey());
                    HashMap<String, Object> exerciseDataInFirebase = (HashMap<String, Object>) exercise_in_map.getValue();
                    // Reps take priority over length. An exercise with neither is skipped entirely
                    // and never reaches the list or the position map.
                    if (exerciseDataInFirebase.get("reps") != null) {
                        mExercise.setReps((List<Integer>) exerciseDataInFirebase.get("reps"));
                    } else if (exerciseDataInFirebase.get("length") != null) {
                        mExercise.setLength((List<Integer>) exerciseDataInFirebase.get("length"));
                    } else {
                        continue;
                    }

                    if (exerciseDataInFirebase.get("position") != null) {
                        isPositionChanged = true;
                        // The position is parsed through toString, so both numeric and string
                        // values from Firebase are read. A non-numeric value throws and ends
                        // parsing for this plan.
                        int storedPosition = Integer.parseInt(Objects.requireNonNull(exerciseDataInFirebase.get("position")).toString());
                        mExercise.setPosition(storedPosition);
                        storedPositions.put(mExercise, storedPosition);
                    }

                    // The sets value is required. Without it requireNonNull throws into the catch,
                    // and setExercises is never reached for this plan.
                    mExercise.setSets(Integer.parseInt(Objects.requireNonNull(exerciseDataInFirebase.get("sets")).toString()));
                    mExerciseList.add(mExercise);
                }

                // If any exercise carried a position, all kept exercises are renumbered in list
                // order. For example, three kept exercises get 0, 1, 2, whatever the stored
                // numbers were. The list is first sorted by the stored positions; exercises
                // without one follow in map order.
                if (isPositionChanged) {
                    // Collections.sort is stable, so exercises tied at MAX_VALUE keep their map
                    // order. For example, stored positions C=0, A=2 and B missing sort to C, A, B,
                    // which are then renumbered 0, 1, 2.
                    Collections.sort(mExerciseList, new Comparator<Exercise>() {
                        @Override
                        public int compare(Exercise first, Exercise second) {
                            Integer firstPosition = storedPositions.get(first);
                            Integer secondPosition = storedPositions.get(second);
                            return Integer.compare(firstPosition == null ? Integer.MAX_VALUE : firstPosition,
                                    secondPosition == null ? Integer.MAX_VALUE : secondPosition);
                        }
                    });
                    for (int i = 0; i < mExerciseList.size(); i++) {
                        mExerciseList.get(i).setPosition(i);
                    }
                }

                customWorkoutRoom.setExercises(mExerciseList);

            } catch (Exception ignored) {

            }

            customWorkoutRoomList.add(customWorkoutRoom);
        }

        // The whole batch is inserted once every plan has been processed, including plans whose
        // parsing failed part way.
        RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkoutRoomList));
    }

    /**
     * Walks the plans bundled in JSON and looks each one up in the Firebase map by title; a plan
     * missing there gets no Room row. A found plan takes its difficulty, defaulting to 0, and its
     * done day, defaulting to 1, whenever a value is absent or not numeric.
     */
    private void saveFirebasePlansToRoom(Map<String, Map<String, Object>> plansValuesFirebase) {
        jsonQueryHelper.getAllPlansFromJson(plans -> {
            for (TrainingProgram mPlan : plans) {
                PlanRoom planRoom = new PlanRoom();
                Map<String, Object> planData = plansValuesFirebase.get(mPlan.getTitle());
                if (planData != null) {
                    int exerciseDiff = 0;
                    int doneDay = 1;

                    try {
                        exerciseDiff = Integer.parseInt(Objects.requireNonNull(planData.get("exerciseDifficulty")).toString());
                    } catch (Exception ignored) {

                    }

                    try {
                        doneDay = Integer.parseInt(Objects.requireNonNull(planData.get("doneDay")).toString());
                    } catch (Exception ignored) {

                    }

                    planRoom.setPlanName(mPlan.getTitle());
                    planRoom.setDoneDay(doneDay);
                    planRoom.setExerciseDifficulty(exerciseDiff);

                    // Selection is a case-insensitive substring test against the stored
                    // selected-plans string. For example, a stored value "Fat Burn,Strength" marks
                    // the plan titled "strength" as selected.
                    planRoom.setSelected(userPreferences.getSelectedPlans().toLowerCase().contains(planRoom.getPlanName().toLowerCase()));

                    // Unlike the other savers, this one inserts each plan with its own executor
                    // task.
                    RoomDatabase.databaseWriteExecutor.execute(() -> planRoomDao.insert(planRoom));
                }
            }
        });

    }

    /**
     * Every JSON challenge is stored. Its done day comes from the Firebase entry matched by
     * getFirebaseTitle, or 1 when no entry exists. An entry that exists must hold doneDay, because
     * requireNonNull throws otherwise and nothing in this callback catches it.
     */
    private void saveMonthlyChallengesToRoom(Map<String, Map<String, Object>> monthlyChallengesFirebase) {
        jsonQueryHelper.getAllChallengesFromJson(monthlyChallenges -> {
            List<MonthlyChallenge> monthlyChallengesList = new ArrayList<>();
            for (MonthlyChallenge mChallenge : monthlyChallenges) {
                Map<String, Object> challengeData = monthlyChallengesFirebase.get(mChallenge.getFirebaseTitle());
                int doneDay = 1;
                if (challengeData != null) {
                    doneDay = Integer.parseInt(Objects.requireNonNull(challengeData.get("doneDay")).toString());
                }

                mChallenge.setDoneDay(doneDay);
                monthlyChallengesList.add(mChallenge);
            }

            RoomDatabase.databaseWriteExecutor.execute(() -> monthlyChallengesDao.insert(monthlyChallengesList));
        });
    }

    /**
     * Loads the user record once and fans it out: the profile goes to preferences, then plans,
     * monthly challenges and custom workouts go to Room.
     */
    public void loadUserFromFirebase() {

        if (settings.isUserDataLoadedFromFirebase()) {
            return;
        }

        // The language-reload flag is cleared before the load, so
        // reloadDataFromJsonWhenLanguageIsChanged returns early until something sets the flag
        // again.
        settings.setReloadMonthlyChallengesFromJson(false);
        // With no stored id, no user path can be built, so the activity is told about a fatal
        // error instead.
        if (userPreferences.getId().isEmpty()) {
            activityState.postValue("fatalError");
            return;
        }

        firebaseQueryHelper.loadUserFromFirebase(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), new FirebaseQueryCallbacks.LoadUserFromFirebase() {
            @Override
            public void onUserLoaded(User user) {
                userPreferences.saveUser(user);

                // Raw Map casts pass the user's maps on without checks. Each saver reads them as
                // maps keyed by title or plan name, holding field maps.
                saveFirebasePlansToRoom((Map) user.getPlans());
                saveMonthlyChallengesToRoom((Map) user.getChallengePlans());

                saveCustomWorkoutsToRoom((Map) user.getCustomPlans());

                // The flag and the success state are set right after the savers start, so the Room
                // inserts they queue may still be pending when observers react.
                settings.setUserDataLoadedFromFirebase(true);
                activityState.postValue("userDataLoadedFromFirebase");
            }

            @Override
            public void onUserFailedToLoad() {
                activityState.postValue("fatalError");
            }
        });
    }

    /**
     * Copies the unlocked achievement ids into AchievementPreferences once. On error the flag is
     * set to false, so a later call queries again.
     */
    public void loadUserAchievementsDataFromFirebase() {

        if (settings.isAchievementsDataLoadedFromFirebase()) {
            return;
        }

        firebaseQueryHelper.loadUserAchievements(firebaseDatabaseReferences.getUsersAchievementReference(userPreferences.getId()), new FirebaseQueryCallbacks.GetUserAchievements() {
            @Override
            public void onUserAchievementsError() {
                settings.setAchievementsDataLoadedFromFirebase(false);
            }

            @Override
            public void onUserAchievementsLoaded(List<String> achievementsUnlockedInFirebase) {
                AchievementPreferences achievementPreferences = new AchievementPreferences();

                achievementPreferences.saveAchievementUnlockedInPrefs(new ArrayList<>(achievementsUnlockedInFirebase));
                settings.setAchievementsDataLoadedFromFirebase(true);
            }
        });
    }

    /**
     * Marks each returned id as substituted in PlanPreferences. Ids are parsed with
     * Integer.parseInt, so a non-numeric id throws before the loaded flag is set.
     */
    public void loadSubstitutedExercisesFromFirebase() {

        if (settings.areSubstitutedExercisesLoadedFromFirebase()) {
            return;
        }

        firebaseQueryHelper.loadSubstitutedExercisesFromFirebase(firebaseDatabaseReferences.getDislikedExercisesReference(userPreferences.getId()), new FirebaseQueryCallbacks.GetUserSubstitutedExercises() {
            @Override
            public void onUserSubstitutedExercisesError() {
                settings.setSubstitutedExercisesLoadedFromFirebase(false);
            }

            @Override
            public void onUserSubstitutedExercisesLoaded(List<String> substitutedExercisesIds) {
                PlanPreferences planPreferences = new PlanPreferences();
                for (String id : substitutedExercisesIds) {

                    planPreferences.setIsExerciseSubstituted(Integer.parseInt(id), true);
                }

                settings.setSubstitutedExercisesLoadedFromFirebase(true);
            }
        });
    }

    /**
     * Workout history arrives as a raw list and is inserted as is. An error leaves the flag unset,
     * so the next call queries again.
     */
    public void loadNewWorkoutHistoryFromFirebase() {

        if (settings.isWorkoutHistoryDataLoadedFromFirebase()) {
            return;
        }

        firebaseQueryHelper.getUsersNewWorkoutHistory(firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()), new FirebaseQueryCallbacks.LoadUsersNewWorkoutHistory() {

            @Override
            public void onUsersNewWorkoutHistoryError() {

            }

            @Override
            public void onUsersNewWorkoutHistorySuccess(ArrayList newWorkoutHistory) {
                RoomDatabase.databaseWriteExecutor.execute(() -> workoutHistoryDao.insert(newWorkoutHistory));
                settings.setWorkoutHistoryDataLoadedFromFirebase(true);
            }
        });
    }

    /**
     * A null result counts as nothing to store. The flag is still set, so the query is not
     * repeated.
     */
    public void loadProgressPictureDataFromFirebase() {

        if (settings.isProgressPictureDataLoadedFromFirebase()) {
            return;
        }

        firebaseQueryHelper.getUsersProgressPictures(firebaseDatabaseReferences.getUserProgressReference(userPreferences.getId()), newProgressPictures -> {
            if(newProgressPictures != null) {
                RoomDatabase.databaseWriteExecutor.execute(() -> progressPictureDao.insert(newProgressPictures));
            }

            settings.setProgressPictureDataLoadedFromFirebase(true);
        });

    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    /**
     * Passes the caller's callback straight to the query against the user node; nothing is cached
     * or stored here.
     */
    public void checkExpireDateInFirebase(FirebaseQueryCallbacks.GetUsersExpireDate expireDateCallback) {
        firebaseQueryHelper.loadUsersExpireDate(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), expireDateCallback);
    }

    /**
     * The premium status is always kept locally. Firebase is written only when the user has a
     * community username.
     */
    public void updateUsersPremiumValueInCommunity(boolean userIsPremium) {
        communityUserPreferences.setUsersCommunityPremiumStatus(userIsPremium);
        if (communityUserPreferences.getUsersCommunityUsername().isEmpty()) {
            return;
        }

        firebaseWriteHelper.updatePremiumValueInCommunity(firebaseDatabaseReferences.getCommunityUsersReference(userPreferences.getId()), userIsPremium);

    }

    /**
     * Records a purchase in order. Local unlock flags and order data come first, then the server
     * node under the user, then the community premium value, then an order-id entry that holds the
     * user id.
     */
    public void updatePurchase(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        settings.setShouldUnlockApp(true);
        userPreferences.setFreeUser(false);
        userPreferences.setExpireDate(purchaseDetailsFirebase.getExpiryTimeMillis());
        userPreferences.setOrderId(purchaseDetailsFirebase.getPurchase().getOrderId());
        userPreferences.setOrderToken(purchaseDetailsFirebase.getPurchase().getPurchaseToken());

        firebaseWriteHelper.updateUsersPurchase(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("server"), purchaseDetailsFirebase);
        updateUsersPremiumValueInCommunity(true);

        // Realtime Database keys cannot contain '.', so dots in the order id become underscores.
        // For example, an id A.B.C is stored under A_B_C.
        String transactionId = purchaseDetailsFirebase.getPurchase().getOrderId().replace(".", "_");
        firebaseWriteHelper.updateAndroidOrderIDs(firebaseDatabaseReferences.getAndroidOrderIDsReference().child(transactionId), userPreferences.getId());
    }

    /**
     * Water history is inserted raw. On error nothing is written and the flag stays unset.
     */
    public void loadWaterHistoryDataFromFirebase() {

        if (settings.isWaterHistoryDataLoadedFromFirebase()) {
            return;
        }

        firebaseQueryHelper.getWaterProgress(firebaseDatabaseReferences.getWaterDrinkingProcess(userPreferences.getId()), new FirebaseQueryCallbacks.WaterProgressCallback() {
            @Override
            public void onGetWaterError() {

            }

            @Override
            public void onGetWaterSuccess(ArrayList waterHistory) {
                RoomDatabase.databaseWriteExecutor.execute(() -> waterDao.insert(waterHistory));
                settings.setWaterHistoryDataLoadedFromFirebase(true);
            }
        });
    }

    /**
     * Loads the community profile and, separately, the hidden posts list. Both run behind the one
     * community flag, and only the profile callback sets that flag.
     */
    public void loadCommunityUserFromFirebase() {

        if (settings.isCommunityUserDataLoadedFromFirebase()) {
            return;
        }

        firebaseQueryHelper.loadCommunityUserFromFirebase(firebaseDatabaseReferences.getCommunityUsersReference()
                .child(userPreferences.getId()), new FirebaseQueryCallbacks.LoadCommunityUserFromFirebase() {
            @Override
            public void onCommunityUserLoaded(CommunityUser communityUser) {
                communityUserPreferences.saveCommunityUser(communityUser);
                settings.setCommunityUserDataLoadedFromFirebase(true);

                // Blocked users are saved after the flag is set, so the flag does not wait for the
                // Room write.
                saveBlockedCommunityUsersToRoom(communityUser.getBlockedUsers());
            }

            @Override
            public void onCommunityUserToLoad() {

            }
        });

        // Hidden posts go straight to saveHiddenPostsToRoom through a method reference. Their
        // outcome does not affect the flag.
        firebaseQueryHelper.loadCommunityHiddenPostsFromFirebase(firebaseDatabaseReferences.getCommunityHiddenPostsReference()
                .child(userPreferences.getId()), this::saveHiddenPostsToRoom);
    }

    /**
     * Seeds the daily challenges from JSON once. Every challenge is reset to not completed and the
     * done counter to 0 before the flag is set.
     */
    public void loadDailyChallenges() {

        if (settings.getDailyChallengesLoadedFromJson()) {
            return;
        }

        jsonQueryHelper.loadDailyChallenges(new JsonQueryCallbacks.LoadAllDailyChallenges() {

            @Override
            public void onDailyChallengeSetLoaded(List<DailyChallenge> dailyChallengeList) {

                for (DailyChallenge dailyChallenge : dailyChallengeList) {
                    dailyChallenge.setCompleted(false);
                }

                // The insert is only queued here, while the done counter and the flag below are
                // set at once on the callback thread.
                RoomDatabase.databaseWriteExecutor.execute(() -> dailyChallengesDao.insert(dailyChallengeList));
                userPreferences.setDailyChallengesDone(0);

                settings.setDailyChallengesLoadedFromJson(true);
            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * Merges the JSON quick workouts with what Room already holds and writes the merged list back.
     * When the LiveData has no value yet, the JSON list is stored without any saved Room data.
     */
    public void loadQuickWorkouts() {

        if (settings.getQuickWorkoutsLoadedFromJson()) {
            return;
        }

        jsonQueryHelper.loadAllQuickWorkouts(new JsonQueryCallbacks.GetAllQuickWorkoutsMVVMCallback() {
            @Override
            public void onGetAllQuickWorkoutsSuccess(List<QuickWorkout> quickWorkouts) {
                QuickWorkoutsPrefs quickWorkoutsPrefs = new QuickWorkoutsPrefs();

                List<QuickWorkout> quickWorkoutsRoomList = allQuickWorkouts != null && allQuickWorkouts.getValue() != null ? allQuickWorkouts.getValue() : new ArrayList<>();
                List<QuickWorkout> quickWorkoutsPlusSavedDataList = new ArrayList<>();

                // update the doneDay in plan and the favoriteStatus
                for (QuickWorkout mQuickW : quickWorkouts) {
                    // The done day from QuickWorkoutsPrefs is the default. A Room row with the
                    // same name overrides it, along with the favourite flag, and when several rows
                    // share that name the last one wins.
                    mQuickW.setDoneDay(quickWorkoutsPrefs.getWorkoutDoneDayBasedInPlan(mQuickW.getName()));

                    for (QuickWorkout mRoomQuickW : quickWorkoutsRoomList) {

                        if (mQuickW.getName().equals(mRoomQuickW.getName())) {

                            mQuickW.setDoneDay(mRoomQuickW.getDoneDay());
                            mQuickW.setFavorite(mRoomQuickW.isFavorite());
                        }
                    }

                    quickWorkoutsPlusSavedDataList.add(mQuickW);
                }

                // write this big list of quickWorkouts in room
                RoomDatabase.databaseWriteExecutor.execute(() -> quickWorkoutsDao.insert(quickWorkoutsPlusSavedDataList));


                settings.setQuickWorkoutsLoadedFromJson(true);
            }

            @Override
            public void onGetAllQuickWorkoutsError() {
                // A JSON load failure is raised as an unchecked exception from the callback, and
                // the flag stays unset.
                throw new RuntimeException("JSON EXCEPTION!\nLoad All Quick Workouts Failed!");
            }
        });

    }

    /**
     * Starts the three favourite queries and sets the flag straight away without waiting for their
     * results. Failed queries are therefore not run again by later calls.
     */
    public void loadFavourites() {

        if (settings.getFavouritesDataLoadedFromFirebase()) {
            return;
        }

        saveFavouriteQuickWorkoutsToRoom();
        saveFavouriteExercisesToRoom();
        saveFavouriteRecipesToRoom();

        settings.setFavouritesDataLoadedFromFirebase(true);
    }

    /**
     * The diet is saved locally first and then written to the user node. No callback reports the
     * Firebase result.
     */
    public void updateUserDiet(String diet) {
        userPreferences.setDiet(diet);
        firebaseWriteHelper.updateUserDiet(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), diet);
    }

    /**
     * Runs only when the reload flag is set, and clears it first so that later calls return early.
     * Monthly challenges get their titles and benefit names rewritten, and daily challenges their
     * title and content. The update calls receive only these text fields, with no done day or
     * completion state.
     */
    public void reloadDataFromJsonWhenLanguageIsChanged() {

        if (!settings.getReloadMonthlyChallengesFromJson()) {
            return;
        }

        settings.setReloadMonthlyChallengesFromJson(false);

        // Reload MonthlyChallenges from json

        jsonQueryHelper.getAllChallengesFromJson(monthlyChallenges -> {
            for (MonthlyChallenge mChallenge : monthlyChallenges) {
                // One executor task is queued per challenge, keyed by its Firebase title.
                RoomDatabase.databaseWriteExecutor.execute(() -> monthlyChallengesDao.updateMonthlyChallengeFromJson(
                        mChallenge.getFirebaseTitle(),
                        mChallenge.getTitle(),
                        mChallenge.getTitleInTwoRows(),
                        mChallenge.getFirstBenefitName(),
                        mChallenge.getSecondBenefitName(),
                        mChallenge.getThirdBenefitName(),
                        mChallenge.getFourthBenefitName()));
            }
        });

        // Reload Daily Challenges
        jsonQueryHelper.loadDailyChallenges(new JsonQueryCallbacks.LoadAllDailyChallenges() {
            @Override
            public void onDailyChallengeSetLoaded(List<DailyChallenge> dailyChallengeList) {
                for (DailyChallenge mDailyChallenge : dailyChallengeList) {
                    // Each daily challenge is updated by id in its own task. An error from the
                    // JSON load leaves the daily challenges unchanged.
                    RoomDatabase.databaseWriteExecutor.execute(() -> dailyChallengesDao.updateDailyChallengeFromJson(mDailyChallenge.getId(), mDailyChallenge.getTitle(), mDailyChallenge.getContent()));
                }
            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * The local theme changes only after Firebase confirms the write, using the theme value passed
     * to the callback.
     */
    public void updateOrInsertAppThemeInFireBase(String theme) {
        firebaseWriteHelper.updateAppThemeAtUser(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), theme, new FirebaseWriteCallbacks.UpdateAppTheme() {
            @Override
            public void onUpdateAppThemeSuccessfully(String theme) {
                settings.setAppTheme(theme);
            }

            @Override
            public void onUpdateAppThemeError() {

            }
        });
    }

    /**
     * The version is stored locally only after a confirmed write, so a failed write leaves the old
     * local value.
     */
    public void updateUsersAppVersion(String version) {
        firebaseWriteHelper.updateAppVersionAtUser(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), version, new FirebaseWriteCallbacks.UpdateAppVersion() {
            @Override
            public void onUpdateAppVersionSuccessfully() {
                userPreferences.setAppVersion(version);
            }

            @Override
            public void onUpdateAppVersionError() {

            }
        });
    }

}
