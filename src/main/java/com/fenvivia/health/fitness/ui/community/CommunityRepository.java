/*
 * Holds the LiveData that the community screens observe and carries out their Firebase reads and
 * writes, with Room used for local block and hide records. Each constructor chooses the starting
 * load: the application-only one loads the feed and the local hidden and blocked lists, the
 * user-id one loads a profile and that user's posts, the post one loads comments for a given post,
 * the post-id one fetches the post first and then its comments, and the boolean one starts no load
 * at all. Callback results come back through postValue, and activityState carries a status string
 * such as "loading", "postsLoaded" or "fatalError" for observers to switch on. Writes such as
 * likes, reports, comments and new posts and users go to Firebase helpers, and where a callback
 * exists they report through activityState.
 */
package com.fenvivia.health.fitness.ui.community;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseStorageCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.CommunityBlocks;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.CommunityBlocksDao;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.List;

import timber.log.Timber;

public class CommunityRepository {

    /**
     * Carries plain status strings rather than a typed state; observers must compare against the
     * exact literals posted in this class.
     */
    private final MutableLiveData activityState;

    private final MutableLiveData communityUser;

    private final MutableLiveData communityComments;

    private final MutableLiveData communityPosts;

    private final UserPreferences userPreferences;

    private final CommunityUserPreferences communityUserPreferences;

    private final FirebaseWriteHelper firebaseWriteHelper;

    private final FirebaseQueryHelper firebaseQueryHelper;

    private final FirebaseStorageHelper firebaseStorageHelper;

    private final FirebaseDatabaseReferences firebaseDatabaseReferences;

    /**
     * Null in the boolean constructor, so blockCommunityUser and reportPost need an instance built
     * with an Application.
     */
    private CommunityBlocksDao blocksDao;

    /**
     * Set only by the application-only constructor; other instances return null from
     * getHiddenPosts and getBlockedUsers.
     */
    private LiveData hiddenPosts;

    private LiveData blockedUsers;

    /**
     * Set by the post constructor, after loadCommunityPostById succeeds, or after a new post is
     * created; commentInAPost and loadDataForCommunityPost call getId on it, so it must be set
     * before they run.
     */
    private CommunityPost communityPost;

    /**
     * Only the profile constructor sets this id.
     */
    private String communityUserId;

    /**
     * Only the feed constructor creates this; it is null in every other instance.
     */
    private SharedPreferenceLiveData shouldRefreshPosts;

    public CommunityRepository(Application application) {

        activityState = new MutableLiveData();
        communityUser = new MutableLiveData();
        communityComments = new MutableLiveData();
        communityPosts = new MutableLiveData();

        userPreferences = new UserPreferences();
        communityUserPreferences = new CommunityUserPreferences();

        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseQueryHelper = new FirebaseQueryHelper();
        firebaseStorageHelper = new FirebaseStorageHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        blocksDao = RoomDatabase.getInstance(application).communityBlockedUsersDao();
        // Both are Room LiveData queries, so they update by themselves when blockCommunityUser or
        // reportPost inserts a row.
        hiddenPosts = blocksDao.getAllHiddenPosts();
        blockedUsers = blocksDao.getAllBlockedUsers();

        // Wraps the boolean preference under this key as LiveData, defaulting to false when the
        // key is absent.
        shouldRefreshPosts = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_COMMUNITY_POSTS", false);

        //Load community posts from firebase
        loadCommunityPosts();
    }

    /**
     * Profile mode, which loads the user's data and posts for the given id; the Room hidden and
     * blocked lists are not loaded here.
     */
    public CommunityRepository(Application application, String communityUserId) {

        activityState = new MutableLiveData();
        communityUser = new MutableLiveData();
        communityComments = new MutableLiveData();
        communityPosts = new MutableLiveData();

        userPreferences = new UserPreferences();
        communityUserPreferences = new CommunityUserPreferences();

        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseQueryHelper = new FirebaseQueryHelper();
        firebaseStorageHelper = new FirebaseStorageHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        blocksDao = RoomDatabase.getInstance(application).communityBlockedUsersDao();

        this.communityUserId = communityUserId;

        //Load community user and their posts from firebase
        loadCommunityUserProfileData();
    }

    /**
     * Sets up only LiveData, preferences and Firebase helpers, with no DAO and no initial load; it
     * fits createCommunityUser and createNewCommunityPost.
     */
    public CommunityRepository(boolean creatingNewCommunityUser) {

        activityState = new MutableLiveData();
        communityUser = new MutableLiveData();
        communityComments = new MutableLiveData();
        communityPosts = new MutableLiveData();

        userPreferences = new UserPreferences();
        communityUserPreferences = new CommunityUserPreferences();

        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseQueryHelper = new FirebaseQueryHelper();
        firebaseStorageHelper = new FirebaseStorageHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    }

    public CommunityRepository(Application application, CommunityPost communityPost) {

        activityState = new MutableLiveData();
        communityUser = new MutableLiveData();
        communityComments = new MutableLiveData();
        communityPosts = new MutableLiveData();

        userPreferences = new UserPreferences();
        communityUserPreferences = new CommunityUserPreferences();

        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseQueryHelper = new FirebaseQueryHelper();
        firebaseStorageHelper = new FirebaseStorageHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        // Assigned before the load because loadDataForCommunityPost reads communityPost.getId().
        this.communityPost = communityPost;

        blocksDao = RoomDatabase.getInstance(application).communityBlockedUsersDao();

        //Load data for the particular community post from firebase
        loadDataForCommunityPost();
    }

    /**
     * postId is the id of the post to load; isNotification only tells this overload
     * apart from the profile one. communityPost is null until the load succeeds.
     */
    public CommunityRepository(Application application, String postId, boolean isNotification) {

        activityState = new MutableLiveData();
        communityUser = new MutableLiveData();
        communityComments = new MutableLiveData();
        communityPosts = new MutableLiveData();

        userPreferences = new UserPreferences();
        communityUserPreferences = new CommunityUserPreferences();

        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseQueryHelper = new FirebaseQueryHelper();
        firebaseStorageHelper = new FirebaseStorageHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        blocksDao = RoomDatabase.getInstance(application).communityBlockedUsersDao();

        //Load community post from firebase
        loadCommunityPostById(postId);
    }

    /**
     * communityPost is stored before "postLoaded" is posted and before the comments load, so
     * observers reading getCommunityPost get the post and the comment query has an id; on error
     * only "fatalError" is posted and no comments are requested.
     */
    private void loadCommunityPostById(String postId) {

        firebaseQueryHelper.loadCommunityPostMVVM(firebaseDatabaseReferences.getCommunityPostsReference(),
                postId,
                userPreferences.getId(),
                new FirebaseQueryCallbacks.LoadCommunityPostCallback() {
                    @Override
                    public void onCommunityPostLoaded(CommunityPost post) {

                        communityPost = post;
                        activityState.postValue("postLoaded");
                        loadDataForCommunityPost();

                    }

                    @Override
                    public void onCommunityPostError() {
                        activityState.postValue("fatalError");
                    }
                });

    }

    /**
     * Feed load with the fixed "Newest" sort; the public overload below lets the caller choose the
     * sort.
     */
    private void loadCommunityPosts() {

        activityState.postValue("loadingPosts");

        //get community posts
        firebaseQueryHelper.loadCommunityPostsMVVM(firebaseDatabaseReferences.getCommunityPostsReference(),
                userPreferences.getId(),
                "Newest",
                new FirebaseQueryCallbacks.LoadCommunityPostsCallback() {
                    @Override
                    public void onCommunityPostsLoaded(List<CommunityPost> posts) {

                        communityPosts.postValue(posts);
                        activityState.postValue("postsLoaded");

                    }

                    @Override
                    public void onCommunityPostsError() {
                        activityState.postValue("errorLoadingPosts");
                    }
                });
    }

    /**
     * Starts two independent queries; activityState follows only the user query, so a failed or
     * empty posts query leaves communityPosts unchanged and posts no status.
     */
    private void loadCommunityUserProfileData() {

        activityState.postValue("loading");

        firebaseQueryHelper.loadCommunityUser(communityUserId,
                firebaseDatabaseReferences.getCommunityUsersReference(),
                new FirebaseQueryCallbacks.GetCommunityUserCallback() {
                    @Override
                    public void onCommunityUserLoaded(CommunityUser clickedUser) {

                        communityUser.postValue(clickedUser);
                        activityState.postValue("communityUserLoaded");
                    }

                    @Override
                    public void onErrorLoadingCommunityUser(DatabaseError error) {
                        activityState.postValue("communityUserError");
                    }
                });

        firebaseQueryHelper.getUserCommunityPosts(userPreferences.getId(),
                communityUserId,
                firebaseDatabaseReferences.getCommunityPostsReference(),
                new FirebaseQueryCallbacks.GetCommunityPostsCallback() {
                    @Override
                    public void onCommunityPostsLoaded(List<CommunityPost> posts) {

                        communityPosts.postValue(posts);
                    }

                    @Override
                    public void onNoCommunityPosts() {

                    }

                    @Override
                    public void onErrorLoadingCommunityPosts(DatabaseError error) {

                    }
                });


    }

    /**
     * Each success replaces communityComments with the full list; the empty and error callbacks
     * post nothing, so the last list stays shown.
     */
    private void loadDataForCommunityPost() {

        //get community post comments
        firebaseQueryHelper.getCommunityPostCommentsRealTime(communityPost.getId(),
                userPreferences.getId(),
                firebaseDatabaseReferences.getCommunityCommentsReference(),
                new FirebaseQueryCallbacks.GetCommunityCommentsCallback() {
                    @Override
                    public void onCommunityCommentsSuccess(List<CommunityComment> communityComments) {
                        // The qualified name is needed because the callback parameter shadows the
                        // field.
                        CommunityRepository.this.communityComments.postValue(communityComments);
                    }

                    @Override
                    public void onCommunityCommentsEmpty() {

                    }

                    @Override
                    public void onCommunityCommentsError(DatabaseError error) {

                    }
                });
    }

    /**
     * The Room row with the post-id flag false marks the id as a user; the insert goes to the
     * write executor because Room rejects main-thread writes, and the Firebase write has no
     * callback, so its failure is not reported.
     */
    public void blockCommunityUser(String communityBlockId) {

        //Add in room database
        CommunityBlocks communityBlocks = new CommunityBlocks();
        communityBlocks.setCommunityBlockId(communityBlockId);
        communityBlocks.setBlocked(true);
        communityBlocks.setTheIdOfCommunityPost(false);
        RoomDatabase.databaseWriteExecutor.execute(()-> blocksDao.insert(communityBlocks));

        //Add in Firebase DB
        firebaseWriteHelper.blockCommunityUser(userPreferences.getId(),
                communityBlockId,
                firebaseDatabaseReferences.getBlockCommunityUserReference());


    }

    public LiveData getHiddenPosts() {
        return hiddenPosts;
    }

    public LiveData getBlockedUsers() {
        return blockedUsers;
    }

    /**
     * Makes three independent writes: a local hidden row flagged as a post id, the report itself,
     * and a per-user hidden marker in Firebase; none of them posts a status.
     */
    public void reportPost(CommunityPost currentPost, String reportReason) {

        //Add in Room database as a hidden post
        CommunityBlocks communityBlocks = new CommunityBlocks();
        communityBlocks.setCommunityBlockId(currentPost.getId());
        communityBlocks.setBlocked(true);
        communityBlocks.setTheIdOfCommunityPost(true);
        RoomDatabase.databaseWriteExecutor.execute(()-> blocksDao.insert(communityBlocks));

        //Report the post
        firebaseWriteHelper.reportCommunityPost(currentPost, reportReason, userPreferences.getId(), firebaseDatabaseReferences.getReportedCommunityPostsReference());

        //Hide the post for this user in Firebase
        firebaseWriteHelper.hideCommunityPostForUser(userPreferences.getId(), currentPost.getId(), firebaseDatabaseReferences.getCommunityHiddenPostsReference());

    }

    public void reportCommunityComment(CommunityComment comment) {
        firebaseWriteHelper.reportCommunityCommentMVVM(
                firebaseDatabaseReferences.getReportedCommunityCommentsReference(),
                comment,
                userPreferences.getId());
    }

    /**
     * Toggles the current user's like inside a Firebase transaction, so concurrent likes from
     * others are not overwritten; doTransaction can run more than once and always recomputes from
     * the data it is given.
     */
    public void likePostOnCommunity(final CommunityPost communityPost, final String currentUserUid, View rootView, Activity activity) {

        firebaseDatabaseReferences.getCommunityPostsReference().child(communityPost.getId()).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                CommunityPost p = mutableData.getValue(CommunityPost.class);

                // Firebase may first call doTransaction with no local data; returning success
                // unchanged lets it retry with the server value.
                if (p == null) {
                    Timber.e("Post is null");
                    return Transaction.success(mutableData);
                }

                // For example, likesCount 3 with no entry for this uid becomes 4 with the uid
                // added, and a second call takes it back to 3 and removes the entry; getLikes()
                // must not return null here.
                if (p.getLikes().containsKey(currentUserUid)) {
                    // Unlike the post and remove self from likes
                    Timber.d("Unlike the post and remove user from likes");
                    p.setLikesCount(p.getLikesCount() - 1);
                     p.getLikes().remove(currentUserUid);

                } else {
                    // Like the post and add self to likes
                    Timber.d("Like the post and add user to likes");
                    p.setLikesCount(p.getLikesCount() + 1);
                    p.getLikes().put(currentUserUid, true);

                }

                // Set value and report transaction success
                mutableData.setValue(p);
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b,
                                   DataSnapshot dataSnapshot) {
                // Transaction completed
                Timber.d("Transaction completed %s", databaseError);

                // Points are added only when a like commits; unliking takes none away.
                CommunityPost committed = dataSnapshot != null ? dataSnapshot.getValue(CommunityPost.class) : null;
                // b is the committed flag, so aborted or failed transactions never reach the
                // points call.
                if (databaseError == null && b && committed != null
                        && committed.getLikes() != null && committed.getLikes().containsKey(currentUserUid)) {
                    new LeaderboardHelperV2().addPostLikePoints(rootView, activity);
                }
            }
        });

    }

    /**
     * Both callbacks are empty, so neither the UI state nor communityPosts changes after a delete.
     */
    public void deleteCommunityPost(CommunityPost postToDelete) {

        firebaseWriteHelper.deleteCommunityPost(postToDelete, firebaseDatabaseReferences.getCommunityPostsReference(), new FirebaseWriteCallbacks.DeleteCommunityPostCallback() {
            @Override
            public void onDeleteCommunityPostSuccess(CommunityPost deletedPost) {

            }

            @Override
            public void onDeleteCommunityPostError(DatabaseError error) {

            }
        });

    }

    /**
     * Needs communityPost to be set; it posts "loading" and then "commentPosted" or
     * "commentFailed", and communityComments is not touched here.
     */
    public void commentInAPost(CommunityComment communityComment) {

        activityState.postValue("loading");

        //Post a new comment to firebase
        firebaseWriteHelper.commentInPost(firebaseDatabaseReferences.getCommunityCommentsReference(),
                communityPost.getId(),
                communityComment,
                new FirebaseWriteCallbacks.PostNewCommunityCommentCallback() {
                    @Override
                    public void onNewCommunityCommentSuccess(CommunityComment newComment) {

                        activityState.postValue("commentPosted");
                    }

                    @Override
                    public void onNewCommunityCommentError(DatabaseError error) {
                        activityState.postValue("commentFailed");
                    }
                });

    }

    /**
     * Reports the outcome only as "deleteCommentSuccess" or "deleteCommentFailed".
     */
    public void deleteCommunityComment(CommunityComment comment) {

        firebaseWriteHelper.deleteCommunityCommentMVVM(
                firebaseDatabaseReferences.getCommunityCommentsReference(),
                comment,
                new FirebaseWriteCallbacks.DeleteCommunityCommentCallback() {
                    @Override
                    public void onDeleteCommunityCommentSuccess() {

                        activityState.postValue("deleteCommentSuccess");

                    }

                    @Override
                    public void onDeleteCommunityCommentError(DatabaseError error) {

                        activityState.postValue("deleteCommentFailed");
                    }
                });

    }

    /**
     * May be null in feed and profile modes, or before the post-by-id load finishes.
     */
    public CommunityPost getCommunityPost() {
        return communityPost;
    }

    public MutableLiveData getCommunityComments() {
        return communityComments;
    }

    public MutableLiveData getCommunityUser() {
        return communityUser;
    }

    public MutableLiveData getCommunityPosts() {
        return communityPosts;
    }

    /**
     * With a picture, the upload runs first and its download URI string becomes the avatar before
     * the data write; without one, the user data is written as given, and a failed upload posts
     * "failedToCreateCommunityUser" without writing any data.
     */
    public void createCommunityUser(Uri selectedUri, CommunityUser newCommunityUser) {
        activityState.postValue("loading");

        if (selectedUri != null) {
            firebaseStorageHelper.uploadProfilePicture(userPreferences.getId(), selectedUri, new FirebaseStorageCallbacks.UploadCommunityUsersProfilePicture() {


                @Override
                public void onCommunityUserProfilePictureSuccess(Uri downloadUri) {

                    newCommunityUser.setAvatar(String.valueOf(downloadUri));
                    uploadCommunityUserToFirebase(newCommunityUser);
                }

                @Override
                public void onCommunityUserProfilePictureError(Exception error) {

                    activityState.postValue("failedToCreateCommunityUser");
                }
            });
        } else {
            uploadCommunityUserToFirebase(newCommunityUser);
        }

    }

    /**
     * The record goes under the current user's id, and only after a successful write is the
     * returned user saved to preferences, before success is posted, so screens reacting to the
     * status can read it locally.
     */
    private void uploadCommunityUserToFirebase(CommunityUser newCommunityUserData) {

        firebaseWriteHelper.createCommunityUserMVVM(firebaseDatabaseReferences.getCommunityUsersReference(),
                userPreferences.getId(),
                newCommunityUserData,
                new FirebaseWriteCallbacks.PostCommunityUsersData() {
                    @Override
                    public void onCommunityUserDataSuccess(CommunityUser communityUser) {

                        communityUserPreferences.saveCommunityUser(communityUser);
                        activityState.postValue("communityUserCreatedSuccessfully");

                    }

                    @Override
                    public void onCommunityUserDataError(DatabaseError error) {

                        activityState.postValue("failedToCreateCommunityUser");

                    }
                });

    }

    public MutableLiveData getActivityState() {
        return activityState;
    }

    public SharedPreferenceLiveData getShouldRefreshPosts() {
        return shouldRefreshPosts;
    }

    /**
     * Same flow as the feed load, but with the sort chosen by the caller.
     */
    public void loadCommunityPosts(String sortSelected) {

        activityState.postValue("loadingPosts");
        //Get community posts from firebase
        firebaseQueryHelper.loadCommunityPostsMVVM(firebaseDatabaseReferences.getCommunityPostsReference(),
                userPreferences.getId(),
                sortSelected,
                new FirebaseQueryCallbacks.LoadCommunityPostsCallback() {

                    @Override
                    public void onCommunityPostsLoaded(List<CommunityPost> posts) {

                        communityPosts.postValue(posts);

                        activityState.postValue("postsLoaded");

                    }

                    @Override
                    public void onCommunityPostsError() {

                        activityState.postValue("errorLoadingPosts");
                    }
                });


    }

    /**
     * With an image, the thumbnail upload must succeed before the post is written; otherwise the
     * thumbnail is set to an empty string, so it is never left unset.
     */
    public void createNewCommunityPost(Uri selectedUri, CommunityPost newCommunityPost) {

        activityState.postValue("loading");

        if (selectedUri != null) {
            //Upload the thumbnail and use its download uri
            firebaseStorageHelper.uploadPostThumbnail(selectedUri, new FirebaseStorageCallbacks.UploadPostThumbnailPicture() {
                @Override
                public void onPostThumbnailPictureSuccess(Uri downloadUri) {

                    newCommunityPost.setThumbnail(downloadUri.toString());
                    uploadPostInFirebase(newCommunityPost);

                }

                @Override
                public void onPostThumbnailPictureError(Exception error) {

                    activityState.postValue("newCommunityPostError");
                }
            });


        } else {

            newCommunityPost.setThumbnail("");
            uploadPostInFirebase(newCommunityPost);

        }

    }

    /**
     * On success the post returned by the helper replaces communityPost, so getCommunityPost gives
     * the created post after "newCommunityPostSuccess".
     */
    private void uploadPostInFirebase(CommunityPost newCommunityPostData) {


        //Create community post in Firebase
        firebaseWriteHelper.createCommunityPost(firebaseDatabaseReferences.getCommunityPostsReference(),
                newCommunityPostData,
                new FirebaseWriteCallbacks.PostNewCommunityPostCallback() {
                    @Override
                    public void onNewCommunityPostSuccess(CommunityPost communityPost) {

                        CommunityRepository.this.communityPost = communityPost;

                        activityState.postValue("newCommunityPostSuccess");

                    }

                    @Override
                    public void onNewCommunityPostError(DatabaseError error) {
                        activityState.postValue("newCommunityPostError");
                    }
                });
    }
}
