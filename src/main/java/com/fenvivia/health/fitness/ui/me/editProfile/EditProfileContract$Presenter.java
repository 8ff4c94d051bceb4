package com.fenvivia.health.fitness.ui.me.editProfile;

import android.net.Uri;

import com.google.firebase.database.DatabaseReference;

/**
 * Uploads a profile picture, or writes one named attribute at a database reference.
 */
interface EditProfileContract$Presenter {

    void uploadProfilePicture(String userID, Uri imageStream);

    void updateUserData(DatabaseReference saveInDbReference, String attributeNameDB, String attributeValue);
}
