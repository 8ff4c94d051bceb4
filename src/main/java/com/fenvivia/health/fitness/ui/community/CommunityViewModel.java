/*
 * Exposes community data and actions to the screens through one view model class with five
 * constructors, each building a CommunityRepository for a different screen and copying only the
 * LiveData that screen needs. The main feed, post details (passed in or loaded by id from a
 * notification), user creation and a single user's profile each pick their fields. Fields the
 * chosen constructor does not set stay null, so a screen must only call the getters that match its
 * constructor. Every action method forwards straight to the repository, and the nested factories
 * let ViewModelProvider pass the extra constructor arguments.
 */
package com.fenvivia.health.fitness.ui.community;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.List;

public class CommunityViewModel extends AndroidViewModel {
    /**
     * Final and set by every constructor from the repository, so getActivityState never returns
     * null; screens observe its string values to switch loading and result states.
     */
    private final MutableLiveData<String> activityState;
    /**
     * Set by the post-detail constructors, by createNewCommunityPost or by
     * getPostObjectReferenceFromRepository; it is a plain field, not LiveData, so observers are
     * not told when it changes.
     */
    private CommunityPost communityPost;
    private MutableLiveData<List<CommunityPost>> communityPosts;
    private MutableLiveData<CommunityUser> communityUser;
    private MutableLiveData<List<CommunityComment>> communityComments;
    /**
     * blockedUsers, hiddenPosts and shouldRefreshPosts are only assigned by the main feed
     * constructor and are null for every other variant.
     */
    private LiveData<List<String>> blockedUsers;
    private LiveData<List<String>> hiddenPosts;
    private SharedPreferenceLiveData<Boolean> shouldRefreshPosts;
    private final CommunityRepository communityRepository;

    /**
     * For the main community view model only. No need to create posts etc
     *
     * @param application is the application context
     */
    public CommunityViewModel(@NonNull Application application) {
        super(application);
        // The repository must exist before the LiveData fields below, because each of them is read
        // from it.
        communityRepository = new CommunityRepository(application);
        activityState = communityRepository.getActivityState();
        communityPosts = communityRepository.getCommunityPosts();
        blockedUsers = communityRepository.getBlockedUsers();
        hiddenPosts = communityRepository.getHiddenPosts();
        shouldRefreshPosts = communityRepository.getShouldRefreshPosts();
    }

    /**
     * A different view model to load the post details pop up inside to the remote notification
     *
     * @param application is the application context
     * @param postId      is the post id
     */
    public CommunityViewModel(@NonNull Application application, String postId, boolean fromNotification) {
        super(application);
        // The post is read from the repository once, here; if the repository fills it in later,
        // getPostObjectReferenceFromRepository must be called to copy the newer reference into
        // this view model.
        communityRepository = new CommunityRepository(application, postId, fromNotification);
        activityState = communityRepository.getActivityState();
        communityPost = communityRepository.getCommunityPost();
        communityComments = communityRepository.getCommunityComments();
    }

    /**
     * @param application is the application context
     * @param post        is the post that is downloaded to populate the details
     */
    public CommunityViewModel(@NonNull Application application, CommunityPost post) {
        super(application);
        // The post passed in is kept directly, so getCommunityPost returns the same object the
        // caller supplied.
        communityPost = post;
        communityRepository = new CommunityRepository(application, post);
        activityState = communityRepository.getActivityState();
        communityComments = communityRepository.getCommunityComments();
    }

    /**
     * A different view model required when we want to create the user
     *
     * @param application         is the application context
     * @param createCommunityUser is passed to the repository for creating the user
     */
    public CommunityViewModel(@NonNull Application application, boolean createCommunityUser) {
        super(application);
        // The repository is built without the application, and only activityState is set, so every
        // other getter returns null for this variant.
        communityRepository = new CommunityRepository(createCommunityUser);
        activityState = communityRepository.getActivityState();
    }

    /**
     * @param application     is the application context
     * @param communityUserId is the id of the user that we want to load in the community
     */
    public CommunityViewModel(@NonNull Application application, String communityUserId) {
        super(application);
        // Profile variant: communityPosts here is whatever list the repository builds for this
        // user id, which is a different instance from the main feed's list.
        communityRepository = new CommunityRepository(application, communityUserId);
        activityState = communityRepository.getActivityState();
        communityUser = communityRepository.getCommunityUser();
        communityPosts = communityRepository.getCommunityPosts();
    }

    public void blockCommunityUser(String communityUserId) {
        communityRepository.blockCommunityUser(communityUserId);
    }

    public void createCommunityUser(Uri profilePic, CommunityUser user) {
        communityRepository.createCommunityUser(profilePic, user);
    }

    public void createNewCommunityPost(Uri pictures, CommunityPost communityPost) {
        // The post is stored before the repository call so getCommunityPost already returns it
        // while the upload is still running.
        this.communityPost = communityPost;
        communityRepository.createNewCommunityPost(pictures, communityPost);
    }

    public void deleteCommunityComment(CommunityComment comment) {
        communityRepository.deleteCommunityComment(comment);
    }

    public void deleteCommunityPost(CommunityPost deletePost) {
        communityRepository.deleteCommunityPost(deletePost);
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<List<String>> getBlockedUsers() {
        return blockedUsers;
    }

    public MutableLiveData<List<CommunityComment>> getCommunityComments() {
        return communityComments;
    }

    public CommunityPost getCommunityPost() {
        return communityPost;
    }

    public MutableLiveData<List<CommunityPost>> getCommunityPosts() {
        return communityPosts;
    }

    public MutableLiveData<CommunityUser> getCommunityUser() {
        return communityUser;
    }

    public LiveData<List<String>> getHiddenPosts() {
        return hiddenPosts;
    }

    public void getPostObjectReferenceFromRepository() {
        // Overwrites the field with the repository's current post, which may be null if the
        // repository has not set one.
        this.communityPost = communityRepository.getCommunityPost();
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshPosts() {
        return shouldRefreshPosts;
    }

    public void likeCommunityPost(CommunityPost post, String currentUserUid, View view, Activity activity) {
        communityRepository.likePostOnCommunity(post, currentUserUid, view, activity);
    }

    public void loadCommunityPosts(String lastPostId) {
        // lastPostId is passed through unchanged; the repository decides how it limits or pages
        // the result.
        communityRepository.loadCommunityPosts(lastPostId);
    }

    public void postNewComment(CommunityComment comment) {
        communityRepository.commentInAPost(comment);
    }

    public void reportCommunityComment(CommunityComment comment) {
        communityRepository.reportCommunityComment(comment);
    }

    public void reportCommunityPost(CommunityPost communityPost, String reason) {
        communityRepository.reportPost(communityPost, reason);
    }

    /**
     * Each factory ignores modelClass and always returns a CommunityViewModel; ViewModelProvider
     * only calls create when the owner has no cached instance, so the arguments take effect once
     * per owner.
     */
    public static class CreateCommunityUserViewModelFactory implements ViewModelProvider.Factory {
        private final Application app;
        private final boolean createCommunityUser;

        public CreateCommunityUserViewModelFactory(Application app, boolean createCommunityUser) {
            this.app = app;
            this.createCommunityUser = createCommunityUser;
        }

        @Override
        public ViewModel create(Class modelClass) {
            return new CommunityViewModel(app, createCommunityUser);
        }
    }

    public static class PostDetailsFromNotificationViewModelFactory implements ViewModelProvider.Factory {
        private final Application app;
        private final String postId;

        public PostDetailsFromNotificationViewModelFactory(Application app, String postId) {
            this.app = app;
            this.postId = postId;
        }

        @Override
        public ViewModel create(Class modelClass) {
            // fromNotification is always true for this factory, so the repository loads the post
            // by its id.
            return new CommunityViewModel(app, postId, true);
        }
    }

    public static class PostDetailsViewModelFactory implements ViewModelProvider.Factory {
        private final Application app;
        private final CommunityPost communityPost;

        public PostDetailsViewModelFactory(Application app, CommunityPost communityPost) {
            this.app = app;
            this.communityPost = communityPost;
        }

        @Override
        public ViewModel create(Class modelClass) {
            return new CommunityViewModel(app, communityPost);
        }
    }

    /**
     * Used by CommunityUserProfileActivity; the id chooses whose profile and posts the repository
     * loads.
     */
    public static class CommunityUserViewModelFactory implements ViewModelProvider.Factory {
        Application application;
        String communityUserId;

        public CommunityUserViewModelFactory(Application application, String communityUserId) {
            this.application = application;
            this.communityUserId = communityUserId;
        }

        @Override
        public ViewModel create(Class modelClass) {
            return new CommunityViewModel(application, communityUserId);
        }
    }
}
