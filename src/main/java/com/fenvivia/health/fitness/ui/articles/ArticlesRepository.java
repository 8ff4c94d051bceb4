/*
 * Loads and changes article data in the Firebase Realtime Database and exposes results as LiveData
 * for ArticlesViewModel. The constructor chosen decides the single load that starts: the comments
 * of one post, the for-you list, or the latest special article. Public write methods post
 * comments, create a community user, delete or report comments and toggle likes. Likes run as
 * transactions on the article node, and also on the community node when the post is shared there.
 * Every operation reports through the one activityState stream, so its latest string reflects
 * whichever operation posted last.
 */
package com.fenvivia.health.fitness.ui.articles;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ArticlesRepository {

    /**
     * Values posted here include "loading", "postsLoaded", "errorLoadingPosts", "commentPosted",
     * "commentFailed", "onSuccess" and "onFailure". postValue lets callbacks on any thread update
     * it.
     */
    private final MutableLiveData<String> activityState = new MutableLiveData<>();
    private final MutableLiveData<List<CommunityPost>> forYouArticles = new MutableLiveData<>();
    private final MutableLiveData<List<CommunityComment>> articleComments = new MutableLiveData<>();
    private final MutableLiveData<CommunityPost> latestArticlePost = new MutableLiveData<>();

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final CommunityUserPreferences communityUserPreferences = new CommunityUserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();


    /**
     * Starts listening to the comments under this post's id; only articleComments is filled for
     * this instance.
     */
    public ArticlesRepository(CommunityPost communityPost){
        loadCommentsFromFirebase(communityPost.getId());
    }

    /**
     * Starts the for-you query; only forYouArticles and activityState are filled.
     */
    public ArticlesRepository(){

        loadForYouArticles();
    }

    /**
     * Loads the latest special article into latestArticlePost.
     */
    public ArticlesRepository(boolean latest) {
        loadLatestArticlePost();
    }

    /**
     * Toggles the current user's like inside a transaction on the article node. The local post's
     * count comes from startLikesCount, which is the likesCount captured when this method starts,
     * not from the server value. If the handler is retried, it therefore sets the same local value
     * each time instead of counting twice. For example, with a start of 5 and the user already in
     * the server's likes map, the local count becomes 4 and liked becomes false.
     */
    private void likePostOnArticles(final CommunityPost communityPost) {
        final int startLikesCount = likesCount;
        firebaseDatabaseReferences.getArticlePostsReference().child(communityPost.getId()).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                CommunityPost p = mutableData.getValue(CommunityPost.class);
                // With no data at the node, nothing is changed on the server or on the local post.
                if (p == null) {
                    Timber.e("Post is null");
                } else {
                    // Whether the user has liked the post is decided by the user id being a key in
                    // the server copy's likes map, not by the local flag.
                    if (p.getLikes().containsKey(userPreferences.getId())) {
                        Timber.d("Unlike the post and remove user from likes");
                        p.setLikesCount(p.getLikesCount() - 1);
                        p.getLikes().remove(userPreferences.getId());
                        communityPost.setLikesCount(startLikesCount - 1);
                        communityPost.setUserHasLikedPost(false);
                    } else {
                        Timber.d("Like the post and add user to likes");
                        p.setLikesCount(p.getLikesCount() + 1);
                        p.getLikes().put(userPreferences.getId(), true);
                        communityPost.setLikesCount(startLikesCount + 1);
                        communityPost.setUserHasLikedPost(true);
                    }

                    mutableData.setValue(p);
                }

                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {

                Timber.d("Transaction completed %s",databaseError);
            }
        });
    }

    /**
     * Same toggle on the community node. When likeArticlePost runs both toggles, each starts from
     * the same startLikesCount, so both give the local post the same result.
     */
    private void likePostOnCommunity(final CommunityPost communityPost) {
        final int startLikesCount = likesCount;
        firebaseDatabaseReferences.getCommunityPostsReference().child(communityPost.getId()).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                CommunityPost p = mutableData.getValue(CommunityPost.class);
                if (p == null) {
                    Timber.e("Post is null");

                } else {
                    if (p.getLikes().containsKey(userPreferences.getId())) {
                        Timber.d("Unlike the post and remove user from likes");
                        p.setLikesCount(p.getLikesCount() - 1);
                        p.getLikes().remove(userPreferences.getId());
                        communityPost.setLikesCount(startLikesCount - 1);
                        communityPost.setUserHasLikedPost(false);
                    } else {
                        Timber.d("Like the post and add user to likes");
                        p.setLikesCount(p.getLikesCount() + 1);
                        p.getLikes().put(userPreferences.getId(), true);
                        communityPost.setLikesCount(startLikesCount + 1);
                        communityPost.setUserHasLikedPost(true);
                    }

                    mutableData.setValue(p);
                }

                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {

                Timber.d("Transaction completed %s",databaseError);
            }
        });
    }

    private void loadCommentsFromFirebase(String id) {

        // Real-time query: each update of the post's comments is posted to articleComments.
        firebaseQueryHelper.getArticleCommentsRealTime(firebaseDatabaseReferences.getArticlesCommentsReference(), id, articleComments::postValue);
    }

    private void loadForYouArticles() {
        // "loading" is posted before the query, so observers see it ahead of either result state.
        activityState.postValue("loading");
        firebaseQueryHelper.getForYouArticles(firebaseDatabaseReferences.getArticlePostsReference(), userPreferences.getId(),new FirebaseQueryCallbacks.GetForYouArticles(){

            @Override
            public void onForYouArticlesError() {
                activityState.postValue("errorLoadingPosts");
            }

            @Override
            public void onForYouArticlesLoaded(List postList) {
                activityState.postValue("postsLoaded");
                forYouArticles.postValue(postList);
            }
        });
    }

    private void loadLatestArticlePost(){
        // Reads special articles at index 0. On error nothing is posted, so observers of
        // latestArticlePost receive no value.
        firebaseQueryHelper.getLatestArticlePost(firebaseDatabaseReferences.getSpecialArticlesReference(0), userPreferences.getId(),new FirebaseQueryCallbacks.GetLatestArticlePostCallback(){


            @Override
            public void onArticlePostsError(DatabaseError error) {

            }

            @Override
            public void onArticlePostsLoaded(CommunityPost communityPost) {
                latestArticlePost.postValue(communityPost);
            }
        });
    }

    public void commentInAPost(CommunityComment communityComment) {
        activityState.postValue("loading");
        // The comment is stored under its own post id in the article comments tree.
        firebaseWriteHelper.commentInPost(firebaseDatabaseReferences.getArticlesCommentsReference(), communityComment.getPostId(), communityComment, new FirebaseWriteCallbacks.PostNewCommunityCommentCallback(){
            @Override
            public void onNewCommunityCommentError(DatabaseError error) {
                activityState.postValue("commentFailed");
            }

            @Override
            public void onNewCommunityCommentSuccess(CommunityComment comment) {
                activityState.postValue("commentPosted");

            }
        });
    }

    public void createCommunityUser(CommunityUser communityUser) {
        activityState.postValue("loading");
        // The community user is saved to local preferences only after the Firebase write succeeds,
        // and before "onSuccess" is posted.
        firebaseWriteHelper.createCommunityUserMVVM(firebaseDatabaseReferences.getCommunityUsersReference(), userPreferences.getId(), communityUser,new FirebaseWriteCallbacks.PostCommunityUsersData() {
            @Override
            public void onCommunityUserDataSuccess(CommunityUser communityUser) {
                communityUserPreferences.saveCommunityUser(communityUser);
                activityState.postValue("onSuccess");
            }

            @Override
            public void onCommunityUserDataError(DatabaseError error) {
                activityState.postValue("onFailure");
            }
        });

    }

    /**
     * Removes the node at post id / comment id. Only a failure is reported; success posts no
     * state.
     */
    public void deleteArticleComment(CommunityComment communityComment){
        firebaseDatabaseReferences.getArticlesCommentsReference()
                .child(communityComment.getPostId())
                .child(communityComment.getId())
                .removeValue()
                .addOnCompleteListener(task -> {

                    if(!task.isSuccessful()){
                        activityState.postValue("onFailure");
                    }
                });
    }


    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public MutableLiveData<List<CommunityComment>> getArticleComments() {
        return articleComments;
    }


    public MutableLiveData<List<CommunityPost>> getForYouArticles() {
        return forYouArticles;
    }

    public MutableLiveData<CommunityPost> getLatestArticlePost() {
        return latestArticlePost;
    }

    /**
     * Set by likeArticlePost just before the toggles run; each toggle copies it into
     * startLikesCount.
     */
    private int likesCount = 0;

    public void likeArticlePost(CommunityPost communityPost) {
        // The count is captured from the post before any transaction changes it.
        likesCount = communityPost.getLikesCount();

        // posts shared to the community are liked in both places
        if(communityPost.isInCommunity()){
            likePostOnArticles(communityPost);
            likePostOnCommunity(communityPost);
        } else {

            likePostOnArticles(communityPost);
        }
    }

    /**
     * The report is stored at post id / comment id / reporter id, so a repeat report by the same
     * user overwrites the earlier one.
     */
    public void reportArticleComment(CommunityComment communityComment) {
        Map<String, Object> report = new HashMap<>();
        report.put("reporterId", userPreferences.getId());
        report.put("reportReason", "Report");
        report.put("commentAt", "Article");

        firebaseDatabaseReferences.getReportedCommunityCommentsReference()
                .child(communityComment.getPostId())
                .child(communityComment.getId())
                .child(userPreferences.getId()).setValue(report);
    }
}
