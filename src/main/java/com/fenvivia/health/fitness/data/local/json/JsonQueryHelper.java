/*
 * Loads the app's bundled JSON content (training plans, challenges, quick workouts, exercises,
 * recipes, meal plans, grocery lists, tips and help questions) and parses it into model lists with
 * Moshi. Results go back either as RxJava Singles, which parse only when subscribed, or through
 * the callback interfaces in JsonQueryCallbacks. Asset paths start with a folder prefix: either
 * the fixed "jsonFiles.english" or "jsonFiles." plus the language folder that the constructor
 * resolves once from stored settings or the device locale. Meal plan and grocery paths also depend
 * on the user's stored goal and diet, read through a UserViewModel. Recipes are read from the
 * filesystem and parsed with Gson instead.
 */
package com.fenvivia.health.fitness.data.local.json;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.data.local.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.json.BirthingPositions;
import com.fenvivia.health.fitness.data.model.json.ChallengeWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.model.json.GroceryItem;
import com.fenvivia.health.fitness.data.model.json.Help;
import com.fenvivia.health.fitness.data.model.json.MealPlanSuggestion;
import com.fenvivia.health.fitness.data.model.json.QuickWorkout;
import com.fenvivia.health.fitness.data.model.json.QuickWorkoutCategory;
import com.fenvivia.health.fitness.data.model.json.QuickWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.json.RecipeCategory;
import com.fenvivia.health.fitness.data.model.json.Tips;
import com.fenvivia.health.fitness.data.model.json.TrainingProgramWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.NewWarmUpAndStretch;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Single;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Each public method builds its own Moshi adapter for a List of one model type and reads its asset
 * again on every call, so nothing parsed is cached between calls.
 */
public class JsonQueryHelper {

    /**
     * Used by the one-argument loadJSONFromAsset. The Context-taking overload ignores it and goes
     * through context.getAssets().
     */
    private AssetManager assetManager;
    private final Moshi moshi;
    /**
     * Holds the stored app language code. getAppLanguage reads it, and getDeviceLanguage writes a
     * code back to it. Field initializers run before the constructor body, so it is ready when the
     * constructor calls getAppLanguage.
     */
    private Settings settings = new Settings();
    /**
     * Source of the stored training location, user weight, goal and diet. Each read goes through
     * this instance at call time, so those values are not cached in this class.
     */
    private UserViewModel userViewModel = new UserViewModel();
    /**
     * Folder suffix such as "english" or "french", used as "jsonFiles." + language. It is set only
     * in the constructor, so a language change stored after construction affects only a new
     * instance.
     */
    private String language;

    public JsonQueryHelper(AssetManager assetManager, Moshi moshi) {
        new PlanPreferences();
        this.assetManager = assetManager;
        this.moshi = moshi;
        // Must run after the field initializers, which Java guarantees, because getAppLanguage
        // reads settings and may write to it.
        this.language = getAppLanguage();
    }

    /**
     * The asset is read and parsed only when the Single is subscribed, on whatever scheduler the
     * subscriber chooses. A missing asset raises RuntimeException inside loadJSONFromAsset, which
     * also ends up as the Single's error. In RxJava 2, a null returned from fromCallable is
     * signalled as a NullPointerException error.
     */
    public Single<List<TrainingProgram>> loadTrainingPrograms() {
        return Single.fromCallable(() -> {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, TrainingProgram.class);
                JsonAdapter<List<TrainingProgram>> adapter_ = moshi.adapter(type);

                return adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/plans/all_plan_categories.json"));
            } catch (IOException e) {
                // The new RuntimeException carries the IOException's message and cause, not the
                // IOException itself, so subscribers see the original cause one level up.
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Synchronous form of loadTrainingPrograms over the same English file. A parse IOException is
     * recorded to Crashlytics and gives null. A missing asset still throws RuntimeException from
     * loadJSONFromAsset, because that is not an IOException and is not caught here.
     */
    public List<TrainingProgram> getTrainingPrograms() {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, TrainingProgram.class);
            JsonAdapter<List<TrainingProgram>> adapter_ = moshi.adapter(type);

            return adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/plans/all_plan_categories.json"));
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }

    /**
     * Two lookup modes. For "Healthy Pregnancy" (any case), the three trimester files are joined
     * in order and the day is picked by 1-based position in the joined list. For every other type,
     * one plan file is chosen and the day is matched on each entry's getDay(). A found entry goes
     * to onTrainingProgramWorkoutDaySuccess, and no match goes to
     * onTrainingProgramWorkoutDayEmpty. On an IOException the trace is only printed, and neither
     * callback method runs.
     */
    public void getTrainingProgramWorkoutDay(Context context, String trainingProgramType, int trainingProgramDoneDay, JsonQueryCallbacks.GetTrainingProgramWorkoutDay callback) {
        try {
            // Running 1-based position across all three trimester files. For example, if the first
            // file holds 30 entries, a done day of 31 selects the first entry of the second file,
            // and 0 or a value past the total matches nothing.
            int count = 0;
            ParameterizedType type = Types.newParameterizedType(List.class, TrainingProgramWorkoutDay.class);
            JsonAdapter<List<TrainingProgramWorkoutDay>> adapter_ = moshi.adapter(type);
            // Plan names that have a separate Home variant file, named "<name> Home.json".
            // Matching below uses exact, case-sensitive equals.
            List<String> homePlans = new ArrayList<>();
            homePlans.add("Legendary Chest");
            homePlans.add("Lose Weight");
            homePlans.add("Perk Up Your Breasts");
            homePlans.add("Sculpted Arms");
            homePlans.add("Tone Your Body");
            homePlans.add("Total Body");

            List<TrainingProgramWorkoutDay> allPlans = new ArrayList<>();

            // The pregnancy files are read with the AssetManager loader. The other branch uses the
            // Context loader, which returns null on a read failure instead of throwing.
            if (trainingProgramType.equalsIgnoreCase("Healthy Pregnancy")) {
                allPlans.addAll(adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/plans/Healthy Pregnancy First Trimester.json")));
                allPlans.addAll(adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/plans/Healthy Pregnancy Second Trimester.json")));
                allPlans.addAll(adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/plans/Healthy Pregnancy Third Trimester.json")));

                for (TrainingProgramWorkoutDay plan : allPlans) {
                    count++;
                    if (count == trainingProgramDoneDay) {
                        callback.onTrainingProgramWorkoutDaySuccess(plan);
                        return;
                    }
                }

                Timber.e("Training program workout day not found");
                callback.onTrainingProgramWorkoutDayEmpty();

            } else {
                // Both conditions must hold to pick the Home file. The location must equal "Home"
                // exactly, case-sensitively, and the type must be one of the names above.
                // Otherwise "<type>.json" is loaded, for example "Total Body.json" when the stored
                // location is anything but "Home".
                if (userViewModel.getTrainingLocationSharedPreferences().equals("Home") && homePlans.contains(trainingProgramType)) {
                    // The contains check already matched, and the names in homePlans are distinct,
                    // so this loop adds exactly one file's entries.
                    for (String homePlan : homePlans) {
                        if (homePlan.equals(trainingProgramType)) {
                            allPlans.addAll(adapter_.fromJson(loadJSONFromAsset(context, "jsonFiles.english/plans/" + trainingProgramType + " Home.json")));
                        }
                    }
                } else {
                    allPlans.addAll(adapter_.fromJson(loadJSONFromAsset(context, "jsonFiles.english/plans/" + trainingProgramType + ".json")));
                }
                for (TrainingProgramWorkoutDay plan : allPlans) {
                    // Unlike the pregnancy branch, matching here uses the day number stored in
                    // each entry, not its position, and the first entry with that number wins.
                    if (plan.getDay() == trainingProgramDoneDay) {
                        Timber.d("Training program workout day found %s", plan.getName());
                        callback.onTrainingProgramWorkoutDaySuccess(plan);
                        return;
                    }
                }
                Timber.e("Training program workout day not found");
                callback.onTrainingProgramWorkoutDayEmpty();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the challenge list from the current language folder. An IOException reports null to
     * the same callback, so callers must handle a null list. Copying into an ArrayList requires a
     * non-null parse result.
     */
    public void getAllChallengesFromJson(JsonQueryCallbacks.GetAllChallenges callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, ChallengePlan.class);
            JsonAdapter<List<ChallengePlan>> adapter_ = moshi.adapter(type);
            List<ChallengePlan> allPlans = new ArrayList<>(adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/challenges/all_monthly_challenges.json")));
            callback.onAllChallenges(allPlans);
        } catch (IOException e) {
            callback.onAllChallenges(null);
        }
    }

    /**
     * Always reads the English plan list. An IOException is swallowed, and the callback is not
     * called at all.
     */
    public void getAllPlansFromJson(JsonQueryCallbacks.GetAllPlans callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, TrainingProgram.class);
            JsonAdapter<List<TrainingProgram>> adapter_ = moshi.adapter(type);
            List<TrainingProgram> allPlans = new ArrayList<>(adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/plans/all_plan_categories.json")));
            callback.onAllPlansLoaded(allPlans);
        } catch (IOException ignored) {
        }
    }

    /**
     * Builds one title-to-thumbnail map from two English files: challenges keyed by
     * getFirebaseTitle() and quick workouts keyed by getName(). Quick workouts are put second, so
     * on an equal key the quick workout's thumbnail replaces the challenge's. An IOException
     * leaves the callback uncalled.
     */
    public void getQuickWorkoutAndChallengeThumbnails(JsonQueryCallbacks.GetChallengeAndQuickWorkoutThumbnails callback) {
        try {
            HashMap<String, String> thumbnailHashMap = new HashMap<>();
            ParameterizedType type = Types.newParameterizedType(List.class, ChallengePlan.class);
            JsonAdapter<List<ChallengePlan>> adapter_ = moshi.adapter(type);
            List<ChallengePlan> allThisMonthChallenges = new ArrayList<>(adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/challenges/all_monthly_challenges.json")));
            for (ChallengePlan challengePlan : allThisMonthChallenges) {
                thumbnailHashMap.put(challengePlan.getFirebaseTitle(), challengePlan.getThumbnail());
            }

            ParameterizedType type2 = Types.newParameterizedType(List.class, QuickWorkout.class);
            JsonAdapter<List<QuickWorkout>> adapter_2 = moshi.adapter(type2);
            List<QuickWorkout> allQuickWorkouts = new ArrayList<>(adapter_2.fromJson(loadJSONFromAsset("jsonFiles.english/quickWorkouts/quick_workouts.json")));
            for (QuickWorkout quickWorkout : allQuickWorkouts) {
                thumbnailHashMap.put(quickWorkout.getName(), quickWorkout.getThumbnail());
            }
            callback.onGetThumbnailsSuccess(thumbnailHashMap);
        } catch (IOException ignored) {
        }
    }

    /**
     * Reads the pregnancy tip categories through the Context loader. A null parse result goes to
     * onGetTipsError. An IOException is only printed, and neither callback runs.
     */
    public void getHealthyPregnancyTips(Context context, JsonQueryCallbacks.GetTipsCallback callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, Tips.class);
            JsonAdapter<List<Tips>> adapter_ = moshi.adapter(type);
            List<Tips> tipsList = adapter_.fromJson(loadJSONFromAsset(context, "jsonFiles.english/other/tips_categories.json"));
            if (tipsList == null) {
                Timber.e("Error getting tips");
                callback.onGetTipsError();
            } else {
                Timber.d("Tips loaded");
                callback.onGetTipsSuccess(tipsList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as getHealthyPregnancyTips, but it parses BirthingPositions from the English
     * exercises folder and reports through the birthing-positions callback methods.
     */
    public void getBirthingPositionExercises(Context context, JsonQueryCallbacks.GetBirthingPositionsCallBack callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, BirthingPositions.class);
            JsonAdapter<List<BirthingPositions>> adapter_ = moshi.adapter(type);
            List<BirthingPositions> birthingPositionsList = adapter_.fromJson(loadJSONFromAsset(context, "jsonFiles.english/exercises/birthing_positions.json"));
            if (birthingPositionsList == null) {
                Timber.e("Error getting tips");
                callback.onGetBirthingPositionsError();
            } else {
                Timber.d("Tips loaded");
                callback.onGetBirthingPositionsSuccess(birthingPositionsList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares GetTipsCallback with getHealthyPregnancyTips and differs only in reading tips.json,
     * so the callback cannot tell from the call which file was loaded.
     */
    public void getTips(Context context, JsonQueryCallbacks.GetTipsCallback callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, Tips.class);
            JsonAdapter<List<Tips>> adapter_ = moshi.adapter(type);
            List<Tips> tipsList = adapter_.fromJson(loadJSONFromAsset(context, "jsonFiles.english/other/tips.json"));
            if (tipsList == null) {
                Timber.e("Error getting tips");
                callback.onGetTipsError();
            } else {
                Timber.d("Tips loaded");
                callback.onGetTipsSuccess(tipsList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deferred parse of the English quick workout categories. Errors are handled as in
     * loadTrainingPrograms.
     */
    public Single<List<QuickWorkoutCategory>> loadQuickWorkoutsCategories() {
        return Single.fromCallable(() -> {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, QuickWorkoutCategory.class);
                JsonAdapter<List<QuickWorkoutCategory>> adapter_ = moshi.adapter(type);
                return adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/quickWorkouts/quick_workouts_category.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Deferred parse of every quick workout in the English file, unfiltered. The overload below
     * filters the same file by id.
     */
    public Single<List<QuickWorkout>> loadQuickWorkout() {
        return Single.fromCallable(() -> {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, QuickWorkout.class);
                JsonAdapter<List<QuickWorkout>> adapter_ = moshi.adapter(type);
                return adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/quickWorkouts/quick_workouts.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Keeps only the workouts whose getId() is contained in quickWorkoutsID. Results follow the
     * file's order, not the id list's order. Repeated ids do not repeat workouts, ids absent from
     * the file are ignored, and an empty id list yields an empty list. Each workout costs one
     * linear contains scan, so the work grows with file size times list size.
     */
    public Single<List<QuickWorkout>> loadQuickWorkout(final List<Integer> quickWorkoutsID) {
        return Single.fromCallable(() -> {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, QuickWorkout.class);
                JsonAdapter<List<QuickWorkout>> adapter_ = moshi.adapter(type);
                List<QuickWorkout> allAvailableQuickWorkouts = new ArrayList<>(adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/quickWorkouts/quick_workouts.json")));
                List<QuickWorkout> availableQuickWorkouts = new ArrayList<>();
                for (QuickWorkout quickWorkout : allAvailableQuickWorkouts) {
                    if (quickWorkoutsID.contains(quickWorkout.getId())) {
                        availableQuickWorkouts.add(quickWorkout);
                    }
                }
                return availableQuickWorkouts;
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Reads exercise categories from the current language folder, so a missing translation folder
     * surfaces as the Single's error.
     */
    public Single<List<ExerciseCategory>> loadExerciseCategories() {
        return Single.fromCallable(() -> {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, ExerciseCategory.class);
                JsonAdapter<List<ExerciseCategory>> adapter_ = moshi.adapter(type);
                return adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercise_categories.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Reads only exercises.json from the language folder. getAllExercises also appends the healthy
     * pregnancy exercises.
     */
    public Single<List<Exercise>> loadExercises() {
        return Single.fromCallable(() -> {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, Exercise.class);
                JsonAdapter<List<Exercise>> adapter_ = moshi.adapter(type);
                return adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Appends exercises.json, then exercises_healthy_pregnancy.json, both from the language
     * folder. If the second parse throws IOException, the entries from the first are still
     * delivered. The success callback runs only when at least one exercise was collected. An empty
     * result produces no callback, so callers waiting on it get nothing.
     */
    public void getAllExercises(JsonQueryCallbacks.GetAllExercisesCallback callback) {
        ParameterizedType type = Types.newParameterizedType(List.class, Exercise.class);
        JsonAdapter<List<Exercise>> adapter_ = moshi.adapter(type);
        List<Exercise> allExercises = new ArrayList<>();

        try {
            allExercises.addAll(adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises.json")));
            allExercises.addAll(adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises_healthy_pregnancy.json")));
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (allExercises.size() > 0) {
            callback.onGetAllExercisesSuccess(allExercises);
        }
    }

    /**
     * Parses day-by-day details from "jsonFiles.english/plans/<type>.json" and returns the first
     * entry whose getDay() equals trainingProgramNumber. Both "no such day" and an IOException
     * report through onGetNewPlanDetailsSuccess with null, so a null argument is the only signal
     * of failure.
     */
    public void getNewPlanDetails(String trainingProgramType, int trainingProgramNumber, JsonQueryCallbacks.GetNewPlanDetailsCallback callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, PlanDayDetails.class);
            JsonAdapter<List<PlanDayDetails>> adapter_ = moshi.adapter(type);
            List<PlanDayDetails> allPlans = adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/plans/" + trainingProgramType + ".json"));
            for (PlanDayDetails details : allPlans) {
                if (details.getDay() == trainingProgramNumber) {
                    callback.onGetNewPlanDetailsSuccess(details);
                    return;
                }
            }
            callback.onGetNewPlanDetailsSuccess(null);
        } catch (IOException e) {
            callback.onGetNewPlanDetailsSuccess(null);
            e.printStackTrace();
        }
    }

    /**
     * A non-empty list goes to the success callback. An empty list produces no callback. An
     * IOException reports success with null.
     */
    public void loadWarmUpAndStretches(JsonQueryCallbacks.GetNewWarmUpAndStretchesCallback callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, NewWarmUpAndStretch.class);
            JsonAdapter<List<NewWarmUpAndStretch>> adapter_ = moshi.adapter(type);
            List<NewWarmUpAndStretch> warmUpAndStretch = adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/exercises/warm_ups_and_stretches.json"));
            if (warmUpAndStretch.size() > 0) {
                callback.onGetWarmUpAndStretchesSuccess(warmUpAndStretch);
            }
        } catch (IOException e) {
            callback.onGetWarmUpAndStretchesSuccess(null);
        }
    }

    /**
     * Deferred parse of back pain exercises from the language folder, with the same error path as
     * loadTrainingPrograms.
     */
    public Single<List<Exercise>> loadBackPainExercises() {
        return Single.fromCallable(() -> {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, Exercise.class);
                JsonAdapter<List<Exercise>> adapter_ = moshi.adapter(type);
                return adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/backpain.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Deferred parse of labor-inducing exercises from the language folder, with the same error
     * path as loadTrainingPrograms.
     */
    public Single<List<Exercise>> loadInduceLaborExercises() {
        return Single.fromCallable(() -> {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, Exercise.class);
                JsonAdapter<List<Exercise>> adapter_ = moshi.adapter(type);
                return adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/induce_labor.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Looks up a challenge by exact, case-sensitive equality of its getFirebaseTitle() with
     * currentChallenge, in the current language folder. The first match wins. No match and an
     * IOException both go to onNoChallengeFound.
     */
    public void getChallengeFromJson(String currentChallenge, JsonQueryCallbacks.ChallengeDetails callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, ChallengePlan.class);
            JsonAdapter<List<ChallengePlan>> adapter_ = moshi.adapter(type);
            List<ChallengePlan> allPlans = adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/challenges/all_monthly_challenges.json"));
            for (ChallengePlan plan : allPlans) {
                if (plan.getFirebaseTitle().equals(currentChallenge)) {
                    Timber.d("Training program found %s", plan.getFirebaseTitle());
                    callback.onChallengeSuccess(plan);
                    return;
                }
            }
            Timber.e("Training program %s not found", currentChallenge);
            callback.onNoChallengeFound();
        } catch (IOException e) {
            e.printStackTrace();
            callback.onNoChallengeFound();
        }
    }

    /**
     * Loads "jsonFiles.english/challenges/<name>.json" and returns the entry whose getDay() equals
     * the requested day. The catch also takes RuntimeException, so a missing file (rethrown by
     * loadJSONFromAsset) or a null parse result reaches onThisMonthChallengeNotFound. That keeps
     * it separate from a day that simply isn't in the file, which goes to
     * onChallengeWorkoutDayNotFound.
     */
    public void getChallengeWorkoutDay(String thisMonthChallengeName, int thisMonthChallengeDay, JsonQueryCallbacks.ChallengeDetails callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, ChallengeWorkoutDay.class);
            JsonAdapter<List<ChallengeWorkoutDay>> adapter_ = moshi.adapter(type);
            List<ChallengeWorkoutDay> allWorkoutDays = new ArrayList<>(adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/challenges/" + thisMonthChallengeName + ".json")));
            for (ChallengeWorkoutDay day : allWorkoutDays) {
                if (day.getDay() == thisMonthChallengeDay) {
                    Timber.d("Training program workout day found %s", day.getName());
                    callback.onChallengeWorkoutDaySuccess(day);
                    return;
                }
            }
            Timber.e("Training program workout day not found");
            callback.onChallengeWorkoutDayNotFound();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            callback.onThisMonthChallengeNotFound();
        }
    }

    /**
     * Totals calories and duration over the challenge days already done. Exercise calories come
     * from the current language's exercises.json, keyed by name, while the day list comes from the
     * English challenge file. Lookups therefore succeed only when those names are equal. Any
     * exception in the whole computation goes to onGetCaloriesError instead of a partial total.
     */
    public void getCaloriesAndDurationFromChallenge(String thisMonthChallengeName, int thisMonthChallengeDay, JsonQueryCallbacks.GetCaloriesAndDurationFromChallenge callback) {
        try {
            HashMap<String, Exercise> exerciseHashMap = getAllExercisesHashMap();
            ParameterizedType type = Types.newParameterizedType(List.class, ChallengeWorkoutDay.class);
            JsonAdapter<List<ChallengeWorkoutDay>> adapter_ = moshi.adapter(type);
            List<ChallengeWorkoutDay> allWorkoutDays = new ArrayList<>(adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/challenges/" + thisMonthChallengeName + ".json")));
            double totalCaloriesBurnt = 0;
            double totalDuration = 0;
            for (ChallengeWorkoutDay day : allWorkoutDays) {
                // Strictly less than, so only days before the current one count. With the current
                // day 5, days 1 to 4 are summed, and on day 1 the callback gets 0 and 0.
                if (day.getDay() < thisMonthChallengeDay) {
                    for (Exercise challengeExerciseName : day.getExerciseNames()) {
                        // Each exercise adds calories × (the lengths of its sets) / 60, scaled by the stored
                        // user weight / 100. With calories 8, three sets of 30 and weight 70: 8 ×
                        // 90 / 60 = 12, then 12 × 70 / 100 = 8.4. Duration adds the set lengths,
                        // here 90. A name missing from the exercise map makes get() return null,
                        // and the catch below turns that into onGetCaloriesError.
                        int setsLength = 0;
                        if (challengeExerciseName.getLength() != null) for (int setLength : challengeExerciseName.getLength()) setsLength += setLength;
                        totalCaloriesBurnt += (exerciseHashMap.get(challengeExerciseName.getName()).getCalories() * setsLength / 60.0) * userViewModel.getUserWeightSharedPreferences() / 100.0;
                        totalDuration += setsLength;
                    }
                }
            }
            callback.onGetCaloriesSuccess(totalCaloriesBurnt, totalDuration);
        } catch (Exception e) {
            callback.onGetCaloriesError(e);
        }
    }

    /**
     * Name-to-exercise map built only from exercises.json in the language folder, without the
     * pregnancy exercises. A later entry with the same name replaces an earlier one. On an
     * IOException the trace is printed and an empty map is returned, so every later get() yields
     * null.
     */
    private HashMap<String, Exercise> getAllExercisesHashMap() {
        ParameterizedType type = Types.newParameterizedType(List.class, Exercise.class);
        JsonAdapter<List<Exercise>> adapter_ = moshi.adapter(type);
        List<Exercise> allExercises = new ArrayList<>();
        HashMap<String, Exercise> exerciseHashMap = new HashMap<>();
        try {
            allExercises.addAll(adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises.json")));
            for (Exercise exercise : allExercises) {
                exerciseHashMap.put(exercise.getName(), exercise);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return exerciseHashMap;
    }

    /**
     * Picks the day file from the difficulty label. The match is exact, so "7 days" in lower case
     * matches nothing. With an unmatched label, fileName stays empty and the path ends at the
     * quickWorkouts folder. A failed open is rethrown by loadJSONFromAsset as RuntimeException,
     * which the IOException catch below does not take.
     */
    public void getQuickWorkoutTrainingDay(String trainingQuickWorkoutDifficulty, String trainingQuickWorkoutName, int trainingQuickWorkoutDoneDay, JsonQueryCallbacks.GetQuickWorkoutExercisesCallback callback) {
        String fileName = "";
        switch (trainingQuickWorkoutDifficulty) {
            case "1 Day":
                fileName = "quick_workouts_1_day.json";
                break;
            case "7 Days":
                fileName = "quick_workouts_7_days.json";
                break;
            case "14 Days":
                fileName = "quick_workouts_14_days.json";
                break;
            case "28 Days":
                fileName = "quick_workouts_28_days.json";
        }
        try {
            List<QuickWorkoutDay> allPlans = new ArrayList<>();
            ParameterizedType type = Types.newParameterizedType(List.class, QuickWorkoutDay.class);
            JsonAdapter<List<QuickWorkoutDay>> adapter_ = moshi.adapter(type);
            allPlans.addAll(adapter_.fromJson(loadJSONFromAsset("jsonFiles.english/quickWorkouts/" + fileName)));
            for (QuickWorkoutDay quickWorkoutDay : allPlans) {
                // An entry is chosen only when both its plan name and its day match. The first
                // such entry's exercise names are returned.
                if (quickWorkoutDay.getPlan().equals(trainingQuickWorkoutName)) {
                    if (quickWorkoutDay.getDay() == trainingQuickWorkoutDoneDay) {
                        callback.onQuickWorkoutExercisesSuccess(quickWorkoutDay.getExerciseNames());
                        return;
                    }
                }
            }
            callback.onQuickWorkoutExercisesError();
        } catch (IOException e) {
            e.printStackTrace();
            callback.onQuickWorkoutExercisesError();
        }
    }

    /**
     * Reads "<root>/<path>.json" from the filesystem and parses it with Gson. readFromFile returns
     * "" when the file can't be read, and Gson returns null for empty input. A missing file
     * therefore reaches onNoRecipe, while malformed JSON throws and reaches onErrorLoadingRecipe.
     * The file path and category are stored on the recipe so that callers can find its source
     * later.
     */
    public void loadMealPlan(String recipeRootFolder, String recipeJsonFilePath, String category, JsonQueryCallbacks.GetRecipesSCallback callback) {
        // Declared outside the try so the catch can log the path that failed.
        String filePath = "";
        try {
            filePath = recipeRootFolder + "/" + recipeJsonFilePath + ".json";
            String recipeJsonString = readFromFile(filePath);
            Gson gson = new Gson();
            Recipe recipe = gson.fromJson(recipeJsonString, Recipe.class);
            if (recipe == null) {
                callback.onNoRecipe();
            } else {
                recipe.setRecipeJsonFilePath(recipeJsonFilePath);
                recipe.setCategory(category);
                callback.onRecipeLoaded(recipe);
            }
        } catch (Exception e) {
            Log.d(App.LOG_TAG, "Recipe " + filePath + " exception " + e.getMessage() + " cause " + e.getCause());
            callback.onErrorLoadingRecipe(e, category);
        }
    }

    /**
     * Chooses the meal plan file from the stored goal and diet, then returns the entry for
     * mealPlanDay, which is 1-based: day 1 is index 0. Valid days run from 1 to the list size. Any
     * other value throws IndexOutOfBoundsException, which is outside the IOException catch.
     */
    public void loadMealPlanSuggestions(Context context, int mealPlanDay, JsonQueryCallbacks.LoadMealPlanSuggestionsCallback callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, MealPlanSuggestion.class);
            JsonAdapter<List<MealPlanSuggestion>> adapter_ = moshi.adapter(type);
            List<MealPlanSuggestion> mealPlan = adapter_.fromJson(loadJSONFromAsset(context, findGoalMealPlan()));
            if (mealPlan.isEmpty()) {
                callback.onNoMealPlanSuggestions();
            } else {
                callback.onMealPlanSuggestionsLoaded(mealPlan.get(mealPlanDay - 1));
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onErrorMealPlanSuggestion(e);
        }
    }

    /**
     * Maps the stored goal and diet, both compared without case, to an English meal plan file. "Be
     * more active", "Tone Body" and "Tone my Body" share the tone_body files, and "Grow Muscles"
     * and "Gain Muscles" share the gain_muscle files. A Keto diet picks keto_meal_plan.json for
     * every listed goal. Any other pair falls back to the regular lose-weight plan, for example
     * goal "Lose Weight" with diet "Paleo".
     */
    public String findGoalMealPlan() {
        String mealPlan = "";
        if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Lose Weight") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles.english/mealPlans/regular/lose_weight_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Lose Weight") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles.english/mealPlans/vegan/lose_weight_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Lose Weight") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles.english/mealPlans/vegetarian/lose_weight_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Lose Weight") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Keto")) {
            mealPlan = "jsonFiles.english/mealPlans/keto/keto_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Be more active") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles.english/mealPlans/regular/tone_body_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Be more active") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles.english/mealPlans/vegan/tone_body_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Be more active") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles.english/mealPlans/vegetarian/tone_body_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Be more active") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Keto")) {
            mealPlan = "jsonFiles.english/mealPlans/keto/keto_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles.english/mealPlans/regular/tone_body_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles.english/mealPlans/vegan/tone_body_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles.english/mealPlans/vegetarian/tone_body_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Keto")) {
            mealPlan = "jsonFiles.english/mealPlans/keto/keto_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone my Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles.english/mealPlans/regular/tone_body_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone my Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles.english/mealPlans/vegan/tone_body_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone my Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles.english/mealPlans/vegetarian/tone_body_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone my Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Keto")) {
            mealPlan = "jsonFiles.english/mealPlans/keto/keto_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Grow Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles.english/mealPlans/regular/gain_muscle_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Grow Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles.english/mealPlans/vegan/gain_muscle_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Grow Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles.english/mealPlans/vegetarian/gain_muscle_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Grow Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Keto")) {
            mealPlan = "jsonFiles.english/mealPlans/keto/keto_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Gain Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles.english/mealPlans/regular/gain_muscle_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Gain Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles.english/mealPlans/vegan/gain_muscle_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Gain Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles.english/mealPlans/vegetarian/gain_muscle_meal_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Gain Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Keto")) {
            mealPlan = "jsonFiles.english/mealPlans/keto/keto_meal_plan.json";
        } else {
            mealPlan = "jsonFiles.english/mealPlans/regular/lose_weight_meal_plan.json";
        }
        return mealPlan;
    }

    /**
     * Deferred parse of recipe categories from the language folder.
     */
    public Single<List<RecipeCategory>> loadRecipeCategories() {
        return Single.fromCallable(() -> {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, RecipeCategory.class);
                JsonAdapter<List<RecipeCategory>> adapter_ = moshi.adapter(type);
                return adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/recipes/recipe_categories.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Concatenates recipes.json and then recipe_videos.json, so the video recipes always follow
     * the plain recipes. A parse failure in either file fails the whole Single.
     */
    public Single<List<Recipe>> loadRecipes() {
        return Single.fromCallable(() -> {
            try {
                ParameterizedType type = Types.newParameterizedType(List.class, Recipe.class);
                JsonAdapter<List<Recipe>> adapter_ = moshi.adapter(type);
                List<Recipe> allRecipes = new ArrayList<>();
                allRecipes.addAll(adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/recipes/recipes.json")));
                allRecipes.addAll(adapter_.fromJson(loadJSONFromAsset("jsonFiles." + language + "/recipes/recipe_videos.json")));
                return allRecipes;
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * The path comes from loadRecipeMealGroceryPath. A null or empty list and an IOException both
     * end in onNoGroceryItem. On an IOException, the exception and the path are also recorded to
     * Crashlytics, and the path is recomputed from the current preferences for that log entry.
     */
    public void loadGroceryList(JsonQueryCallbacks.GetGroceryList callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, GroceryItem.class);
            JsonAdapter<List<GroceryItem>> adapter_ = moshi.adapter(type);
            List<GroceryItem> groceries = adapter_.fromJson(loadJSONFromAsset(loadRecipeMealGroceryPath()));
            if (groceries == null || groceries.size() == 0) {
                callback.onNoGroceryItem();
            } else {
                callback.onGroceryList(groceries);
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onNoGroceryItem();
            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.recordException(e);
            firebaseCrashlytics.log("Invalid grocery json: " + loadRecipeMealGroceryPath());
        }
    }

    /**
     * Same goal grouping as findGoalMealPlan, but under the language folder and with no Keto
     * branch. A Keto diet therefore falls through to the regular lose-weight grocery list for
     * every goal. Unlisted pairs get that same default.
     */
    public String loadRecipeMealGroceryPath() {
        String mealPlan = "";
        if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Lose Weight") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles." + language + "/grocery/regular/lose_weight_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Lose Weight") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegan/lose_weight_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Lose Weight") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegetarian/lose_weight_grocery_plan.json";
        }

        else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Be more active") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles." + language + "/grocery/regular/tone_body_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Be more active") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegan/tone_body_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Be more active") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegetarian/tone_body_grocery_plan.json";
        }

        else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles." + language + "/grocery/regular/tone_body_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegan/tone_body_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegetarian/tone_body_grocery_plan.json";
        }

        else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone my Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles." + language + "/grocery/regular/tone_body_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone my Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegan/tone_body_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone my Body") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegetarian/tone_body_grocery_plan.json";
        }

        else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Grow Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles." + language + "/grocery/regular/gain_muscle_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Grow Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegan/gain_muscle_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Grow Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegetarian/gain_muscle_grocery_plan.json";
        }

        else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Gain Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Normal")) {
            mealPlan = "jsonFiles." + language + "/grocery/regular/gain_muscle_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Gain Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegan")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegan/gain_muscle_grocery_plan.json";
        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Gain Muscles") && userViewModel.getUserMealDietSharedPreferences().equalsIgnoreCase("Vegetarian")) {
            mealPlan = "jsonFiles." + language + "/grocery/vegetarian/gain_muscle_grocery_plan.json";
        } else {
            mealPlan = "jsonFiles." + language + "/grocery/regular/lose_weight_grocery_plan.json";
        }
        return mealPlan;
    }

    /**
     * Reads FAQ entries from the language folder through the Context loader. A null parse result
     * goes to showHelpCenterQuestionsEmpty. An IOException is only printed, and neither callback
     * runs.
     */
    public void getHelpCenterQuestions(Context context, JsonQueryCallbacks.GetHelpCenterQuestionsCallback callback) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, Help.class);
            JsonAdapter<List<Help>> adapter = moshi.adapter(type);
            List<Help> helpList = adapter.fromJson(loadJSONFromAsset(context, "jsonFiles." + language + "/other/help_faq.json"));
            if (helpList == null) {
                Timber.e("Error getting help center questions");
                callback.showHelpCenterQuestionsEmpty();
            } else {
                Timber.d("Help center questions loaded");
                callback.onHelpCenterQuestionsSuccess(helpList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Context-based reader used by the training plan, tips, birthing positions, meal plan
     * suggestions and help methods. It sizes the buffer from available(), fills it with a single
     * read, and decodes it as UTF-8. On an IOException it prints the trace and returns null
     * instead of throwing.
     */
    @Deprecated
    private String loadJSONFromAsset(Context context, String filePath) {
        String json = null;
        try {
            InputStream inputStream = context.getAssets().open(filePath);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();

            return null;
        }
        return json;
    }

    /**
     * Same read as the Context overload, but through the stored AssetManager. An IOException is
     * logged and rethrown as RuntimeException with the original message and cause. Callers whose
     * catch names only IOException therefore let a missing asset escape.
     */
    private String loadJSONFromAsset(String filePath) {
        String json = null;
        try {
            InputStream inputStream = assetManager.open(filePath);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            Timber.e("Error reading json file %s", ex.getLocalizedMessage());
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        }
        return json;
    }

    /**
     * Reads a filesystem file with the platform's default charset and joins its lines with no
     * separator between them. If opening or reading fails, the error is recorded to Crashlytics
     * and "" is returned, because ret is assigned only after the whole file has been read.
     */
    private String readFromFile(String filePath) {

        String ret = "";
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(filePath);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString = "";
            StringBuilder stringBuilder = new StringBuilder();
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(receiveString);
            }
            ret = stringBuilder.toString();
        } catch (IOException e) {
            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.recordException(e);
            firebaseCrashlytics.log("Recipe invalid json: " + filePath + ".json");
        } finally {
            // The stream is closed in the finally block so it is released whether or not the read
            // succeeded. Closing an unopened stream is skipped through the null check.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * Turns the stored two-letter code into a folder name, so "fr" gives "french" and the path
     * "jsonFiles.french/...". An unknown code such as "ja" gives "english". A null or empty stored
     * code defers to the device locale, which also stores a code.
     */
    private String getAppLanguage() {
        if (settings.getAppLanguage() == null || settings.getAppLanguage().equals("")) {
            return getDeviceLanguage();
        } else {
            String appLanguage = settings.getAppLanguage();
            switch (appLanguage) {
                case "ar":
                    return "arabic";
                case "es":
                    return "spanish";
                case "fr":
                    return "french";
                case "ru":
                    return "russian";
                case "it":
                    return "italian";
                case "de":
                    return "german";
                case "pt":
                    return "portuguese";
                default:
                    return "english";
            }
        }
    }

    /**
     * Matches the default locale's display language, which is the language's name in that locale's
     * own language, such as "español" on a Spanish device. The match is exact and case-sensitive.
     * The two-letter code is then stored through settings, so the next instance resolves the
     * language from settings instead of the locale.
     */
    private String getDeviceLanguage() {

        String returnLanguage;
        String sLang;

        switch (Locale.getDefault().getDisplayLanguage()) {
            case "español":
                returnLanguage = "spanish";
                sLang = "es";
                break;
            case "français":
                returnLanguage = "french";
                sLang = "fr";
                break;
            case "русский":
                returnLanguage = "russian";
                sLang = "ru";
                break;
            case "italiano":
                returnLanguage = "italian";
                sLang = "it";
                break;
            case "Deutsch":
                returnLanguage = "german";
                sLang = "de";
                break;
            case "português":
                returnLanguage = "portuguese";
                sLang = "pt";
                break;
            case "العربية":
                returnLanguage = "arabic";
                sLang = "ar";
                break;
            default:
                returnLanguage = "english";
                sLang = "en";
        }

        // The code is saved even for the English default, so an empty stored value is replaced
        // with "en" after the first lookup.
        settings.setAppLanguage(sLang);
        return returnLanguage;
    }
}
