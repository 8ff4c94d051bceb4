/*
 * Loads quick-workout categories and workouts from bundled JSON on an IO thread, delivers them on
 * the injected main scheduler, and reports each outcome to the view as a loading, empty, error or
 * content state. The fragment drives the order of calls. A non-empty category load leads the view
 * to request workouts, and a workout delivery leads it to request favourites, which come back
 * through the Firebase callback methods. The JSON subscriptions are kept in one
 * CompositeDisposable, so clearObservers can dispose them together when the view is destroyed.
 */
package com.fenvivia.health.fitness.ui.explore.quickWorkouts;

import android.content.Context;

import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.QuickWorkout;
import com.fenvivia.health.fitness.data.model.json.QuickWorkoutCategory;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class QuickWorkoutPresenter implements FirebaseQueryCallbacks.GetAllFavoriteQuickWorkoutsCallBack {

    private QuickWorkoutContract.View view;
    /**
     * Collects every JSON load subscription; clear() disposes them and leaves the container usable
     * for later loads.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private FirebaseQueryHelper firebaseQueryHelper;
    private JsonQueryHelper jsonQueryHelper;
    /**
     * Injected, so the caller chooses the delivery thread; the fragment passes the Android main
     * thread.
     */
    private final Scheduler mainScheduler;

    public QuickWorkoutPresenter(Context context, QuickWorkoutContract.View view,
                                 FirebaseQueryHelper firebaseQueryHelper,
                                 FirebaseWriteHelper firebaseWriteHelper,
                                 JsonQueryHelper jsonQueryHelper,
                                 Scheduler mainScheduler) {
        this.view = view;
        this.firebaseQueryHelper = firebaseQueryHelper;
        this.jsonQueryHelper = jsonQueryHelper;
        this.mainScheduler = mainScheduler;
    }

    public void loadAllQuickWorkoutsCategories() {
        view.showProgress();

        compositeDisposable.add(jsonQueryHelper.loadQuickWorkoutsCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(mainScheduler)
                .subscribeWith(new DisposableSingleObserver<List<QuickWorkoutCategory>>() {
                    @Override
                    public void onSuccess(List<QuickWorkoutCategory> quickWorkoutsCategories) {
                        // An empty list shows the empty state and ends the chain. Otherwise
                        // content is shown before the view receives the list, and the workout load
                        // that follows switches the layout back to progress.
                        if (quickWorkoutsCategories.isEmpty()) {
                            Timber.d("No quick workout categories");
                            view.showNoItems();
                        } else {
                            Timber.d("Loaded quick workouts categories");
                            view.showContent();
                            view.showQuickWorkoutCategories(quickWorkoutsCategories);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Error loading quick workouts category %s", e.getLocalizedMessage());
                        view.showErrorLoadingItems(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * A typeCategory of "All", after trimming, keeps every workout; any other value keeps only
     * items whose type equals it exactly, case included. For example, "Yoga" keeps type "Yoga" but
     * not "yoga".
     */
    public void loadQuickWorkouts(String typeCategory) {
        view.showProgress();
        // A fresh result list for each call, filled inside onSuccess.
        List<QuickWorkout> quickWorkoutsTemp = new ArrayList<>();

        compositeDisposable.add(jsonQueryHelper.loadQuickWorkout()
                .subscribeOn(Schedulers.io())
                .observeOn(mainScheduler)
                .subscribeWith(new DisposableSingleObserver<List<QuickWorkout>>() {
                    @Override
                    public void onSuccess(List<QuickWorkout> quickWorkouts) {
                        // Only an empty source list shows the empty state; a filter that matches
                        // nothing still reaches showQuickWorkouts, with an empty list.
                        if (quickWorkouts.isEmpty()) {
                            Timber.d("No quick workout");
                            view.showNoItems();
                        } else {
                            if (!typeCategory.trim().equals("All")) {
                                for (QuickWorkout item : quickWorkouts) {
                                    if (item.getType().equals(typeCategory))
                                        quickWorkoutsTemp.add(item);
                                }
                            } else {
                                quickWorkoutsTemp.addAll(quickWorkouts);
                            }

                            Timber.d("Loaded quick workouts");
                            view.showContent();
                            view.showQuickWorkouts(quickWorkoutsTemp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Error loading quick workouts category %s", e.getLocalizedMessage());
                        view.showErrorLoadingItems(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Disposes the running JSON loads, so none of them reaches the view once its screen is gone.
     */
    public void clearObservers() {
        compositeDisposable.clear();
    }

    public void getFavoriteQuickWorkouts(DatabaseReference databaseReference) {
        // Passes this presenter as the callback, so the result returns through the two methods
        // below.
        firebaseQueryHelper.getAllFavoriteQuickWorkouts(databaseReference, this);
    }

    @Override
    public void onGetAllFavoriteQuickWorkoutsSuccess(List<Integer> favoriteQuickWorkouts) {
        // The favourites go to the view first, then showContent makes the grid visible once they
        // arrive.
        view.showFavoriteQuickWorkoutsSuccess(favoriteQuickWorkouts);
        view.showContent();
    }

    @Override
    public void onGetAllFavoriteQuickWorkoutsError() {
        // An error only clears the favourites flag in the view; the progress layout keeps its
        // current state.
        view.showFavoriteQuickWorkoutsError();
    }
}
