/*
 * Forwards favorite-recipe actions for one recipe to the database helpers and relays their
 * outcomes to the details view. Insert, delete and the existence check each take the recipe id and
 * the database reference to act on. Each passes this presenter as the callback, so results arrive
 * asynchronously through the overridden methods rather than as return values.
 */
package com.fenvivia.health.fitness.ui.food.recipeDetails;

import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

class RecipeDetailsPresenter implements
        FirebaseWriteCallbacks.InsertRecipeIntoFavorites,
        FirebaseWriteCallbacks.DeleteFavoriteRecipe,
        FirebaseQueryCallbacks.checkIfFavoriteRecipeExistCallback {

    private final RecipeDetailsContract.View view;
    private FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseQueryHelper firebaseQueryHelper;

    RecipeDetailsPresenter(RecipeDetailsContract.View view,
                           FirebaseWriteHelper firebaseWriteHelper,
                           FirebaseQueryHelper firebaseQueryHelper) {
        this.view = view;
        this.firebaseWriteHelper = firebaseWriteHelper;
        this.firebaseQueryHelper = firebaseQueryHelper;
    }

    public void insertFavoriteRecipes(int recipeId, DatabaseReference reference) {
        firebaseWriteHelper.insertFavoriteRecipes(recipeId, reference, this);
    }

    public void deleteFavoriteRecipe(int recipeId, DatabaseReference reference) {
        firebaseWriteHelper.deleteFavoriteRecipe(recipeId, reference, this);
    }

    /**
     * The view receives the answer as true or false through
     * showCheckedIfFavoriteRecipeExistSuccessfully.
     */
    public void checkIfFavoriteRecipeExist(int recipeId, DatabaseReference reference) {
        firebaseQueryHelper.checkIfFavoriteRecipeExist(recipeId, reference, this);
    }

    @Override
    public void onInsertRecipeIntoFavoritesSuccessfully() {
        view.showInsertedFavoriteRecipesSuccessfully();
    }

    @Override
    public void onInsertRecipeIntoFavoritesError() {
        // An insert failure is reported through the same view method as a failed existence check.
        view.showCheckedIfFavoriteRecipeExistFailed();
    }

    @Override
    public void onCheckIfFavoriteRecipeExistSuccess(boolean ifExist) {
        view.showCheckedIfFavoriteRecipeExistSuccessfully(ifExist);
    }

    @Override
    public void onCheckIfFavoriteRecipeExistError(DatabaseError databaseError) {
        // The DatabaseError is not passed on; the view only learns that the check failed.
        view.showCheckedIfFavoriteRecipeExistFailed();
    }
}
