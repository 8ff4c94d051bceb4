/*
 * Defines the two-way boundary between the preview screen and its presenter. Requests to upload
 * media or write the post go one way, and results come back as view callbacks.
 */
package com.fenvivia.health.fitness.ui.articles.createArticle.articlePreview;

import android.net.Uri;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseReference;

interface ArticlePreviewContract {
    interface Presenter {
        void postArticleInFirebase(DatabaseReference databaseReference, DatabaseReference communityDatabaseReference, CommunityPost communityPost);
        void uploadArticleThumbnailImageInStorage(Uri uri);
        void uploadArticleVideoAndThumbnailVideoInStorage(Uri videoUri, Uri thumbnailUri);
    }
    interface View {
        void hideLoading();
        void onArticlePostFailure();
        void onArticlePostSuccess(CommunityPost communityPost);
        /**
         * A null URI signals that the thumbnail upload failed.
         */
        void onArticleThumbnailUploaded(Uri imageUrl);
        void onVideoThumbnailUploadSuccess(Uri thumbnailUri);
        void onVideoUploadFailure(Exception exp);
        void onVideoUploadSuccess(Uri videoUri);
        void showLoading();
    }
}
