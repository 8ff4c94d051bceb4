package com.fenvivia.health.fitness.data.remote.firebase;

import android.net.Uri;

/**
 * Delivers the uploaded profile picture's Uri, or the exception that failed the upload.
 */
public interface FirebaseStorageCallbacks$UploadCommunityUsersProfilePicture {

        void onCommunityUserProfilePictureSuccess(Uri uri);

        void onCommunityUserProfilePictureError(Exception exception);

    }
