/*
 * Declares listeners for reads of the bundled JSON data, covering exercises, recipes, plans,
 * challenges, tips, help questions and achievements. Some interfaces have only a success method.
 * Others add an error method or an empty-result method, and CurrentChallengeDay reports three
 * distinct outcomes, so an implementer must cover every method its interface declares. Many
 * results arrive as raw Lists whose element type the contract does not fix.
 */
package com.fenvivia.health.fitness.data.json;

import com.fenvivia.health.fitness.data.model.firebase.Achievement;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.json.ChallengeWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.json.TrainingProgramWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;
import com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;

import java.util.HashMap;
import java.util.List;

/**
 * Callback contracts for JsonQueryHelper's reads of the bundled JSON. The caller implements one and receives
 * the result through it.
 */
public interface JsonQueryCallbacks {

    /**
     * Separates a missing challenge for this month from a missing workout day, and both differ
     * from the success case that passes the ChallengeWorkoutDay.
     */
    interface CurrentChallengeDay {

        void onThisMonthChallengeNotFound();

        void onChallengeWorkoutDaySuccess(ChallengeWorkoutDay challengeWorkoutDay);

        void onChallengeWorkoutDayNotFound();
    }

    interface GetAchievementCallback {
        void onGetAchievementSuccess(Achievement achievement);
    }

    interface GetAllAchievementCallback {
        void onGetAllAchievementSuccess(List<Achievement> achievements);
    }

    /**
     * Success only; all monthly challenges arrive in one list.
     */
    interface GetAllChallenges {
        void onAllChallenges(List<MonthlyChallenge> allChallenges);
    }

    /**
     * Success only; all exercises arrive in one list.
     */
    interface GetAllExercisesCallback {
        void onGetAllExercisesSuccess(List<Exercise> exercises);
    }

    /**
     * Unlike GetAllExercisesCallback, this takes a raw List and adds an error method with no cause
     * attached.
     */
    interface GetAllExercisesMVVMCallback {
        void onGetAllExercisesSuccess(List exercises);

        void onGetAllExercisesError();
    }

    /**
     * Success only; all plans arrive in one list.
     */
    interface GetAllPlans {
        void onAllPlansLoaded(List<TrainingProgram> allPlans);
    }

    /**
     * Delivers a typed QuickWorkout list, with an error method that carries no exception.
     */
    interface GetAllQuickWorkoutsMVVMCallback {
        void onGetAllQuickWorkoutsSuccess(List<QuickWorkout> quickWorkouts);

        void onGetAllQuickWorkoutsError();
    }

    interface GetAllRecipesForCategory {
        void onGetAllRecipesForCategoryFailure();

        void onGetAllRecipesForCategorySuccess(List recipeCategories);
    }

    interface GetBirthingPositionsCallBack {
        void onGetBirthingPositionsSuccess(List birthingPositions);
        void onGetBirthingPositionsError();
    }

    /**
     * Thumbnails arrive as a map from String to String; this contract does not define what the
     * keys and values hold.
     */
    interface GetChallengeAndQuickWorkoutThumbnails {
        void onGetThumbnailsSuccess(HashMap<String, String> thumbnails);
    }

    interface GetExerciseCategoriesCallback {
        void onExerciseCategoriesError();

        void onGetExerciseCategories(List exercisesCategories);
    }

    /**
     * Callback interface for get grocery list.
     */
    interface GetGroceryList {
        void onGroceryList(List groceryItems);
        /**
         * A separate method handles the case with no grocery items, so an implementer need not
         * test the list for emptiness there.
         */
        void onNoGroceryItem();
    }

    interface GetHelpCenterQuestionsCallback {

        /**
         * The empty case has its own method and carries no data.
         */
        void showHelpCenterQuestionsEmpty();

        void onHelpCenterQuestionsSuccess(List helpCenterQuestionCategories);
    }

    interface GetNewPlanDetailsCallback {

        void onGetNewPlanDetailsSuccess(PlanDayDetails planDayDetails);
    }

    interface GetNewWarmUpAndStretchesCallback {
        void onGetWarmUpAndStretchesSuccess(List warmUpsAndStretches);

    }

    interface GetQuickWorkoutExercisesCallback {
        void onQuickWorkoutExercisesSuccess(List quickWorkoutExercises);
        /**
         * Besides the exercise list, the workout's focus arrives as a String through its own
         * method.
         */
        void onQuickWorkoutFocus(String focus);
        void onQuickWorkoutExercisesError();
    }

    interface GetRecipesCategory {
        void onGetRecipesCategoryFailure();

        void onGetRecipesCategorySuccess(List recipesCategory);
    }

    interface GetTipsCallback {
        void onGetTipsSuccess(List tips);
        void onGetTipsError();
    }

    interface GetTrainingProgramWorkoutDay {

        void onTrainingProgramWorkoutDaySuccess(TrainingProgramWorkoutDay trainingProgramWorkoutDay);

        /**
         * An empty result is reported apart from success and carries no data.
         */
        void onTrainingProgramWorkoutDayEmpty();
    }

    interface LoadAllDailyChallenges {
        void onDailyChallengeSetLoaded(List<DailyChallenge> dailyChallengeSets);
        /**
         * A class that also implements another interface declaring a no-argument onError shares
         * one method body for both.
         */
        void onError();
    }

    interface LoadMealPlanRecipesCallback {

        void onMealPlanRecipesLoaded(List<Recipe> allRecipesForMealPlan);

        /**
         * Unlike the other error methods in this file, this one passes the Exception that caused
         * the failure.
         */
        void onErrorMealPlanSuggestion(Exception exception);
    }
}
