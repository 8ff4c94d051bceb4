/*
 * Loads article posts for the For You view in two steps. getArticlePostsCount asks the query
 * helper for the total, caps it at 100 and calls the view back. getArticlesPosts then starts a
 * query limited to that count, and each post it reports is added to a list that goes to the view
 * once the batch is full. The helper returns its query and listener through
 * saveReferenceAndListener, so they can be detached before a reload or when the view is destroyed.
 * The count call must come first, because postCount sets both the query limit and the point at
 * which the first batch is delivered.
 */
package com.fenvivia.health.fitness.ui.explore.forYou;

import android.content.Context;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;

import java.util.ArrayList;
import java.util.Collections;

public class ForYouPresenter implements FirebaseQueryCallbacks.GetArticlePostsCount, FirebaseQueryCallbacks.GetArticlePostsCallback {

    private FirebaseQueryHelper firebaseQueryHelper;
    private FirebaseDatabaseReferences firebaseDatabaseReferences;
    private ForYouContract.View view;
    private ChildEventListener childEventListener;
    private Query query;
    private ArrayList<CommunityPost> communityPosts;
    /**
     * Stays 0 until the first count arrives, and is never more than 100.
     */
    private long postCount;

    public ForYouPresenter(Context context, ForYouContract.View view) {
        firebaseQueryHelper = new FirebaseQueryHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();
        communityPosts = new ArrayList<>();
        this.view = view;
    }

    public void removeCommunityPostsListener() {
        // Does nothing until the helper has saved a query and listener.
        if(query != null && childEventListener != null) {
            query.removeEventListener(childEventListener);
        }
    }

    public void getArticlePostsCount() {
        // A refresh starts a new list, so the batch threshold below counts from zero again.
        communityPosts = new ArrayList<>();
        firebaseQueryHelper.getArticlePostsCount(firebaseDatabaseReferences.getArticlePostsReference(), this);
    }

    public void getArticlesPosts(String userGroups, String userUid) {
        // Detaches the previous listener so a reload does not get every post twice.
        removeCommunityPostsListener();
        firebaseQueryHelper.getArticlePosts(userGroups, postCount, firebaseDatabaseReferences.getArticlePostsReference(), this);
    }

    @Override
    public void saveReferenceAndListener(Query reference, ChildEventListener childEventListener) {
        this.query = reference;
        this.childEventListener = childEventListener;
    }

    @Override
    public void onArticlePostCountSuccess(long articlePostsCount) {
        // For example, a count of 250 gives a limit of 100, and a count of 40 stays 40.
        if(articlePostsCount > 100) {
            postCount = 100;
        }else{
            postCount = articlePostsCount;
        }
        view.onPostCountLoaded();
    }

    @Override
    public void onArticlePostCountError() {
        view.onNoArticlePosts();
    }

    @Override
    public void onArticlePostsLoading(CommunityPost communityPost) {
        // After the first batch, each new post is put at the front and the whole list is sent
        // again. With postCount 3, posts p1, p2 and p3 are appended, reversed to [p3, p2, p1] and
        // delivered, and a later p4 gives [p4, p3, p2, p1]. With postCount 0, the first post takes
        // this branch and is delivered at once.
        if(communityPosts.size() >= postCount) {
            communityPosts.add(0, communityPost);
            view.onArticlePostsLoaded(communityPosts);
            return;
        }
        communityPosts.add(communityPost);
        if(communityPosts.size() >= postCount) {
            Collections.reverse(communityPosts);
            view.onArticlePostsLoaded(communityPosts);
        }
    }

    @Override
    public void onErrorLoadingArticlePosts(DatabaseError error) {
        // The view gets the database error converted to a Java exception.
        view.onArticlePostsError(error.toException());
    }

    @Override
    public void onArticlePostDeleted(CommunityPost postRemoved) {
        // The fragment removes the post from its own copy, not from this presenter's list.
        view.deleteArticlePostFromFeed(postRemoved);
    }
}
