/*
 * Links the summary screen to its data sources. It loads the exercise catalogue from bundled JSON
 * off the main thread and returns it through LogWorkoutSummaryView. It also forwards deletion of a
 * logged workout to the Firebase write helper under the current user's journey reference. Load
 * subscriptions are kept in a composite disposable, which dispose clears when the view is
 * destroyed.
 */
package com.fenvivia.health.fitness.ui.logWorkouts.logSummary;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class LogWorkoutSummaryPresenter {

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final LogWorkoutSummaryView view;
    private final JsonQueryHelper jsonQueryHelper;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public LogWorkoutSummaryPresenter(LogWorkoutSummaryView view, JsonQueryHelper jsonQueryHelper) {

        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;

    }

    public void deleteLogWorkout(String logWorkoutId, long calories, long length, long createdAt) {

        // The journey reference is built from the user id stored in preferences at the time of the
        // call. The id, calories, length and creation time are passed through unchanged.
        firebaseWriteHelper.deleteLogWorkout(firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()),
                logWorkoutId, calories, length, createdAt);

    }

    public void loadAllExercises() {

        // Reads on the io scheduler and delivers on the main thread, so the view callback can
        // touch UI directly.
        Disposable disposable = jsonQueryHelper.loadExercises()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List>() {
                    @Override
                    public void onSuccess(List exercisesFromJson) {
                        view.onExercisesLoaded(exercisesFromJson);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged. The view gets no callback, so its exercise list
                        // stays empty.
                        Timber.e("Error loading exercises %s", e.getLocalizedMessage());
                    }
                });
        compositeDisposable.add(disposable);


    }

    /**
     * Cancels any running exercise load; to be called when the view is destroyed.
     */
    public void dispose() {
        // clear disposes the held subscriptions and keeps the container usable for later loads.
        compositeDisposable.clear();
    }
}
