/*
 * Fetches one community user's public profile for a profile screen. getCommunityUser passes the
 * user id and the CommunityUsers reference to its own FirebaseQueryHelper, with this presenter as
 * the callback. The loaded CommunityUser comes back through onCommunityUserLoaded and goes
 * straight to the view. The presenter holds no state besides the view and the helper.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public class CommunityUserProfilePresenter implements FirebaseQueryCallbacks.GetCommunityUserCallback {

    private CommunityUserProfileContract.View view;
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();

    public CommunityUserProfilePresenter(CommunityUserProfileContract.View view) {
        this.view = view;
    }

    /**
     * Gets UserID's public profile data
     * @param selectedUserId ID of the user to get data for
     * @param mCommunityUsersReference path to the CommunityUsers reference
     */
    public void getCommunityUser(String selectedUserId, DatabaseReference mCommunityUsersReference) {
        // The profile is not returned here; the helper reports it later through the callback
        // methods of this class.
        firebaseQueryHelper.loadCommunityUser(selectedUserId, mCommunityUsersReference, this);
    }

    @Override
    public void onCommunityUserLoaded(CommunityUser communityUser) {
        view.showCommunityUser(communityUser);
    }

    @Override
    public void onErrorLoadingCommunityUser(DatabaseError databaseError) {

    }
}
