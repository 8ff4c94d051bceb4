/*
 * Declares the listener interfaces through which results of local JSON lookups come back to the
 * caller. Each nested interface is one lookup's result contract, with one method per outcome: a
 * success method carrying the parsed model objects and, for some, a separate method for an empty
 * result or an error. A class that implements one must supply every method of it, so adding a
 * method breaks every implementer.
 */
package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.json.BirthingPositions;
import com.fenvivia.health.fitness.data.model.json.ChallengeWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.GroceryItem;
import com.fenvivia.health.fitness.data.model.json.Help;
import com.fenvivia.health.fitness.data.model.json.MealPlanSuggestion;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.json.Tips;
import com.fenvivia.health.fitness.data.model.json.TrainingProgramWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.NewWarmUpAndStretch;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;

import java.util.HashMap;
import java.util.List;

/**
 * Callback contracts for JsonQueryHelper's reads of the bundled JSON. The caller implements one and receives
 * the result through it.
 */
public interface JsonQueryCallbacks {

    /**
     * Covers three lookups in one contract: the challenge, one of its workout days, and this
     * month's challenge. Each has its own not-found method, and an implementer must supply all
     * five methods even when it starts only one of these lookups.
     */
    interface ChallengeDetails {
        public void onChallengeSuccess(ChallengePlan challengePlan);
        public void onNoChallengeFound();

        public void onChallengeWorkoutDaySuccess(ChallengeWorkoutDay challengeWorkoutDay);
        public void onChallengeWorkoutDayNotFound();

        public void onThisMonthChallengeNotFound();
    }

    interface GetAllChallenges {
        public void onAllChallenges(List<ChallengePlan> challengePlanList);
    }

    interface GetAllExercisesCallback {
        public void onGetAllExercisesSuccess(List<Exercise> exerciseList);
    }

    interface GetAllPlans {
        public void onAllPlansLoaded(List<TrainingProgram> trainingProgramList);
    }

    interface GetBirthingPositionsCallBack {
        public void onGetBirthingPositionsSuccess(List<BirthingPositions> birthingPositionsList);

        public void onGetBirthingPositionsError();
    }

    /**
     * Calories and duration arrive together in one call as doubles. A failure delivers only the
     * exception and no values.
     */
    interface GetCaloriesAndDurationFromChallenge {
        public void onGetCaloriesSuccess(double calories, double duration);
        public void onGetCaloriesError(Exception exception);
    }

    /**
     * The result is a single string-to-string map rather than model objects. There is no empty or
     * error method, so the map is the only outcome this contract can report.
     */
    interface GetChallengeAndQuickWorkoutThumbnails {
        public void onGetThumbnailsSuccess(HashMap<String, String> thumbnailsMap);
    }

    interface GetGroceryList {
        public void onGroceryList(List<GroceryItem> groceryItemList);
        public void onNoGroceryItem();
    }

    interface GetHelpCenterQuestionsCallback {
        public void onHelpCenterQuestionsSuccess(List<Help> helpList);
        public void showHelpCenterQuestionsEmpty();
    }

    interface GetNewPlanDetailsCallback {
        public void onGetNewPlanDetailsSuccess(PlanDayDetails planDayDetails);
    }

    interface GetNewWarmUpAndStretchesCallback {
        public void onGetWarmUpAndStretchesSuccess(List<NewWarmUpAndStretch> newWarmUpAndStretchList);
    }

    /**
     * Delivers the same Exercise list shape as GetAllExercisesCallback, but adds an error method
     * that takes no argument, so the cause of a failure never reaches the caller.
     */
    interface GetQuickWorkoutExercisesCallback {
        public void onQuickWorkoutExercisesSuccess(List<Exercise> exerciseList);
        public void onQuickWorkoutExercisesError();
    }

    /**
     * Three outcomes: a loaded recipe, no recipe, or an error that carries both the exception and
     * a text message.
     */
    interface GetRecipesSCallback {
        public void onRecipeLoaded(Recipe recipe);
        public void onNoRecipe();
        public void onErrorLoadingRecipe(Exception error, String message);
    }

    interface GetTipsCallback {
        public void onGetTipsSuccess(List<Tips> tipsList);
        public void onGetTipsError();
    }

    interface GetTrainingProgramWorkoutDay {
        public void onTrainingProgramWorkoutDaySuccess(TrainingProgramWorkoutDay trainingProgramWorkoutDay);
        public void onTrainingProgramWorkoutDayEmpty();
    }

    /**
     * Yields one MealPlanSuggestion rather than a list. Empty and error are separate outcomes, and
     * only the error carries an exception.
     */
    interface LoadMealPlanSuggestionsCallback {
        public void onMealPlanSuggestionsLoaded(MealPlanSuggestion mealPlanSuggestion);
        public void onNoMealPlanSuggestions();
        public void onErrorMealPlanSuggestion(Exception error);
    }
}
