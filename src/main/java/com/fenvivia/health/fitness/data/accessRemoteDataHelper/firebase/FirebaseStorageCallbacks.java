/*
 * Groups the result listeners for Firebase Storage uploads. Each nested interface pairs an error
 * method with a success method that receives a Uri, so a caller implements only the listener for
 * its own upload.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import android.net.Uri;

/**
 * Callback contracts for FirebaseStorageHelper's uploads and deletes. The caller implements one and receives
 * the result through it.
 */
public interface FirebaseStorageCallbacks {

    /**
     * The video and its thumbnail report on separate method pairs, so a caller can tell which of
     * the two uploads failed.
     */
    interface UploadArticleVideoAndThumbnail {

        void onPostVideoError(Exception e);

        void onPostVideoSuccess(Uri uri);

        void onPostVideoThumbnailError(Exception e);

        void onPostVideoThumbnailSuccess(Uri uri);
    }

    interface UploadCommunityUsersProfilePicture {

        public void onCommunityUserProfilePictureError(Exception e);
        public void onCommunityUserProfilePictureSuccess(Uri downloadUri);

    }

    interface UploadPostThumbnailPicture {
        public void onPostThumbnailPictureError(Exception e);
        public void onPostThumbnailPictureSuccess(Uri downloadUri);
    }

    interface UploadProgressPicture {
        /**
         * This error method takes no exception, unlike the other error methods here.
         */
        void onUploadProgressPictureError();
        void onUploadProgressPictureSuccess(Uri downloadUri, String progressId);
    }
}
