/*
 * Relays the results of Firebase user-attribute writes to the profile screen. Each
 * FirebaseWriteCallbacks.UpdateUserAttribute callback is passed unchanged to the matching
 * ProfileContract.View method.
 */
package com.fenvivia.health.fitness.ui.profile;

import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;

public class ProfilePresenter implements FirebaseWriteCallbacks.UpdateUserAttribute {
    /**
     * The screen that receives every forwarded result, set once in the constructor.
     */
    private ProfileContract.View view;

    public ProfilePresenter(ProfileContract.View view,
                            FirebaseWriteHelper firebaseWriteHelper,
                            FirebaseQueryHelper firebaseQueryHelper,
                            FirebaseStorageHelper firebaseStorageHelper) {
        this.view = view;
    }

    @Override
    public void onUserAttributeUpdatedSuccessfully(String userAttributeName, Object userAttributeValue) {
        view.showOnUserUpdatedSuccessfully(userAttributeName,userAttributeValue);
    }

    @Override
    public void onUserAttributeUpdatedError(String userAttributeName) {
        view.showOnUserUpdatedError(userAttributeName);
    }
}
