/*
 * Holds final references to the four views of a user-posts screen: a create-post button, a
 * scrollable empty-posts view, the posts list and a ProgressLinearLayout that wraps them. It
 * declares no bindable variables, and its constructor only stores the views a subclass resolves
 * from the layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class FragmentCommunityUserPostsBinding extends ViewDataBinding {
  @NonNull
  public final TextView createPostButton;

  @NonNull
  public final NestedScrollView noPosts;

  @NonNull
  public final RecyclerView posts;

  @NonNull
  public final ProgressLinearLayout progressLinearLayout;

  /**
   * Views follow the three framework arguments in alphabetical order of field name, and a subclass
   * must pass them in that order.
   */
  protected FragmentCommunityUserPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createPostButton, NestedScrollView noPosts, RecyclerView posts,
      ProgressLinearLayout progressLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPostButton = createPostButton;
    this.noPosts = noPosts;
    this.posts = posts;
    this.progressLinearLayout = progressLinearLayout;
  }
}
