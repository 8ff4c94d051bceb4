/*
 * Connects the articles screen to the Firebase query helper and registers itself as the callback
 * for both queries. getSpecialArticles queries the reference for the given mode and forwards
 * results to onArticlePostsLoaded. getFavoriteArticles sends the loaded list with a reference
 * built from the stored user id and forwards results to onFavoriteArticlesLoaded. The callbacks
 * for no results and for errors do nothing, so the view keeps its last state, including the
 * loading indicator.
 */
package com.fenvivia.health.fitness.ui.explore.forYou.instagramContent;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.database.DatabaseError;

import java.util.List;

public class SpecialArticlesPresenter implements SpecialArticlesContract.Presenter, FirebaseQueryCallbacks.GetSpecialArticlesCallback , FirebaseQueryCallbacks.GetFavoriteSpecialArticlesCallback {

    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private final SpecialArticlesContract.View view;

    public SpecialArticlesPresenter(SpecialArticlesContract.View view) {
        this.view = view;
    }

    @Override
    public void getSpecialArticles(int mode) {
        firebaseQueryHelper.getSpecialArticles(firebaseDatabaseReferences
                .getSpecialArticlesReference(mode), this);
    }

    @Override
    public void getFavoriteArticles(List<CommunityPost> allSpecialArticles) {
        // The favorites reference is keyed by the user id read from shared preferences at call
        // time.
        firebaseQueryHelper.getFavoriteSpecialArticles(allSpecialArticles,firebaseDatabaseReferences
                .getFavoriteSpecialArticle(userViewModel.getUserUidSharedPreferences()),this);
    }

    @Override
    public void onFavoriteSpecialArticlesSuccess(List<CommunityPost> articleList) {
        view.onFavoriteArticlesLoaded(articleList);
    }

    @Override
    public void onNoFavoriteSpecialArticlesSuccess() {

    }

    @Override
    public void onFavoriteSpecialArticlesError(DatabaseError databaseError) {

    }

    @Override
    public void onArticlePostsLoading(List<CommunityPost> communityPosts) {
        // Incoming posts go to the view unchanged; the view's reordering also reorders this list,
        // since it is the same object.
        view.onArticlePostsLoaded(communityPosts);
    }

    @Override
    public void onNoSpecialArticles() {

    }

    @Override
    public void onErrorLoadingArticlePosts(DatabaseError databaseError) {

    }
}
