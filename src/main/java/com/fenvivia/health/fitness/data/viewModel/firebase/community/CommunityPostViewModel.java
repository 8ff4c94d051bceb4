/*
 * Backs one community post card: relative time, opening post details or the author's profile, the
 * owner-only actions sheet, sorting, and liking. This class does not change the feed itself.
 * Delete and sort requests are passed to ManagePostsCallback. A like is written directly by a
 * database transaction on the post node, and that transaction also updates the local CommunityPost
 * so the card shows the new count. Taps send usage events through UserBiEvents and
 * FirebaseAnalyticsEvents. A user without a community username goes through CreateCommunityUser
 * before a like is tried.
 */
package com.fenvivia.health.fitness.data.viewModel.firebase.community;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.BottomSheetDeleteReportPostBinding;
import com.fenvivia.health.fitness.databinding.DialogDeletePostBinding;
import com.fenvivia.health.fitness.databinding.DialogSortPostsBinding;
import com.fenvivia.health.fitness.ui.community.communityUserProfile.CommunityUserProfileActivity;
import com.fenvivia.health.fitness.ui.community.feed.ManagePostsCallback;
import com.fenvivia.health.fitness.ui.community.postDetails.PostDetailsActivity;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.Objects;

import timber.log.Timber;

public class CommunityPostViewModel {

    private final Context context;
    private final CommunityPost communityPost;
    /**
     * Receives delete and sort requests from the dialogs below; the list of posts is handled on
     * its side.
     */
    private final ManagePostsCallback managePostsCallback;

    private final UserBiEvents userBiEvents = new UserBiEvents();
    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * Built in the constructor because it needs the context.
     */
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;

	public CommunityPostViewModel(Context context, CommunityPost communityPost,
	                              ManagePostsCallback managePostsCallback) {
        this.context = context;
        this.communityPost = communityPost;
        this.managePostsCallback = managePostsCallback;
        this.firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
    }

    public CommunityPost getCommunityPost() {
        return communityPost;
    }

    /**
     * Relative creation time with second resolution; a post made two hours earlier reads as "2
     * hours ago".
     */
    public String getCreatedAtFormatted() {

        long now = System.currentTimeMillis();

        return DateUtils.getRelativeTimeSpanString(getCommunityPost().getCreatedAtLong(),
                now,
                DateUtils.SECOND_IN_MILLIS).toString();

    }

    //FOR THE ENTIRE CARD
    public void onPostClick(View view){

        // Opens the details screen with only the post id under "KEY_COMMUNITY_POST"; the read
        // event is recorded after the activity is started. onPostCommentClick does the same steps.
        Intent goToPostDetails = new Intent(context, PostDetailsActivity.class);
        goToPostDetails.putExtra("KEY_COMMUNITY_POST", communityPost.getId());
        context.startActivity(goToPostDetails);

        firebaseAnalyticsEvents.updateCommunityPostRead();

    }

    //AVATAR CLICK
    public void onAvatarClick(View view){

        // Passes the post's author id to the profile screen under the same full key string that
        // the comment row uses.
        Intent userProfileIntent = new Intent(context, CommunityUserProfileActivity.class);
        userProfileIntent.putExtra("com.fenvivia.health.fitness.data.model.firebase.User.KEY_AUTHOR_ID",
                getCommunityPost().getAuthorId());
        context.startActivity(userProfileIntent);

    }

    /**
     * Gates the three-dots menu. It is true only when the post has an author id equal to the
     * stored user uid, ignoring case; a null author id gives false rather than an exception.
     */
    public boolean showThreeDots(){
        return communityPost.getAuthorId() != null &&
                communityPost.getAuthorId().equalsIgnoreCase(
                        userViewModel.getUserUidSharedPreferences()
                );
    }

    // 3 DOTS CLICK
    public void onThreeDotsClick(View view){


        // Bottom sheet with delete and cancel; choosing delete opens the confirmation dialog and
        // then dismisses this sheet.
        final BottomSheetDeleteReportPostBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.bottom_sheet_delete_report_post, null, false);


        final BottomSheetDialog postActionsDialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        postActionsDialog.setContentView(binding.getRoot());
        postActionsDialog.show();

        if (getCommunityPost() != null) {
            getCommunityPost().getAuthorId();
        }

        binding.deletePost.setOnClickListener(view1 -> {

            deleteCommunityPostWarningDialog();
            postActionsDialog.dismiss();

        });

        binding.cancelPostAction.setOnClickListener(v -> postActionsDialog.dismiss());

    }

    /**
     * Confirmation for deleting the post. Online, it records the event, passes the post to
     * managePostsCallback.onDeletePost and closes. Offline, it shows a toast and leaves the dialog
     * open so the user can try again.
     */
    private void deleteCommunityPostWarningDialog(){

        final AlertDialog.Builder deletePostDialog = new AlertDialog.Builder(context);
        final DialogDeletePostBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_delete_post, null, false);
        deletePostDialog.setView(binding.getRoot());

        final AlertDialog deleteDialog = deletePostDialog.create();
        Objects.requireNonNull(deleteDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        deleteDialog.show();

        binding.deletePost.setOnClickListener(view-> {

            if (NetworkUtils.isOnline(context)) {

                userBiEvents.sendBiEvents("communityTab", "Delete Post");

                managePostsCallback.onDeletePost(getCommunityPost());
                deleteDialog.dismiss();

            } else {
                Toast.makeText(
                        context, context.getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT)
                        .show();
            }

        });

        binding.cancelPostAction.setOnClickListener(view -> deleteDialog.dismiss());
    }

    //FIRST LIKE BUTTON CLICK
    public void onPostLikeClick(View view){

        Timber.d("On post like %s", userViewModel.getUsername());

        // The scale animation runs on every tap, whether or not a like is sent.
        startButtonScaleAnim(view);

        // A stored username counts as having a community profile; only then is the like sent and
        // the event logged straight away.
        if (userViewModel.getUsername() != null) {
            likePost();
            userBiEvents.sendBiEvents("communityTab", "Like Post");
        } else {
            // First make a new user on community database,
            // then like the post
            CreateCommunityUser createCommunityUser =
                    new CreateCommunityUser(context);
            // CreateCommunityUser casts the context to an Activity, so this path needs an Activity
            // context. The like below goes ahead only if a username is stored by the time this
            // call returns.
            createCommunityUser.createNewUsernameWarningDialog();
            if (userViewModel.getUsername() != null) {
                likePost();
            }
        }


    }

    //SECOND COMMENT BUTTON CLICK
    public void onPostCommentClick(View view){

        Intent goToPostDetails = new Intent(context, PostDetailsActivity.class);
        goToPostDetails.putExtra("KEY_COMMUNITY_POST", communityPost.getId());
        context.startActivity(goToPostDetails);

        firebaseAnalyticsEvents.updateCommunityPostRead();

    }

    /**
     * Sort dialog: each option passes its label, "Newest", "Trending" or "Best", to
     * managePostsCallback.onSortClick and closes; the close button only dismisses.
     */
    public void onSortPostsClick(final View view) {

        userBiEvents.sendBiEvents("communityTab", "Sort Posts");

        final AlertDialog.Builder sortPosts = new AlertDialog.Builder(context);
        final DialogSortPostsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_sort_posts, null, false);
        sortPosts.setView(binding.getRoot());

        final AlertDialog sortList = sortPosts.create();
        Objects.requireNonNull(sortList.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        sortList.show();

        DatabaseReference sortListReference = firebaseDatabaseReferences.getCommunityPostsReference();

        binding.newest.setOnClickListener(view1 -> {

            managePostsCallback.onSortClick("Newest");
            sortList.dismiss();
        });

        binding.trending.setOnClickListener(view12 -> {
            managePostsCallback.onSortClick("Trending");

            sortList.dismiss();
        });

        binding.best.setOnClickListener(view122 -> {
            managePostsCallback.onSortClick("Best");

            sortList.dismiss();
        });

        binding.closeDialog.setOnClickListener(view1 -> sortList.dismiss());


    }


    /**
     * Toggles the current user's like on the post node inside a transaction, so likes written at
     * the same moment by other users are not overwritten. The read-modify-write covers the whole
     * CommunityPost.
     */
    public void likePost() {
        DatabaseReference postRef =
                firebaseDatabaseReferences.getCommunityPostsReference()
                        .child(getCommunityPost().getId());

        postRef.runTransaction(new Transaction.Handler() {

            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                CommunityPost p = mutableData.getValue(CommunityPost.class);
                // A null value, as when the post is not yet known locally, is written back
                // unchanged instead of building a post from nothing.
                if (p == null) {
                    Timber.e("Post is null");
                    return Transaction.success(mutableData);
                }
                // The likes map is keyed by user uid. Example: likesCount 5 with the uid present
                // becomes 4 and the key is removed; without the uid it becomes 6 and the uid maps
                // to true. The card's local post gets the same count and liked flag.
                if (p.getLikes().containsKey(userViewModel.getUserUidSharedPreferences())) {
                    // Unlike the p and remove user
                    Timber.d("Unlike the post and remove user from likes");
                    p.setLikesCount(p.getLikesCount() - 1);
                    p.getLikes().remove(userViewModel.getUserUidSharedPreferences());
                    // Update local object too.

                    getCommunityPost().setLikesCount(p.getLikesCount());
                    getCommunityPost().setUserHasLikedPost(false);

                } else {
                    // Like the p and add user
                    Timber.d("Like the post and add user to likes");
                    p.setLikesCount(p.getLikesCount() + 1);
                    p.getLikes().put(userViewModel.getUserUidSharedPreferences(), true);
                    getCommunityPost().setLikesCount(p.getLikesCount());
                    getCommunityPost().setUserHasLikedPost(true);

                }

                mutableData.setValue(p);
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b,
                                   DataSnapshot dataSnapshot) {
                // Transaction completed
                Timber.d("Transaction completed %s", databaseError);
                // The analytics event fires only when there was no error and the transaction was
                // committed.
                if (databaseError == null) {
                    if (b) {
                        firebaseAnalyticsEvents.updateCommunityPostLiked();
                    }
                }
            }
        });

    }

    //Animate the like button on click
    private void startButtonScaleAnim(View view) {

        // Grows the view from 1.0 to 1.2 in 200 ms, then shrinks it back in another 200 ms. The
        // shrink set starts from the grow set's end listener, so the two run one after the other,
        // 400 ms in total.
        AccelerateDecelerateInterpolator sInterpolator = new AccelerateDecelerateInterpolator();

        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f);
        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f);

        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1.0f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1.0f);

        final AnimatorSet scaleUp = new AnimatorSet();

        scaleUpX.setDuration(200);
        scaleUpY.setDuration(200);

        scaleUpX.setInterpolator(sInterpolator);
        scaleUpY.setInterpolator(sInterpolator);

        scaleUp.playTogether(scaleUpX, scaleUpY);

        scaleUp.start();

        final AnimatorSet animatorSetScaleDown = new AnimatorSet();

        scaleDownX.setDuration(200);
        scaleDownY.setDuration(200);

        scaleDownX.setInterpolator(sInterpolator);
        scaleDownY.setInterpolator(sInterpolator);

        animatorSetScaleDown.playTogether(scaleDownX, scaleDownY);

        scaleUp.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animatorSetScaleDown.start();

            }
        });

    }

}
