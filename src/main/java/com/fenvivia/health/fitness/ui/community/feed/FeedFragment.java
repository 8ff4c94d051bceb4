/*
 * Shows the community feed: a data-bound layout holds a swipe-to-refresh RecyclerView whose
 * FeedAdapter is fed by LiveData from a CommunityViewModel. The adapter and layout call back into
 * the public on* methods, which open post details, profiles, the composer, or sort, delete and
 * report dialogs, and forward like, delete, hide and report actions to the view model. Three
 * fields carry state between these paths: sortOrder picks the order for every reload, postSorted
 * makes the next list emission replace the adapter data without diffing, and posOfLastPostClicked
 * lets onResume update the row whose details screen was just closed.
 */
package com.fenvivia.health.fitness.ui.community.feed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.AchievementController;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.BottomSheetDeleteBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetReportHidePostBinding;
import com.fenvivia.health.fitness.databinding.DialogDeleteBinding;
import com.fenvivia.health.fitness.databinding.DialogReportPostBinding;
import com.fenvivia.health.fitness.databinding.DialogSortPostsBinding;
import com.fenvivia.health.fitness.databinding.FragmentCommunityFeedBinding;
import com.fenvivia.health.fitness.ui.community.CommunityViewModel;
import com.fenvivia.health.fitness.ui.community.communityUserProfile.CommunityUserProfileActivity;
import com.fenvivia.health.fitness.ui.community.postComposer.PostComposerActivity;
import com.fenvivia.health.fitness.ui.community.postDetails.PostDetailsActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

public class FeedFragment extends Fragment
{
    /**
     * Created in onCreateView and used by every method that touches the feed's views.
     */
    private FragmentCommunityFeedBinding binding;
    /**
     * Cast from the host activity in onCreateView, so hosting this fragment in any activity other
     * than MainMenuActivity throws ClassCastException.
     */
    private MainMenuActivity parentActivity;
    private FeedAdapter adapter;
    private CommunityViewModel communityViewModel;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * -1 means no post is waiting for a like-status update; set when a details screen is opened
     * and cleared in onResume.
     */
    private int posOfLastPostClicked = -1;
    /**
     * While true, the next post list goes through the adapter's non-diff setter. It starts true,
     * so the first load takes that path too.
     */
    private boolean postSorted = true;
    /**
     * Holds "Newest", "Trending" or "Best"; it is passed to every loadCommunityPosts call.
     */
    private String sortOrder = "Newest";


    /**
     * The adapter gets this fragment so rows can call its click handlers; it must exist before any
     * LiveData observer below delivers a value.
     */
    private void createAdapter()
    {
        adapter = new FeedAdapter(parentActivity, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * The view model is scoped to this fragment, and observers use the view lifecycle so they
     * detach when the view is destroyed. The spinner is shown at once, before any state arrives.
     */
    private void createViewModel()
    {
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        binding.swipeRefreshLayout.setRefreshing(true);

        // Activity state
        communityViewModel.getActivityState().observe(getViewLifecycleOwner(), state ->
        {
            // States are matched case-insensitively; any other value leaves the spinner as it is.
            if (state.equalsIgnoreCase("loadingPosts"))
            {
                binding.swipeRefreshLayout.setRefreshing(true);
            }
            else if (state.equalsIgnoreCase("postsLoaded"))
            {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
            else if (state.equalsIgnoreCase("errorLoadingPosts"))
            {
                binding.swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(parentActivity, parentActivity.getString(R.string.couldnt_load_posts), Toast.LENGTH_SHORT).show();
            }
        });

        // Community Posts
        communityViewModel.getCommunityPosts().observe(getViewLifecycleOwner(), modifiedPosts ->
        {
            // A list that follows a sort change is pushed once without the diff callback, then the
            // flag resets so later emissions, such as after a like or delete, go through
            // setCommunityPosts.
            if (postSorted)
            {
                adapter.setCommunityPostsWithoutDiffCallback(modifiedPosts);
                postSorted = false;
            }
            else
            {
                adapter.setCommunityPosts(modifiedPosts);
            }
        });

        // Should refresh posts
        communityViewModel.getShouldRefreshPosts().observe(getViewLifecycleOwner(), shouldRefresh ->
        {
            // A true value reloads with the current sortOrder and clears the stored refresh flag
            // in Settings; a false value does nothing.
            if (shouldRefresh)
            {
                binding.swipeRefreshLayout.setRefreshing(true);
                communityViewModel.loadCommunityPosts(sortOrder);
                settings.setShouldRefreshCommunityPosts(false);
            }
        });


        // Blocked users
        communityViewModel.getBlockedUsers().observe(getViewLifecycleOwner(), blockedUsers ->
        {
            // Blocked users and hidden posts are handed to the adapter, which decides how they
            // affect the rows shown.
            adapter.setBlockedUsers(blockedUsers);
        });

        // Hidden posts
        communityViewModel.getHiddenPosts().observe(getViewLifecycleOwner(), hiddenPosts ->
        {
            adapter.setCommunityHiddenPosts(hiddenPosts);
        });
    }

    /**
     * Second confirmation step, opened from the delete bottom sheet. With no connection it shows a
     * toast and leaves the dialog open; otherwise the post is removed through the view model and
     * from the adapter at once, so the row disappears without waiting for a reload.
     */
    private void deleteCommunityPostWarningDialog(CommunityPost communityPost)
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(parentActivity);

        LayoutInflater inflater = LayoutInflater.from(parentActivity);
        DialogDeleteBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete, null, false);
        dialogBuilder.setView(binding.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();

        // The transparent window background lets the inflated layout's own background show;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        // Delete
        binding.deleteButton.setOnClickListener(v ->
        {
            // User needs an internet connection to perform this operation
            if (!settings.doesUserHaveInternetConnection())
            {
                Toast.makeText(parentActivity, parentActivity.getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                return;
            }

            communityViewModel.deleteCommunityPost(communityPost);
            adapter.deleteCommunityPost(communityPost);
            alertDialog.dismiss();
        });

        // Cancel
        binding.cancelButton.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Offered only for the user's own posts. Tapping delete opens the confirmation dialog and then
     * closes the sheet, so no deletion happens from this step alone.
     */
    private void openDeletePostBottomSheet(CommunityPost communityPost)
    {
        // Binding
        LayoutInflater inflater = LayoutInflater.from(parentActivity);
        BottomSheetDeleteBinding bottomSheetDeleteBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_delete, null, false);

        // Dialog
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(parentActivity, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetDeleteBinding.getRoot());
        bottomSheetDialog.show();

        // Set text
        bottomSheetDeleteBinding.deleteInfo.setText(parentActivity.getResources().getText(R.string.are_you_sure_you_want_to_delete_this_post));

        // Delete post
        bottomSheetDeleteBinding.deletePost.setOnClickListener(v ->
        {
            deleteCommunityPostWarningDialog(communityPost);
            bottomSheetDialog.dismiss();
        });

    }

    /**
     * Offered for other users' posts. Hide reuses reportCommunityPost with the reason "Hide";
     * Report opens the reason dialog first.
     */
    private void openReportHidePostBottomSheet(CommunityPost communityPost)
    {
        // Binding
        LayoutInflater inflater = LayoutInflater.from(parentActivity);
        BottomSheetReportHidePostBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_report_hide_post, null, false);

        // Dialog
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(parentActivity, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();

        // Report post
        binding.reportPost.setOnClickListener(v ->
        {
            reportCommunityPostDialog(communityPost);
            bottomSheetDialog.dismiss();
        });

        // Hide post
        binding.hidePost.setOnClickListener(v ->
        {
            communityViewModel.reportCommunityPost(communityPost, "Hide");
            bottomSheetDialog.dismiss();
        });

        // Cancel
        binding.cancelPostAction.setOnClickListener(v -> bottomSheetDialog.dismiss());
    }

    /**
     * Makes the five reason flags act like radio buttons: only the flag whose name matches the
     * tag, ignoring case, becomes true. For example, tag "harassment" sets harassment true and the
     * other four false; an unmatched tag clears all five.
     */
    private void validateReportUserData(DialogReportPostBinding binding, String reason)
    {
        binding.setNudity(reason.equalsIgnoreCase("nudity"));
        binding.setHarassment(reason.equalsIgnoreCase("harassment"));
        binding.setFalseInformation(reason.equalsIgnoreCase("falseInformation"));
        binding.setHateSpeech(reason.equalsIgnoreCase("hateSpeech"));
        binding.setSomethingElse(reason.equalsIgnoreCase("somethingElse"));
    }

    /**
     * Anchored to the host's bottom navigation so the snackbar appears above it rather than
     * covering it; colours, text size and font are set on the snackbar's own text view.
     */
    public void noInternetConnectionSnackbar()
    {
        Snackbar snackbar = Snackbar.make(parentActivity.binding.getRoot(), parentActivity.getResources().getString(R.string.you_are_offline),
                Snackbar.LENGTH_SHORT);

        snackbar.setAnchorView(parentActivity.binding.bottomNavigationView);
        snackbar.setActionTextColor(getResources().getColor(R.color.colorWhite));
        View view = snackbar.getView();
        view.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        TextView textView = view.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.colorOnPrimaryWhite));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular));
        snackbar.show();

    }

    /**
     * The author id is passed under the key the profile activity reads.
     */
    public void onAvatarClicked(CommunityPost communityPost)
    {
        // Open user profile
        Intent profileIntent = new Intent(parentActivity, CommunityUserProfileActivity.class);
        profileIntent.putExtra("com.fenvivia.health.fitness.data.model.firebase.User.KEY_AUTHOR_ID", communityPost.getAuthorId());
        parentActivity.startActivity(profileIntent);
    }

    /**
     * Stores the row position so onResume can apply the like status chosen on the details screen.
     */
    public void onCommentClicked(CommunityPost communityPost, int adapterPosition)
    {
        posOfLastPostClicked = adapterPosition;

        Intent intent = new Intent(parentActivity, PostDetailsActivity.class);
        intent.putExtra("COMMUNITY_POST", (Parcelable) communityPost);
        startActivity(intent);
    }

    /**
     * The View parameter fits a layout onClick binding, made possible by binding.setFragment(this)
     * in onCreateView.
     */
    public void onCreatePostClick(View view)
    {
        Intent intent = new Intent(parentActivity, PostComposerActivity.class);
        intent.putExtra("IS_POST_COMPOSER", true);
        parentActivity.startActivity(intent);
    }

    /**
     * Order matters: parentActivity must be set before the observers can show toasts, and the
     * binding must exist before createViewModel, createAdapter and setupListeners touch its views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_feed, container, false);
        binding.setFragment(this);
        parentActivity = (MainMenuActivity) getActivity();
        createViewModel();
        createAdapter();
        setupListeners();

        return binding.getRoot();
    }

    /**
     * Applies the like toggle to the local post at once. The view model receives the post before
     * its flag flips. Example: 10 likes, not liked, becomes liked with 11; tapping again unlikes
     * it with 10 and runs the superstar achievement check with false.
     */
    public void onLikeClick(CommunityPost communityPost)
    {
        communityViewModel.likeCommunityPost(communityPost, userPreferences.getId(), parentActivity.getRootView(), parentActivity);
        communityPost.setUserHasLikedPost(!communityPost.isUserHasLikedPost());
        communityPost.setLikesCount(communityPost.isUserHasLikedPost() ? communityPost.getLikesCount() + 1 : communityPost.getLikesCount() - 1);

        if (!communityPost.isUserHasLikedPost())
        {
            AchievementController.getInstance().init(parentActivity);
            AchievementController.getInstance().checkSuperStarAchievement(false);
        }
    }

    /**
     * Same path as onCommentClicked: the position is remembered for onResume.
     */
    public void onPostImageClicked(CommunityPost communityPost, int adapterPosition)
    {
        posOfLastPostClicked = adapterPosition;

        Intent intent = new Intent(parentActivity, PostDetailsActivity.class);
        intent.putExtra("COMMUNITY_POST", (Parcelable) communityPost);
        startActivity(intent);
    }

    /**
     * On return from a details screen, the liked status saved in Settings is applied to the
     * remembered row. The position and the stored status are then reset so a later resume does not
     * apply them again.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        // Update like status of last clicked post
        if (posOfLastPostClicked != -1)
        {
            adapter.updateLikeStatusOfPost(posOfLastPostClicked, settings.getLikedStatusOfPost());
            posOfLastPostClicked = -1;
            settings.setLikedStatusOfPost(false);
        }
    }

    /**
     * Each option sets sortOrder, sets postSorted so the reordered list skips the diff, and
     * reloads. Closing the dialog leaves the order unchanged.
     */
    public void onSortPostsClicked()
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(parentActivity);

        LayoutInflater inflater = LayoutInflater.from(parentActivity);
        DialogSortPostsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sort_posts, null, false);
        dialogBuilder.setView(binding.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();

        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        binding.newest.setOnClickListener(v ->
        {
            sortOrder = "Newest";
            postSorted = true;
            communityViewModel.loadCommunityPosts(sortOrder);
            alertDialog.dismiss();
        });

        binding.trending.setOnClickListener(v ->
        {
            sortOrder = "Trending";
            postSorted = true;
            communityViewModel.loadCommunityPosts(sortOrder);
            alertDialog.dismiss();
        });

        binding.best.setOnClickListener(v ->
        {
            sortOrder = "Best";
            postSorted = true;
            communityViewModel.loadCommunityPosts(sortOrder);
            alertDialog.dismiss();
        });

        binding.closeDialog.setOnClickListener(v -> alertDialog.dismiss());


    }

    /**
     * Ids are compared ignoring case: the author gets the delete sheet, and everyone else gets
     * report and hide.
     */
    public void onThreeDotsClicked(CommunityPost communityPost)
    {
        // Check if user is the author of the post
        if (communityPost.getAuthorId().equalsIgnoreCase(userPreferences.getId()))
        {
            openDeletePostBottomSheet(communityPost);
        }
        else
        {
            openReportHidePostBottomSheet(communityPost);
        }
    }

    /**
     * Each reason row's tag is passed to validateReportUserData, so the selection follows the tag
     * strings set in the layout.
     */
    public void reportCommunityPostDialog(CommunityPost communityPost)
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(parentActivity);

        LayoutInflater inflater = LayoutInflater.from(parentActivity);
        DialogReportPostBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_post, null, false);
        dialogBuilder.setView(binding.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();

        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        // Selecting reason
        binding.nudityReasonLayout.setOnClickListener(v -> validateReportUserData(binding, v.getTag().toString()));
        binding.harassmentReasonLayout.setOnClickListener(v -> validateReportUserData(binding, v.getTag().toString()));
        binding.falseInformationReasonLayout.setOnClickListener(v -> validateReportUserData(binding, v.getTag().toString()));
        binding.hateSpeechReasonLayout.setOnClickListener(v -> validateReportUserData(binding, v.getTag().toString()));
        binding.somethingElseReasonLayout.setOnClickListener(v -> validateReportUserData(binding, v.getTag().toString()));

        // Report
        binding.reportButton.setOnClickListener(view ->
        {
            String reason = "";

            // The first true flag in this order picks the reason text sent with the report; for
            // example, a selected harassment row sends "Harassment".
            if (binding.getNudity()) reason = "Nudity";
            else if (binding.getHarassment()) reason = "Harassment";
            else if (binding.getFalseInformation()) reason = "False Information";
            else if (binding.getHateSpeech()) reason = "Hate Speech";
            else if (binding.getSomethingElse()) reason = "Something Else";

            // If no reason is selected, the dialog closes without sending a report or showing the
            // thank-you toast.
            if (reason.equalsIgnoreCase(""))
            {
                alertDialog.dismiss();
                return;
            }

            communityViewModel.reportCommunityPost(communityPost, reason);
            alertDialog.dismiss();
            Toast.makeText(parentActivity, parentActivity.getResources().getText(R.string.thank_you_for_your_feedback_we_will_review_this_case), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Pull to refresh while offline stops the spinner and shows the offline snackbar. Online with
     * "Newest" it only stops the spinner. Any other order is reset to "Newest" and reloaded, and
     * because postSorted is not set, that list goes through the diffing setter.
     */
    public void setupListeners()
    {
        // Swipe refresh layout
        binding.swipeRefreshLayout.setOnRefreshListener(() ->
        {
            // User needs an internet connection to load the posts
            if (!settings.doesUserHaveInternetConnection())
            {
                binding.swipeRefreshLayout.setRefreshing(false);
                noInternetConnectionSnackbar();
            }
            else
            {
                if (sortOrder.equalsIgnoreCase("Newest"))
                {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                else
                {
                    sortOrder = "Newest";
                    binding.swipeRefreshLayout.setRefreshing(true);
                    communityViewModel.loadCommunityPosts(sortOrder);
                }
            }
        });
    }


}
