package com.fenvivia.health.fitness.data.roomDatabase.roomConverters;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Captures the generic type List<Exercise> for Gson.
class ExerciseListTypeToken extends TypeToken<List<Exercise>> {
}
