/*
 * Abstract binding for the community post row. The constructor receives each view, already found
 * by the concrete subclass, and keeps it in a final public field. The current CommunityPost is
 * kept in mCommunityPost, where subclasses read it when they bind. Callers get an instance from
 * inflate, which inflates R.layout.row_community_post and returns the binding for that layout.
 * They then hand the binding a post through setCommunityPost.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

public abstract class RowCommunityPostBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonComment;

  @NonNull
  public final Button buttonLike;

  @NonNull
  public final ConstraintLayout communityPost;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final View greyView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textContentWithoutImage;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final ImageButton threeDotsSettings;

  @Bindable
  protected CommunityPost mCommunityPost;

  /**
   * _localFieldCount tells the base class how many observable objects to keep listeners for. Each
   * view argument is stored unchanged, so the arguments must arrive in the declared order.
   */
  protected RowCommunityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonComment, Button buttonLike, ConstraintLayout communityPost,
      TextView createdAtTextView, View greyView, ImageView imageAvatar, ImageView postImage,
      TextView textContent, TextView textContentWithoutImage, TextView textUsername,
      ImageButton threeDotsSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonComment = buttonComment;
    this.buttonLike = buttonLike;
    this.communityPost = communityPost;
    this.createdAtTextView = createdAtTextView;
    this.greyView = greyView;
    this.imageAvatar = imageAvatar;
    this.postImage = postImage;
    this.textContent = textContent;
    this.textContentWithoutImage = textContentWithoutImage;
    this.textUsername = textUsername;
    this.threeDotsSettings = threeDotsSettings;
  }

  /**
   * Implementations store the post and schedule a refresh of the row. Null is allowed.
   */
  public abstract void setCommunityPost(@Nullable CommunityPost communityPost);

  @NonNull
  public static RowCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the whole app, for callers that have no component
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<RowCommunityPostBinding>inflateInternal(inflater, R.layout.row_community_post, root, attachToRoot, component);
  }
}
