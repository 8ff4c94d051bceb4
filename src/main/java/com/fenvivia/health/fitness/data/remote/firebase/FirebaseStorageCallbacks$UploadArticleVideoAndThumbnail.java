package com.fenvivia.health.fitness.data.remote.firebase;

import android.net.Uri;

/**
 * The video and the thumbnail report separately, each with its own success and error callback.
 */
public interface FirebaseStorageCallbacks$UploadArticleVideoAndThumbnail {

        void onPostVideoSuccess(Uri uri);

        void onPostVideoError(Exception exception);


        void onPostVideoThumbnailSuccess(Uri uri);

        void onPostVideoThumbnailError(Exception exception);
    }
