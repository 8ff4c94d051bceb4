/*
 * Sits between the article details screen and the Firebase helpers. Each public method forwards a
 * request and the caller's DatabaseReference to FirebaseQueryHelper or FirebaseWriteHelper,
 * passing this presenter as the callback. The helpers answer through the implemented callback
 * interfaces, and each callback hands its result or DatabaseError to a method of the screen's
 * view. Requests that call showProgress first have both their success and error callbacks call
 * hideProgress, so the indicator is cleared either way. These are loading a user, posting a
 * comment, and deleting a post or comment. Loading the post, its comments, admin status and
 * favorite state leave the indicator alone.
 */
package com.fenvivia.health.fitness.ui.community.articleDetails;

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

import timber.log.Timber;

public class ArticlePostDetailsPresenter implements FirebaseQueryCallbacks.GetCommunityPostCallback, FirebaseQueryCallbacks.GetCommunityCommentsCallback, FirebaseQueryCallbacks.GetCommunityUserCallback, FirebaseQueryCallbacks.CheckIfFavoriteArticleExistCallback, FirebaseWriteCallbacks.PostCommunityUsersData, FirebaseWriteCallbacks.PostNewCommunityCommentCallback, FirebaseWriteCallbacks.DeleteCommunityPostCallback, FirebaseWriteCallbacks.DeleteCommunityCommentCallback, FirebaseQueryCallbacks.GetIsUserCommunityAdmin {

    private final ArticlePostDetailsContract.View view;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseQueryHelper firebaseQueryHelper;

    ArticlePostDetailsPresenter(Context context, ArticlePostDetailsContract.View view, FirebaseWriteHelper firebaseWriteHelper, FirebaseQueryHelper firebaseQueryHelper) {
        this.view = view;
        this.firebaseWriteHelper = firebaseWriteHelper;
        this.firebaseQueryHelper = firebaseQueryHelper;
    }

    /**
     * Shows no progress. The answer arrives in onCommunityPostSuccess or onCommunityPostError.
     */
    public void getArticlePost(String userId, String postId, DatabaseReference reference) {
        firebaseQueryHelper.getCommunityPost(userId, postId, reference, this);
    }

    /**
     * postId comes before userId here, the reverse of getArticlePost, and both reach the helper in
     * this order. Results arrive as a list, as an empty signal, or as an error.
     */
    public void getArticlePostComments(String postId, String userId, DatabaseReference reference) {
        firebaseQueryHelper.getCommunityPostComments(postId, userId, reference, this);
    }

    /**
     * The progress shown here is hidden by onCommunityUserLoaded on success or
     * onErrorLoadingCommunityUser on failure.
     */
    public void getCommunityUser(String userId, DatabaseReference reference) {
        view.showProgress();
        firebaseQueryHelper.loadCommunityUser(userId, reference, this);
    }

    /**
     * Every argument goes to the helper unchanged, with replyToCommentAuthorId passed alongside
     * isReplyToComment. The progress shown here is hidden in onNewCommunityCommentSuccess or
     * onNewCommunityCommentError.
     */
    public void postNewArticleComment(String content, String postId,
                                      String authorId, String authorName, String authorAvatar, boolean isAuthorVerified,
                                      boolean isReplyToComment, String replyToCommentAuthorId, DatabaseReference reference) {
        view.showProgress();
        firebaseWriteHelper.postNewCommunityComment(content, postId, authorId,
                authorName, authorAvatar, isAuthorVerified, isReplyToComment, replyToCommentAuthorId, reference, this);
    }

    /**
     * No callback is passed and no progress is shown, so the view gets no call about how this
     * write ends.
     */
    public void postNewCommentInCommunityToo(CommunityComment communityComment, DatabaseReference reference) {
        firebaseWriteHelper.postCommunityCommentFromArticle(communityComment, reference);
    }

    /**
     * The progress shown here is hidden by onDeleteCommunityPostSuccess or
     * onDeleteCommunityPostError.
     */
    public void deleteArticlePost(CommunityPost communityPost, DatabaseReference reference) {
        view.showProgress();
        firebaseWriteHelper.deleteCommunityPost(communityPost, reference, this);
    }

    /**
     * The progress shown here is hidden by onDeleteCommunityCommentSuccess or
     * onDeleteCommunityCommentError.
     */
    public void deleteArticleComment(CommunityComment communityComment, String postId, DatabaseReference reference) {
        view.showProgress();
        firebaseWriteHelper.deleteCommunityComment(communityComment, postId, reference, this);
    }

    /**
     * The answer comes back as a boolean through onGetIsUserCommunityAdmin and goes straight to
     * the view.
     */
    public void loadIsUserAdmin(DatabaseReference reference, String uuid) {
        firebaseQueryHelper.isUserCommunityAdmin(reference, uuid, this);
    }

    /**
     * Success goes to the view as a boolean. An error is only logged, in
     * onFavoriteArticleExistsError.
     */
    public void checkIfArticleIsFavorite(String mArticleUUID, DatabaseReference favoriteArticleReference) {
        firebaseQueryHelper.checkIfArticleIsFavoriteExist(mArticleUUID, favoriteArticleReference, this);
    }

    /**
     * mode passes through unchanged. As with deleteFavoriteArticle, no callback is passed, so the
     * view hears nothing about the write.
     */
    public void insertFavoriteArticle(CommunityPost communityPost, int mode, DatabaseReference favoriteArticleReference) {
        firebaseWriteHelper.insertFavoriteSpecialArticle(communityPost, mode, favoriteArticleReference);
    }

    public void deleteFavoriteArticle(CommunityPost communityPost, DatabaseReference favoriteArticleReference) {
        firebaseWriteHelper.deleteFavoriteSpecialArticle(communityPost, favoriteArticleReference);
    }

    @Override
    public void onCommunityPostSuccess(CommunityPost communityPost) {
        view.showArticlePostSuccess(communityPost);
    }

    @Override
    public void onCommunityCommentsSuccess(List<CommunityComment> communityComments) {
        view.showArticleComments(communityComments);
    }

    @Override
    public void onCommunityUserLoaded(CommunityUser communityUser) {
        view.hideProgress();
        view.showCommunityUser(communityUser);
    }

    @Override
    public void onCommunityUserDataSuccess(CommunityUser communityUser) {
        view.hideProgress();
        view.showCommunityUserDataSuccess(communityUser);
    }

    @Override
    public void onNewCommunityCommentSuccess(CommunityComment communityComment) {
        view.hideProgress();
        view.showNewArticleCommentSuccess(communityComment);
    }

    @Override
    public void onDeleteCommunityPostSuccess(CommunityPost communityPost) {
        view.hideProgress();
        // The deleted post received here is not forwarded; the view only learns that the deletion
        // succeeded.
        view.showDeleteArticlePostSuccess();
    }

    @Override
    public void onDeleteCommunityCommentSuccess() {
        view.hideProgress();
        view.showDeleteArticlePostCommentSuccess();
    }

    @Override
    public void onCommunityPostError(DatabaseError databaseError) {
        view.showArticlePostError(databaseError);
    }

    @Override
    public void onCommunityCommentsError(DatabaseError databaseError) {
        view.showDeleteArticlePostCommentError(databaseError);
    }

    /**
     * Kept separate from onCommunityCommentsSuccess, so the view can show an empty state instead
     * of receiving an empty list.
     */
    @Override
    public void onCommunityCommentsEmpty() {
        view.showArticleCommentsEmpty();
    }

    @Override
    public void onErrorLoadingCommunityUser(DatabaseError databaseError) {
        view.hideProgress();
        view.showCommunityUserError(databaseError);
    }

    @Override
    public void onCommunityUserDataError(DatabaseError databaseError) {
        view.hideProgress();
        view.showCommunityUserDataError(databaseError);
    }

    @Override
    public void onNewCommunityCommentError(DatabaseError databaseError) {
        view.hideProgress();
        view.showNewArticleCommentError(databaseError);
    }

    @Override
    public void onDeleteCommunityPostError(DatabaseError databaseError) {
        view.hideProgress();
        view.showDeleteArticlePostError(databaseError);
    }

    @Override
    public void onDeleteCommunityCommentError(DatabaseError databaseError) {
        view.hideProgress();
        view.showDeleteArticlePostCommentError(databaseError);
    }

    @Override
    public void onGetIsUserCommunityAdmin(boolean isAdmin) {
        view.getIsUserAdmin(isAdmin);
    }

    @Override
    public void onFavoriteArticleExistsSuccess(boolean isFavorite) {
        view.showFavoriteArticleSuccess(isFavorite);
    }

    @Override
    public void onFavoriteArticleExistsError(DatabaseError databaseError) {
        // The error is only logged at debug level and the view receives no call.
        Timber.d(databaseError.getMessage());
    }
}
