/*
 * Loads special articles and the user's favourite special articles from the Firebase Realtime
 * Database and publishes the results through LiveData for the view model to expose. The article
 * list and the favourites are both requested when the repository is built, unless the screen was
 * opened from favourites. In that case callers load a single article with
 * loadSpecialArticleDetails instead. Favourite writes and deletes go to a per-user database
 * reference. Every load reports its progress as a string on one shared activity-state LiveData.
 */
package com.fenvivia.health.fitness.ui.articles.specialArticles;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class SpecialArticlesRepository {

    /**
     * Shared by all loads, so the article load, the favourites load and the details load overwrite
     * each other's states; because postValue only keeps the latest value until dispatch, an
     * observer may never see an intermediate state.
     */
    private final MutableLiveData<String> activityState = new MutableLiveData<String>();

    private final MutableLiveData<List<CommunityPost>> specialArticlePosts = new MutableLiveData<List<CommunityPost>>();
    private final MutableLiveData<List<CommunityPost>> favouriteSpecialArticlePosts = new MutableLiveData<List<CommunityPost>>();
    private final MutableLiveData<CommunityPost> specialArticleDetails = new MutableLiveData<CommunityPost>();

    private final UserPreferences userPreferences = new UserPreferences();

    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * In favourites mode nothing is loaded here, leaving both list LiveData values unset until a
     * caller triggers a load.
     */
    public SpecialArticlesRepository(int articleMode, boolean isOpenedFromFavouriteSpecialArticles) {
        if (isOpenedFromFavouriteSpecialArticles) return;

        loadSpecialArticles(articleMode);
        loadFavouriteSpecialArticles();
    }

    public void deleteFavoriteArticle(CommunityPost communityPost) {
        // Favourite reads and writes are stored under the current user's id, so they affect only
        // that user's favourites.
        DatabaseReference databaseReference = firebaseDatabaseReferences.getFavoriteSpecialArticle(userPreferences.getId());
        firebaseWriteHelper.deleteFavoriteSpecialArticle(communityPost, databaseReference);
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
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

    public void insertFavoriteArticle(CommunityPost communityPost, int articleMode) {
        DatabaseReference databaseReference = firebaseDatabaseReferences.getFavoriteSpecialArticle(userPreferences.getId());
        firebaseWriteHelper.insertFavoriteSpecialArticle(communityPost, articleMode, databaseReference);
    }

    public void loadFavouriteSpecialArticles() {
        DatabaseReference favoriteSpecialArticlesReference = firebaseDatabaseReferences.getFavoriteSpecialArticle(userPreferences.getId());

        firebaseQueryHelper.getFavoriteSpecialArticles(favoriteSpecialArticlesReference,
                new FirebaseQueryCallbacks.GetFavoriteSpecialArticlesCallback() {
                    @Override
                    public void onFavoriteSpecialArticlesError(DatabaseError databaseError) {
                        // Favourite failures and successes use their own state strings, separate
                        // from those of the article list.
                        activityState.postValue("favouriteArticlesErrorLoading");
                    }

                    @Override
                    public void onFavoriteSpecialArticlesSuccess(List<CommunityPost> communityPosts) {
                        favouriteSpecialArticlePosts.postValue(communityPosts);

                        activityState.postValue("favouriteArticlesLoaded");
                    }

                    // An empty favourites result still reports success but posts no list, so
                    // observers of the favourites list receive nothing.
                    @Override
                    public void onNoFavoriteSpecialArticlesSuccess() {
                        activityState.postValue("favouriteArticlesLoaded");
                    }
                });
    }

    /**
     * Fetches a single article once by id, without keeping a live listener attached.
     */
    public void loadSpecialArticleDetails(String id, int articleMode) {
        activityState.postValue("loading");

        firebaseDatabaseReferences.getSpecialArticlesReference(articleMode).child(id).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A node with no children is treated as a missing article rather than an empty
                // one.
                if (!dataSnapshot.hasChildren()) {
                    activityState.postValue("fatalError");
                } else {
                    CommunityPost communityPost = dataSnapshot.getValue(CommunityPost.class);
                    if (communityPost == null) {
                        activityState.postValue("fatalError");
                        return;
                    }

                    // The database key is not part of the stored value, so it is copied into the
                    // post to give it an id.
                    communityPost.setId(dataSnapshot.getKey());

                    // The state is posted before the post itself, so an observer may react to
                    // "postsLoaded" before the details value arrives.
                    activityState.postValue("postsLoaded");
                    specialArticleDetails.postValue(communityPost);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                activityState.postValue("fatalError");
            }
        });
    }

    public void loadSpecialArticles(int articleMode) {
        activityState.postValue("loading");

        DatabaseReference databaseReference = firebaseDatabaseReferences.getSpecialArticlesReference(articleMode);
        firebaseQueryHelper.getSpecialArticles(databaseReference, new FirebaseQueryCallbacks.GetSpecialArticlesCallback() {
            @Override
            public void onArticlePostsLoading(List<CommunityPost> communityPostList) {
                // Despite the callback's name, this is where a loaded list is delivered: state
                // first, then the posts.
                activityState.postValue("onSuccess");

                specialArticlePosts.postValue(communityPostList);
            }

            @Override
            public void onErrorLoadingArticlePosts(DatabaseError databaseError) {
                activityState.postValue("errorLoadingPosts");
            }

            @Override
            public void onNoSpecialArticles() {
                // No list is posted when there are no articles, so any earlier list stays in
                // place.
                activityState.postValue("empty");
            }
        });
    }
}
