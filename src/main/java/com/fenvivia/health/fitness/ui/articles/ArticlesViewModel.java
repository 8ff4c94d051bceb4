/*
 * Wraps an ArticlesRepository for article screens, and the constructor used decides which
 * repository constructor runs and therefore which single LiveData is loaded. Getters for the other
 * streams return null on that instance. The two nested factories supply the post or latest-article
 * variant, and the one-argument constructor serves the for-you list. Write calls are passed
 * straight to the repository, whose activityState object is shared here.
 */
package com.fenvivia.health.fitness.ui.articles;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;

import java.util.List;

public class ArticlesViewModel extends AndroidViewModel {
    private final MutableLiveData<String> activityState;
    private final ArticlesRepository repository;
    private MutableLiveData<List<CommunityPost>> forYouArticles;
    private MutableLiveData<List<CommunityComment>> articleComments;
    private MutableLiveData<CommunityPost> latestArticle;
    private CommunityPost articlePost;

    /**
     * This single-Application constructor is the one the default AndroidViewModel factory can
     * call. It loads the for-you list, and latestArticle, articleComments and articlePost stay
     * null.
     */
    public ArticlesViewModel(@NonNull Application application) {
        super(application);

        repository = new ArticlesRepository();
        activityState = repository.getActivityState();
        forYouArticles = repository.getForYouArticles();

    }

    /**
     * Latest-article variant, used by FeaturedArticleViewModelFactory; forYouArticles and
     * articleComments stay null.
     */
    public ArticlesViewModel(@NonNull Application application, boolean latestArticle) {
        super(application);

        repository = new ArticlesRepository(latestArticle);
        activityState = repository.getActivityState();
        this.latestArticle = repository.getLatestArticlePost();

    }

    /**
     * Post-details variant: keeps the post for getArticlePost and exposes its live comments;
     * forYouArticles and latestArticle stay null.
     */
    public ArticlesViewModel(@NonNull Application application, CommunityPost communityPost) {
        super(application);
        this.articlePost = communityPost;
        repository = new ArticlesRepository(communityPost);
        activityState = repository.getActivityState();

        articleComments = repository.getArticleComments();
    }

    public void postNewComment(CommunityComment communityComment) {
        repository.commentInAPost(communityComment);
    }

    public void createCommunityUser(CommunityUser communityUser) { repository.createCommunityUser(communityUser); }

    public void deleteArticleComment(CommunityComment communityComment){
        repository.deleteArticleComment(communityComment);
    }

    /**
     * The same object as the repository's stream, so states posted there reach observers here.
     */
    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<List<CommunityComment>> getArticleComments() {
        return articleComments;
    }

    public CommunityPost getArticlePost() {
        return articlePost;
    }

    public MutableLiveData<List<CommunityPost>> getForYouArticles() {
        return forYouArticles;
    }

    public MutableLiveData<CommunityPost> getLatestArticle() {
        return latestArticle;
    }


    @SuppressWarnings("unchecked")
    public static class ArticleDetailsViewModelFactory implements ViewModelProvider.Factory {
        private final Application app;
        private final CommunityPost communityPost;

        public ArticleDetailsViewModelFactory(Application app, CommunityPost communityPost) {
            this.app = app;
            this.communityPost = communityPost;
        }


        @NonNull
        @Override
        public ViewModel create(@NonNull Class modelClass) {
            return new ArticlesViewModel(app, communityPost);
        }
    }

    @SuppressWarnings("unchecked")
    public static class FeaturedArticleViewModelFactory implements ViewModelProvider.Factory {
        private final Application app;

        public FeaturedArticleViewModelFactory(Application app) {
            this.app = app;
        }

        @NonNull
        @Override
        public ViewModel create(@NonNull Class modelClass) {
            return new ArticlesViewModel(app, true);
        }
    }

    /**
     * The repository updates the passed post's like count and liked flag directly on that object.
     */
    public void likeArticlePost(CommunityPost communityPost) {
        repository.likeArticlePost(communityPost);
    }

    public void reportCommunityComment(CommunityComment communityComment) {
        repository.reportArticleComment(communityComment);
    }
}
