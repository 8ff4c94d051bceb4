/*
 * Shows one article post with its comments and lets the user comment, reply, favourite the
 * article, and delete or report posts and comments. onCreate sets things up in a fixed order: the
 * presenter is built first, then the intent extras are read, and only then do the adapter and the
 * first loads start. The presenter answers through the View callbacks. A successful post load
 * binds an ArticlePostViewModel and, for regular articles only, starts loading comments. Sending a
 * comment is a chain: onSendCommentClick, then loadCommunityUser, then showCommunityUser, then
 * saveCommunityPostComment, then showNewArticleCommentSuccess. The reply fields and
 * updateAdapterWithNewComment carry state between these steps.
 */
package com.fenvivia.health.fitness.ui.community.articleDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.data.viewModel.firebase.community.CommunityCommentViewModel;
import com.fenvivia.health.fitness.data.viewModel.firebase.community.CreateCommunityUser;
import com.fenvivia.health.fitness.databinding.ActivityArticlePostDetailsBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetDeleteReportPostBinding;
import com.fenvivia.health.fitness.databinding.DialogDeletePostBinding;
import com.fenvivia.health.fitness.ui.community.postDetails.PostDetailsRecyclerItemClickListener;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.ArticlePostViewModel;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Acts as the presenter's view, and as the adapter's listener for reply taps and comment
 * long-presses.
 */
public class ArticlePostDetailsActivity extends AppCompatActivity implements ArticlePostDetailsContract.View, PostDetailsRecyclerItemClickListener {

    private ActivityArticlePostDetailsBinding binding;
    private ArticlePostDetailsAdapter adapter;
    private ArticlePostDetailsPresenter presenter;
    private ArticlePostViewModel articlePostViewModel;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();
    private final InputUtils inputUtils = new InputUtils();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private final UserViewModel userViewModel = new UserViewModel();
    private AlertDialog alertDialog;
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final FirebaseWriteHelper firebaseDataHelper = new FirebaseWriteHelper();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * Set by onReplyClickListener and sent with the next comment. saveCommunityPostComment resets
     * it to "" once the request has been issued.
     */
    private String replyToCommentAuthorId = "";
    /**
     * True when the last touch landed on the comment input or its layout. dispatchTouchEvent keeps
     * the keyboard open only while this flag and keyoboardOpened are both true.
     */
    private boolean motionEventFromKeyboard = false;
    private boolean keyoboardOpened = false;
    private boolean isReplyToComment = false;
    private boolean isAdmin = false;
    /**
     * Set just before a comment is posted so that the success callback appends it to the list
     * exactly once, then clears the flag.
     */
    private boolean updateAdapterWithNewComment = false;
    private String communityPostId;
    private boolean openedFromSpecialArticles = false;
    private boolean openedFromSpecialArticleNotification = false;
    /**
     * Holds the most recently loaded post, which the favourite button uses. It stays null until
     * showArticlePostSuccess runs.
     */
    private CommunityPost articlePost;
    /**
     * 0 selects the regular article posts reference. Any other value is passed to
     * getSpecialArticlesReference, and comments are loaded only in mode 0.
     */
    private int articleMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_post_details);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The order matters: init creates the presenter that setupRecyclerView hands to the
        // adapter, and getIntentExtras must run before loadContent and loadCommunityPost because
        // both read communityPostId and articleMode.
        init();
        getIntentExtras();
        setupRecyclerView();
        loadContent();
        loadCommunityPost();
        avoidKeyboardUiBugs();
        setClickListeners();
    }

    public void getIntentExtras(){
        Intent extras = getIntent();
        communityPostId = extras.getStringExtra("KEY_COMMUNITY_POST");
        this.articleMode = extras.getIntExtra("SPECIAL_ARTICLES_DETAILS_MODE", 0);
        this.openedFromSpecialArticles = extras.getBooleanExtra("OPENED_FROM_SPECIAL_ARTICLES", false);
        this.openedFromSpecialArticleNotification = extras.getBooleanExtra("OPENED_FROM_SPECIAL_ARTICLE_NOTIFICATION", false);
        // The special-articles layout flag is true if either of the two boolean extras was set.
        binding.setOpenedFromSpecialArticles(this.openedFromSpecialArticles || this.openedFromSpecialArticleNotification);
    }

    // Initiate Presenter
    private void init() {
        binding.setUserProfilePicture(this.userViewModel.getUserProfilePictureSharedPreferences());
        this.firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        this.presenter = new ArticlePostDetailsPresenter(this, this, firebaseDataHelper, firebaseQueryHelper);
    }

    // Setup RecyclerView
    public void setupRecyclerView() {
        this.adapter = new ArticlePostDetailsAdapter(this, presenter);
        this.adapter.setRecyclerItemClickListener(this);
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(adapter);

    }

    private void loadContent(){
        this.presenter.loadIsUserAdmin(this.firebaseDatabaseReferences.getCommunityUsersReference(), this.userViewModel.getUserUidSharedPreferences());
        // The answer comes back through showFavoriteArticleSuccess, which sets the favourite
        // button's checked state.
        this.presenter.checkIfArticleIsFavorite(this.communityPostId, this.firebaseDatabaseReferences.getFavoriteSpecialArticle(this.userViewModel.getUserUidSharedPreferences()));
    }

    private void loadCommunityPost(){
        DatabaseReference databaseReference = null;
        // For example, mode 0 reads from the article posts reference, while mode 2 reads from
        // getSpecialArticlesReference(2).
        if(this.articleMode == 0){
            databaseReference = this.firebaseDatabaseReferences.getArticlePostsReference();
        } else {
            databaseReference = this.firebaseDatabaseReferences.getSpecialArticlesReference(articleMode);
        }
        this.presenter.getArticlePost(this.userViewModel.getUserUidSharedPreferences(), communityPostId, databaseReference);
    }

    // Collapse the app bar when the keyboard opens and track whether touches come from the comment input
    @SuppressLint("ClickableViewAccessibility")
    private void avoidKeyboardUiBugs() {
        // Records keyboard visibility for dispatchTouchEvent. When the keyboard opens, the app bar
        // collapses and the view scrolls to the last comment so the input area stays in view.
        new KeyboardUtils(this, isVisible -> {
            keyoboardOpened = isVisible;
            if (isVisible) {
                // collapse app bar layout
                binding.appbar.setExpanded(false, true);
                scrollToBottomRecyclerView();
            }
        });

        // Every listener here returns false, so it never consumes the touch and only updates the
        // flag. Touches on the input or the comment layout set it, and touches on the parent or
        // the list clear it.
        binding.editTextComment.setOnTouchListener((view, event) -> {
            motionEventFromKeyboard = true;
            return false;
        });
        binding.parentLayout.setOnTouchListener((view, event) -> {
            motionEventFromKeyboard = false;
            return false;
        });
        binding.recyclerView.setOnTouchListener((view, event) -> {
            motionEventFromKeyboard = false;
            return false;
        });
        binding.commentLayout.setOnTouchListener((view, event) -> {
            motionEventFromKeyboard = true;
            return false;
        });
    }

    // Load Community Post Comments and insert them in Adapter
    private void loadCommunityPostComments(){
        // Comments need the loaded post's id, so nothing is requested before
        // showArticlePostSuccess has set the view model.
        if (articlePostViewModel != null) {
            this.presenter.getArticlePostComments(articlePostViewModel.getCommunityPost().getId(),
                    this.userViewModel.getUserUidSharedPreferences(), this.firebaseDatabaseReferences.getArticlesCommentsReference());
        }
    }

    private void loadCommunityUser(){
        this.presenter.getCommunityUser(this.userViewModel.getUserUidSharedPreferences(), this.firebaseDatabaseReferences.getCommunityUsersReference());
    }

    private void saveCommunityPostComment(){
        // The flag is raised before the request so the success callback appends the comment. The
        // reply state is cleared right after, because saveCommentOnArticles has already read it
        // synchronously.
        this.updateAdapterWithNewComment = true;
        saveCommentOnArticles();
        this.isReplyToComment = false;
        this.replyToCommentAuthorId = "";
    }

    private void saveCommentOnCommunity(CommunityComment communityComment){
        this.presenter.postNewCommentInCommunityToo(communityComment, this.firebaseDatabaseReferences.getCommunityCommentsReference());
    }

    private void saveCommentOnArticles(){
        // Sends the trimmed input text together with the cached username, avatar and verified flag
        // that showCommunityUser stored just before.
        this.presenter.postNewArticleComment(binding.editTextComment.getText().toString().trim(), articlePostViewModel.getCommunityPost().getId(),
                userViewModel.getUserUidSharedPreferences(), userViewModel.getUsername(), userViewModel.getUserAvatar(), this.settings.getUserVerified(),
                isReplyToComment, replyToCommentAuthorId, this.firebaseDatabaseReferences.getArticlesCommentsReference());
    }

    private void setClickListeners(){
        this.binding.favouriteButton.setEventListener(new SparkEventListener() {
                                                          @Override
                                                          public void onEvent(ImageView button, boolean buttonState) {
                                                              // A checked state inserts the favourite and an
                                                              // unchecked state deletes it. In both cases the
                                                              // refresh flags are set so the special-article lists
                                                              // reload.
                                                              if (buttonState) {
                                                                  presenter.insertFavoriteArticle(articlePost, articleMode, firebaseDatabaseReferences.getFavoriteSpecialArticle(userViewModel.getUserUidSharedPreferences()));
                                                              } else {
                                                                  presenter.deleteFavoriteArticle(articlePost, firebaseDatabaseReferences.getFavoriteSpecialArticle(userViewModel.getUserUidSharedPreferences()));
                                                              }
                                                              settings.setShouldRefreshSpecialArticles(true);
                                                              settings.setShouldRefreshFavoriteSpecialArticles(true);
                                                          }

                                                          @Override
                                                          public void onEventAnimationEnd(ImageView button, boolean buttonState) { }

                                                          @Override
                                                          public void onEventAnimationStart(ImageView button, boolean buttonState) { }
                                                      }
        );
    }

    // Go back activity
    public void onBackClick(View view) {
        // Routed through onBackPressed so the notification case is handled the same way.
        this.onBackPressed();
    }

    // Comment button listener
    public void onSendCommentClick(View view){
        // When offline, the method returns before validation, so the input keeps its text and no
        // error mark is shown.
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            return;
        }

        if (validateData()) {
            this.userBiEvents.sendBiEvents("communityTab", "Comment on Post");
            Timber.d("All validations passed. Submit comment");
            inputUtils.closeKeyboard(this, binding.editTextComment);
            // No comment is posted here. Loading the community user leads to showCommunityUser,
            // which posts the comment only if the user has a profile.
            loadCommunityUser();
        }
    }

    public void onSettingsClickListener(View view){
        BottomSheetDeleteReportPostBinding bottomSheetDeleteReportPostBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_delete_report_post, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground_Journey);
        dialog.setContentView(bottomSheetDeleteReportPostBinding.getRoot());
        dialog.show();

        // Starts from an empty id so that equals below is never called on a missing view model
        // while the post is still loading.
        String userId = "";
        if (articlePostViewModel != null) {
            userId = articlePostViewModel.getCommunityPost().getAuthorId();
        }

        // The post's author and admins get a delete action behind a confirmation dialog. Everyone
        // else sees delete hidden (INVISIBLE still reserves its space) and report shown.
        if (userId.equals(this.userViewModel.getUserUidSharedPreferences()) || isAdmin) {
            bottomSheetDeleteReportPostBinding.deletePost.setOnClickListener(v -> {
                deleteCommunityPostWarningDialog();
                dialog.dismiss();
            });
        } else {
            bottomSheetDeleteReportPostBinding.deletePost.setVisibility(View.INVISIBLE);
            bottomSheetDeleteReportPostBinding.reportPost.setVisibility(View.VISIBLE);
        }

        bottomSheetDeleteReportPostBinding.cancelPostAction.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public void onCommentLongClickListener(View view, CommunityCommentViewModel communityCommentViewModel) {//Delete or report comment
        // Authors and admins get the delete dialog, after any open dialog of this activity is
        // closed. Everyone else gets the report dialog.
        if(communityCommentViewModel.getCommunityComment().getAuthorId().equals(this.userViewModel.getUserUidSharedPreferences()) || isAdmin){
            dismissAlertDialogs();
            communityCommentViewModel.deleteCommunityCommentWarningDialog(articlePostViewModel.getCommunityPost());
        } else {
            communityCommentViewModel.reportCommunityPostWarningDialog();
        }
    }

    @Override
    public void onReplyClickListener(int position) {
        binding.editTextComment.setText("");
        // Clearing the text and then appending leaves the cursor after the mention. An author
        // named X produces the input "@X ".
        binding.editTextComment.append("@" + adapter.getItemAt(position).getAuthorName() + " ");
        binding.editTextComment.requestFocus();
        inputUtils.openKeyboard(this);
        this.isReplyToComment = true;
        // The reply target stays set until saveCommunityPostComment resets it, even if the user
        // rewrites the text.
        this.replyToCommentAuthorId = adapter.getItemAt(position).getAuthorId();
    }

    // Shows AlertDialog to Delete Community Posts
    private void deleteCommunityPostWarningDialog(){
        dismissAlertDialogs();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        DialogDeletePostBinding dialogDeletePostBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_post, null, false);
        alertDialogBuilder.setView(dialogDeletePostBinding.getRoot());
        alertDialog = alertDialogBuilder.create();
        // Uses a transparent window background so the inflated layout's own shape shows.
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        dialogDeletePostBinding.deletePost.setOnClickListener(v -> {
            dismissAlertDialogs();

            // The dialog is already dismissed at this point, so going offline leaves the user with
            // only the toast.
            if(!NetworkUtils.isOnline(this)){
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                return;
            }

            userBiEvents.sendBiEvents("communityTab", "Delete Post");

            // The delete targets the community posts reference. On success,
            // showDeleteArticlePostSuccess closes this screen.
            presenter.deleteArticlePost(articlePostViewModel.getCommunityPost(), this.firebaseDatabaseReferences.getCommunityPostsReference());
        });

        dialogDeletePostBinding.cancelPostAction.setOnClickListener(v -> dismissAlertDialogs());
    }

    // Called to verify user input and do corresponding validation checks
    public boolean validateData(){
        if(inputUtils.isEditTextEmpty(binding.editTextComment)) {
            binding.editTextComment.setError(getString(R.string.required));
            return false;
        }
        return true;
    }

    // Smooth scroll to last item on the list so that the new added comment is shown
    private void scrollToBottomRecyclerView() {
        // With no comments there is no child to scroll to. The 150 ms delay gives layout time to
        // run before the last child's y position is read.
        if(adapter.getItemCount() != 0){
            new Handler().postDelayed(() -> {
                binding.scrollView.smoothScrollTo(0, Math.round(binding.recyclerView.getChildAt(adapter.getItemCount() - 1).getY()));
            }, 150);
        }
    }

    private void dismissAlertDialogs() {
        if(alertDialog != null){
            alertDialog.dismiss();
        }
    }

    private void showVideoView(){
        // Video playback starts only when a player is attached. The thumbnail is swapped for the
        // stream of the post's video URL, and tapping the video toggles mute.
        if(binding.videoHolder.getPlayer() != null){
            binding.imageThumbnail.setVisibility(View.GONE);
            binding.videoHolder.setVisibility(View.VISIBLE);
            binding.videoHolder.setStreamMode(true, null);
            binding.videoHolder.setStreamingSource(Uri.parse(articlePostViewModel.getCommunityPost().getVideoUrl()));
            binding.videoHolder.play();
            binding.videoHolder.setOnClickListener(v -> {
                binding.videoHolder.muteUnMuteAudio();
            });
        }
    }

    /*** Presenter ***/

    @Override
    public void showArticlePostSuccess(CommunityPost communityPost) {
        this.articlePost = communityPost;
        // A new view model is built on each load and bound to the layout, replacing any earlier
        // one.
        articlePostViewModel = new ArticlePostViewModel(this, communityPost, false);
        binding.setArticlePostViewModel(articlePostViewModel);

        // A null or empty URL leaves the thumbnail in place.
        if(communityPost.getVideoUrl() != null && !communityPost.getVideoUrl().equals("")){
            showVideoView();
        }

        // Asks the system to rebuild the options menu now that post data exists.
        invalidateOptionsMenu();

        // Special articles (any non-zero mode) never load comments.
        if(this.articleMode == 0){
            loadCommunityPostComments();
        }
    }

    @Override
    public void showArticlePostError(DatabaseError databaseError) {

        // On a load error, the only visible change is hiding the divider under the post.
        binding.dividerView.setVisibility(View.GONE);
    }

    @Override
    public void showArticleCommentsEmpty() {
        binding.dividerView.setVisibility(View.GONE);
    }

    @Override
    public void showArticleComments(List<CommunityComment> communityComments) {
        Timber.d("Community comments loaded");
        adapter.setCommunityComments(communityComments);
    }

    @Override
    public void showCommunityUser(CommunityUser communityUser) {
        // A missing user or a blank username opens the create-profile prompt instead of posting.
        // The typed comment stays in the input field.
        if(communityUser == null || communityUser.getUsername() == null || communityUser.getUsername().equals("")){
            Timber.e("There is no user. Prompt the user to create profile");
            CreateCommunityUser createCommunityUser = new CreateCommunityUser(this);
            createCommunityUser.createNewUsernameWarningDialog();
        } else {
            Timber.d("User exists %s", communityUser.getUsername());
            userViewModel.setUsername(communityUser.getUsername());
            userViewModel.setUserAvatar(communityUser.getAvatar());
            // Caches the profile so that saveCommentOnArticles can read the name, avatar and
            // verified flag.
            this.settings.setUserVerified(communityUser.getIsVerified());
            saveCommunityPostComment();
        }
    }

    @Override
    public void showCommunityUserError(DatabaseError databaseError) {
        Timber.e("Error loading community user");
        errorDisplayer.errorDialog(this, databaseError.getMessage());
    }

    @Override
    public void showCommunityUserDataSuccess(CommunityUser communityUser) {
        // Follows the same path as the existing-user branch of showCommunityUser, but without its
        // null or blank checks.
        userViewModel.setUsername(communityUser.getUsername());
        userViewModel.setUserAvatar(communityUser.getAvatar());
        this.settings.setUserVerified(communityUser.getIsVerified());
        saveCommunityPostComment();
    }

    @Override
    public void showCommunityUserDataError(DatabaseError databaseError) {

    }

    @Override
    public void showNewArticleCommentSuccess(CommunityComment communityComment) {
        Timber.d("Community comment sent");

        binding.editTextComment.setText("");
        // The comment is appended only when this screen started the post, and the flag is reset so
        // a repeated callback cannot add it twice.
        if(updateAdapterWithNewComment){
            adapter.addCommunityComment(communityComment);
            updateAdapterWithNewComment = false;
        }
        // Posts that also appear in the community get the comment copied to the community comments
        // reference.
        if(articlePostViewModel.getCommunityPost().isInCommunity()){
            saveCommentOnCommunity(communityComment);
        }
        scrollToBottomRecyclerView();

        Toast.makeText(this, getString(R.string.comment_posted_successfully), Toast.LENGTH_SHORT).show();
        this.firebaseAnalyticsEvents.updateArticlePostComment();
    }

    @Override
    public void showNewArticleCommentError(DatabaseError databaseError) {
        Timber.e("Error sending new community comment");
        errorDisplayer.errorDialog(this, databaseError.getMessage());
    }

    @Override
    public void showDeleteArticlePostSuccess() {
        Timber.d("Article post deleted successfully");
        // Marks the feed for refresh so the deleted post disappears when the user returns to it.
        settings.setShouldRefreshFeed(true);
        Toast.makeText(this, getString(R.string.post_deleted), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showDeleteArticlePostError(DatabaseError databaseError) {
        Timber.e("Error deleting community post");
        errorDisplayer.errorDialog(this, databaseError.getMessage());
    }

    @Override
    public void showDeleteArticlePostCommentSuccess() {
        Timber.d("Community post comment deleted successfully");
        // After a delete, the whole comment list is reloaded rather than the item being removed
        // locally.
        loadCommunityPostComments();
        Toast.makeText(this, getString(R.string.comment_deleted), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDeleteArticlePostCommentError(DatabaseError databaseError) {
        Timber.e("Error deleting community post comment");
        errorDisplayer.errorDialog(this, databaseError.getMessage());
    }

    @Override
    public void showFavoriteArticleSuccess(boolean articleIsFavoriteTask) {
        binding.favouriteButton.setChecked(articleIsFavoriteTask);
    }

    @Override
    public void showProgress() {
        Timber.d("Show loading dialog");
        // Closes this activity's own AlertDialog first so the loading dialog is the only one
        // showing. hideProgress then dismisses all ErrorDisplayer dialogs.
        dismissAlertDialogs();
        errorDisplayer.loadingDialog(this);
    }

    @Override
    public void hideProgress() {
        Timber.d("Hide loading dialog");
        errorDisplayer.dismissAllDialogs();
    }

    @Override
    public void getIsUserAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    // Hide keyboard when outside EditText is touched
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                // This check runs before super.dispatchTouchEvent hands the event to the view
                // listeners, so it sees the flag as left by earlier events. Example: with the
                // keyboard open, a tap on the list gets its down event through while the flag is
                // still true from the input. The list's listener then clears the flag, and the up
                // event hides the keyboard and clears focus.
                if (!this.motionEventFromKeyboard || !keyoboardOpened) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    view.clearFocus();
                }
            }
        } catch (NullPointerException e) {
        }
        // The event is always passed on, whether or not the keyboard was hidden.
        return super.dispatchTouchEvent(ev);
    }

    // Navigate back when the toolbar up button is pressed
    @Override
    public boolean onSupportNavigateUp() {
        // Reuses onBackPressed so that the notification rule below also applies to the up button.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // When opened from a special-article notification, back finishes this screen and starts
        // InitialActivity instead of using default back behaviour.
        if(this.openedFromSpecialArticleNotification){
            finish();
            Intent intent = new Intent(this, InitialActivity.class);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }
}
