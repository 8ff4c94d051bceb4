/*
 * Declares the typed view holder for the row_post_details_community_post layout. It holds nine
 * final views for one community post, among them like and comment buttons, avatar and post images,
 * and username, date and content text, plus one bindable CommunityPost. Callers inflate it through
 * the static methods and hand the post to setPost, which the concrete binding returned by
 * inflation implements.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

public abstract class RowPostDetailsCommunityPostBinding extends ViewDataBinding {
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
  public final TextView textContentWithoutImage;

  @NonNull
  public final TextView textUsername;

  @Bindable
  protected CommunityPost mPost;

  /**
   * greyView is typed as plain View, so the subclass may pass any view class for it.
   */
  protected RowPostDetailsCommunityPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonComment, Button buttonLike, ConstraintLayout communityPost,
      TextView createdAtTextView, View greyView, ImageView imageAvatar, ImageView postImage,
      TextView textContentWithoutImage, TextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonComment = buttonComment;
    this.buttonLike = buttonLike;
    this.communityPost = communityPost;
    this.createdAtTextView = createdAtTextView;
    this.greyView = greyView;
    this.imageAvatar = imageAvatar;
    this.postImage = postImage;
    this.textContentWithoutImage = textContentWithoutImage;
    this.textUsername = textUsername;
  }

  /**
   * Abstract, so the concrete binding decides how the post is stored and when the views refresh;
   * the annotation allows null.
   */
  public abstract void setPost(@Nullable CommunityPost CommunityPost);

  @NonNull
  public static RowPostDetailsCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPostDetailsCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides inflation and the binding class; the generic argument only types the
    // result.
    return ViewDataBinding.<RowPostDetailsCommunityPostBinding>inflateInternal(inflater, R.layout.row_post_details_community_post, root, attachToRoot, component);
  }
}
