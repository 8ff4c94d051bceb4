/*
 * Declares the preview step of article creation. The presenter uploads the thumbnail, or the video
 * with its thumbnail, and writes the post. The view shows loading and receives each uploaded Uri,
 * the posted article, or a failure.
 */
package com.fenvivia.health.fitness.ui.explore.forYou.createArticle.articlePreview;

import android.net.Uri;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseReference;

/**
 * Contract between the screen of this package and its presenter.
 */
interface ArticlePreviewContract {

    /**
     * Operations the preview screen requests. Results return through ArticlePreviewContract.View
     * callbacks.
     */
    interface Presenter {
        /**
         * The view gets the stored address back through onArticleThumbnailUploaded.
         */
        void uploadArticleThumbnailImageInStorage(Uri resultUri);
        /**
         * One post is written under two references, the article posts and the community posts.
         */
        void postArticleInFirebase(DatabaseReference articlePostsReference,
                                   DatabaseReference communityPostsReference,
                                   CommunityPost communityPost);

        /**
         * Takes both Uris at once, but the view is told about the video and its thumbnail through
         * separate callbacks.
         */
        void uploadArticleVideoAndThumbnailVideoInStorage(Uri videoUrl, Uri photoUri);
    }

    interface View {
        void showLoading();
        void hideLoading();
        void onArticlePostSuccess(CommunityPost communityPost);
        /**
         * Takes no argument, so the cause of a failed post does not reach the view.
         */
        void onArticlePostFailure();
        void onArticleThumbnailUploaded(Uri uploadedUri);
        void onVideoUploadSuccess(Uri videoUrl);
        void onVideoThumbnailUploadSuccess(Uri uri);

        void onVideoUploadFailure(Exception e);
    }
}
