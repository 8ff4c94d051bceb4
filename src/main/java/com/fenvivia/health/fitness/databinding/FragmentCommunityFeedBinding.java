/*
 * Abstract binding for the community feed screen. It keeps references to a create-post
 * RelativeLayout, a ProgressRelativeLayout, a RecyclerView and a SwipeRefreshLayout, plus a
 * bindable FeedFragment variable. Subclasses fill the views through the constructor and implement
 * setFragment; the fragment it stores drives the click handler attached to createPostButton.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvivia.health.fitness.ui.community.feed.FeedFragment;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class FragmentCommunityFeedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout createPostButton;

  @NonNull
  public final ProgressRelativeLayout progressLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setFragment is called; the subclass reads it when it applies bindings.
   */
  @Bindable
  protected FeedFragment mFragment;

  protected FragmentCommunityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout createPostButton, ProgressRelativeLayout progressLinearLayout,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPostButton = createPostButton;
    this.progressLinearLayout = progressLinearLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the fragment and schedule a rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable FeedFragment fragment);
}
