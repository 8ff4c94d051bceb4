package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import android.net.Uri;

/**
 * Success also passes the random file id, which deleteProgressPicture needs to find the picture
 * again.
 */
public interface FirebaseStorageCallbacks$UploadProgressPicture {
    /**
     * No exception is passed here; the cause is only logged.
     */
    void onUploadProgressPictureError();
    void onUploadProgressPictureSuccess(Uri downloadUri, String progressId);
}
