package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import android.net.Uri;

/**
 * Filled by uploadPostThumbnail; the error gets either the upload exception or the URL lookup
 * exception.
 */
public interface FirebaseStorageCallbacks$UploadPostThumbnailPicture {
    public void onPostThumbnailPictureError(Exception e);
    public void onPostThumbnailPictureSuccess(Uri downloadUri);
}
