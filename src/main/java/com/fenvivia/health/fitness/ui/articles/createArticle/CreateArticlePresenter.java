/*
 * Loads the current community user for the create-article screen through FirebaseQueryHelper,
 * registering itself as the callback, and passes the outcome on to the view.
 */
package com.fenvivia.health.fitness.ui.articles.createArticle;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public class CreateArticlePresenter implements CreateArticleContract.Presenter, FirebaseQueryCallbacks.GetCommunityUserCallback {

    private CreateArticleContract.View view;
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();

    public CreateArticlePresenter(CreateArticleContract.View view) {
        this.view = view;
    }

    @Override
    public void loadCommunityUser(DatabaseReference databaseReference, String currentUserId) {
        // The helper takes the id first, then the reference, then this presenter as the callback.
        firebaseQueryHelper.loadCommunityUser(currentUserId, databaseReference, this);
    }

    @Override
    public void onCommunityUserLoaded(CommunityUser communityUser) {
        view.onCommunityUserSuccess(communityUser);
    }

    @Override
    public void onErrorLoadingCommunityUser(DatabaseError databaseError) {
        // An error is reported as a null user, which the view treats like a non-admin: it shows a
        // message and closes.
        view.onCommunityUserSuccess(null);
    }
}
