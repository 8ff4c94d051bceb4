/*
 * Loads recipe categories from local JSON on the IO scheduler and reports them to the view on the
 * injected main scheduler. The view first shows progress. It then receives one outcome: the empty
 * state, content followed by the categories, or an error message. Subscriptions are collected, so
 * clearObservers can cancel a load that is still running.
 */
package com.fenvivia.health.fitness.ui.food.recipesCategory;

import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.RecipeCategory;
import com.fenvivia.health.fitness.data.remote.firebase.firebaseStorage.FirebaseDownloadHelper;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class RecipesPresenter {
  private final RecipesContract.View view;
  private final JsonQueryHelper jsonQueryHelper;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private final Scheduler mainScheduler;

  RecipesPresenter(RecipesContract.View view,
      JsonQueryHelper jsonQueryHelper,
      Scheduler mainScheduler) {
    new FirebaseDownloadHelper();
    this.view = view;
    this.jsonQueryHelper = jsonQueryHelper;
    this.mainScheduler = mainScheduler;
  }

  /**
   * Loads the recipe categories from JSON file
   */
  public void loadRecipeCategories() {
    // Called on the caller's thread before subscribing, so progress is already showing before any
    // result can arrive.
    view.showProgress();
    compositeDisposable.add(jsonQueryHelper.loadRecipeCategories()
        .subscribeOn(Schedulers.io())
        .observeOn(mainScheduler)
        .subscribeWith(new DisposableSingleObserver<List<RecipeCategory>>() {
          @Override public void onSuccess(List<RecipeCategory> recipeCategories) {
            // An empty list goes to showNoItems without calling showContent.
            if (recipeCategories.isEmpty()) {
              Timber.d("No recipe categories");
              view.showNoItems();
            } else {
              Timber.d("Loaded recipe categories");
              // showContent runs before showRecipeCategories, so the content state is set before
              // the list is filled.
              view.showContent();
              view.showRecipeCategories(recipeCategories);
            }
          }

          @Override public void onError(Throwable throwable) {
            Timber.e("Error loading recipe categories %s", throwable.getLocalizedMessage());
            view.showErrorLoadingItems(throwable.getLocalizedMessage());
          }
        }));
  }

  public void clearObservers() {
    // clear() rather than dispose() keeps the composite usable for a later loadRecipeCategories
    // call.
    compositeDisposable.clear();
  }
}
