package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import android.net.Uri;

/**
 * Shared by the article video and thumbnail uploads; each upload reports only through its own
 * success and error pair.
 */
public interface FirebaseStorageCallbacks$UploadArticleVideoAndThumbnail {

    void onPostVideoError(Exception e);

    void onPostVideoSuccess(Uri uri);

    void onPostVideoThumbnailError(Exception e);

    void onPostVideoThumbnailSuccess(Uri uri);
}
