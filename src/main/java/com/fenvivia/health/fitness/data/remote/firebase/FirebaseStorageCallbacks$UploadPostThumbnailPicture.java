package com.fenvivia.health.fitness.data.remote.firebase;

import android.net.Uri;

/**
 * Delivers the uploaded thumbnail's Uri, or the exception that failed the upload.
 */
public interface FirebaseStorageCallbacks$UploadPostThumbnailPicture {

        void onPostThumbnailPictureSuccess(Uri uri);

        void onPostThumbnailPictureError(Exception exception);

    }
