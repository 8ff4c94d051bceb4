/*
 * Holds the views of the sort-posts dialog: a title, a close icon, three text choices for newest,
 * trending and best, and two plain views named view2 and view3. All are final and set once through
 * the constructor, whose parameters follow alphabetical order rather than layout order.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSortPostsBinding extends ViewDataBinding {
  public final TextView best;

  public final ImageView closeDialog;

  public final TextView newest;

  public final TextView sortPosts;

  public final TextView trending;

  public final View view2;

  public final View view3;

  protected DialogSortPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView best, ImageView closeDialog, TextView newest, TextView sortPosts, TextView trending,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.best = best;
    this.closeDialog = closeDialog;
    this.newest = newest;
    this.sortPosts = sortPosts;
    this.trending = trending;
    this.view2 = view2;
    this.view3 = view3;
  }
}
