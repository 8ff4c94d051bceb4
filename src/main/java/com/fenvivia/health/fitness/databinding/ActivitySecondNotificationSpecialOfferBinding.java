/*
 * Declares typed view handles for the special-offer notification layout. A subclass finds every
 * view in the inflated hierarchy and passes them to the constructor in a fixed parameter order.
 * The constructor forwards the binding bookkeeping to ViewDataBinding and keeps seventeen of the
 * views as public final fields. The class declares no bindable variables, so callers read and
 * change those views directly through the fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivitySecondNotificationSpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frannyTransformation;

  @NonNull
  public final ImageView limitedOfferImage;

  @NonNull
  public final ExoPlayerView limitedOfferVideo;

  @NonNull
  public final TextView offerExpiresTitle;

  /**
   * Each ...Bottom field is a separate view with its own id, distinct from its unsuffixed partner,
   * so writing to one copy leaves the other unchanged and updating both takes two writes.
   */
  @NonNull
  public final TextView offerExpiresTitleBottom;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView offerTitleBottom;

  @NonNull
  public final TextView priceBefore;

  @NonNull
  public final TextView priceBeforeBottom;

  @NonNull
  public final TextView priceNow;

  @NonNull
  public final TextView priceNowBottom;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * A second ExoPlayerView instance, separate from limitedOfferVideo; each has its own id and its
   * own field.
   */
  @NonNull
  public final ExoPlayerView secondExoPlayer;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerBottom;

  @NonNull
  public final TextView timerMilis;

  @NonNull
  public final TextView timerMilisBottom;

  /**
   * Parameter order and types form a positional contract with the subclass, which casts array
   * slots to exactly these types. Reordering or retyping a parameter without changing that caller
   * in step hands the wrong view to a field or fails with a ClassCastException.
   */
  protected ActivitySecondNotificationSpecialOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout benefitsLayout, TextView cancelAnytime,
      ImageView closeIcon, ImageView frannyTransformation, ImageView imageView,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      TextView intermittentFastingTitle, ConstraintLayout limitedOffer,
      ImageView limitedOfferImage, ExoPlayerView limitedOfferVideo,
      TextView nbcNewsAboutFitness, ImageView nbcNewsLogo, ImageView newYorkTimesLogo,
      TextView newYorkTimesLogoAboutFitness, ConstraintLayout offerExpiresCountdown,
      ConstraintLayout offerExpiresCountdownBottom, TextView offerExpiresTitle,
      TextView offerExpiresTitleBottom, ConstraintLayout offerLayout,
      ConstraintLayout offerLayoutBottom, TextView offerTitle, TextView offerTitleBottom,
      TextView perfectAppForLockdown, TextView priceBefore, TextView priceBeforeBottom,
      TextView priceNow, TextView priceNowBottom, TextView privacyPolicy, Button purchaseButton,
      ExoPlayerView secondExoPlayer, TextView timer, TextView timerBottom, TextView timerMilis,
      TextView timerMilisBottom, TextView title, TextView userReview1, TextView userReview2,
      TextView userReview3, TextView userReviewName1, TextView userReviewName2,
      TextView userReviewName3, ShapeableImageView userReviewProfile1,
      ShapeableImageView userReviewProfile2, ShapeableImageView userReviewProfile3,
      RatingBar userReviewRating1, RatingBar userReviewRating2, RatingBar userReviewRating3,
      TextView userReviewSocialMedia1, TextView userReviewSocialMedia2,
      TextView userReviewSocialMedia3, LinearLayout usersReviewsLayout,
      TextView whatOurCoachUsersSay) {
    // Runs before any field assignment, as Java requires, and gives the base class the binding
    // component, the root view and the count of observed local fields, which the subclass passes
    // as zero.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only store references; the views themselves stay in the hierarchy under the
    // root.
    this.frannyTransformation = frannyTransformation;
    this.limitedOfferImage = limitedOfferImage;
    this.limitedOfferVideo = limitedOfferVideo;
    this.offerExpiresTitle = offerExpiresTitle;
    this.offerExpiresTitleBottom = offerExpiresTitleBottom;
    this.offerTitle = offerTitle;
    this.offerTitleBottom = offerTitleBottom;
    this.priceBefore = priceBefore;
    this.priceBeforeBottom = priceBeforeBottom;
    this.priceNow = priceNow;
    this.priceNowBottom = priceNowBottom;
    this.privacyPolicy = privacyPolicy;
    this.secondExoPlayer = secondExoPlayer;
    this.timer = timer;
    this.timerBottom = timerBottom;
    this.timerMilis = timerMilis;
    this.timerMilisBottom = timerMilisBottom;
  }
}
