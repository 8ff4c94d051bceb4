package com.fenvivia.health.fitness.ui.workout;

/**
 * Abstract and empty: it declares no fields or methods.
 */
public abstract class WorkoutActivity$$ExternalSyntheticApiModelOutline0 {
}
