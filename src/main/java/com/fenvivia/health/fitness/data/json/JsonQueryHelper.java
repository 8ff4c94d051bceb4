/*
 * Loads the app's bundled JSON content (achievements, exercises, challenges, training plans, quick
 * workouts, recipes, tips, help questions, meal plans and grocery lists) and hands the parsed
 * lists to JsonQueryCallbacks listeners or to RxJava Singles. The constructor resolves a language
 * folder name once, and most loaders build asset paths of the form "jsonFiles.<language>/..." from
 * it; others always read the english folder. Each loader builds a Moshi list adapter for its model
 * type, reads the whole asset into a String through loadJSONFromAsset, parses it, optionally
 * filters by day, name or category, and reports the result through the listener. Meal-plan and
 * grocery paths are picked from the user's stored goal and diet. Meal-plan recipes are instead
 * read from downloaded files under the app data directory and parsed with Gson.
 */
package com.fenvivia.health.fitness.data.json;

import android.content.Context;
import android.content.res.AssetManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.Achievement;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.json.BirthingPositions;
import com.fenvivia.health.fitness.data.model.json.ChallengeWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.model.json.GroceryItem;
import com.fenvivia.health.fitness.data.model.json.Help;
import com.fenvivia.health.fitness.data.model.json.MealPlanSuggestion;
import com.fenvivia.health.fitness.data.model.json.QuickWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.json.RecipeCategory;
import com.fenvivia.health.fitness.data.model.json.Tips;
import com.fenvivia.health.fitness.data.model.json.TrainingProgramWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.NewWarmUpAndStretch;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Single;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Nothing is cached between calls: every public method re-reads and re-parses its asset, and all
 * of them use the language fixed when this instance was built.
 */
public class JsonQueryHelper {

    /**
     * Read only by the one-argument loadJSONFromAsset; methods that take a Context read through
     * context.getAssets() instead.
     */
    private AssetManager assetManager;
    /**
     * Shared by every loader to build a List adapter for its model type on each call.
     */
    private final Moshi moshi;
    /**
     * Folder name such as "english" or "german", set once in the constructor, so a later change of
     * the stored app language does not reach an instance that already exists.
     */
    private String language;
    /**
     * Holds the two-letter app language code; getDeviceLanguage writes to it, and
     * loadMealPlanRecipes reads it to find the downloaded recipes folder.
     */
    private final Settings settings = new Settings();
    /**
     * Supplies the training location used by getTrainingProgramWorkoutDay and the goal and diet
     * used to choose meal-plan and grocery files.
     */
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * The Moshi instance must be able to build adapters for every model type listed in the
     * imports, since each loader asks it for one on demand.
     */
    public JsonQueryHelper(AssetManager assetManager, Moshi moshi) {
        this.assetManager = assetManager;
        this.moshi = moshi;
        // Resolving the language here can write to settings as a side effect when no code is
        // stored yet.
        this.language = getAppLanguage();
    }

    private String getAppLanguage() {
        // A null or empty stored code falls through to the device locale; any other code is mapped
        // here, so "de" gives "german" while an unlisted code such as "nl" gives "english" without
        // looking at the device at all.
        if (settings.getAppLanguage() != null && !settings.getAppLanguage().equals("")) {
            //Return app language
            switch (settings.getAppLanguage()) {
                case "ar":
                    return "arabic";
                case "de":
                    return "german";
                case "es":
                    return "spanish";
                case "fr":
                    return "french";
                case "it":
                    return "italian";
                case "pt":
                    return "portuguese";
                case "ru":
                    return "russian";
                default:
                    return "english";
            }
        }

        //Return device language
        return this.getDeviceLanguage();
    }

    /**
     * Matches the device language's display name against a fixed set of names and stores the
     * matching two-letter code in settings, so the next construction takes the stored-code path in
     * getAppLanguage instead of coming back here.
     */
    private String getDeviceLanguage() {
        // getDisplayLanguage names the language in the default locale's own language, so a German
        // device yields "Deutsch"; the cases therefore compare native names, not English ones.
        String lang = java.util.Locale.getDefault().getDisplayLanguage();
        switch (lang) {
            case "espa\u00f1ol":
                settings.setAppLanguage("es");
                return "spanish";
            case "Deutsch":
                settings.setAppLanguage("de");
                return "german";
            case "italiano":
                settings.setAppLanguage("it");
                return "italian";
            case "fran\u00e7ais":
                settings.setAppLanguage("fr");
                return "french";
            case "\u0627\u0644\u0639\u0631\u0628\u064a\u0629":
                settings.setAppLanguage("ar");
                return "arabic";
            case "\u0440\u0443\u0441\u0441\u043a\u0438\u0439":
                settings.setAppLanguage("ru");
                return "russian";
            case "portugu\u00eas":
                settings.setAppLanguage("pt");
                return "portuguese";
            // Any unmatched device language also stores "en", so once this has run the device
            // locale is no longer consulted by later instances.
            default:
                settings.setAppLanguage("en");
                return "english";
        }
    }

    /**
     * Used by the methods that receive a Context; on an IOException it prints the stack trace and
     * returns null rather than throwing, so callers of this overload never see an unchecked
     * exception from the read itself.
     */
    private String loadJSONFromAsset(Context context, String filePath) {
        String json = null;
        try {
            InputStream is;

            is = context.getAssets().open(filePath);
            // The whole asset goes into one buffer whose length comes from available(), and the
            // bytes are then decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Unlike the Context overload, a failed open or read is rethrown as an unchecked
     * RuntimeException carrying the IOException's message and cause, so the catch (IOException)
     * blocks in callers do not see it; those blocks only catch IOExceptions raised by the Moshi
     * parser, such as those for malformed JSON.
     */
    private String loadJSONFromAsset(String filePath) {
        String json = null;
        try {
            InputStream is;

            is = assetManager.open(filePath);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            Timber.e("Error reading json file %s", ex.getLocalizedMessage());
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        }
        return json;
    }

    /**
     * The callback fires only when at least one achievement was parsed; an empty list or a parse
     * failure ends the call with no callback at all.
     */
    public void getAllAchievements(final JsonQueryCallbacks.GetAllAchievementCallback callback) {
        Type listAchievement = Types.newParameterizedType(List.class, Achievement.class);
        JsonAdapter<List<Achievement>> jsonAdapterAchievements = moshi.adapter(listAchievement);
        List<Achievement> achievements = new ArrayList<>();
        try {
            achievements.addAll(jsonAdapterAchievements.fromJson(loadJSONFromAsset("jsonFiles." + language + "/achievements/achievements.json")));
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (achievements.size() > 0) {
            callback.onGetAllAchievementSuccess(achievements);
        }
    }

    /**
     * Compares ids without regard to case and calls back once for each achievement that matches,
     * so an unknown id produces no callback and two entries with the same id produce two.
     */
    public void getAchievementById(String id, final JsonQueryCallbacks.GetAchievementCallback callback) {
        Type listAchievement = Types.newParameterizedType(List.class, Achievement.class);
        JsonAdapter<List<Achievement>> jsonAdapterAchievements = moshi.adapter(listAchievement);
        List<Achievement> achievements = new ArrayList<>();
        try {
            achievements.addAll(jsonAdapterAchievements.fromJson(loadJSONFromAsset("jsonFiles." + language + "/achievements/achievements.json")));
            for (Achievement achievement : achievements) {
                if (achievement.getId().equalsIgnoreCase(id)) {
                    callback.onGetAchievementSuccess(achievement);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The parsed list is copied into a new ArrayList before being handed over; a parse IOException
     * reports null to the same callback, so the receiver must accept null.
     */
    public void getAllChallengesFromJson(JsonQueryCallbacks.GetAllChallenges callback) {
        try {
            Type listMyData = Types.newParameterizedType(List.class, MonthlyChallenge.class);
            JsonAdapter<List<MonthlyChallenge>> adapter = moshi.adapter(listMyData);
            List<MonthlyChallenge> allMonthlyList = adapter.fromJson(loadJSONFromAsset("jsonFiles." + language + "/challenges/all_monthly_challenges.json"));
            // requireNonNull throws a NullPointerException when the file holds a JSON null, and
            // that exception is not caught here.
            callback.onAllChallenges(new ArrayList<>(Objects.requireNonNull(allMonthlyList)));
        } catch (IOException e) {
            callback.onAllChallenges(null);
        }
    }

    /**
     * Concatenates the general exercise list and the healthy-pregnancy list, in that order; if the
     * second parse fails after the first succeeded, the callback still receives the first file's
     * items.
     */
    public void getAllExercises(final JsonQueryCallbacks.GetAllExercisesCallback callback) {
        Type listExercise = Types.newParameterizedType(List.class, Exercise.class);
        JsonAdapter<List<Exercise>> jsonAdapterExercises = moshi.adapter(listExercise);
        List<Exercise> exercises = new ArrayList<>();
        try {
            exercises.addAll(jsonAdapterExercises.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises.json")));
            exercises.addAll(jsonAdapterExercises.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises_healthy_pregnancy.json")));
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (exercises.size() > 0) {
            callback.onGetAllExercisesSuccess(exercises);
        }
    }

    /**
     * Same as getAllExercises but reads only the general exercise file, so no healthy-pregnancy
     * entries appear in the result.
     */
    public void getAllExercisesWithoutHealthyPregnancy(final JsonQueryCallbacks.GetAllExercisesCallback callback) {
        Type listExercise = Types.newParameterizedType(List.class, Exercise.class);
        JsonAdapter<List<Exercise>> jsonAdapterExercises = moshi.adapter(listExercise);
        List<Exercise> exercises = new ArrayList<>();
        try {
            exercises.addAll(jsonAdapterExercises.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises.json")));
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (exercises.size() > 0) {
            callback.onGetAllExercisesSuccess(exercises);
        }
    }

    /**
     * Always reads the english plan categories regardless of the resolved language, and a parse
     * failure ends the call with no callback.
     */
    public void getAllPlansFromJson(JsonQueryCallbacks.GetAllPlans callback) {
        try {
            Type listMyData = Types.newParameterizedType(List.class, TrainingProgram.class);
            JsonAdapter<List<TrainingProgram>> adapter = moshi.adapter(listMyData);
            List<TrainingProgram> allPlans = adapter.fromJson(loadJSONFromAsset("jsonFiles.english/plans/all_plan_categories.json"));
            callback.onAllPlansLoaded(new ArrayList<>(Objects.requireNonNull(allPlans)));
        } catch (IOException ignored) {
        }
    }

    /**
     * Reads through the Context overload from the english folder; a file that parses to null calls
     * the error callback, while a parse IOException only prints the stack trace and calls nothing.
     */
    public void getBirthingPositionExercises(Context context, final JsonQueryCallbacks.GetBirthingPositionsCallBack callback) {
        try {
            Type listTips = Types.newParameterizedType(List.class, BirthingPositions.class);
            JsonAdapter<List<BirthingPositions>> jsonAdapterExercises = moshi.adapter(listTips);
            List<BirthingPositions> birthingPositions = jsonAdapterExercises.fromJson(loadJSONFromAsset(context, "jsonFiles.english/exercises/birthing_positions.json"));
            if (birthingPositions == null) {
                Timber.e("Error getting tips");
                callback.onGetBirthingPositionsError();
            } else {
                Timber.d("Tips loaded");
                callback.onGetBirthingPositionsSuccess(birthingPositions);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up one day of a monthly challenge whose file is named after challengeName, returning
     * the first entry whose day field equals challDay.
     */
    public void getCurrentChallengeWorkoutDay(String challengeName, int challDay, final JsonQueryCallbacks.CurrentChallengeDay callback) {
        try {
            Type listMyData = Types.newParameterizedType(List.class, ChallengeWorkoutDay.class);
            JsonAdapter<List<ChallengeWorkoutDay>> adapter = moshi.adapter(listMyData);
            List<ChallengeWorkoutDay> allDays = adapter.fromJson(loadJSONFromAsset("jsonFiles.english/challenges/" + challengeName + ".json"));
            List<ChallengeWorkoutDay> challengeWorkoutDayList = new ArrayList<>(Objects.requireNonNull(allDays));
            // The flag separates a file that parsed but holds no matching day, reported as
            // onChallengeWorkoutDayNotFound, from a load or parse failure.
            boolean found = false;

            for (ChallengeWorkoutDay workout : challengeWorkoutDayList) {
                if (workout.getDay() == challDay) {
                    Timber.d("Training program workout day found %s", workout.getName());
                    found = true;
                    callback.onChallengeWorkoutDaySuccess(workout);
                    break;
                }
            }
            if (!found) {
                Timber.e("Training program workout day not found");
                callback.onChallengeWorkoutDayNotFound();
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            callback.onThisMonthChallengeNotFound();
        }
    }

    /**
     * Same flow as getTips but reads the pregnancy tips categories file; both share
     * GetTipsCallback, so the listener cannot tell which file produced the list.
     */
    public void getHealthyPregnancyTips(Context context, final JsonQueryCallbacks.GetTipsCallback callback) {
        try {
            Type listTips = Types.newParameterizedType(List.class, Tips.class);
            JsonAdapter<List<Tips>> jsonAdapterExercises = moshi.adapter(listTips);
            List<Tips> tips = jsonAdapterExercises.fromJson(loadJSONFromAsset(context, "jsonFiles.english/other/tips_categories.json"));
            if (tips == null) {
                Timber.e("Error getting tips");
                callback.onGetTipsError();
            } else {
                Timber.d("Tips loaded");
                callback.onGetTipsSuccess(tips);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the tips loaders this path uses the resolved language folder; a parsed null reports
     * the empty state, and a parse IOException calls nothing.
     */
    public void getHelpCenterQuestions(final Context context,final JsonQueryCallbacks.GetHelpCenterQuestionsCallback callback) {
        try {
            Type listHelpCenter = Types.newParameterizedType(List.class, Help.class);
            JsonAdapter<List<Help>> jsonAdapterExercises = moshi.adapter(listHelpCenter);
            List<Help> help = jsonAdapterExercises.fromJson(loadJSONFromAsset(context, "jsonFiles." + language + "/other/help_faq.json"));
            if (help == null) {
                Timber.e("Error getting help center questions");
                callback.showHelpCenterQuestionsEmpty();
            } else {
                Timber.d("Help center questions loaded");
                callback.onHelpCenterQuestionsSuccess(help);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the plan file named after trainingProgramName from the english folder and returns the
     * first entry whose day field equals dayToSearch.
     */
    public void getNewPlanDetails(String trainingProgramName, int dayToSearch, final JsonQueryCallbacks.GetNewPlanDetailsCallback callback) {
        try {
            Type listMonth = Types.newParameterizedType(List.class, PlanDayDetails.class);
            JsonAdapter<List<PlanDayDetails>> jsonAdapterMonth = moshi.adapter(listMonth);
            List<PlanDayDetails> planDays = jsonAdapterMonth.fromJson(loadJSONFromAsset("jsonFiles." + "english" + "/plans/" + trainingProgramName + ".json"));
            for (PlanDayDetails days : Objects.requireNonNull(planDays)) {
                if (days.getDay() == dayToSearch) {
                    callback.onGetNewPlanDetailsSuccess(days);
                    return;
                }
            }
            // No match and a parse failure are both reported as success with null, so the listener
            // has to treat null as not found.
            callback.onGetNewPlanDetailsSuccess(null);
        } catch (IOException e) {
            callback.onGetNewPlanDetailsSuccess(null);
            e.printStackTrace();
        }
    }

    /**
     * Builds one lookup from display key to thumbnail, with monthly challenges keyed by their
     * Firebase title and quick workouts by their name, both read from the english folder.
     */
    public void getQuickWorkoutAndChallengeThumbnails(final JsonQueryCallbacks.GetChallengeAndQuickWorkoutThumbnails callback) {
        try {
            HashMap<String, String> map = new HashMap<>();
            Type listMyData = Types.newParameterizedType(List.class, MonthlyChallenge.class);
            JsonAdapter<List<MonthlyChallenge>> adapter = moshi.adapter(listMyData);
            List<MonthlyChallenge> allMonthlyChallenges = adapter.fromJson(loadJSONFromAsset("jsonFiles." + "english" + "/challenges/all_monthly_challenges.json"));
            List<MonthlyChallenge> monthlyChallenges = new ArrayList<>(Objects.requireNonNull(allMonthlyChallenges));
            for (MonthlyChallenge challenge : monthlyChallenges) {
                map.put(challenge.getFirebaseTitle(), challenge.getThumbnail());
            }

            Type listPlans = Types.newParameterizedType(List.class, QuickWorkout.class);
            JsonAdapter<List<QuickWorkout>> jsonAdapterQuickWorkouts = moshi.adapter(listPlans);
            List<QuickWorkout> allQuickWorkouts = jsonAdapterQuickWorkouts.fromJson(loadJSONFromAsset("jsonFiles." + "english" + "/quickWorkouts/quick_workouts.json"));
            List<QuickWorkout> quickWorkouts = new ArrayList<>(Objects.requireNonNull(allQuickWorkouts));

            // Quick workouts are inserted after the challenges, so a workout name equal to a
            // challenge title replaces that challenge's thumbnail in the map.
            for (QuickWorkout quickWorkout : quickWorkouts) {
                map.put(quickWorkout.getName(), quickWorkout.getThumbnail());
            }
            // The map is delivered only after both files parsed; a parse failure in either ends
            // the call with no callback.
            callback.onGetThumbnailsSuccess(map);
        } catch (IOException ignored) {
        }
    }

    /**
     * The workout's maximum day count picks the day file: 3 reads the 1-day file, while 7, 14 and
     * 28 read files of the same count.
     */
    public void getQuickWorkoutExercises(QuickWorkout quickWorkout, final JsonQueryCallbacks.GetQuickWorkoutExercisesCallback callback) {
        // Any other maximum leaves the name empty, so the asset path ends at the quickWorkouts
        // folder, and the resulting RuntimeException from loadJSONFromAsset reaches the caller
        // because only IOException is caught below.
        String jsonFile = "";
        switch (quickWorkout.getMaxDays()) {
            case 3:
                jsonFile = "quick_workouts_1_day.json";
                break;
            case 7:
                jsonFile = "quick_workouts_7_days.json";
                break;
            case 14:
                jsonFile = "quick_workouts_14_days.json";
                break;
            case 28:
                jsonFile = "quick_workouts_28_days.json";
                break;
        }
        try {
            List<QuickWorkoutDay> quickWorkoutDayList = new ArrayList<>();
            Type listQuickWorkoutDays = Types.newParameterizedType(List.class, QuickWorkoutDay.class);
            JsonAdapter<List<QuickWorkoutDay>> adapter = moshi.adapter(listQuickWorkoutDays);

            quickWorkoutDayList.addAll(adapter.fromJson(loadJSONFromAsset("jsonFiles.english/quickWorkouts/" + jsonFile)));

            boolean found = false;
            for (QuickWorkoutDay quickDays : quickWorkoutDayList) {
                // A day entry matches only when its plan equals the workout's name and its day
                // equals the workout's done day; the focus callback is delivered before the
                // exercise names.
                if (quickDays.getPlan().equals(quickWorkout.getName()) && quickDays.getDay() == quickWorkout.getDoneDay()) {
                    found = true;
                    callback.onQuickWorkoutFocus(quickDays.getWorkoutFocus());
                    callback.onQuickWorkoutExercisesSuccess(quickDays.getExerciseNames());
                    break;
                }
            }
            // Both an unmatched plan or day and a parse failure report the same error callback.
            if (!found) {
                callback.onQuickWorkoutExercisesError();
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onQuickWorkoutExercisesError();
        }
    }

    /**
     * Reads the english tips file through the Context overload; a parsed null reports the error
     * callback, while a parse IOException calls nothing.
     */
    public void getTips(Context context, final JsonQueryCallbacks.GetTipsCallback callback) {
        try {
            Type listTips = Types.newParameterizedType(List.class, Tips.class);
            JsonAdapter<List<Tips>> jsonAdapterExercises = moshi.adapter(listTips);
            List<Tips> tips = jsonAdapterExercises.fromJson(loadJSONFromAsset(context, "jsonFiles.english/other/tips.json"));
            if (tips == null) {
                Timber.e("Error getting tips");
                callback.onGetTipsError();
            } else {
                Timber.d("Tips loaded");
                callback.onGetTipsSuccess(tips);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns one workout day of a training program, choosing the file from the program name and,
     * for some programs, from the user's training location.
     */
    public void getTrainingProgramWorkoutDay(Context context, String trainingProgramName, int dayToSearch, final JsonQueryCallbacks.GetTrainingProgramWorkoutDay callback) {
        try {
            Type listTrainingProgramWorkoutDays = Types.newParameterizedType(List.class, TrainingProgramWorkoutDay.class);
            JsonAdapter<List<TrainingProgramWorkoutDay>> adapter = moshi.adapter(listTrainingProgramWorkoutDays);

            // Programs in this list have a separate "<name> Home" file that is used when the
            // training location is Home.
            ArrayList<String> trainingProgramWithHomeRoutines = new ArrayList<>();
            trainingProgramWithHomeRoutines.add("Legendary Chest");
            trainingProgramWithHomeRoutines.add("Lose Weight");
            trainingProgramWithHomeRoutines.add("Perk Up Your Breasts");
            trainingProgramWithHomeRoutines.add("Sculpted Arms");
            trainingProgramWithHomeRoutines.add("Tone Your Body");
            trainingProgramWithHomeRoutines.add("Total Body");

            List<TrainingProgramWorkoutDay> trainingProgramWorkoutDayList = new ArrayList<>();

            // Healthy Pregnancy is split across three trimester files loaded in order; here the
            // day is found by position in the combined list, counting from 1, not by each entry's
            // day field.
            if (trainingProgramName.equalsIgnoreCase("Healthy Pregnancy")) {
                trainingProgramWorkoutDayList.addAll(adapter.fromJson(loadJSONFromAsset("jsonFiles.english/plans/Healthy Pregnancy First Trimester.json")));
                trainingProgramWorkoutDayList.addAll(adapter.fromJson(loadJSONFromAsset("jsonFiles.english/plans/Healthy Pregnancy Second Trimester.json")));
                trainingProgramWorkoutDayList.addAll(adapter.fromJson(loadJSONFromAsset("jsonFiles.english/plans/Healthy Pregnancy Third Trimester.json")));

                // For example, if the first trimester file held 84 entries, dayToSearch 85 would
                // return the first entry of the second trimester file.
                int day = 1;
                for (TrainingProgramWorkoutDay day1 : trainingProgramWorkoutDayList) {
                    if (day == dayToSearch) {
                        callback.onTrainingProgramWorkoutDaySuccess(day1);
                        return;
                    }
                    day++;
                }
                Timber.e("Training program workout day not found");
            } else {
                // The equals check runs on the stored location, and contains() confirms the name
                // is one of the six; since the names are distinct the loop adds exactly one file,
                // "<name> Home.json".
                if (userPreferences.getTrainingLocation().equals("Home") && trainingProgramWithHomeRoutines.contains(trainingProgramName)) {
                    for (String program : trainingProgramWithHomeRoutines) {
                        if (program.equals(trainingProgramName)) {
                            trainingProgramWorkoutDayList.addAll(adapter.fromJson(loadJSONFromAsset(context, "jsonFiles.english/plans/" + trainingProgramName + " " + "Home" + ".json")));
                        }
                    }
                } else {
                    // Every other program, and every program when the location is not Home, reads
                    // "<name>.json" from the english plans folder.
                    trainingProgramWorkoutDayList.addAll(adapter.fromJson(loadJSONFromAsset(context, "jsonFiles.english/plans/" + trainingProgramName + ".json")));
                }
                // Outside the pregnancy branch the match uses each entry's day field, and the
                // first match wins.
                for (TrainingProgramWorkoutDay workout : trainingProgramWorkoutDayList) {
                    if (workout.getDay() == dayToSearch) {
                        Timber.d("Training program workout day found %s", workout.getName());
                        callback.onTrainingProgramWorkoutDaySuccess(workout);
                        return;
                    }
                }
                Timber.e("Training program workout day not found");
            }
            // Reached from either branch when no entry matched; a parse IOException skips this and
            // calls nothing.
            callback.onTrainingProgramWorkoutDayEmpty();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the parsed english plan categories as a raw List, or null after recording the parse
     * exception to Crashlytics.
     */
    public List getTrainingPrograms() {
        try {
            Type listPlans = Types.newParameterizedType(List.class, TrainingProgram.class);
            JsonAdapter<List<TrainingProgram>> jsonAdapterPlans = moshi.adapter(listPlans);
            return jsonAdapterPlans.fromJson(loadJSONFromAsset("jsonFiles." + "english" + "/plans/all_plan_categories.json"));
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return null;
    }

    /**
     * Same two files as getAllExercises, but an empty combined list reports the error callback
     * instead of staying silent.
     */
    public void loadAllExercisesMVVM(final JsonQueryCallbacks.GetAllExercisesMVVMCallback callback) {
        Type listExercise = Types.newParameterizedType(List.class, Exercise.class);
        JsonAdapter<List<Exercise>> jsonAdapterExercises = moshi.adapter(listExercise);
        List<Exercise> exercises = new ArrayList<>();
        try {
            exercises.addAll(jsonAdapterExercises.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises.json")));
            exercises.addAll(jsonAdapterExercises.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises_healthy_pregnancy.json")));
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (exercises.size() > 0) {
            callback.onGetAllExercisesSuccess(exercises);
        } else {
            callback.onGetAllExercisesError();
        }
    }

    //Quick Workouts MVVM
    public void loadAllQuickWorkouts(final JsonQueryCallbacks.GetAllQuickWorkoutsMVVMCallback callback) {
        // Always reads the english quick workouts file and passes the parsed list straight to the
        // callback, including a null from a JSON null literal.
        try {
            Type listPlans = Types.newParameterizedType(List.class, QuickWorkout.class);
            JsonAdapter<List<QuickWorkout>> jsonAdapterPlans = moshi.adapter(listPlans);
            callback.onGetAllQuickWorkoutsSuccess(jsonAdapterPlans.fromJson(loadJSONFromAsset("jsonFiles." + "english" + "/quickWorkouts/quick_workouts.json")));
        } catch (IOException e) {
            callback.onGetAllQuickWorkoutsError();
        }
    }

    /**
     * Merges the recipes file and the recipe videos file, both from the resolved language folder,
     * and reuses the category callback for the full list.
     */
    public void loadAllRecipes(final JsonQueryCallbacks.GetAllRecipesForCategory callback) {
        try {
            Type listPlans = Types.newParameterizedType(List.class, Recipe.class);
            JsonAdapter<List<Recipe>> jsonAdapterPlans = moshi.adapter(listPlans);
            List<Recipe> allRecipes = new ArrayList<>();
            allRecipes.addAll(jsonAdapterPlans.fromJson(loadJSONFromAsset("jsonFiles." + language + "/recipes/recipes.json")));
            allRecipes.addAll(jsonAdapterPlans.fromJson(loadJSONFromAsset("jsonFiles." + language + "/recipes/recipe_videos.json")));
            callback.onGetAllRecipesForCategorySuccess(allRecipes);
        } catch (IOException e) {
            callback.onGetAllRecipesForCategoryFailure();
        }
    }

    /**
     * Loads the same two files as loadAllRecipes and keeps only recipes whose category equals the
     * argument ignoring case, so "breakfast" matches "Breakfast"; no match still reports success
     * with an empty list.
     */
    public void loadAllRecipesForCategory(String category, final JsonQueryCallbacks.GetAllRecipesForCategory callback) {
        try {
            Type listPlans = Types.newParameterizedType(List.class, Recipe.class);
            JsonAdapter<List<Recipe>> jsonAdapterPlans = moshi.adapter(listPlans);
            List<Recipe> allRecipes = new ArrayList<>();
            allRecipes.addAll(jsonAdapterPlans.fromJson(loadJSONFromAsset("jsonFiles." + language + "/recipes/recipes.json")));
            allRecipes.addAll(jsonAdapterPlans.fromJson(loadJSONFromAsset("jsonFiles." + language + "/recipes/recipe_videos.json")));
            List<Recipe> recipesInCategory = new ArrayList<>();
            for (Recipe recipe : allRecipes) {
                if (recipe.getCategory().toLowerCase().equalsIgnoreCase(category)) {
                    recipesInCategory.add(recipe);
                }
            }
            callback.onGetAllRecipesForCategorySuccess(recipesInCategory);
        } catch (IOException e) {
            callback.onGetAllRecipesForCategoryFailure();
        }
    }

    /**
     * The file is read only when the Single is subscribed, on the subscriber's scheduler; a parse
     * IOException is rethrown unchecked so it arrives as onError.
     */
    public Single loadBackPainExercises() {
        return Single.fromCallable(() -> {
            Type listBackPainExercises = Types.newParameterizedType(List.class, Exercise.class);
            JsonAdapter<List<Exercise>> jsonAdapterBackPainExercises = moshi.adapter(listBackPainExercises);
            try {
                return jsonAdapterBackPainExercises.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/backpain.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * A null or empty parsed list reports onError; a parse IOException only prints the stack trace
     * and calls nothing.
     */
    public void loadDailyChallenges(final JsonQueryCallbacks.LoadAllDailyChallenges callback) {
        try {
            Type listData = Types.newParameterizedType(List.class, DailyChallenge.class);
            JsonAdapter<List<DailyChallenge>> jsonAdapterData = moshi.adapter(listData);
            List<DailyChallenge> allDailyChallenges = jsonAdapterData.fromJson(loadJSONFromAsset("jsonFiles." + language + "/other/daily_challenges.json"));
            if (allDailyChallenges != null && allDailyChallenges.size() > 0) {
                callback.onDailyChallengeSetLoaded(allDailyChallenges);
            } else {
                callback.onError();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deferred Single variant of the callback loader below; both read the english exercise
     * categories file.
     */
    public Single loadExerciseCategories() {
        return Single.fromCallable(() -> {
            Type listExerciseCategories = Types.newParameterizedType(List.class, ExerciseCategory.class);
            JsonAdapter<List<ExerciseCategory>> jsonAdapterExercises = moshi.adapter(listExerciseCategories);
            try {
                return jsonAdapterExercises.fromJson(loadJSONFromAsset("jsonFiles." + "english" + "/exercises/exercise_categories.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * A parse IOException reports the error callback; a parsed null is passed on as success.
     */
    public void loadExerciseCategories(final JsonQueryCallbacks.GetExerciseCategoriesCallback callback) {
        Type listExerciseCategories = Types.newParameterizedType(List.class, ExerciseCategory.class);
        JsonAdapter<List<ExerciseCategory>> jsonAdapterExercises = moshi.adapter(listExerciseCategories);
        try {
            callback.onGetExerciseCategories(jsonAdapterExercises.fromJson(loadJSONFromAsset("jsonFiles." + "english" + "/exercises/exercise_categories.json")));
        } catch (IOException e) {
            e.printStackTrace();
            callback.onExerciseCategoriesError();
        }
    }

    /**
     * Typed Single for the general exercise file only, read from the resolved language folder when
     * subscribed.
     */
    public Single<List<Exercise>> loadExercises() {
        return Single.fromCallable(() -> {
            Type listExercise = Types.newParameterizedType(List.class, Exercise.class);
            JsonAdapter<List<Exercise>> jsonAdapterExercises = moshi.adapter(listExercise);
            try {
                return jsonAdapterExercises.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * The path comes from loadRecipeMealGroceryPath, so the file depends on the stored goal and
     * diet; a null or empty list and a parse failure both report no grocery items.
     */
    public void loadGroceryList(final JsonQueryCallbacks.GetGroceryList callback) {
        try {
            Type listGroceryItem = Types.newParameterizedType(List.class, GroceryItem.class);
            JsonAdapter<List<GroceryItem>> jsonAdapterGroceryItem = moshi.adapter(listGroceryItem);
            List<GroceryItem> fileGroceryList = jsonAdapterGroceryItem.fromJson(loadJSONFromAsset(loadRecipeMealGroceryPath()));
            if (fileGroceryList != null && fileGroceryList.size() != 0) {
                callback.onGroceryList(fileGroceryList);
            } else {
                callback.onNoGroceryItem();
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onNoGroceryItem();
            FirebaseCrashlytics.getInstance().recordException(e);
            // The path is computed again here so the Crashlytics log names the file that failed to
            // parse.
            FirebaseCrashlytics.getInstance().log("Invalid grocery json: " + loadRecipeMealGroceryPath());
        }
    }

    /**
     * Deferred Single for the induce labor exercise file, built the same way as
     * loadBackPainExercises.
     */
    public Single loadInduceLaborExercises() {
        return Single.fromCallable(() -> {
                    Type listInduceLaborExercises = Types.newParameterizedType(List.class, Exercise.class);
                    JsonAdapter<List<Exercise>> jsonAdapterInduceLabor = moshi.adapter(listInduceLaborExercises);
                    try {
                        return jsonAdapterInduceLabor.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/induce_labor.json"));
                    } catch (IOException e) {
                        throw new RuntimeException(e.getMessage(), e.getCause());
                    }
                }
        );
    }

    /**
     * Builds five recipes for one meal-plan day: the day's file names come from the goal-based
     * plan asset, and each recipe is read from downloaded files under the app data directory.
     */
    public void loadMealPlanRecipes(Context context, int day, final JsonQueryCallbacks.LoadMealPlanRecipesCallback callback) {
        FoodPreferences foodPreferences = new FoodPreferences();
        // The folder name is asked of FoodPreferences for the stored two-letter code, not the
        // resolved language name held in the field.
        File recipesPath = new File(context.getApplicationInfo().dataDir, foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage()));

        try {
            Type listPlan = Types.newParameterizedType(List.class, MealPlanSuggestion.class);
            JsonAdapter<List<MealPlanSuggestion>> jsonAdapterPlan = moshi.adapter(listPlan);
            List<MealPlanSuggestion> planSuggestions = jsonAdapterPlan.fromJson(loadJSONFromAsset(findGoalMealPlan()));
            // day counts from 1, so day 1 reads index 0; a day outside the list's range throws
            // from get() and is not caught here.
            MealPlanSuggestion suggestion = planSuggestions.get(day - 1);

            List<Recipe> mealPlanRecipes = new ArrayList<>();
            // The order is fixed as breakfast, morning snack, lunch, afternoon snack and dinner,
            // and each recipe's category is overwritten with the matching localized string.
            mealPlanRecipes.add(loadMealPlanRecipeHelper(context, recipesPath.getPath(), suggestion.getBreakfast(), context.getResources().getString(R.string.breakfast)));
            mealPlanRecipes.add(loadMealPlanRecipeHelper(context, recipesPath.getPath(), suggestion.getAmSnack(), context.getResources().getString(R.string.am_snack)));
            mealPlanRecipes.add(loadMealPlanRecipeHelper(context, recipesPath.getPath(), suggestion.getLunch(), context.getResources().getString(R.string.lunch)));
            mealPlanRecipes.add(loadMealPlanRecipeHelper(context, recipesPath.getPath(), suggestion.getPmSnack(), context.getResources().getString(R.string.pm_snack)));
            mealPlanRecipes.add(loadMealPlanRecipeHelper(context, recipesPath.getPath(), suggestion.getDinner(), context.getResources().getString(R.string.dinner)));
            callback.onMealPlanRecipesLoaded(mealPlanRecipes);
        } catch (IOException e) {
            e.printStackTrace();
            callback.onErrorMealPlanSuggestion(e);
        }
    }

    /**
     * Reads "<path>/<jsonFile>.json" and parses it with Gson; any exception, including the
     * NullPointerException when an empty read makes Gson return null, yields a placeholder recipe
     * so the meal list always has five entries.
     */
    private Recipe loadMealPlanRecipeHelper(Context context, String path, String jsonFile, String category) {
        Recipe recipe = null;
        String pathName = path + '/' + jsonFile+".json";
        try {
            String jsonString = readFromFile(pathName);
            recipe = new Gson().fromJson(jsonString, Recipe.class);
            recipe.setRecipeJsonFilePath(jsonFile);
            recipe.setCategory(category);
        } catch (Exception e) {
            // The placeholder shows the localized no-information name, -1 for preparation time and
            // servings, and empty strings for thumbnail, difficulty and file path, so callers can
            // tell it apart from a real recipe.
            recipe = new Recipe();
            recipe.setCategory(category);
            recipe.setThumbnail("");
            recipe.setName(context.getString(R.string.no_information));
            recipe.setPreparationTime(-1);
            recipe.setCookingDifficultyLevel("");
            recipe.setServes(-1);
            recipe.setRecipeJsonFilePath("");
        }
        return recipe;
    }

    /**
     * Returns the file's text, or "" when it cannot be opened or read, after recording the failure
     * to Crashlytics.
     */
    private String readFromFile(String pathName) {
        String jsonRecipe = "";
        InputStream inputStream = null;

        try {

            inputStream = new FileInputStream(pathName);

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString;
            StringBuilder stringBuilder = new StringBuilder();

            // readLine drops line terminators and the lines are appended without separators, which
            // leaves JSON structure intact but joins text that spanned line breaks.
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(receiveString);
            }

            jsonRecipe = stringBuilder.toString();

        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            FirebaseCrashlytics.getInstance().log("Recipe invalid json: " + pathName+".json");
        } finally {
            // The stream is closed in finally so it is released whether the read succeeded or not;
            // a failure to close is only printed.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return jsonRecipe;
    }

    /**
     * Maps the stored goal and diet, both compared ignoring case, to an english meal-plan asset;
     * every matched goal with a Keto diet shares the single keto plan.
     */
    public String findGoalMealPlan() {
        // Any goal and diet pair not listed keeps this default, so an unknown goal with a Vegan
        // diet still gets the regular lose-weight plan.
        String mealPlanToLoad = "jsonFiles.english/mealPlans/regular/lose_weight_meal_plan.json";
        if (userPreferences.getGoal().equalsIgnoreCase("Lose Weight") && userPreferences.getDiet().equalsIgnoreCase("Normal")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/regular/lose_weight_meal_plan.json";
        } else if (userPreferences.getGoal().equalsIgnoreCase("Lose Weight") && userPreferences.getDiet().equalsIgnoreCase("Vegan")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/vegan/lose_weight_meal_plan.json";
        } else if (userPreferences.getGoal().equalsIgnoreCase("Lose Weight") && userPreferences.getDiet().equalsIgnoreCase("Vegetarian")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/vegetarian/lose_weight_meal_plan.json";
        } else if (userPreferences.getGoal().equalsIgnoreCase("Lose Weight") && userPreferences.getDiet().equalsIgnoreCase("Keto")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/keto/keto_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Be More Active") || userPreferences.getGoal().equalsIgnoreCase("Reduce Stress")) && userPreferences.getDiet().equalsIgnoreCase("Normal")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/regular/tone_body_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Be More Active") || userPreferences.getGoal().equalsIgnoreCase("Reduce Stress")) && userPreferences.getDiet().equalsIgnoreCase("Vegan")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/vegan/tone_body_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Be More Active") || userPreferences.getGoal().equalsIgnoreCase("Reduce Stress")) && userPreferences.getDiet().equalsIgnoreCase("Vegetarian")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/vegetarian/tone_body_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Be More Active") || userPreferences.getGoal().equalsIgnoreCase("Reduce Stress")) && userPreferences.getDiet().equalsIgnoreCase("Keto")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/keto/keto_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Tone Body") || userPreferences.getGoal().equalsIgnoreCase("Tone my Body")) && userPreferences.getDiet().equalsIgnoreCase("Normal")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/regular/tone_body_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Tone Body") || userPreferences.getGoal().equalsIgnoreCase("Tone my Body")) && userPreferences.getDiet().equalsIgnoreCase("Vegan")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/vegan/tone_body_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Tone Body") || userPreferences.getGoal().equalsIgnoreCase("Tone my Body")) && userPreferences.getDiet().equalsIgnoreCase("Vegetarian")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/vegetarian/tone_body_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Tone Body") || userPreferences.getGoal().equalsIgnoreCase("Tone my Body")) && userPreferences.getDiet().equalsIgnoreCase("Keto")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/keto/keto_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Grow Muscles") || userPreferences.getGoal().equalsIgnoreCase("Gain Muscles")) && userPreferences.getDiet().equalsIgnoreCase("Normal")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/regular/gain_muscle_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Grow Muscles") || userPreferences.getGoal().equalsIgnoreCase("Gain Muscles")) && userPreferences.getDiet().equalsIgnoreCase("Vegan")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/vegan/gain_muscle_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Grow Muscles") || userPreferences.getGoal().equalsIgnoreCase("Gain Muscles")) && userPreferences.getDiet().equalsIgnoreCase("Vegetarian")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/vegetarian/gain_muscle_meal_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Grow Muscles") || userPreferences.getGoal().equalsIgnoreCase("Gain Muscles")) && userPreferences.getDiet().equalsIgnoreCase("Keto")) {
            mealPlanToLoad = "jsonFiles.english/mealPlans/keto/keto_meal_plan.json";
        }
        return mealPlanToLoad;
    }

    public void loadRecipeCategoriesMVVM(final JsonQueryCallbacks.GetRecipesCategory callback) {
        try {
            Type listCategories = Types.newParameterizedType(List.class, RecipeCategory.class);
            JsonAdapter<List<RecipeCategory>> jsonAdapterPlans = moshi.adapter(listCategories);
            List<RecipeCategory> recipeCategories = jsonAdapterPlans.fromJson(loadJSONFromAsset("jsonFiles." + language + "/recipes/recipe_categories.json"));
            callback.onGetRecipesCategorySuccess(recipeCategories);
        } catch (IOException e) {
            callback.onGetRecipesCategoryFailure();
        }
    }

    //Load recipe meal grocery list path for grocery list
    public String loadRecipeMealGroceryPath() {
        // Mirrors findGoalMealPlan but uses the resolved language folder and has no Keto branch,
        // so a Keto diet falls through to this default regular lose-weight grocery plan.
        String groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/regular/lose_weight_grocery_plan.json";
        if (userPreferences.getGoal().equalsIgnoreCase("Lose Weight") && userPreferences.getDiet().equalsIgnoreCase("Normal")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/regular/lose_weight_grocery_plan.json";
        } else if (userPreferences.getGoal().equalsIgnoreCase("Lose Weight") && userPreferences.getDiet().equalsIgnoreCase("Vegan")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/vegan/lose_weight_grocery_plan.json";
        } else if (userPreferences.getGoal().equalsIgnoreCase("Lose Weight") && userPreferences.getDiet().equalsIgnoreCase("Vegetarian")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/vegetarian/lose_weight_grocery_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Be More Active") || userPreferences.getGoal().equalsIgnoreCase("Reduce Stress")) && userPreferences.getDiet().equalsIgnoreCase("Normal")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/regular/tone_body_grocery_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Be More Active") || userPreferences.getGoal().equalsIgnoreCase("Reduce Stress")) && userPreferences.getDiet().equalsIgnoreCase("Vegan")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/vegan/tone_body_grocery_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Be More Active") || userPreferences.getGoal().equalsIgnoreCase("Reduce Stress")) && userPreferences.getDiet().equalsIgnoreCase("Vegetarian")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/vegetarian/tone_body_grocery_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Tone Body") || userPreferences.getGoal().equalsIgnoreCase("Tone my Body")) && userPreferences.getDiet().equalsIgnoreCase("Normal")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/regular/tone_body_grocery_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Tone Body") || userPreferences.getGoal().equalsIgnoreCase("Tone my Body")) && userPreferences.getDiet().equalsIgnoreCase("Vegan")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/vegan/tone_body_grocery_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Tone Body") || userPreferences.getGoal().equalsIgnoreCase("Tone my Body")) && userPreferences.getDiet().equalsIgnoreCase("Vegetarian")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/vegetarian/tone_body_grocery_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Grow Muscles") || userPreferences.getGoal().equalsIgnoreCase("Gain Muscles")) && userPreferences.getDiet().equalsIgnoreCase("Normal")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/regular/gain_muscle_grocery_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Grow Muscles") || userPreferences.getGoal().equalsIgnoreCase("Gain Muscles")) && userPreferences.getDiet().equalsIgnoreCase("Vegan")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/vegan/gain_muscle_grocery_plan.json";
        } else if ((userPreferences.getGoal().equalsIgnoreCase("Grow Muscles") || userPreferences.getGoal().equalsIgnoreCase("Gain Muscles")) && userPreferences.getDiet().equalsIgnoreCase("Vegetarian")) {
            groceryMealPlanToLoad = "jsonFiles." + language + "/" + "grocery/vegetarian/gain_muscle_grocery_plan.json";
        }
        return groceryMealPlanToLoad;
    }

    /**
     * Deferred Single over the english plan categories file, the same data getTrainingPrograms
     * returns synchronously.
     */
    public Single loadTrainingPrograms() {
        return Single.fromCallable(() -> {
            Type listPlans = Types.newParameterizedType(List.class, TrainingProgram.class);
            JsonAdapter<List<TrainingProgram>> jsonAdapterPlans = moshi.adapter(listPlans);
            try {
                return jsonAdapterPlans.fromJson(loadJSONFromAsset("jsonFiles." + "english" + "/plans/all_plan_categories.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Reads the english warm-up and stretch file; a non-empty list reports success, an empty list
     * calls nothing, and a parse IOException reports success with null.
     */
    public void loadWarmUpAndStretches(final JsonQueryCallbacks.GetNewWarmUpAndStretchesCallback callback) {
        try {
            Type listWarmUpAndStretches = Types.newParameterizedType(List.class, NewWarmUpAndStretch.class);
            JsonAdapter<List<NewWarmUpAndStretch>> jsonAdapterWorkoutExercises = moshi.adapter(listWarmUpAndStretches);
            List<NewWarmUpAndStretch> warmUpAndStretches = jsonAdapterWorkoutExercises.fromJson(loadJSONFromAsset("jsonFiles." + "english" + "/exercises/warm_ups_and_stretches.json"));
            if (warmUpAndStretches.size() > 0) {
                callback.onGetWarmUpAndStretchesSuccess(warmUpAndStretches);
            }
        } catch (IOException e) {
            callback.onGetWarmUpAndStretchesSuccess(null);
        }
    }

}
