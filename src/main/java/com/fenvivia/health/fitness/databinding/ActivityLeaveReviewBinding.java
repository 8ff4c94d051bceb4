/*
 * Declares the views of the leave-review layout and a bindable boolean that subclasses set through
 * the abstract setter.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLeaveReviewBinding extends ViewDataBinding {
  @NonNull
  public final View noIDontLikeFenvivia;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View yesILikeFenvivia;

  @Bindable
  protected boolean mDoYouLikeFenvivia;

  /**
   * Each of the four views is stored in the field of the same name, in declared order.
   */
  protected ActivityLeaveReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noIDontLikeFenvivia,
      TextView reviewText,
      ScrollView scrollView,
      View yesILikeFenvivia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noIDontLikeFenvivia = noIDontLikeFenvivia;
    this.reviewText = reviewText;
    this.scrollView = scrollView;
    this.yesILikeFenvivia = yesILikeFenvivia;
  }

  /**
   * Subclasses decide how storing this value relates to their dirty flags and rebinds.
   */
  public abstract void setDoYouLikeFenvivia(boolean doYouLikeFenvivia);
}
