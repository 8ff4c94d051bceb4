/*
 * Holds the eleven views of the portrait community post row as final public fields, plus the bound
 * post in mCommunityPost. A subclass passes the views in through the constructor and performs the
 * binding. Nothing here inflates a layout or sets the post, so callers work with a subclass
 * instance. The fields match the default and landscape row bindings one for one.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

public abstract class RowCommunityPostPortraitBinding extends ViewDataBinding {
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
   * The view arguments are stored unchanged in the order declared, so a subclass must pass each
   * view in its matching position. _localFieldCount sizes the base class's set of watched objects.
   */
  protected RowCommunityPostPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonComment, Button buttonLike, ConstraintLayout communityPost,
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
}
