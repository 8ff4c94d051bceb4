/*
 * Fetches the favorite special articles of the user whose uid is stored in shared preferences and
 * forwards the outcome to the view. getFavoriteSpecialArticles builds the database reference from
 * that uid and passes itself as callback. The query then answers through one of three callbacks: a
 * list of posts, a signal that there are no favorites, or a DatabaseError, each handed straight to
 * the matching view method.
 */
package com.fenvivia.health.fitness.ui.favorites.specialArticles;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.database.DatabaseError;

import java.util.List;

public class SpecialArticleFavoritePresenter implements FirebaseQueryCallbacks.GetFavoriteSpecialArticlesCallback {

    private SpecialArticlesFavoriteContract.View view;
    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public SpecialArticleFavoritePresenter(SpecialArticlesFavoriteContract.View view) {
        this.view = view;
    }

    public void getFavoriteSpecialArticles() {
        // The uid is read again on each call, so a changed stored uid takes effect on the next
        // fetch.
        firebaseQueryHelper.getFavoriteSpecialArticles(firebaseDatabaseReferences.getFavoriteSpecialArticle(userViewModel.getUserUidSharedPreferences()), this);
    }

    @Override
    public void onFavoriteSpecialArticlesSuccess(List<CommunityPost> communityPosts) {
        view.showFavoriteSpecialArticlesSuccess(communityPosts);
    }

    @Override
    public void onNoFavoriteSpecialArticlesSuccess() {
        view.showOnNoFavoriteSpecialArticlesSuccess();
    }

    @Override
    public void onFavoriteSpecialArticlesError(DatabaseError databaseError) {
        view.showFavoriteSpecialArticlesError(databaseError);
    }
}
