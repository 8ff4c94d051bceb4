/*
 * Declares the listener interfaces through which Firebase Storage uploads and deletes report back.
 * Each nested interface pairs a success method with an error method; successful uploads return the
 * stored file's Uri.
 */
package com.fenvivia.health.fitness.data.remote.firebase;

import android.net.Uri;

/**
 * Callback contracts for FirebaseStorageHelper's uploads and deletes. The caller implements one and receives
 * the result through it.
 */
public interface FirebaseStorageCallbacks {

    interface DeleteProgressPicture {

        void onDeleteProgressPictureSuccess();

        void onDeleteProgressPictureError();
    }

    /**
     * Video and thumbnail each report on their own, so one success says nothing about the other
     * upload. A caller must handle both pairs.
     */
    interface UploadArticleVideoAndThumbnail {

        void onPostVideoSuccess(Uri uri);

        void onPostVideoError(Exception exception);


        void onPostVideoThumbnailSuccess(Uri uri);

        void onPostVideoThumbnailError(Exception exception);
    }

    interface UploadCommunityUsersProfilePicture {

        void onCommunityUserProfilePictureSuccess(Uri uri);

        void onCommunityUserProfilePictureError(Exception exception);

    }

    interface UploadPostThumbnailPicture {

        void onPostThumbnailPictureSuccess(Uri uri);

        void onPostThumbnailPictureError(Exception exception);

    }

    interface UploadProgressPicture {

        /**
         * Success passes both the Uri and a path string, while failure passes no exception.
         */
        void onUploadProgressPictureSuccess(Uri uri,String path);

        void onUploadProgressPictureError();

    }
}
