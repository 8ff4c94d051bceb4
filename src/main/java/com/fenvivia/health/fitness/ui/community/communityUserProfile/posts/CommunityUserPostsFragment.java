/*
 * Lists a community user's posts inside the profile activity and handles the actions taken on
 * them. onCreateView creates the adapter before observing the view model's post list, because the
 * observer pushes each non-empty list into that adapter. Adapter rows call back into onLikeClick,
 * onCommentClicked, onPostImageClicked and onThreeDotsClicked. The settings path opens a bottom
 * sheet whose delete option leads to a confirmation dialog; that dialog deletes the post through
 * the view model and removes the row from the adapter. The view model and the profile user both
 * come from the parent CommunityUserProfileActivity.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile.posts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.AchievementController;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.BottomSheetDeleteReportPostBinding;
import com.fenvivia.health.fitness.databinding.DialogDeleteBinding;
import com.fenvivia.health.fitness.databinding.FragmentCommunityUserPostsBinding;
import com.fenvivia.health.fitness.ui.community.CommunityViewModel;
import com.fenvivia.health.fitness.ui.community.communityUserProfile.CommunityUserProfileActivity;
import com.fenvivia.health.fitness.ui.community.postComposer.PostComposerActivity;
import com.fenvivia.health.fitness.ui.community.postDetails.PostDetailsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;
import java.util.Objects;

public class CommunityUserPostsFragment extends Fragment {

    private FragmentCommunityUserPostsBinding binding;
    private CommunityUserProfileActivity parentActivity;
    private CommunityViewModel communityViewModel;
    private CommunityUser communityUser;
    private CommunityUserPostsAdapter adapter;

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    private void createAdapter() {
        adapter = new CommunityUserPostsAdapter(parentActivity, this);
        // setHasFixedSize tells the RecyclerView that adapter content changes do not alter its own
        // size.
        binding.posts.setHasFixedSize(true);
        binding.posts.setAdapter(adapter);
    }

    private void createCommunityViewModel() {
        // Uses the activity's view model instance, so this fragment observes the same post data
        // the activity holds.
        communityViewModel = parentActivity.getCommunityViewModel();
        communityUser = parentActivity.getCommunityUser();
        // The observer is bound to the fragment view's lifecycle. A null or
        // empty list only shows the empty-state view, and the adapter keeps its current rows.
        communityViewModel.getCommunityPosts().observe(getViewLifecycleOwner(), communityPosts -> {
            if (communityPosts == null || communityPosts.size() == 0) {
                noCommunityPosts();
            } else {
                showUsersPosts(communityPosts);
                // showUsersPosts has already handed this list to the adapter, so this call
                // compares the list with rows that already match it.
                adapter.setElements(communityPosts);
            }
        });
    }

    private void deleteCommunityPostWarningDialog(CommunityPost communityPost) {
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        DialogDeleteBinding alertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_delete, null, false);
        builder.setView(alertDialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        // requireNonNull fails at once if the dialog has no window. The transparent background
        // means only the inflated layout is drawn.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        alertDialogBinding.deleteButton.setOnClickListener(view -> {
            // Without a connection only a toast appears, and the dialog stays open so the user can
            // try again or cancel.
            if (!settings.doesUserHaveInternetConnection()) {
                Toast.makeText(parentActivity, parentActivity.getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            } else {
                // The view model deletes the post and the adapter drops its row straight away,
                // without waiting for the observed list to change.
                communityViewModel.deleteCommunityPost(communityPost);
                adapter.deleteCommunityPost(communityPost);
                dialog.dismiss();
            }
        });
        alertDialogBinding.cancelButton.setOnClickListener(view -> dialog.dismiss());
    }

    private void noCommunityPosts() {
        binding.noPosts.setVisibility(View.VISIBLE);
    }

    private void setClickListeners() {
        binding.createPostButton.setOnClickListener(view -> {
            Intent createPostIntent = new Intent(parentActivity, PostComposerActivity.class);
            parentActivity.startActivity(createPostIntent);
        });
    }

    private void showUsersPosts(List communityPosts) {
        binding.noPosts.setVisibility(View.GONE);
        adapter.setElements(communityPosts);
        // The achievement check runs only when the viewed profile belongs to the local user, and
        // the ids are compared without regard to case.
        if (communityUser.getId().equalsIgnoreCase(userPreferences.getId())) {
            AchievementController.getInstance().init(parentActivity);
            AchievementController.getInstance().checkRisingStarAndSocialButterflyAchievements(communityPosts);
        }
    }

    public void onCommentClicked(CommunityPost communityPost) {
        Intent postDetailsIntent = new Intent(parentActivity, PostDetailsActivity.class);
        // The cast requires CommunityPost to be Parcelable, and the post travels under the key
        // COMMUNITY_POST.
        postDetailsIntent.putExtra("COMMUNITY_POST", (Parcelable) communityPost);
        startActivity(postDetailsIntent);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_user_posts, container, false);
        // getActivity() is cast, so the fragment works only inside CommunityUserProfileActivity.
        // The adapter must exist before createCommunityViewModel registers the observer that feeds
        // it.
        parentActivity = (CommunityUserProfileActivity) getActivity();
        createAdapter();
        createCommunityViewModel();
        setClickListeners();
        return binding.getRoot();
    }

    public void onLikeClick(CommunityPost communityPost) {
        // The like request goes to the view model first, then the post object is flipped locally.
        // For example, a liked post with 7 likes becomes unliked with 6, and an unliked post with
        // 7 likes becomes liked with 8.
        communityViewModel.likeCommunityPost(communityPost, userPreferences.getId(), parentActivity.getRootView(), parentActivity);
        communityPost.setUserHasLikedPost(!communityPost.isUserHasLikedPost());
        communityPost.setLikesCount(communityPost.isUserHasLikedPost() ? communityPost.getLikesCount() + 1 : communityPost.getLikesCount() - 1);
        // Only an unlike triggers the super star check, and it passes false.
        if (!communityPost.isUserHasLikedPost()) {
            AchievementController.getInstance().init(parentActivity);
            AchievementController.getInstance().checkSuperStarAchievement(false);
        }
    }

    public void onPostImageClicked(CommunityPost communityPost) {
        Intent postDetailsIntent = new Intent(parentActivity, PostDetailsActivity.class);
        // Opens the same details screen as a comment tap, with the same extra.
        postDetailsIntent.putExtra("COMMUNITY_POST", (Parcelable) communityPost);
        startActivity(postDetailsIntent);
    }

    public void onThreeDotsClicked(CommunityPost communityPost) {
        BottomSheetDeleteReportPostBinding postBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.bottom_sheet_delete_report_post, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(parentActivity, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(postBinding.getRoot());
        bottomSheetDialog.show();

        // The confirmation dialog opens before the sheet is dismissed, and both use the activity
        // as their context.
        postBinding.deletePost.setOnClickListener(view -> {
            deleteCommunityPostWarningDialog(communityPost);
            bottomSheetDialog.dismiss();
        });

        postBinding.cancelPostAction.setOnClickListener(view -> bottomSheetDialog.dismiss());
    }
}
