package com.fenvivia.health.fitness.ui.community.feed;

import android.content.Context;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Loads the feed and the community user and deletes posts. It keeps the query and child listener
 * of the latest post load so they can be detached before the next one.
 */
public class FeedPresenter implements FirebaseQueryCallbacks.GetCommunityUserCallback, FirebaseWriteCallbacks.PostCommunityUsersData, FirebaseQueryCallbacks.GetCommunityPostsChangesCallback, FirebaseWriteCallbacks.DeleteCommunityPostCallback {


    private final FeedContract.View view;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseQueryHelper firebaseQueryHelper;
    private String sortOrder;
    private ArrayList<CommunityPost> communityPosts;
    private ChildEventListener childEventListener;
    private Query query;

    FeedPresenter(Context context, FeedContract.View view, FirebaseQueryHelper firebaseQueryHelper, FirebaseWriteHelper firebaseWriteHelper) {
        this.view = view;
        this.firebaseQueryHelper = firebaseQueryHelper;
        this.firebaseWriteHelper = firebaseWriteHelper;
    }

    /**
     * Both are set through saveReferenceAndListener; before the first load they are null and
     * nothing is removed.
     */
    private void removeCommunityPostsListener() {
        if (query != null && childEventListener != null) {
            query.removeEventListener(childEventListener);
        }
    }

    /**
     * Sort posts to the currently set filter criteria
     */
    private void sortPosts() {
        // Trending sorts by score. Newest and Best only reverse the order the posts arrived in.
        // Any other value leaves the list as received.
        switch (sortOrder) {
            case "Trending":
                // Arguments are swapped to sort highest first: scores 3.0, 7.5 become 7.5, 3.0.
                Collections.sort(communityPosts, (post1, post2) -> Double.compare(post2.getScore(), post1.getScore()));
                break;
            case "Newest":
                // falls through
            case "Best":
                Collections.reverse(communityPosts);
                break;

        }
    }

    /**
     * Gets the current user's public profile data
     *
     * @param userID ID of the user to get data for
     * @param mCommunityUsersReference path to the CommunityUsers reference
     */
    public void loadCommunityUser(String userID, DatabaseReference mCommunityUsersReference) {
        firebaseQueryHelper.loadCommunityUser(userID, mCommunityUsersReference, this);
    }

    /**
     * Gets posts with the specified sort filter
     *
     * @param mCurrentUser id of the current user
     * @param sortOrder is one of Newest, Best, or Trending
     * @param shouldReload sort order is not being changed so don't store it
     * @param mCommunityPostsReference path to the CommunityPosts reference
     */
    public void loadCommunityPosts(String mCurrentUser, String sortOrder, boolean shouldReload, DatabaseReference mCommunityPostsReference) {
        // On a reload the stored order is kept and the sortOrder argument is ignored.
        if (!shouldReload) {
            this.sortOrder = sortOrder;
        }
        // The list is replaced and the old listener detached before the new query starts, so posts
        // from the previous query neither mix in nor keep arriving.
        communityPosts = new ArrayList<>();
        removeCommunityPostsListener();
        firebaseQueryHelper.loadCommunityPosts(mCurrentUser, this.sortOrder, mCommunityPostsReference, this);
    }

    /**
     * Deletes the community post from the database
     * @param post Post to delete
     * @param mCommunityPostsReference path to the CommunityPosts reference
     */
    public void deleteCommunityPost(CommunityPost post, DatabaseReference mCommunityPostsReference) {
        firebaseWriteHelper.deleteCommunityPost(post, mCommunityPostsReference, this);
    }

    /**
     * Load results are dropped while the view is inactive; write results further down are
     * delivered without this check.
     */
    @Override
    public void onCommunityUserLoaded(CommunityUser communityUser) {
        if (view.isActive()) {
            view.showCommunityUser(communityUser);
        }
    }

    @Override
    public void onErrorLoadingCommunityUser(DatabaseError databaseError) {
        if (view.isActive()) {
            view.showErrorLoadingCommunityUser(databaseError);
        }
    }

    @Override
    public void saveReferenceAndListener(Query mQuery, ChildEventListener mListener) {
        query = mQuery;
        childEventListener = mListener;
    }

    @Override
    public void onCommunityPostsLoading(CommunityPost post) {
        // Each added post triggers a sort and display of the whole list. The list is kept in the
        // order received, and the sorted list handed to the view is not changed afterwards.
        communityPosts.add(post);
        if (view.isActive()) {
            ArrayList<CommunityPost> receivedPosts = new ArrayList<>(communityPosts);
            sortPosts();
            view.showCommunityPosts(communityPosts, sortOrder);
            communityPosts = receivedPosts;
        }
    }

    @Override
    public void onErrorLoadingCommunityPosts(DatabaseError databaseError) {
        if (view.isActive()) {
            view.showErrorLoadingCommunityPosts(databaseError);
        }
    }

    @Override
    public void onCommunityUserDataSuccess(CommunityUser communityUser) {
        view.showCommunityUserDataSuccess(communityUser);
    }

    @Override
    public void onCommunityUserDataError(DatabaseError databaseError) {
        view.showCommunityUserDataError(databaseError);
    }

    @Override
    public void onDeleteCommunityPostSuccess(CommunityPost post) {
        view.deleteCommunityPostFromFeed(post);
    }

    @Override
    public void onDeleteCommunityPostError(DatabaseError databaseError) {
        view.showDeleteCommunityPostError(databaseError);
    }
}
