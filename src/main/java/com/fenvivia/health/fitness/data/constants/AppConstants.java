/*
 * Exposes three public static strings that name favourite types: exercise, quick workout and
 * recipe.
 */
package com.fenvivia.health.fitness.data.constants;

public abstract class AppConstants {
    public static String FAVOURITE_ROOM_EXERCISE_TYPE = "Exercise";
    public static String FAVOURITE_ROOM_QUICK_WORKOUT_TYPE = "QuickWorkout";
    public static String FAVOURITE_ROOM_RECIPE_TYPE = "Recipe";
}
