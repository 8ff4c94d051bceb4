package com.fenvivia.health.fitness.ui.explore.forYou.createArticle.articlePreview;

import android.net.Uri;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

/**
 * Presenter-to-screen callbacks. hideLoading runs before post success or failure and on every
 * upload error.
 */
interface ArticlePreviewContract$View {
    void showLoading();
    void hideLoading();
    void onArticlePostSuccess(CommunityPost communityPost);
    void onArticlePostFailure();
    void onArticleThumbnailUploaded(Uri uploadedUri);
    void onVideoUploadSuccess(Uri videoUrl);
    void onVideoThumbnailUploadSuccess(Uri uri);

    void onVideoUploadFailure(Exception e);
}
