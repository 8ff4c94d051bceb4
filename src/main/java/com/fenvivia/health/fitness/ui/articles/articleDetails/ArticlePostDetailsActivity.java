/*
 * Shows one article post on a single screen, either as a regular article with a comment thread or
 * as a special article with a favourite toggle, and the intent flag OPENED_FROM_SPECIAL_ARTICLES
 * picks the mode. onCreate runs setup in a fixed order: read the intent extras, build the comment
 * list for regular articles only, then create the view models, with the player created first
 * because fixView reads it. For regular articles, ArticlesViewModel's activity-state and comment
 * LiveData drive the progress bar, the send button and the adapter. For special articles,
 * SpecialArticlesViewModel loads or re-posts the article and then refreshes the view. Liking and
 * commenting need a stored community username, and without one they open the avatar and username
 * dialog instead.
 */
package com.fenvivia.health.fitness.ui.articles.articleDetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityArticlePostDetailsBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetReportCommentBinding;
import com.fenvivia.health.fitness.databinding.DialogAvatarPickerBinding;
import com.fenvivia.health.fitness.databinding.DialogConfirmDeleteCommentBinding;
import com.fenvivia.health.fitness.ui.articles.ArticlesViewModel;
import com.fenvivia.health.fitness.ui.articles.specialArticles.SpecialArticlesViewModel;
import com.fenvivia.health.fitness.ui.community.communityAvatar.AvatarImageAdapter;
import com.fenvivia.health.fitness.ui.viewModels.ExoPlayerViewModel;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.Calendar;
import java.util.Objects;

public class ArticlePostDetailsActivity extends AppCompatActivity {

    private ActivityArticlePostDetailsBinding binding;
    private ArticlesViewModel articlesViewModel;
    private SpecialArticlesViewModel specialArticlesViewModel;
    private ExoPlayerViewModel playerViewModel;
    private ArticlePostDetailsAdapter adapter;
    /**
     * Parcelled post from the intent, which may be null when only an id is passed. For regular
     * articles it goes to the view-model factory and is read by fixView without a null check, so
     * it must be supplied. For special articles it is replaced by whatever the special view model
     * emits.
     */
    private CommunityPost articlePost;
    private final InputUtils inputUtils = new InputUtils();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    /**
     * Read only when a special article arrives without a parcelled post; it is then used to load
     * the details.
     */
    private String articlePostId;
    /**
     * When true, back closes this screen and starts InitialActivity instead of returning to the
     * previous screen.
     */
    private boolean isOpenedFromNotification;
    /**
     * Starts true and is set true again after each sent comment. The first non-empty list that
     * arrives afterwards scrolls to the end and clears the flag, so later list updates leave the
     * scroll position alone.
     */
    private boolean shouldScrollToBottom = true;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final CommunityUserPreferences communityUserPreferences = new CommunityUserPreferences();
    /**
     * Selects the special-article path. In that mode no adapter or ArticlesViewModel is created,
     * so both stay null.
     */
    private boolean isSpecialArticle;

    /**
     * Goes through the dispatcher so the callback registered in overrideOnBackPressed decides what
     * back does.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_post_details);
        overrideOnBackPressed();
        init();
        // Must run before setupRecyclerView and createViewModels, because both read
        // isSpecialArticle and articlePost.
        getIntentExtras();
        setupRecyclerView();
        createViewModels();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy. fixView builds a new player whenever getExoPlayer() returns null.
        playerViewModel.releasePlayer();
    }

    /**
     * Called from the adapter's long-press handler. The comment's author and community admins get
     * the delete confirmation, and everyone else gets the report sheet.
     */
    public void onLongCommentClick(CommunityComment comment) {
        if (comment.getAuthorId().equals(userPreferences.getId()) || communityUserPreferences.isUserAdminInCommunity()) {
            deleteCommunityCommentWarningDialog(comment);
        } else {
            reportCommunityComment(comment);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        playerViewModel.pause();
    }

    public void onPostLikeClick(View view) {
        if (communityUserPreferences.getUsersCommunityUsername().isEmpty()) {
            createCommunityUserDialog();
        } else {
            // Flips the liked flag in the binding at once, before the view-model call. The like
            // itself is sent for the view model's post, not for the articlePost field.
            binding.setUserHasLikedPost(!binding.getUserHasLikedPost());
            articlesViewModel.likeArticlePost(articlesViewModel.getArticlePost());
            firebaseAnalyticsEvents.updateArticlePostLiked();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores this screen's simple class name as the last view the app showed.
        settings.setAppClosedView(getClass().getSimpleName());
        playerViewModel.resume();
    }

    public void onSendCommentClick(View view) {
        // The keyboard is closed first, even when sending stops because there is no connection or
        // the input is invalid.
        inputUtils.closeKeyboard(this, binding.editTextComment);
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            return;
        }
        if (communityUserPreferences.getUsersCommunityUsername().isEmpty()) {
            createCommunityUserDialog();
        } else if (validateCommentData()) {
            CommunityComment communityComment = new CommunityComment();
            communityComment.setContent(binding.editTextComment.getText().toString().trim());
            communityComment.setPostId(articlesViewModel.getArticlePost().getId());
            communityComment.setAuthorId(userPreferences.getId());
            communityComment.setAuthorName(communityUserPreferences.getUsersCommunityUsername());
            communityComment.setAuthorAvatar(communityUserPreferences.getUsersCommunityAvatar());
            communityComment.setAuthorVerified(communityUserPreferences.isUserVerifiedInCommunity());
            communityComment.setLikesCount(0);
            // Builds a top-level comment, not a reply, with zero likes and the current time in
            // milliseconds as its creation time.
            communityComment.setCreatedAt(Calendar.getInstance().getTimeInMillis());
            communityComment.setIsReplyToComment(false);
            communityComment.setReplyToCommentAuthorId("");
            // Re-arms the scroll so the list that includes the new comment scrolls to the end.
            shouldScrollToBottom = true;
            // The spinner replaces the send button until the activity state reports commentPosted
            // or commentFailed.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.postCommentButton.setVisibility(View.GONE);
            articlesViewModel.postNewComment(communityComment);
        }
    }

    public void reportCommunityComment(CommunityComment comment) {
        BottomSheetReportCommentBinding bottomSheetReportCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_report_comment, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetReportCommentBinding.getRoot());
        bottomSheetDialog.show();
        // Lets a tap outside the sheet close it without reporting anything.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetReportCommentBinding.reportPostText.setOnClickListener(view -> {
            // When offline, the sheet stays open and nothing is reported.
            if (!settings.doesUserHaveInternetConnection()) {
                Toast.makeText(this, getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                return;
            }
            // The thank-you toast is shown before the report call is made, so it does not depend
            // on the outcome.
            Toast.makeText(this, getResources().getString(R.string.thank_you_for_your_feedback_our_team_will_review_your_report_shortly), Toast.LENGTH_SHORT).show();
            articlesViewModel.reportCommunityComment(comment);
            bottomSheetDialog.dismiss();
        });

        bottomSheetReportCommentBinding.cancelReport.setOnClickListener(view -> bottomSheetDialog.dismiss());
    }

    //region private methods

    private void createArticleViewModel() {
        // The factory hands the post to the view model. ViewModelProvider gives back the existing
        // instance for this activity if one is already there.
        articlesViewModel = new ViewModelProvider(this, new ArticlesViewModel.ArticleDetailsViewModelFactory(getApplication(), articlePost)).get(ArticlesViewModel.class);
        articlesViewModel.getActivityState().observe(this, articleCommentActivity -> {
            if (articleCommentActivity != null) {
                switch (articleCommentActivity) {
                    case "commentFailed":
                        binding.progressBar.setVisibility(View.GONE);
                        binding.postCommentButton.setVisibility(View.VISIBLE);
                        // The typed text is kept on failure so the user can retry, and only the
                        // spinner and button are restored.
                        errorDisplayer.dismissAllDialogs();
                        Toast.makeText(this, getString(R.string.couldnt_post_your_comment), Toast.LENGTH_SHORT).show();
                        break;
                    case "commentPosted":
                        // The input is cleared only after the comment is confirmed as posted.
                        binding.editTextComment.getText().clear();
                        binding.progressBar.setVisibility(View.GONE);
                        binding.postCommentButton.setVisibility(View.VISIBLE);
                        errorDisplayer.dismissAllDialogs();
                        break;
                }
            }
        });
        articlesViewModel.getArticleComments().observe(this, articleComments -> {
            // A null list is ignored; an empty list clears the adapter.
            if (articleComments != null) {
                adapter.setCommunityComments(articleComments);
                if (shouldScrollToBottom && !articleComments.isEmpty()) {
                    shouldScrollToBottom = false;
                    // Scrolls to the last index; for example, with 5 comments it scrolls to
                    // position 4.
                    binding.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
        // Fills the view straight away from the intent's post without waiting for any LiveData.
        fixView();
    }

    private void createCommunityUserDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        DialogAvatarPickerBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_avatar_picker, null, false);
        dialogBuilder.setView(dialogBinding.getRoot());
        // The grid shows the avatar_images entries. validateData checks the stored avatar
        // preference, not anything held by this dialog.
        String[] images = getResources().getStringArray(R.array.avatar_images);
        AvatarImageAdapter avatarImageAdapter = new AvatarImageAdapter(this, images);
        dialogBinding.avatarGridview.setAdapter(avatarImageAdapter);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        dialogBinding.joinCommunityButton.setOnClickListener(view -> {
            if (validateData(dialogBinding)) {
                CommunityUser communityUser = new CommunityUser();
                communityUser.setUsername(dialogBinding.usernameEditText.getText().toString().trim());
                communityUser.setBio("");
                communityUser.setUrl("");
                communityUser.setAvatar(communityUserPreferences.getUsersCommunityAvatar());
                communityUser.setId(userPreferences.getId());
                articlesViewModel.createCommunityUser(communityUser);
                // The username is saved locally right after the create call, without waiting for a
                // result. Later likes and comments therefore skip this dialog.
                communityUserPreferences.setUsersCommunityUsername(communityUser.getUsername());
                alertDialog.dismiss();
            }
        });
    }

    private void createPlayerViewModel() {
        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);
        // Attached at once. fixView builds and re-attaches a player if this one is null.
        binding.videoHolder.setPlayer(playerViewModel.getExoPlayer());
    }

    private void createSpecialArticleViewModel() {
        specialArticlesViewModel = new ViewModelProvider(this).get(SpecialArticlesViewModel.class);
        specialArticlesViewModel.getSpecialArticleDetails().observe(this, communityPost -> {
            // A post counts as a favourite if it is flagged that way or if it was opened from the
            // favourite special articles.
            communityPost.setFavorite(communityPost.isFavorite() || specialArticlesViewModel.isOpenedFromFavouriteSpecialArticles());
            this.articlePost = communityPost;
            fixView();
        });
        // Both branches end in the observer above: either a load by id, or the parcelled post
        // posted into the same LiveData. postValue delivers it later on the main thread.
        if (articlePost == null) {
            specialArticlesViewModel.loadSpecialArticleDetails(articlePostId);
        } else {
            specialArticlesViewModel.getSpecialArticleDetails().postValue(articlePost);
        }
    }

    private void createViewModels() {
        createPlayerViewModel();
        if (isSpecialArticle) {
            createSpecialArticleViewModel();
            // Favourite listeners are set only for special articles, because only they use
            // specialArticlesViewModel.
            setFavouriteButtonClickListeners();
        } else {
            createArticleViewModel();
        }
    }

    private void deleteCommunityCommentWarningDialog(CommunityComment comment) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        DialogConfirmDeleteCommentBinding dialogConfirmDeleteCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirm_delete_comment, null, false);
        dialogBuilder.setView(dialogConfirmDeleteCommentBinding.getRoot());
        AlertDialog alertDialog = dialogBuilder.create();
        // The transparent window background lets the layout's own shape show. requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        dialogConfirmDeleteCommentBinding.deleteComment.setOnClickListener(view -> {
            // The dialog closes before the connection check, so when offline it is already gone
            // when the toast appears.
            alertDialog.dismiss();
            if (!settings.doesUserHaveInternetConnection()) {
                Toast.makeText(this, getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                return;
            }
            articlesViewModel.deleteArticleComment(comment);
        });
        dialogConfirmDeleteCommentBinding.cancelDeleteComment.setOnClickListener(view -> alertDialog.dismiss());
    }

    private void fixView() {
        binding.setUserProfilePicture(communityUserPreferences.getUsersCommunityAvatar());
        binding.setCommunityPost(articlePost);
        binding.setOpenedFromSpecialArticles(isSpecialArticle);
        // Syncs the button with the post's favourite flag each time the view is refreshed.
        binding.favouriteButton.setChecked(articlePost.isFavorite());
        // A non-null, non-empty video URL swaps the thumbnail for the player, builds the player if
        // needed, sets the stream and makes a tap toggle mute. Any other URL leaves the thumbnail
        // showing.
        if (articlePost.getVideoUrl() != null && !articlePost.getVideoUrl().equals("")) {
            binding.imageThumbnail.setVisibility(View.GONE);
            binding.videoHolder.setVisibility(View.VISIBLE);
            if (playerViewModel.getExoPlayer() == null) {
                playerViewModel.buildPlayer(this);
                binding.videoHolder.setPlayer(playerViewModel.getExoPlayer());
            }
            playerViewModel.setStreamingSource(Uri.parse(articlePost.getVideoUrl()));
            binding.videoHolder.setOnClickListener(view -> playerViewModel.muteUnMuteAudio());
        }
    }

    private void getIntentExtras(){
        Intent intent = getIntent();
        articlePost = intent.getParcelableExtra("COMMUNITY_POST");
        articlePostId = intent.getStringExtra("COMMUNITY_POST_ID");
        isOpenedFromNotification = intent.getBooleanExtra("OPENED_FROM_SPECIAL_ARTICLE_NOTIFICATION", false);
        isSpecialArticle = intent.getBooleanExtra("OPENED_FROM_SPECIAL_ARTICLES", false);
    }

    private void init() {
        // Resizes the window for the soft keyboard so the comment field stays visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
    }

    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isOpenedFromNotification) {
                    finish();
                    startActivity(new Intent(ArticlePostDetailsActivity.this, InitialActivity.class));
                } else {
                    // Disables this callback before dispatching again, so the default back
                    // handling runs instead of this callback being called a second time.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

    private void setFavouriteButtonClickListeners() {
        binding.favouriteButton.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                // A checked state adds the post to favourites and an unchecked state removes it. A
                // post with no title counts as not loaded: a toast is shown and the button goes
                // back to its previous state.
                if (buttonState) {
                    if (articlePost != null && articlePost.getTitle() != null && !articlePost.getTitle().isEmpty()) {
                        specialArticlesViewModel.insertFavoriteArticle(articlePost);
                    } else {
                        Toast.makeText(ArticlePostDetailsActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        binding.favouriteButton.setChecked(false);
                    }
                } else {
                    if (articlePost != null && articlePost.getTitle() != null && !articlePost.getTitle().isEmpty()) {
                        specialArticlesViewModel.deleteFavoriteArticle(articlePost);
                    } else {
                        Toast.makeText(ArticlePostDetailsActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        binding.favouriteButton.setChecked(true);
                    }
                }
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {
            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {
            }
        });
    }

    private void setupRecyclerView() {
        // Special articles have no comment thread, so the adapter stays null.
        if (isSpecialArticle) {
            return;
        }
        adapter = new ArticlePostDetailsAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private boolean validateCommentData() {
        boolean isValid = true;
        // An empty comment gets the required error on the field and is not sent.
        if (inputUtils.isEditTextEmpty(binding.editTextComment)) {
            binding.editTextComment.setError(getString(R.string.required));
            isValid = false;
        }

        return isValid;
    }

    private boolean validateData(DialogAvatarPickerBinding binding) {
        boolean isValid = true;

        // Checks run in order and only the first failure is reported. From the error it sets, a
        // true result from editTextMinLength with 3 marks a username that is too short.
        if (inputUtils.isEditTextEmpty(binding.usernameEditText)) {
            binding.usernameEditText.setError(getString(R.string.required));
            isValid = false;
        } else if (inputUtils.editTextMinLength(binding.usernameEditText, 3)) {
            binding.usernameEditText.setError(getString(R.string.too_short_username));
            isValid = false;
        } else if (communityUserPreferences.getUsersCommunityAvatar() == null || communityUserPreferences.getUsersCommunityAvatar().isEmpty()) {
            Toast.makeText(this, R.string.please_choose_your_avatar, Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        return isValid;
    }
    //endregion
}
