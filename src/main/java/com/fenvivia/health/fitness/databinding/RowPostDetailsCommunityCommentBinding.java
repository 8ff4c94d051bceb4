/*
 * Declares the typed view holder for the row_post_details_community_comment layout. It holds four
 * final views: the comment container, a thumbnail image and two text views. There are no bindable
 * variables; callers inflate it through the static methods and fill the views from code.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowPostDetailsCommunityCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textView;

  /**
   * Stores the views handed in by the concrete subclass; they stay fixed for the binding's
   * lifetime.
   */
  protected RowPostDetailsCommunityCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commentLayout, ImageView imageThumbnail,
      TextView textContent, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.imageThumbnail = imageThumbnail;
    this.textContent = textContent;
    this.textView = textView;
  }

  @NonNull
  public static RowPostDetailsCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPostDetailsCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding class is returned.
    return ViewDataBinding.<RowPostDetailsCommunityCommentBinding>inflateInternal(inflater, R.layout.row_post_details_community_comment, root, attachToRoot, component);
  }
}
