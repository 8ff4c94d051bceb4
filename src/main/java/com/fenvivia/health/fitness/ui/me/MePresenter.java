/*
 * Connects the Me screen to Firebase for the user's community record. It can load an existing
 * record or create a new one, and passes itself as the callback for both. When a load finishes, a
 * found user goes to view.onCommunityUserLoaded, while a null result or a database error goes to
 * view.onNoCommunityUser. A successful create uses the same onCommunityUserLoaded path, so the
 * view treats a new record like a loaded one. A failed create calls onCommunityError.
 */
package com.fenvivia.health.fitness.ui.me;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public class MePresenter implements
        MeContract.Presenter,
        FirebaseQueryCallbacks.GetCommunityUserCallback,
        FirebaseWriteCallbacks.PostCommunityUsersData {

    private MeContract.View view;
    private FirebaseQueryHelper firebaseQueryHelper;
    private FirebaseWriteHelper firebaseWriteHelper;

    public MePresenter(MeContract.View view,
                       FirebaseQueryHelper firebaseQueryHelper,
                       FirebaseWriteHelper firebaseWriteHelper) {
        this.view = view;
        this.firebaseQueryHelper = firebaseQueryHelper;
        this.firebaseWriteHelper = firebaseWriteHelper;
    }

    @Override
    public void loadCommunityUser(String userId,
                                     DatabaseReference communityUserReference) {
        firebaseQueryHelper.loadCommunityUser(userId, communityUserReference, this);
    }

    @Override
    public void createCommunityUser(String userId,
                                    String username,
                                    String profilePictureUrl,
                                    DatabaseReference communityUserReference) {
        // Sends empty strings for the two fields between the username and the picture URL, and
        // false for the boolean. The written user then comes back through
        // onCommunityUserDataSuccess or onCommunityUserDataError.
        firebaseWriteHelper.postCommunityUserData(userId, username, "", "", profilePictureUrl, false, communityUserReference, this);
    }

    @Override
    public void onCommunityUserLoaded(CommunityUser communityUser) {
        // A null user means the lookup finished but found no record, and it is reported exactly as
        // a load error is.
        if (communityUser == null)
            view.onNoCommunityUser();
        else
            view.onCommunityUserLoaded(communityUser);
    }

    @Override
    public void onErrorLoadingCommunityUser(DatabaseError databaseError) {
        view.onNoCommunityUser();
    }

    @Override
    public void onCommunityUserDataSuccess(CommunityUser communityUser) {
        // After a create succeeds, the view gets the same call it gets for a normal load.
        view.onCommunityUserLoaded(communityUser);
    }

    @Override
    public void onCommunityUserDataError(DatabaseError databaseError) {
        view.onCommunityError();
    }
}
