/*
 * Shows one community post with its comments and lets the user comment, like, delete or report the
 * post and its comments. onCreate reads the intent extras first, then builds the list adapter and
 * a CommunityViewModel. The view model's state strings and comment list drive the adapter, dialogs
 * and finishing. The post starts as the parcelled extra or stays null until the view model reports
 * "postLoaded". Reply data and the scroll flag are consumed when a comment is sent, and two touch
 * flags decide in dispatchTouchEvent whether a touch hides the keyboard.
 */
package com.fenvivia.health.fitness.ui.community.postDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.AchievementController;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityPostDetailsBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetDeleteReportPostBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetReportCommentBinding;
import com.fenvivia.health.fitness.databinding.DialogAvatarPickerBinding;
import com.fenvivia.health.fitness.databinding.DialogConfirmDeleteCommentBinding;
import com.fenvivia.health.fitness.databinding.DialogDeleteBinding;
import com.fenvivia.health.fitness.databinding.DialogReportPostBinding;
import com.fenvivia.health.fitness.ui.community.CommunityViewModel;
import com.fenvivia.health.fitness.ui.community.communityAvatar.AvatarImageAdapter;
import com.fenvivia.health.fitness.ui.community.communityUserProfile.CommunityUserProfileActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class PostDetailsActivity extends AppCompatActivity {

    private ActivityPostDetailsBinding binding;
    private final InputUtils inputUtils = new InputUtils();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final CommunityUserPreferences communityUserPreferences = new CommunityUserPreferences();
    private final LeaderboardHelperV2 leaderboardHelper = new LeaderboardHelperV2();
    private PostDetailsAdapter adapter;
    private CommunityViewModel viewModel;
    /**
     * Null when the intent carries only a post id; it is filled from the view model once the state
     * "postLoaded" arrives, and the adapter is handed the new object.
     */
    private CommunityPost communityPost;
    private String postId;
    /**
     * Copied into each comment that onSendCommentClick builds, then reset to false so the next
     * comment is not a reply unless set again.
     */
    boolean isReply = false;
    /**
     * Stored on each sent comment as the replied-to author, then reset to an empty string after
     * sending.
     */
    String replyToCommentAuthorId = "";
    /**
     * Set true only when a comment is sent and cleared by the comments observer, so exactly one
     * list update after a send scrolls to the end.
     */
    boolean shouldScrollToBottom = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_details);
        init();
        createAdapter();
        createViewModel();
        setupListeners();
        avoidKeyboardUiBugs();
        checkAchievements();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores this class's simple name each time the screen comes to the front, so the value
        // reflects the last resumed screen.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    private void avoidKeyboardUiBugs() {
        /*
         * When the layout shrinks (the keyboard opens), scroll to the last item.
         * Touch listeners track whether a touch came from the comment input area. */
        binding.recyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // A smaller bottom than before means the list was squeezed, e.g. bottom 1800 to 1100
            // when the keyboard rises; growing layouts never clear the flag here, only
            // dispatchTouchEvent does.
            if (bottom < oldBottom) {
                keyboardOpened = true;
                // The 100 ms delay lets the shrunken layout settle before scrolling; the count
                // check avoids scrolling to position -1 on an empty list.
                binding.recyclerView.postDelayed(() -> {
                    if (Objects.requireNonNull(binding.recyclerView.getAdapter()).getItemCount() != 0)
                        binding.recyclerView.smoothScrollToPosition(binding.recyclerView.getAdapter().getItemCount() - 1);
                }, 100);
            }
        });

        // Returning false lets the edit text still handle the touch normally; the listener only
        // records where the touch landed.
        binding.editTextComment.setOnTouchListener((view, motionEvent) -> {
            motionEventFromKeyboard = true;
            return false;
        });

        // Touches on the page, list or comment bar only set the flag and return false, so their
        // normal handling is unchanged.
        binding.communityLayout.setOnTouchListener((view, motionEvent) -> {
            motionEventFromKeyboard = false;
            return false;
        });

        binding.recyclerView.setOnTouchListener((view, motionEvent) -> {
            motionEventFromKeyboard = false;
            return false;
        });

        binding.commentLayout.setOnTouchListener((view, motionEvent) -> {
            motionEventFromKeyboard = true;
            return false;
        });
    }

    /**
     * init must run before the famous achievements are checked, since both go through the same
     * shared controller instance.
     */
    private void checkAchievements() {
        /*
         * Initialising our achievements controller and checking the Famous achievements. */
        AchievementController.getInstance().init(this);
        AchievementController.getInstance().checkFamousAchievements();
    }

    /**
     * Sets the custom adapter for the Recycler View in post details
     */
    private void createAdapter() {
        adapter = new PostDetailsAdapter(this);
        // Fixed size tells RecyclerView that item changes do not alter the list's own dimensions,
        // so it can skip a full relayout.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        // May pass null when opened by id; the "postLoaded" state later supplies the real post.
        adapter.setCommunityPost(communityPost);
    }

    private void createViewModel() {
        ViewModelProvider.Factory viewModelFactory;
        // With a parcelled post the view model starts from that object; otherwise it is built from
        // the id alone, the path used when only "COMMUNITY_POST_ID" was sent.
        if (communityPost != null)
            viewModelFactory = new CommunityViewModel.PostDetailsViewModelFactory(getApplication(), communityPost);
        else
            viewModelFactory = new CommunityViewModel.PostDetailsFromNotificationViewModelFactory(getApplication(), postId);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(CommunityViewModel.class);
        viewModel.getActivityState().observe(this, activityState -> {
            // State strings not listed here are ignored; "fatalError" finishes without dismissing
            // dialogs, while "commentFailed" dismisses them and then finishes.
            switch (activityState) {
                case "loading":
                    errorDisplayer.loadingDialog(this);
                    break;

                case "commentFailed":
                    Toast.makeText(PostDetailsActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    errorDisplayer.dismissAllDialogs();
                    finish();
                    break;

                case "commentPosted":
                    errorDisplayer.dismissAllDialogs();
                    // Points are awarded only after the view model confirms the comment, not when
                    // the user taps send.
                    leaderboardHelper.addCommentPoints(binding.getRoot(), PostDetailsActivity.this);
                    break;

                case "postLoaded":
                    // The post reference is fetched from the repository first so that
                    // getCommunityPost returns the loaded post rather than the initial null.
                    viewModel.getPostObjectReferenceFromRepository();
                    communityPost = viewModel.getCommunityPost();
                    adapter.setCommunityPost(communityPost);
                    break;

                case "fatalError":
                    Toast.makeText(PostDetailsActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        });

        viewModel.getCommunityComments().observe(this, comments -> {
            if (comments != null && comments.size() > 0) {
                // The flag is set only by onSendCommentClick and is consumed once. The scroll runs
                // after the adapter receives the new list, so it targets the last item of the
                // new list.
                adapter.setCommunityComments(comments);
                if (shouldScrollToBottom) {
                    shouldScrollToBottom = false;
                    binding.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                }
            } else
                adapter.setCommunityComments(new ArrayList<>());
        });
    }

    private void deleteCommunityPostWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.dialog_delete, null, false);
        builder.setView(dialogBinding.getRoot());

        AlertDialog dialog = builder.create();
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog box.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        dialogBinding.deleteButton.setOnClickListener(v -> {
            // Without internet only a toast appears and the dialog stays open, so the user can
            // retry or cancel.
            if (!settings.doesUserHaveInternetConnection())
                Toast.makeText(PostDetailsActivity.this, getResources()
                        .getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            else {
                // Flags that the post lists elsewhere must reload, because this post is about to
                // vanish from them.
                settings.setShouldRefreshCommunityPosts(true);
                viewModel.deleteCommunityPost(communityPost);
                // The activity closes right after the delete is requested, without waiting for the
                // result.
                finish();
                dialog.dismiss();
            }
        });

        dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
    }

    private void init() {
        // Both flags default to false when the extras are absent, so a normal open awards no
        // points.
        boolean checkForOpenedFromProgressPictureOnly = getIntent().getBooleanExtra("OPENED_FROM_PROGRESS_PICTURE", false);
        boolean addLeaderboardPoints = getIntent().getBooleanExtra("SHOW_WINNING_POINTS_BANNER", false);

        // Throws if the intent has no extras at all; a missing "COMMUNITY_POST" key just leaves
        // the post null.
        communityPost = Objects.requireNonNull(getIntent().getExtras()).getParcelable("COMMUNITY_POST");
        postId = getIntent().getStringExtra("COMMUNITY_POST_ID");

        // Points are only given when the banner flag is set; then the progress-picture flag picks
        // the kind, e.g. both true gives progress picture points, banner alone gives new post
        // points.
        if (!addLeaderboardPoints) return;

        if (checkForOpenedFromProgressPictureOnly)
            leaderboardHelper.addProgressPicturePoints(binding.getRoot(), PostDetailsActivity.this);
        else
            leaderboardHelper.addNewPostPoints(binding.getRoot(), PostDetailsActivity.this);
    }

    /**
     * Stops the swipe refresh indicator after a short delay
     */
    private void setupListeners() {
        // The swipe does not reload any data; only the indicator is handled.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            try {
                // The no-argument Handler uses the current thread's looper, here the main thread,
                // so the 1000 ms callback touches the view safely on the UI thread; on failure the
                // indicator is cleared at once.
                new Handler().postDelayed(() -> binding.swipeRefreshLayout.setRefreshing(false), 1000);
            } catch (Exception e) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Shown instead of posting when the user has no community username; the typed comment is not
     * sent and stays in the box for a later send.
     */
    public void createCommunityUserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogAvatarPickerBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.dialog_avatar_picker, null, false);
        builder.setView(dialogBinding.getRoot());
        String[] avatars = getResources().getStringArray(R.array.avatar_images);
        dialogBinding.avatarGridview.setAdapter(new AvatarImageAdapter(this, avatars));

        AlertDialog dialog = builder.create();
        dialog.show();

        dialogBinding.joinCommunityButton.setOnClickListener(v -> {
            // The dialog stays open while validation fails, so the user can correct the name or
            // pick an avatar.
            if (validateData(dialogBinding)) {
                CommunityUser communityUser = new CommunityUser();
                communityUser.setUsername(dialogBinding.usernameEditText.getText().toString().trim());
                communityUser.setBio("");
                communityUser.setUrl("");
                // The avatar comes from preferences, so it must already be stored there when the
                // join button is pressed.
                communityUser.setAvatar(communityUserPreferences.getUsersCommunityAvatar());
                communityUser.setId(userPreferences.getId());

                viewModel.createCommunityUser(null, communityUser);
                // Saving the username locally makes the next send skip this dialog and post
                // directly.
                communityUserPreferences.setUsersCommunityUsername(communityUser.getUsername());
                dialog.dismiss();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure: empty name, then a name under the minimum
     * of 3 checked by editTextMinLength, then a missing avatar.
     */
    public boolean validateData(DialogAvatarPickerBinding binding) {
        if (inputUtils.isEditTextEmpty(binding.usernameEditText)) {
            binding.usernameEditText.setError(getString(R.string.required));
            return false;
        } else if (inputUtils.editTextMinLength(binding.usernameEditText, 3)) {
            binding.usernameEditText.setError(getString(R.string.too_short_username));
            return false;
        } else if (communityUserPreferences.getUsersCommunityAvatar() == null ||
                communityUserPreferences.getUsersCommunityAvatar().isEmpty()) {
            Toast.makeText(this, R.string.please_choose_your_avatar, Toast.LENGTH_SHORT).show();
            return false;
        } else
            return true;
    }

    public void onAvatarClick(String userId) {
        Intent intent = new Intent(this, CommunityUserProfileActivity.class);
        // The profile screen reads the author id under this full key string, so both sides must
        // use the same text.
        intent.putExtra("com.fenvivia.health.fitness.data.model.firebase.User.KEY_AUTHOR_ID", userId);
        startActivity(intent);
    }

    public void onBackClick(View view) {
        // Going through the dispatcher runs any registered back callbacks instead of finishing
        // directly.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onButtonLikedClicked() {
        // Uses the view model's post rather than the field, so the like targets the same object
        // the view model tracks.
        viewModel.likeCommunityPost(viewModel.getCommunityPost(), userPreferences.getId(), binding.getRoot(), this);
        // The liked status is read right after the like call and stored in settings.
        settings.setLikedStatusOfPost(viewModel.getCommunityPost().isUserHasLikedPost());
    }

    public void onCommentLongClickListener(CommunityComment comment) {
        // The comment author or a community admin may delete; everyone else can only report.
        if (comment.getAuthorId().equals(userPreferences.getId()) || communityUserPreferences.isUserAdminInCommunity())
            deleteCommunityCommentWarningDialog(comment);
        else
            reportCommunityComment(comment);
    }

    /**
     * This overload checks the comment box only; the one taking a binding checks the join dialog.
     */
    public boolean validateData() {
        if (inputUtils.isEditTextEmpty(binding.editTextComment)) {
            binding.editTextComment.setError(getString(R.string.required));
            return false;
        }
        return true;
    }

    /**
     * Checks run in order: connection, non-empty text, then a saved username; only when all pass
     * is a comment built and sent.
     */
    public void onSendCommentClick(View v) {
        if (!settings.doesUserHaveInternetConnection())
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
        else if (validateData()) {
            // The keyboard is closed before the join dialog may open, so it does not cover the
            // dialog.
            inputUtils.closeKeyboard(this, binding.editTextComment);
            if (communityUserPreferences.getUsersCommunityUsername().isEmpty())
                createCommunityUserDialog();
            else {
                CommunityComment communityComment = new CommunityComment();

                communityComment.setContent(binding.editTextComment.getText().toString().trim());
                // Falls back to the intent's post id when the post object has not loaded yet.
                communityComment.setPostId(communityPost == null ? postId : communityPost.getId());
                communityComment.setAuthorId(userPreferences.getId());
                communityComment.setAuthorName(communityUserPreferences.getUsersCommunityUsername());
                communityComment.setAuthorAvatar(communityUserPreferences.getUsersCommunityAvatar());
                communityComment.setAuthorVerified(communityUserPreferences.isUserVerifiedInCommunity());
                communityComment.setLikesCount(0);
                // Creation time is stored as epoch milliseconds of the moment of sending.
                communityComment.setCreatedAt(Calendar.getInstance().getTimeInMillis());
                communityComment.setIsReplyToComment(isReply);

                communityComment.setReplyToCommentAuthorId(replyToCommentAuthorId);

                // Set before posting so the comments observer sees it when the updated list
                // arrives and scrolls to the new comment.
                shouldScrollToBottom = true;
                isReply = false;
                replyToCommentAuthorId = "";

                viewModel.postNewComment(communityComment);
                // The box is cleared only after the comment has been handed to the view model.
                binding.editTextComment.getText().clear();
            }
        }
    }

    /**
     * One bottom-sheet button serves two roles: delete for the post author or an admin, report for
     * others.
     */
    public void onSettingsClickListener(View v) {
        BottomSheetDeleteReportPostBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.bottom_sheet_delete_report_post, null, false);

        final BottomSheetDialog dialog = new BottomSheetDialog(this,
                R.style.BottomSheet_TransparentBackground_Journey);
        dialog.setContentView(bottomSheetBinding.getRoot());
        dialog.show();

        // Needs a loaded post, since the author id is read from the post object.
        if (communityPost.getAuthorId().equals(userPreferences.getId()) || communityUserPreferences.isUserAdminInCommunity())
            bottomSheetBinding.deletePost.setOnClickListener(v1 -> {
                deleteCommunityPostWarningDialog();
                dialog.dismiss();
            });
        else {
            // The delete button is relabelled so a non-owner sees a report option instead.
            bottomSheetBinding.deletePost.setText(getString(R.string.report_post));
            bottomSheetBinding.deletePost.setOnClickListener(v1 -> {
                reportCommunityPostDialog();
                dialog.dismiss();
            });
        }

        bottomSheetBinding.cancelPostAction.setOnClickListener(v1 -> dialog.dismiss());
    }

    public void deleteCommunityCommentWarningDialog(CommunityComment comment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogConfirmDeleteCommentBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.dialog_confirm_delete_comment, null, false);
        builder.setView(bind.getRoot());

        AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        bind.deleteComment.setOnClickListener(v -> {
            // This dialog closes before the connection check, so without internet it closes
            // anyway, unlike the post delete dialog, which stays open.
            alertDialog.dismiss();
            if (!settings.doesUserHaveInternetConnection())
                Toast.makeText(PostDetailsActivity.this, getResources()
                        .getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            else
                viewModel.deleteCommunityComment(comment);
        });

        bind.cancelDeleteComment.setOnClickListener(v -> alertDialog.dismiss());
    }

    public void reportCommunityComment(CommunityComment comment) {
        BottomSheetReportCommentBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.bottom_sheet_report_comment, null, false);

        final BottomSheetDialog dialog = new BottomSheetDialog(this,
                R.style.BottomSheet_TransparentBackground_Journey);
        dialog.setContentView(bottomSheetBinding.getRoot());
        dialog.show();
        // Tapping outside the sheet cancels the report without sending anything.
        dialog.setCanceledOnTouchOutside(true);

        bottomSheetBinding.reportPostText.setOnClickListener(v -> {
            if (!settings.doesUserHaveInternetConnection())
                Toast.makeText(PostDetailsActivity.this, getResources()
                        .getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            else {
                // Thanks is shown before the report is sent; without internet nothing is sent and
                // the sheet stays open.
                Toast.makeText(this, getResources().getString(R.string.thank_you_for_your_feedback_our_team_will_review_your_report_shortly), Toast.LENGTH_SHORT).show();
                viewModel.reportCommunityComment(comment);
                dialog.dismiss();
            }
        });

        bottomSheetBinding.cancelReport.setOnClickListener(v -> dialog.dismiss());
    }

    public void reportCommunityPostDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogReportPostBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.dialog_report_post, null, false);
        builder.setView(bind.getRoot());

        AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        // The five reason layouts act like radio buttons: each click sets its own flag true and
        // the other four false, so at most one is set.
        bind.nudityReasonLayout.setOnClickListener(v -> {
            bind.setNudity(true);
            bind.setHarassment(false);
            bind.setFalseInformation(false);
            bind.setHateSpeech(false);
            bind.setSomethingElse(false);
        });

        bind.harassmentReasonLayout.setOnClickListener(v -> {
            bind.setHarassment(true);
            bind.setNudity(false);
            bind.setFalseInformation(false);
            bind.setHateSpeech(false);
            bind.setSomethingElse(false);
        });

        bind.falseInformationReasonLayout.setOnClickListener(v -> {
            bind.setFalseInformation(true);
            bind.setHarassment(false);
            bind.setNudity(false);
            bind.setHateSpeech(false);
            bind.setSomethingElse(false);
        });

        bind.hateSpeechReasonLayout.setOnClickListener(v -> {
            bind.setHateSpeech(true);
            bind.setFalseInformation(false);
            bind.setHarassment(false);
            bind.setNudity(false);
            bind.setSomethingElse(false);
        });

        bind.somethingElseReasonLayout.setOnClickListener(v -> {
            bind.setSomethingElse(true);
            bind.setHateSpeech(false);
            bind.setFalseInformation(false);
            bind.setHarassment(false);
            bind.setNudity(false);
        });

        bind.reportButton.setOnClickListener(v -> {
            String reason = "";
            // Reasons are checked in a fixed order and mapped to fixed English strings, which is
            // the text sent with the report.
            if (bind.getNudity())
                reason = "Nudity";
            else if (bind.getHarassment())
                reason = "Harassment";
            else if (bind.getFalseInformation())
                reason = "False Information";
            else if (bind.getHateSpeech())
                reason = "Hate Speech";
            else if (bind.getSomethingElse())
                reason = "Something Else";

            // With no reason picked the dialog just closes and nothing is reported.
            if (reason.equalsIgnoreCase("")) {
                alertDialog.dismiss();
                return;
            }

            // The activity finishes before the report is sent, so the user leaves the reported
            // post at once.
            finish();
            viewModel.reportCommunityPost(communityPost, reason);
            alertDialog.dismiss();

            Toast.makeText(this, getResources().getText(R.string.thank_you_for_your_feedback)
                    , Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Set when the list shrinks, cleared when dispatchTouchEvent hides the keyboard.
     */
    private boolean keyboardOpened = false;
    /**
     * Updated by the touch listeners; the check in dispatchTouchEvent runs before the event
     * reaches them, so it sees the value left by the previous event.
     */
    private boolean motionEventFromKeyboard = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // E.g. keyboard open and last touch in the comment box keeps the keyboard; a touch in the
        // list hides it, clears focus and resets keyboardOpened.
        try {
            View view = getCurrentFocus();

            // If the keyboard is opened and it is open with a clicked event from the keyboard EditText
            // we don't want to close the keyboard on touching the activity
            if (view != null && (!motionEventFromKeyboard || !keyboardOpened)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hide keyboard
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // clear focus
                view.clearFocus();
                keyboardOpened = false;
            }

        } catch (NullPointerException ignored) {
        }

        // Every touch is passed on whether or not the keyboard was hidden, so views still receive
        // it.
        return super.dispatchTouchEvent(event);
    }
}
