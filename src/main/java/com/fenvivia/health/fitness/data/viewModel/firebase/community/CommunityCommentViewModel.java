/*
 * Binds one comment to its row on a post or article details screen and handles the row's actions:
 * relative creation time, opening the author's profile, and confirm dialogs for deleting or
 * reporting the comment. The constructor used decides the path. The post constructor sets
 * presenter, while the article constructor sets articlePresenter and openedFromArticle. The delete
 * and report handlers branch on that flag, so the presenter that was set is the one called.
 * Database writes are passed to a presenter together with a node reference from
 * FirebaseDatabaseReferences, and each action checks the network first, showing a toast when
 * offline.
 */
package com.fenvivia.health.fitness.data.viewModel.firebase.community;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.databinding.BottomSheetReportCommentBinding;
import com.fenvivia.health.fitness.databinding.DialogConfirmDeleteCommentBinding;
import com.fenvivia.health.fitness.ui.community.articleDetails.ArticlePostDetailsPresenter;
import com.fenvivia.health.fitness.ui.community.communityUserProfile.CommunityUserProfileActivity;
import com.fenvivia.health.fitness.ui.community.postDetails.PostDetailsPresenter;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public class CommunityCommentViewModel {

    private Context context;
    private CommunityComment communityComment;
    private PostDetailsPresenter presenter;
    private ArticlePostDetailsPresenter articlePresenter;
    private InputUtils inputUtils = new InputUtils();
    private UserViewModel userViewModel = new UserViewModel();
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * Stays false with the post constructor, so that model always routes deletes and reports
     * through presenter.
     */
    private boolean openedFromArticle = false;

    public CommunityCommentViewModel(Context context, CommunityComment communityComment,
                                     PostDetailsPresenter presenter) {
        this.context = context;
        this.communityComment = communityComment;
        this.presenter = presenter;
    }

    public CommunityCommentViewModel(Context context, CommunityComment communityComment, boolean openedFromArticle,
                                     ArticlePostDetailsPresenter articlePresenter) {
        this.context = context;
        this.communityComment = communityComment;
        this.articlePresenter = articlePresenter;
        this.openedFromArticle = openedFromArticle;
    }

    public CommunityComment getCommunityComment() {
        return communityComment;
    }

    /**
     * Formats the creation time relative to now with second resolution, so a comment made 30
     * seconds ago reads as "30 seconds ago" and older ones move to minutes, hours or days.
     */
    public String getCreatedAtFormatted() {

        long now = System.currentTimeMillis();

        return DateUtils.getRelativeTimeSpanString(getCommunityComment().getCreatedAtLong(),
                now,
                DateUtils.SECOND_IN_MILLIS).toString();

    }

    /**
     * Opens the author's community profile, passing the comment's author id as an extra under the
     * full key string.
     */
    public void onAvatarClick(View view) {

        Intent userProfileIntent = new Intent(context, CommunityUserProfileActivity.class);
        userProfileIntent.putExtra("com.fenvivia.health.fitness.data.model.firebase.User.KEY_AUTHOR_ID",
                getCommunityComment().getAuthorId());
        context.startActivity(userProfileIntent);

    }

    /**
     * Shows the delete confirmation. communityPost is read only on the article path, to decide
     * whether the community copy of the comment is deleted too, so it must be non-null there.
     */
    public void deleteCommunityCommentWarningDialog(final CommunityPost communityPost) {

        FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        final AlertDialog.Builder deleteCommentDialog = new AlertDialog.Builder(context);
        final DialogConfirmDeleteCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_confirm_delete_comment, null, false);
        deleteCommentDialog.setView(binding.getRoot());

        final AlertDialog dialog = deleteCommentDialog.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        binding.deleteComment.setOnClickListener(view -> {

        	// The dialog closes on tap whether or not the device is online; offline, only the
        	// toast follows and nothing is deleted.
        	dialog.dismiss();

            if (NetworkUtils.isOnline(context)) {

	            if (!openedFromArticle) {
		            deleteCommunityPostComment();
	            } else {
		            deleteArticleAndCommunityPostComment(communityPost.isInCommunity());
	            }


            } else {
	            Toast.makeText(
	            		context, context.getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT)
			            .show();
            }

        });

        binding.cancelDeleteComment.setOnClickListener(v -> dialog.dismiss());


    }

    /**
     * Deletes the comment from the article comments node first. When the post is also in the
     * community, a second call through the same article presenter deletes it from the community
     * comments node. Both calls use the comment's post id as the parent key.
     */
    private void deleteArticleAndCommunityPostComment(boolean openedFromCommunity) {
	    articlePresenter.deleteArticleComment(getCommunityComment(),
			    getCommunityComment().getPostId(),
			    firebaseDatabaseReferences.getArticlesCommentsReference());
	    if(openedFromCommunity){
		    articlePresenter.deleteArticleComment(getCommunityComment(),
				    getCommunityComment().getPostId(),
				    firebaseDatabaseReferences.getCommunityCommentsReference());
	    }

    }

	/**
	 * Post-screen path: one delete through presenter against the community comments node, keyed by
	 * the comment's post id.
	 */
	private void deleteCommunityPostComment() {

    	presenter.deleteCommunityComment(getCommunityComment(), getCommunityComment().getPostId(),
				firebaseDatabaseReferences.getCommunityCommentsReference());

	}

	/**
	 * Shows the report bottom sheet; a tap outside the sheet cancels it.
	 */
	public void reportCommunityPostWarningDialog() {

        FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        final BottomSheetReportCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.bottom_sheet_report_comment, null, false);

        final BottomSheetDialog reportPostDialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        reportPostDialog.setContentView(binding.getRoot());
        reportPostDialog.show();
        reportPostDialog.setCanceledOnTouchOutside(true);

        binding.reportPostText.setOnClickListener(view -> {

            if (NetworkUtils.isOnline(context)) {

            	// Only the post-screen model sends a report, tagged "Report" with the current
            	// user's stored uid and the reported comments node; the sheet is dismissed after
            	// sending.
            	if (!openedFromArticle) {
		            presenter.reportCommunityComment(getCommunityComment(), communityComment.getPostId(), "Report",
				            userViewModel.getUserUidSharedPreferences(),
				            firebaseDatabaseReferences.getReportedCommunityCommentsReference());


		            reportPostDialog.dismiss();
	            }

            } else {
	            Toast.makeText(
			            context, context.getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT)
			            .show();
            }

        });

        binding.cancelReport.setOnClickListener(v -> reportPostDialog.dismiss());

    }

}
