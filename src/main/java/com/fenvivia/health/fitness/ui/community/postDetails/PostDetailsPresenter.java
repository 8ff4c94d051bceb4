/*
 * Drives the post details screen by routing its requests to two Firebase helpers and relaying
 * their answers back to the view. Reads of the post, its comments, a community user and the
 * current user's admin status go to the query helper. Writing a comment, deleting a post or
 * comment, and reporting a post or comment go to the write helper. Every request passes this
 * presenter as the callback, and each overridden method forwards its result or error to a matching
 * view method. Only the user load, comment posting and the two deletions show progress, and each
 * of their success and error callbacks hides it again. No state is kept between calls.
 */
package com.fenvivia.health.fitness.ui.community.postDetails;

import android.content.Context;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.List;

/**
 * Implements ten callback interfaces so one object receives the answers that both helpers send for
 * this screen.
 */
public class PostDetailsPresenter implements FirebaseQueryCallbacks.GetCommunityPostCallback,
        FirebaseQueryCallbacks.GetCommunityCommentsCallback,
        FirebaseQueryCallbacks.GetCommunityUserCallback,
        FirebaseWriteCallbacks.PostCommunityUsersData,
        FirebaseWriteCallbacks.PostNewCommunityCommentCallback,
        FirebaseWriteCallbacks.DeleteCommunityPostCallback,
        FirebaseWriteCallbacks.DeleteCommunityCommentCallback,
        FirebaseWriteCallbacks.ReportCommunityPostCallback,
        FirebaseWriteCallbacks.ReportCommunityPostCommentCallback, FirebaseQueryCallbacks.GetIsUserCommunityAdmin {

    private final PostDetailsContract.View view;
    private final FirebaseWriteHelper firebaseDataHelper;
    private final FirebaseQueryHelper firebaseQueryHelper;

    /**
     * Package-private, so code in this package builds it and supplies the helper instances.
     */
    PostDetailsPresenter(Context context, PostDetailsContract.View view, FirebaseWriteHelper firebaseDataHelper, FirebaseQueryHelper firebaseQueryHelper) {
        this.view = view;
        this.firebaseDataHelper = firebaseDataHelper;
        this.firebaseQueryHelper = firebaseQueryHelper;
    }

    /**
     * Loads one post by author id and post id without showing progress. The post reaches
     * onCommunityPostSuccess, and a failure reaches onCommunityPostError.
     */
    public void getCommunityPost(String authorId, String postId, DatabaseReference communityPostRef) {
        firebaseQueryHelper.getCommunityPost(authorId, postId, communityPostRef, this);
    }

    /**
     * The userId is sent to the query helper along with the post id. The outcome comes back
     * through onCommunityCommentsSuccess, onCommunityCommentsEmpty or onCommunityCommentsError.
     */
    public void getCommunityPostComments(String postId, String userId, DatabaseReference postCommentsReference) {
        firebaseQueryHelper.getCommunityPostComments(postId, userId, postCommentsReference, this);
    }

    public void getCommunityUser(String authorId, DatabaseReference authorReference) {
        view.showProgress();
        firebaseQueryHelper.loadCommunityUser(authorId, authorReference, this);
    }

    /**
     * Every argument is forwarded unchanged, including the reply flag and the mentioned author id.
     * The saved comment returns through onNewCommunityCommentSuccess.
     */
    public void postNewCommunityComment(String postResponse, String threadId, String authorId, String authorName,
                                        String authorAvatar, boolean isAuthorVerified, boolean isReplyToAnotherComment,
                                        String mentionedAuthorId, DatabaseReference communityPostCommentsReference) {
        view.showProgress();
        firebaseDataHelper.postNewCommunityComment(postResponse, threadId, authorId, authorName, authorAvatar, isAuthorVerified, isReplyToAnotherComment, mentionedAuthorId, communityPostCommentsReference, this);
    }

    public void deleteCommunityPost(CommunityPost model, DatabaseReference communityPostReference) {
        view.showProgress();
        firebaseDataHelper.deleteCommunityPost(model, communityPostReference, this);
    }

    /**
     * Deleting a comment needs the parent post id in addition to the comment model.
     */
    public void deleteCommunityComment(CommunityComment model, String postId, DatabaseReference communityPostCommentsReferenceDelete) {
        view.showProgress();
        firebaseDataHelper.deleteCommunityComment(model, postId, communityPostCommentsReferenceDelete, this);
    }

    /**
     * Runs without a progress indicator. The outcome reaches onReportCommunityPostSuccess or
     * onReportCommunityPostError, and neither of them touches progress.
     */
    public void reportCommunityPost(CommunityPost model, String reportReason, String currentUserId, DatabaseReference userReportedCommunityPostReference) {
        firebaseDataHelper.reportCommunityPost(model, reportReason, currentUserId, userReportedCommunityPostReference, this);
    }

    /**
     * Works like the post report, but the comment's parent post id is sent as well.
     */
    public void reportCommunityComment(CommunityComment model, String postId, String reportReason, String currentUserId, DatabaseReference userReportedCommunityPostReference) {
        firebaseDataHelper.reportCommunityComment(model, postId, reportReason, currentUserId, userReportedCommunityPostReference, this);
    }

    @Override
    public void onCommunityPostSuccess(CommunityPost model) {
        view.showCommunityPostSuccess(model);
    }

    @Override
    public void onCommunityPostError(DatabaseError error) {
        view.showCommunityPostError(error);
    }

    @Override
    public void onCommunityCommentsSuccess(List<CommunityComment> model) {
        view.showCommunityComments(model);
    }

    /**
     * The view receives no call when the post has no comments.
     */
    @Override
    public void onCommunityCommentsEmpty() {

    }

    @Override
    public void onCommunityCommentsError(DatabaseError error) {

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
    public void onNewCommunityCommentSuccess(CommunityComment model) {
        view.hideProgress();
        view.showNewCommunityCommentSuccess(model);
    }

    /**
     * The deleted post model is not passed on, because showDeleteCommunityPostSuccess takes no
     * arguments.
     */
    @Override
    public void onDeleteCommunityPostSuccess(CommunityPost model) {
        view.hideProgress();
        view.showDeleteCommunityPostSuccess();
    }

    @Override
    public void onDeleteCommunityCommentSuccess() {
        view.hideProgress();
        view.showDeleteCommunityPostCommentSuccess();
    }

    /**
     * Does not call hideProgress, since reportCommunityPost never shows it.
     */
    @Override
    public void onReportCommunityPostSuccess() {
        view.showReportCommunityPostSuccess();
    }

    @Override
    public void onReportCommunityPostCommentSuccess() {
        view.showReportCommunityPostCommentSuccess();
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
    public void onNewCommunityCommentError(DatabaseError error) {
        view.hideProgress();
        view.showNewCommunityCommentError(error);
    }

    @Override
    public void onDeleteCommunityPostError(DatabaseError error) {
        view.hideProgress();
        view.showDeleteCommunityPostError(error);
    }

    @Override
    public void onDeleteCommunityCommentError(DatabaseError error) {
        view.hideProgress();
        view.showDeleteCommunityPostCommentError(error);
    }

    @Override
    public void onReportCommunityPostError(DatabaseError error) {
        view.showReportCommunityPostError(error);
    }

    @Override
    public void onReportCommunityPostCommentError(DatabaseError error) {
        view.hideProgress();
        view.showReportCommunityPostCommentError(error);
    }

    /**
     * Passes the admin flag straight to the view. The admin query shows no progress, so there is
     * nothing to hide.
     */
    @Override
    public void onGetIsUserCommunityAdmin(boolean isAdmin) {
        view.getIsUserAdmin(isAdmin);
    }

    /**
     * The answer for userID arrives in onGetIsUserCommunityAdmin.
     */
    public void loadIsUserAdmin(DatabaseReference communityAdminsReferences, String userID) {
        firebaseQueryHelper.isUserCommunityAdmin(communityAdminsReferences, userID, this);
    }
}
