/*
 * Relays the preview screen's requests to the Firebase storage and write helpers, passing itself
 * as the callback each time, and turns those callbacks into view calls. Loading is shown when an
 * upload starts. It is hidden on every error and after the database write, but not on upload
 * successes, so one dialog stays up from upload through the post.
 */
package com.fenvivia.health.fitness.ui.articles.createArticle.articlePreview;

import android.net.Uri;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseStorageCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public class ArticlePreviewPresenter implements ArticlePreviewContract.Presenter,
        FirebaseStorageCallbacks.UploadPostThumbnailPicture,
        FirebaseWriteCallbacks.PostNewCommunityPostCallback,
        FirebaseStorageCallbacks.UploadArticleVideoAndThumbnail {
    private final ArticlePreviewContract.View view;
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseStorageHelper firebaseStorageHelper = new FirebaseStorageHelper();
    public ArticlePreviewPresenter(ArticlePreviewContract.View view) {
        this.view = view;
    }
    @Override
    public void onNewCommunityPostError(DatabaseError databaseError) {
        view.hideLoading();
        view.onArticlePostFailure();
    }
    @Override
    public void onNewCommunityPostSuccess(CommunityPost communityPost) {
        view.hideLoading();
        view.onArticlePostSuccess(communityPost);
    }
    @Override
    public void onPostThumbnailPictureError(Exception exception) {
        view.hideLoading();
        // Upload errors are collapsed into a null URI for the view, and the exception itself is
        // dropped.
        view.onArticleThumbnailUploaded(null);
    }
    @Override
    public void onPostThumbnailPictureSuccess(Uri imageUrl) {
        view.onArticleThumbnailUploaded(imageUrl);
    }
    @Override
    public void onPostVideoError(Exception exception) {
        view.hideLoading();
        view.onVideoUploadFailure(exception);
    }
    @Override
    public void onPostVideoSuccess(Uri videoUrl) {
        view.onVideoUploadSuccess(videoUrl);
    }
    @Override
    public void onPostVideoThumbnailError(Exception exception) {
        view.hideLoading();
        view.onVideoUploadFailure(exception);
    }
    @Override
    public void onPostVideoThumbnailSuccess(Uri videoThumbnailUrl) {
        view.onVideoThumbnailUploadSuccess(videoThumbnailUrl);
    }
    @Override
    public void postArticleInFirebase(DatabaseReference articleDatabaseReference, DatabaseReference communityDatabaseReference, CommunityPost communityPost) {
        // No loading call here: the dialog opened by the preceding upload is still showing and is
        // hidden by the write callbacks.
        firebaseWriteHelper.postArticlePost(articleDatabaseReference, communityDatabaseReference, communityPost, this);
    }
    @Override
    public void uploadArticleThumbnailImageInStorage(Uri uri) {
        view.showLoading();
        firebaseStorageHelper.uploadPostThumbnail(uri, this);
    }
    @Override
    public void uploadArticleVideoAndThumbnailVideoInStorage(Uri videoUri, Uri thumbnailUri) {
        view.showLoading();
        // Both uploads start without waiting on each other, and each success is reported
        // separately; the view decides when both are done.
        firebaseStorageHelper.uploadArticleVideoUrl(videoUri, this);
        firebaseStorageHelper.uploadArticleVideoThumbnail(thumbnailUri, this);
    }
}
