/*
 * Holds the state of the special articles screen across configuration changes and passes calls
 * through to one repository. The constructor reads the launch flags, article mode and title from
 * the SavedStateHandle. It then builds the repository with those values and keeps references to
 * the repository's LiveData objects. As a result, observers of the view model see exactly what the
 * repository posts.
 */
package com.fenvivia.health.fitness.ui.articles.specialArticles;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

import java.util.List;

public class SpecialArticlesViewModel extends AndroidViewModel {
    private final SpecialArticlesRepository repository;

    private final MutableLiveData<List<CommunityPost>> specialArticlePosts;
    private final MutableLiveData<List<CommunityPost>> favouriteSpecialArticlePosts;
    private final MutableLiveData<CommunityPost> specialArticleDetails;

    private final MutableLiveData<String> activityState;

    private boolean isOpenedFromNotification, openedFromFavouriteSpecialArticles;
    /**
     * Used when the mode extra is missing, since the failed read below leaves this value
     * unchanged.
     */
    private int articleMode = 1;

    private String articlesTitle;

    public SpecialArticlesViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application);

        // Must run before the repository is built, which needs the parsed mode and favourites
        // flag.
        getIntentExtras(savedStateHandle);

        repository = new SpecialArticlesRepository(articleMode, openedFromFavouriteSpecialArticles);

        specialArticlePosts = repository.getSpecialArticlePosts();
        favouriteSpecialArticlePosts = repository.getFavouriteSpecialArticlePosts();
        specialArticleDetails = repository.getSpecialArticleDetails();

        activityState = repository.getActivityState();
    }

    private void getIntentExtras(SavedStateHandle savedStateHandle) {
        // Boolean.TRUE.equals makes a missing or null extra count as false.
        isOpenedFromNotification = Boolean.TRUE.equals(savedStateHandle.get("OPENED_FROM_SPECIAL_ARTICLE_NOTIFICATION"));
        openedFromFavouriteSpecialArticles = Boolean.TRUE.equals(savedStateHandle.get("OPENED_FROM_FAVOURITES_SPECIAL_ARTICLES"));

        try {
            // A missing extra yields null, and unboxing it into the int throws a
            // NullPointerException, which is caught so the default mode of 1 is kept.
            articleMode = savedStateHandle.get("SPECIAL_ARTICLES_MODE");
        } catch (Exception ignored){}

        try {
            // If the extra is missing or not a string, the title stays null.
            articlesTitle = savedStateHandle.get("SPECIAL_ARTICLES_NAME");
        } catch (Exception ignored){}
    }

    public void deleteFavoriteArticle(CommunityPost communityPost) {
        repository.deleteFavoriteArticle(communityPost);
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public int getArticleMode() {
        return articleMode;
    }

    public String getArticlesTitle() {
        return articlesTitle;
    }

    public MutableLiveData<List<CommunityPost>> getFavouriteSpecialArticlePosts() {
        return favouriteSpecialArticlePosts;
    }

    public MutableLiveData<CommunityPost> getSpecialArticleDetails() {
        return specialArticleDetails;
    }

    public MutableLiveData<List<CommunityPost>> getSpecialArticlePosts() {
        return specialArticlePosts;
    }

    public void insertFavoriteArticle(CommunityPost communityPost) {
        repository.insertFavoriteArticle(communityPost, articleMode);
    }

    public boolean isOpenedFromFavouriteSpecialArticles() {
        return openedFromFavouriteSpecialArticles;
    }

    public boolean isOpenedFromNotification() {
        return isOpenedFromNotification;
    }

    public void loadSpecialArticleDetails(String articlePostId) {
        repository.loadSpecialArticleDetails(articlePostId, articleMode);
    }
}
