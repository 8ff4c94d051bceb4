/*
 * Holds typed references to the seven views of a user-review row. It declares no bound variable,
 * so the views are filled by code that reads these fields directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowUserReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appStoreLogo;

  @NonNull
  public final TextView appleAppStore;

  @NonNull
  public final TextView fromThe;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final TextView userReview;

  @NonNull
  public final TextView userReviewName;

  @NonNull
  public final RatingBar userReviewRating1;

  /**
   * Each view argument goes straight into its final field in this order; _localFieldCount goes to
   * the base class.
   */
  protected RowUserReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appStoreLogo, TextView appleAppStore, TextView fromThe,
      ConstraintLayout reviewLayout, TextView userReview, TextView userReviewName,
      RatingBar userReviewRating1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appStoreLogo = appStoreLogo;
    this.appleAppStore = appleAppStore;
    this.fromThe = fromThe;
    this.reviewLayout = reviewLayout;
    this.userReview = userReview;
    this.userReviewName = userReviewName;
    this.userReviewRating1 = userReviewRating1;
  }
}
