/*
 * Holds typed references to the views of a community-post row, plus the CommunityPost those views
 * display. The concrete subclass finds the views, stores them through the protected constructor,
 * and implements setCommunityPost. That method records the post and schedules the bindings that
 * fill the avatar, author name, image, counts and like icon.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowUserCommunityPostsBinding extends ViewDataBinding {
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
  public final ShapeableImageView imageAvatar;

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

  /**
   * Read by the subclass's executeBindings. When it is null, the counts show "0", the text views
   * are cleared and the post image stays visible.
   */
  @Bindable
  protected CommunityPost mCommunityPost;

  /**
   * The subclass passes 1 as _localFieldCount, which gives it one observation slot for the bound
   * post. The view arguments must keep this order.
   */
  protected RowUserCommunityPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonComment, Button buttonLike, ConstraintLayout communityPost,
      TextView createdAtTextView, View greyView, ShapeableImageView imageAvatar,
      ImageView postImage, TextView textContent, TextView textContentWithoutImage,
      TextView textUsername, ImageButton threeDotsSettings) {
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
   * Implementations store the post, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than right away.
   */
  public abstract void setCommunityPost(@Nullable CommunityPost communityPost);
}
