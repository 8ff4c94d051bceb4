/*
 * Loads training programs for a plan-listing view from two sources and passes them on to the view.
 * One source is a local JSON load run as an RxJava Single. The other is a Firebase query that
 * returns the user's started programs together with their selected plan ids. The presenter passes
 * itself to the Firebase query and write helpers as their callback, so remote results arrive in
 * the callback methods at the bottom. Progress is shown at construction and again before each
 * remote query, and in this class it is hidden only when the remote query succeeds.
 */
package com.fenvivia.health.fitness.ui.home.showAllPlans;

import android.content.Context;

import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ShowAllPlansPresenter implements
        FirebaseQueryCallbacks.GetUsersTrainingProgramsCallback,
        FirebaseWriteCallbacks.UpdateSelectedPlans {

    private final JsonQueryHelper jsonQueryHelper;
    private final FirebaseQueryHelper firebaseQueryHelper;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final ShowAllPlansContract.View view;
    private final Scheduler mainScheduler;
    /**
     * Holds the subscription made by getTrainingProgramsFromJson, and each call to that method
     * adds one more.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    ShowAllPlansPresenter(Context context,
                          ShowAllPlansContract.View view,
                          FirebaseQueryHelper firebaseQueryHelper,
                          FirebaseWriteHelper firebaseWriteHelper,
                          JsonQueryHelper jsonQueryHelper,
                          Scheduler mainScheduler) {

        this.view = view;
        this.firebaseQueryHelper = firebaseQueryHelper;
        this.firebaseWriteHelper = firebaseWriteHelper;
        this.jsonQueryHelper = jsonQueryHelper;
        this.mainScheduler = mainScheduler;
        // Progress shows as soon as the presenter exists, before any load method is called, so the
        // view opens in its loading state.
        view.showProgress();
    }

    public void getUsersEnrolledTrainingPrograms(DatabaseReference usersPlansReference,
                                                 ArrayList<String> userSelectedPrograms) {
        view.showProgress();
        // Passes this presenter as the callback, so the result comes back through
        // onUsersTrainingProgramSuccess, which also hides the progress shown above.
        firebaseQueryHelper.getAllPlansAndSelectedPlans(usersPlansReference, userSelectedPrograms, this);
    }

    public void getTrainingProgramsFromJson() {
        // The JSON read runs on the io scheduler, while the injected mainScheduler decides which
        // thread the view calls below run on.
        compositeDisposable.add(
                jsonQueryHelper
                .loadTrainingPrograms()
                .subscribeOn(Schedulers.io())
                .observeOn(mainScheduler)
                .subscribeWith(new DisposableSingleObserver<List<TrainingProgram>>() {
                    @Override
                    public void onSuccess(List<TrainingProgram> trainingPrograms) {
                        // An empty list is only logged, so the view receives nothing and the
                        // progress shown at construction stays up.
                        if (trainingPrograms.isEmpty()) {
                            Timber.d("No training programs");
                        } else {
                            view.showTrainingProgram(trainingPrograms);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load failures are only logged, and the view is not told.
                        Timber.e("Error loading training programs %s", e.getLocalizedMessage());
                    }
                }));
    }

    public void updateSelectedPlans(DatabaseReference databaseReference, String planID) {
        // The write helper reports back through this presenter's UpdateSelectedPlans callback
        // methods.
        firebaseWriteHelper.updateSelectedPlans(databaseReference, planID, this);
    }

    //User training program callback

    @Override
    public void onUsersTrainingProgramSuccess(List<TrainingProgram> startedTrainingProgram, List<String> selectedPlans) {
        // Progress is hidden before the data is handed over, so the view never shows the spinner
        // over loaded content.
        view.hideProgress();
        view.showEnrolledTrainingProgramsSuccess(startedTrainingProgram, selectedPlans);
    }

    @Override
    public void onUsersTrainingProgramError() {

    }

    @Override
    public void onUpdateSelectedPlansSuccess() {

    }
}
