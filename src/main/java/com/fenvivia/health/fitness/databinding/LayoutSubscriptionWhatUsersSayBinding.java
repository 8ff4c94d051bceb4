/*
 * Holds thirty-one view references for a user-reviews section, all assigned once by the
 * constructor and exposed as public finals. Most views come in three numbered sets, one per review
 * card: review text, name, profile image, rating bar, a social-media label and a time label. Three
 * parallel logo, label and "from" text triples accompany them. The class declares no bindable
 * values, so callers fill every view directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutSubscriptionWhatUsersSayBinding extends ViewDataBinding {
  /**
   * The logo image views are numbered 1 to 3 in step with the label views that follow.
   */
  @NonNull
  public final ImageView appStoreLogo;

  @NonNull
  public final ImageView appStoreLogo2;

  @NonNull
  public final ImageView appStoreLogo3;

  @NonNull
  public final TextView appleAppStore;

  @NonNull
  public final TextView appleAppStore2;

  @NonNull
  public final TextView appleAppStore3;

  @NonNull
  public final ImageView frannyTransformation;

  @NonNull
  public final TextView fromThe;

  @NonNull
  public final TextView fromThe2;

  @NonNull
  public final TextView fromThe3;

  @NonNull
  public final TextView perfectAppForLockdown;

  /**
   * The suffixes 1 to 3 link a review's text, name, profile, rating, social-media and time views;
   * keep the numbers aligned when filling a card.
   */
  @NonNull
  public final TextView userReview1;

  @NonNull
  public final TextView userReview2;

  @NonNull
  public final TextView userReview3;

  @NonNull
  public final TextView userReviewName1;

  @NonNull
  public final TextView userReviewName2;

  @NonNull
  public final TextView userReviewName3;

  /**
   * ShapeableImageView from the Material library, for the reviewers' pictures.
   */
  @NonNull
  public final ShapeableImageView userReviewProfile1;

  @NonNull
  public final ShapeableImageView userReviewProfile2;

  @NonNull
  public final ShapeableImageView userReviewProfile3;

  /**
   * Standard RatingBar per review; the caller sets the rating value.
   */
  @NonNull
  public final RatingBar userReviewRating1;

  @NonNull
  public final RatingBar userReviewRating2;

  @NonNull
  public final RatingBar userReviewRating3;

  @NonNull
  public final TextView userReviewSocialMedia1;

  @NonNull
  public final TextView userReviewSocialMedia2;

  @NonNull
  public final TextView userReviewSocialMedia3;

  @NonNull
  public final TextView userReviewTimeAgo1;

  @NonNull
  public final TextView userReviewTimeAgo2;

  @NonNull
  public final TextView userReviewTimeAgo3;

  /**
   * LinearLayout that contains the review cards; the binding only exposes it.
   */
  @NonNull
  public final LinearLayout usersReviewsLayout;

  @NonNull
  public final TextView whatOurCoachUsersSay;

  /**
   * Thirty-one views arrive positionally. An Impl subclass must pass them in exactly this order,
   * because the neighbouring views share types and a swap would not be caught by any cast.
   */
  protected LayoutSubscriptionWhatUsersSayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appStoreLogo, ImageView appStoreLogo2,
      ImageView appStoreLogo3, TextView appleAppStore, TextView appleAppStore2,
      TextView appleAppStore3, ImageView frannyTransformation, TextView fromThe, TextView fromThe2,
      TextView fromThe3, TextView perfectAppForLockdown, TextView userReview1, TextView userReview2,
      TextView userReview3, TextView userReviewName1, TextView userReviewName2,
      TextView userReviewName3, ShapeableImageView userReviewProfile1,
      ShapeableImageView userReviewProfile2, ShapeableImageView userReviewProfile3,
      RatingBar userReviewRating1, RatingBar userReviewRating2, RatingBar userReviewRating3,
      TextView userReviewSocialMedia1, TextView userReviewSocialMedia2,
      TextView userReviewSocialMedia3, TextView userReviewTimeAgo1, TextView userReviewTimeAgo2,
      TextView userReviewTimeAgo3, LinearLayout usersReviewsLayout, TextView whatOurCoachUsersSay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appStoreLogo = appStoreLogo;
    this.appStoreLogo2 = appStoreLogo2;
    this.appStoreLogo3 = appStoreLogo3;
    this.appleAppStore = appleAppStore;
    this.appleAppStore2 = appleAppStore2;
    this.appleAppStore3 = appleAppStore3;
    this.frannyTransformation = frannyTransformation;
    this.fromThe = fromThe;
    this.fromThe2 = fromThe2;
    this.fromThe3 = fromThe3;
    this.perfectAppForLockdown = perfectAppForLockdown;
    this.userReview1 = userReview1;
    this.userReview2 = userReview2;
    this.userReview3 = userReview3;
    this.userReviewName1 = userReviewName1;
    this.userReviewName2 = userReviewName2;
    this.userReviewName3 = userReviewName3;
    this.userReviewProfile1 = userReviewProfile1;
    this.userReviewProfile2 = userReviewProfile2;
    this.userReviewProfile3 = userReviewProfile3;
    this.userReviewRating1 = userReviewRating1;
    this.userReviewRating2 = userReviewRating2;
    this.userReviewRating3 = userReviewRating3;
    this.userReviewSocialMedia1 = userReviewSocialMedia1;
    this.userReviewSocialMedia2 = userReviewSocialMedia2;
    this.userReviewSocialMedia3 = userReviewSocialMedia3;
    this.userReviewTimeAgo1 = userReviewTimeAgo1;
    this.userReviewTimeAgo2 = userReviewTimeAgo2;
    this.userReviewTimeAgo3 = userReviewTimeAgo3;
    this.usersReviewsLayout = usersReviewsLayout;
    this.whatOurCoachUsersSay = whatOurCoachUsersSay;
  }
}
