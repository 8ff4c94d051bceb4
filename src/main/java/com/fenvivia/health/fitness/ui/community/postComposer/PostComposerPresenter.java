/*
 * Connects the post composer view to three Firebase helpers: one reads a community user, one
 * uploads a thumbnail picture and one writes a new post. Each public request shows the view's
 * progress indicator and passes the work to a helper, with this presenter as the callback. Every
 * callback that ends one of these requests hides progress before forwarding the result, on success
 * and on error alike, so a failure does not leave the indicator showing. No data is kept between
 * calls. A thumbnail upload hands its Uri to the view, and postNewCommunityPost takes a thumbnail
 * Uri as its first argument.
 */
package com.fenvivia.health.fitness.ui.community.postComposer;

import android.content.Context;
import android.net.Uri;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

/**
 * Implements four callback interfaces so the helpers can report back to this one object. Each
 * interface is paired here with one success method and one error method.
 */
public class PostComposerPresenter implements FirebaseQueryCallbacks.GetCommunityUserCallback,
        FirebaseWriteCallbacks.PostCommunityUsersData,
        FirebaseStorageCallbacks.UploadPostThumbnailPicture,
        FirebaseWriteCallbacks.PostNewCommunityPostCallback {

    private final PostComposerContract.View view;
    private final FirebaseQueryHelper firebaseQueryHelper;
    private final FirebaseWriteHelper firebaseDataHelper;
    private final FirebaseStorageHelper storageHelper;

    PostComposerPresenter(Context context, PostComposerContract.View view, FirebaseQueryHelper firebaseQueryHelper, FirebaseWriteHelper firebaseDataHelper, FirebaseStorageHelper storageHelper) {
        this.view = view;
        this.firebaseQueryHelper = firebaseQueryHelper;
        this.firebaseDataHelper = firebaseDataHelper;
        this.storageHelper = storageHelper;
    }

    /**
     * The loaded user arrives in onCommunityUserLoaded, and a database error arrives in
     * onErrorLoadingCommunityUser.
     */
    public void getCommunityUser(String authorId, DatabaseReference authorReference) {
        view.showProgress();
        firebaseQueryHelper.loadCommunityUser(authorId, authorReference, this);
    }

    /**
     * The helper reports the stored picture's Uri to onPostThumbnailPictureSuccess, or the failure
     * to onPostThumbnailPictureError.
     */
    public void uploadThumbnailImage(Uri filePath) {
        view.showProgress();
        storageHelper.uploadPostThumbnail(filePath, this);
    }

    /**
     * The author fields, thread fields and image ratio are passed through unchanged. The written
     * post returns through onNewCommunityPostSuccess.
     */
    public void postNewCommunityPost(Uri thumbnailUri, String postText, String threadId, String threadName, String authorId,
                                     String authorName, String authorAvatar, boolean isAuthorVerified, String imageRatio, DatabaseReference communityFeedReference) {
        view.showProgress();
        firebaseDataHelper.postNewCommunityPost(thumbnailUri, postText, threadId, threadName, authorId, authorName, authorAvatar, isAuthorVerified, imageRatio, communityFeedReference, this);
    }

    @Override
    public void onCommunityUserLoaded(CommunityUser model) {
        view.hideProgress();
        view.showCommunityUser(model);
    }

    @Override
    public void onCommunityUserDataSuccess(CommunityUser model) {
        view.hideProgress();
        view.showCommunityUserDataSuccess(model);
    }

    @Override
    public void onPostThumbnailPictureSuccess(Uri uri) {
        view.hideProgress();
        view.onPostThumbnailSuccess(uri);
    }

    @Override
    public void onNewCommunityPostSuccess(CommunityPost model) {
        view.hideProgress();
        view.onCommunityPostSuccess(model);
    }

    @Override
    public void onErrorLoadingCommunityUser(DatabaseError error) {
        view.hideProgress();
        view.showCommunityUserError(error);
    }

    @Override
    public void onCommunityUserDataError(DatabaseError error) {
        view.hideProgress();
        view.showCommunityUserDataError(error);
    }

    @Override
    public void onPostThumbnailPictureError(Exception e) {
        view.hideProgress();
        view.onPostThumbnailError(e);
    }

    @Override
    public void onNewCommunityPostError(DatabaseError error) {
        view.hideProgress();
        view.onCommunityPostError(error);
    }
}
