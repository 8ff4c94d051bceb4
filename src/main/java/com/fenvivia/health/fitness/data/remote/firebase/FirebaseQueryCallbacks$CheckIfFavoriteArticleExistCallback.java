package com.fenvivia.health.fitness.data.remote.firebase;

import com.google.firebase.database.DatabaseError;

/**
 * Reports whether an article is already in the favorites, or the database error if the check
 * failed.
 */
public interface FirebaseQueryCallbacks$CheckIfFavoriteArticleExistCallback {

    void onFavoriteArticleExistsSuccess(boolean status);
    void onFavoriteArticleExistsError(DatabaseError error);

}
