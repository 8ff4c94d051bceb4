/*
 * Declares what the profile editor asks of its presenter: upload a picture from a Uri, or write
 * one named attribute to a reference. The view gets either success with a picture Uri or an error.
 */
package com.fenvivia.health.fitness.ui.me.editProfile;

import android.net.Uri;

import com.google.firebase.database.DatabaseReference;

/**
 * Contract between the screen of this package and its presenter.
 */
interface EditProfileContract {

    interface Presenter {

        void uploadProfilePicture(String userID, Uri imageStream);

        void updateUserData(DatabaseReference saveInDbReference, String attributeNameDB, String attributeValue);
    }

    interface View {

        void onProfileUpdateSuccessfully(Uri profilePictureUrl);

        void onProfileUpdateError();

    }
}
