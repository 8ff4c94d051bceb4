/*
 * Holds twenty views of a post details screen, including a collapsing app bar, an ExoPlayer
 * StyledPlayerView, a SparkButton and a comment entry row, plus four binding variables. The
 * constructor gives the binding component, root and local field count to ViewDataBinding, then
 * stores each view in a final field. The variables live in protected fields that a subclass fills
 * through the abstract setters. Of the four, only mUserHasLikedPost has a public getter in this
 * class.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.varunest.sparkbutton.SparkButton;

public abstract class ActivityArticlePostDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays non-null only while the layout
   * has a view with the matching id.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonComment;

  @NonNull
  public final Button buttonLike;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final SparkButton favouriteButton;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView postCommentButton;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A StyledPlayerView from ExoPlayer's UI module; this class only holds the reference and
   * configures no player.
   */
  @NonNull
  public final StyledPlayerView videoHolder;

  @NonNull
  public final View view;

  /**
   * Starts false until its setter runs, as does mUserHasLikedPost; the two reference variables
   * start as null.
   */
  protected boolean mOpenedFromSpecialArticles;

  /**
   * The post whose details this layout shows; it stays null until setCommunityPost is called.
   */
  protected CommunityPost mCommunityPost;

  protected String mUserProfilePicture;

  protected boolean mUserHasLikedPost;

  /**
   * Parameters follow alphabetical field order. The subclass must pass views in this sequence,
   * since swapping two of the same type, such as the two Buttons, compiles but misassigns them.
   */
  protected ActivityArticlePostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button buttonComment, Button buttonLike,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout commentLayout, View dividerView,
      EditText editTextComment, SparkButton favouriteButton, ImageView imageThumbnail,
      ConstraintLayout parentLayout, ImageView postCommentButton, ImageView profilePicture,
      ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView textContent, TextView textTitle, Toolbar toolbar, StyledPlayerView videoHolder,
      View view) {
    // super runs before any field assignment, so the base class already holds the root when the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonComment = buttonComment;
    this.buttonLike = buttonLike;
    this.collapsingToolbar = collapsingToolbar;
    this.commentLayout = commentLayout;
    this.dividerView = dividerView;
    this.editTextComment = editTextComment;
    this.favouriteButton = favouriteButton;
    this.imageThumbnail = imageThumbnail;
    this.parentLayout = parentLayout;
    this.postCommentButton = postCommentButton;
    this.profilePicture = profilePicture;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.videoHolder = videoHolder;
    this.view = view;
  }

  /**
   * Each setter is abstract, so the concrete subclass decides how the value is stored and when a
   * rebind follows.
   */
  public abstract void setOpenedFromSpecialArticles(boolean openedFromSpecialArticles);

  public abstract void setCommunityPost(CommunityPost communityPost);

  public abstract void setUserProfilePicture(String userProfilePicture);

  public abstract void setUserHasLikedPost(boolean userHasLikedPost);

  /**
   * Returns the last value stored in mUserHasLikedPost, or false if it was never set.
   */
  public boolean getUserHasLikedPost() {
    return mUserHasLikedPost;
  }
}
