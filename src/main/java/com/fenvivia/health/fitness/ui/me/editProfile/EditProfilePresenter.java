/*
 * Passes the edit-profile screen's save requests to the Firebase storage and write helpers, and
 * turns their results into view calls. It gives itself to both helpers as the callback. A
 * successful upload hands the download URI to view.onProfileUpdateSuccessfully, where the activity
 * issues the attribute writes back through updateUserData. A failed upload and a failed attribute
 * write both end in view.onProfileUpdateError.
 */
package com.fenvivia.health.fitness.ui.me.editProfile;

import android.net.Uri;

import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

public class EditProfilePresenter implements EditProfileContract.Presenter,
        FirebaseStorageCallbacks.UploadCommunityUsersProfilePicture,
        FirebaseWriteCallbacks.UpdateUserAttribute {

    private EditProfileContract.View view;
    private FirebaseWriteHelper firebaseWriteHelper;
    private FirebaseStorageHelper firebaseStorageHelper;

    public EditProfilePresenter(EditProfileContract.View view,
                                FirebaseWriteHelper firebaseWriteHelper,
                                FirebaseStorageHelper firebaseStorageHelper) {
        this.view = view;
        this.firebaseWriteHelper = firebaseWriteHelper;
        this.firebaseStorageHelper = firebaseStorageHelper;
    }

    @Override
    public void uploadProfilePicture(String userID, Uri imageStream) {
        // The URI and the user id are passed straight to the storage helper, and the outcome
        // arrives in onCommunityUserProfilePictureSuccess or onCommunityUserProfilePictureError.
        firebaseStorageHelper.uploadProfilePicture(userID, imageStream, this);
    }

    @Override
    public void updateUserData(DatabaseReference saveInDbReference, String attributeNameDB, String attributeValue) {
        // Writes one named attribute under the given reference. Each call is independent, so a
        // single save can have several writes in flight, each reporting on its own.
        firebaseWriteHelper.updateCurrentUserData(saveInDbReference, attributeNameDB, attributeValue, this);
    }

    @Override
    public void onCommunityUserProfilePictureSuccess(Uri communityUserProfilePicture) {
        view.onProfileUpdateSuccessfully(communityUserProfilePicture);
    }

    @Override
    public void onCommunityUserProfilePictureError(Exception e) {
        view.onProfileUpdateError();
    }

    @Override
    public void onUserAttributeUpdatedError(String errorMessage) {
        // The error message is dropped, and the view only shows its generic failure toast and
        // hides the dialog.
        view.onProfileUpdateError();
    }

    @Override
    public void onUserAttributeUpdatedSuccessfully(String attributeName, Object attributeValue) {

    }
}
