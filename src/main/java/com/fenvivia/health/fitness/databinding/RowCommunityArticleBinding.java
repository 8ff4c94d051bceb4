/*
 * Declares the binding type for the row_community_article layout. It exposes nine views as public
 * final fields and two layout variables: a boolean for whether the row was opened from the
 * community screen, and a CommunityPost. Subclasses receive the views through the protected
 * constructor and supply the abstract setters. The static inflate methods are the entry point for
 * callers.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

public abstract class RowCommunityArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleThumbnail;

  @NonNull
  public final Button buttonComment;

  @NonNull
  public final Button buttonLike;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final View greyView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUsername;

  @Bindable
  protected boolean mOpenedFromCommunity;

  @Bindable
  protected CommunityPost mCommunityPost;

  /**
   * Assigns each view field once; _localFieldCount tells the base how many observable fields to
   * track.
   */
  protected RowCommunityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView articleThumbnail, Button buttonComment, Button buttonLike,
      TextView createdAtTextView, View greyView, ImageView imageAvatar, TextView textContent,
      TextView textTitle, TextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleThumbnail = articleThumbnail;
    this.buttonComment = buttonComment;
    this.buttonLike = buttonLike;
    this.createdAtTextView = createdAtTextView;
    this.greyView = greyView;
    this.imageAvatar = imageAvatar;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.textUsername = textUsername;
  }

  public abstract void setOpenedFromCommunity(boolean openedFromCommunity);

  public abstract void setCommunityPost(CommunityPost communityPost);

  @NonNull
  public static RowCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflation uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates row_community_article, adds it to root only when attachToRoot is
   * true, and returns the binding for the layout variant the resources resolve to.
   */
  @NonNull
  public static RowCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityArticleBinding>inflateInternal(inflater, R.layout.row_community_article, root, attachToRoot, component);
  }
}
