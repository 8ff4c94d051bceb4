/*
 * Loads recipes from a local JSON source, and favourite recipe ids from a Firebase database, and
 * passes each result to the view. Recipe loading runs as an RxJava Single on the IO scheduler and
 * delivers on the injected main scheduler. Its subscription is kept in a CompositeDisposable, so
 * clearObservers can cancel a load that is still running. Favourite loading uses callbacks
 * instead: the presenter hands itself to the Firebase helper, which later calls one of the two
 * callback methods.
 */
package com.fenvivia.health.fitness.ui.food.recipes;

import android.content.Context;

import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

/**
 * The presenter of the activity that shows a list of recipes
 */
public class RecipesPresenter implements FirebaseQueryCallbacks.GetFavoriteRecipesIntegerCallback {
  private final RecipesContract.View view;
  private final JsonQueryHelper jsonQueryHelper;
  private final FirebaseQueryHelper firebaseQueryHelper;
  /**
   * Holds the subscriptions started by loadRecipes. clear() disposes them but leaves the composite
   * usable, so later loads can still be added.
   */
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * The scheduler on which results reach the view. It is injected rather than fixed, so the caller
   * chooses where the view updates run.
   */
  private final Scheduler mainScheduler;

  RecipesPresenter(Context context, RecipesContract.View view,
      JsonQueryHelper jsonQueryHelper,
      FirebaseQueryHelper firebaseQueryHelper,
      Scheduler mainScheduler) {
    new Settings();
    this.view = view;
    this.jsonQueryHelper = jsonQueryHelper;
    this.firebaseQueryHelper = firebaseQueryHelper;
    this.mainScheduler = mainScheduler;
  }

  /**
   * Loads the recipes from JSON file
   */
  public void loadRecipes() {
    // subscribeOn moves the JSON read to the IO pool, and observeOn makes both observer callbacks,
    // and therefore every view call, run on mainScheduler.
    compositeDisposable.add(jsonQueryHelper.loadRecipes()
        .subscribeOn(Schedulers.io())
        .observeOn(mainScheduler)
        .subscribeWith(new DisposableSingleObserver<List<Recipe>>() {
          @Override public void onSuccess(List<Recipe> recipes) {
            // A null list and an empty list both lead to the empty state, so showRecipes only ever
            // receives at least one recipe.
            if (recipes == null || recipes.isEmpty()) {
              view.showNoItems();
            } else {
              view.showRecipes(recipes);
            }
          }

          @Override public void onError(Throwable throwable) {
            // getLocalizedMessage can be null when the throwable has no message, so the view must
            // accept a null error string.
            Timber.e("Error loading recipes %s", throwable.getLocalizedMessage());
            view.showErrorLoadingItems(throwable.getLocalizedMessage());
          }
        }));
  }

  /**
   * Load favourite recipes from Firebase.
   */
  public void loadFavouriteRecipes(final DatabaseReference firebaseDatabase) {
    // The result does not come back through this call; it arrives later through one of the
    // callback methods on this presenter.
    firebaseQueryHelper.getFavoriteRecipes(firebaseDatabase, this);
  }

  @Override
  public void onFavoriteRecipesIntegerSuccess(List<Integer> listOfRecipes) {
    view.showFavouriteRecipes(listOfRecipes);
  }

  /**
   * On failure the view receives null instead of a list, so showFavouriteRecipes must handle null;
   * the DatabaseError detail is not passed on.
   */
  @Override
  public void onFavoriteRecipesIntegerError(DatabaseError databaseError) {
    view.showFavouriteRecipes(null);
  }

  /**
   * Dispose of subscriptions on presenter when it's destroyed.
   */
  public void clearObservers() {
    // Only the RxJava load is cancelled here; a Firebase query already started can still call back
    // into the view.
    compositeDisposable.clear();
  }
}
