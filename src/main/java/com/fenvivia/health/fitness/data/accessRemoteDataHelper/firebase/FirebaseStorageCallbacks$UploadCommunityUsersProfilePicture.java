package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import android.net.Uri;

/**
 * Filled by uploadProfilePicture; success gets the remote download URL, not the local file Uri.
 */
public interface FirebaseStorageCallbacks$UploadCommunityUsersProfilePicture {

    public void onCommunityUserProfilePictureError(Exception e);
    public void onCommunityUserProfilePictureSuccess(Uri downloadUri);

}
