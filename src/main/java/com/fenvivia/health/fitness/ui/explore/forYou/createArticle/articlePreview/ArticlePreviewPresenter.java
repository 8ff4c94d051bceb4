/*
 * Carries out the preview screen's storage uploads and database write, and turns each helper
 * callback into a call on the View. Each upload request shows the loading dialog first. The dialog
 * is hidden on any error or when the database write finishes, not when an upload succeeds, so it
 * stays up across an upload and the write that follows. For a video post both uploads start at
 * once and each reports back separately; the View is left to wait for both.
 */
package com.fenvivia.health.fitness.ui.explore.forYou.createArticle.articlePreview;

import android.net.Uri;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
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
    public void uploadArticleThumbnailImageInStorage(Uri resultUri) {
        view.showLoading();
        firebaseStorageHelper.uploadPostThumbnail(resultUri, this);
    }

    @Override
    public void uploadArticleVideoAndThumbnailVideoInStorage(Uri videoUrl, Uri photoUri) {
        view.showLoading();
        // The two uploads run independently with no ordering between them; each success or failure
        // arrives through its own callback below.
        firebaseStorageHelper.uploadArticleVideoUrl(videoUrl, this);
        firebaseStorageHelper.uploadArticleVideoThumbnail(photoUri, this);
    }

    @Override
    public void postArticleInFirebase(DatabaseReference articlePostsReference,
                                      DatabaseReference communityPostsReference,
                                      CommunityPost communityPost) {
        firebaseWriteHelper.postArticlePost(articlePostsReference, communityPostsReference, communityPost,
                this);
    }

    @Override
    public void onPostThumbnailPictureSuccess(Uri uriResult) {
        // Loading stays shown because the View goes on to write the post after this.
        view.onArticleThumbnailUploaded(uriResult);
    }

    @Override
    public void onPostThumbnailPictureError(Exception e) {
        view.hideLoading();
        // Passing null tells the View the upload failed, so it shows a message and writes nothing.
        view.onArticleThumbnailUploaded(null);
    }

    @Override
    public void onNewCommunityPostSuccess(CommunityPost communityPost) {
        view.hideLoading();
        // Loading is hidden before the View opens the details screen.
        view.onArticlePostSuccess(communityPost);
    }

    @Override
    public void onNewCommunityPostError(DatabaseError databaseError) {
        view.hideLoading();
        view.onArticlePostFailure();
    }

    @Override
    public void onPostVideoSuccess(Uri videoUri) {
        view.onVideoUploadSuccess(videoUri);
    }

    @Override
    public void onPostVideoError(Exception e) {
        // A failure of either the video or its thumbnail hides loading and shows the exception
        // message through the same View method.
        view.hideLoading();
        view.onVideoUploadFailure(e);
    }

    @Override
    public void onPostVideoThumbnailSuccess(Uri uri) {
        // Like the video success, this leaves loading shown; the View's observer posts only once
        // both uploads have succeeded.
        view.onVideoThumbnailUploadSuccess(uri);
    }

    @Override
    public void onPostVideoThumbnailError(Exception e) {
        view.hideLoading();
        view.onVideoUploadFailure(e);
    }
}
