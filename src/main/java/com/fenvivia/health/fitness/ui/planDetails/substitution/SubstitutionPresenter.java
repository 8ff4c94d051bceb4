/*
 * Loads exercises from the app's bundled JSON assets and writes substitution results to Firebase
 * on behalf of the screens that hold it. getAllExercises reports back through
 * GetAllExercisesCallback, and onGetAllExercisesSuccess forwards the list to the view's
 * onAllExercisesLoaded. The two write methods send data straight to their database references and
 * return nothing to the caller.
 */
package com.fenvivia.health.fitness.ui.planDetails.substitution;

import android.content.Context;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.squareup.moshi.Moshi;

import java.util.HashMap;
import java.util.List;

public class SubstitutionPresenter implements JsonQueryCallbacks.GetAllExercisesCallback {
    private final Context context;
    private final SubstitutionContract.View view;
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private JsonQueryHelper jsonQueryHelper;
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public SubstitutionPresenter(Context context, SubstitutionContract.View view) {
        this.context = context;
        this.view = view;
        // JsonQueryHelper reads from the context's assets with a default Moshi instance.
        jsonQueryHelper = new JsonQueryHelper(context.getAssets(), new Moshi.Builder().build());
    }

    public void getAllExercises() {
        // Get all exercises without healthy pregnancy type
        jsonQueryHelper.getAllExercisesWithoutHealthyPregnancy(this);
    }

    public void insertExerciseToDislikedExercises(int exerciseId) {
        HashMap<String, Object> map = new HashMap<>();
        // Each entry is stored as the id key set to true, so id 42 becomes "42": true under the
        // user's disliked list. updateChildren adds or overwrites only that key and leaves other
        // entries in place.
        map.put(String.valueOf(exerciseId), true);
        firebaseDatabaseReferences
                .getDislikedExercisesReference(userPreferences.getId())
                .updateChildren(map);
    }

    public void insertSubstituteReasonFeedback(String planName, String substitutedExerciseName, String selectedExerciseName, String substituteReason, String otherFeedbackAnswer) {
        // Forwards all five values unchanged to the shared substitution feedback location.
        firebaseWriteHelper.updateSubstitutionFeedback(
                firebaseDatabaseReferences.getSubstitutionFeedbackBiReference(),
                planName, substitutedExerciseName, selectedExerciseName, substituteReason, otherFeedbackAnswer
        );
    }

    @Override
    public void onGetAllExercisesSuccess(List<Exercise> exercises) {
        // Passes the whole loaded list on unfiltered. Filtering is left to the view.
        view.onAllExercisesLoaded(exercises);
    }
}
