/*
 * Holds typed references to the views of the workout-rating screen, plus one bindable flag,
 * canSubmit, whose abstract setter a subclass implements to push the value into those views. A
 * subclass constructor locates the views and passes them in once. They are never reassigned
 * afterward, so callers can read the fields directly without looking views up.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityRateWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ScaleRatingBar difficultyRating;

  @NonNull
  public final TextView difficultyText;

  @NonNull
  public final ImageView firstSeparator;

  @NonNull
  public final EditText inputFeedback;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ScaleRatingBar overallRating;

  @NonNull
  public final TextView overallText;

  @NonNull
  public final TextView rateWorkoutTitle;

  @NonNull
  public final ConstraintLayout ratingHolder;

  @NonNull
  public final ImageView secondSeparator;

  @NonNull
  public final ScaleRatingBar streamingRating;

  @NonNull
  public final TextView streamingText;

  @NonNull
  public final TextView submitButton;

  /**
   * Backing value for getCanSubmit; it stays false until a setter assigns it.
   */
  protected boolean mCanSubmit;

  /**
   * Arguments must arrive in exactly this order. Several share a type (five TextViews, three
   * ScaleRatingBars), so swapping two of them would still compile but would wire a field to the
   * wrong widget.
   */
  protected ActivityRateWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleRatingBar difficultyRating, TextView difficultyText, ImageView firstSeparator,
      EditText inputFeedback, ConstraintLayout mainLayout, ScaleRatingBar overallRating,
      TextView overallText, TextView rateWorkoutTitle, ConstraintLayout ratingHolder,
      ImageView secondSeparator, ScaleRatingBar streamingRating, TextView streamingText,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.difficultyRating = difficultyRating;
    this.difficultyText = difficultyText;
    this.firstSeparator = firstSeparator;
    this.inputFeedback = inputFeedback;
    this.mainLayout = mainLayout;
    this.overallRating = overallRating;
    this.overallText = overallText;
    this.rateWorkoutTitle = rateWorkoutTitle;
    this.ratingHolder = ratingHolder;
    this.secondSeparator = secondSeparator;
    this.streamingRating = streamingRating;
    this.streamingText = streamingText;
    this.submitButton = submitButton;
  }

  /**
   * Implementations must store the value in mCanSubmit, because getCanSubmit reads only that
   * field.
   */
  public abstract void setCanSubmit(boolean canSubmit);

  public boolean getCanSubmit() {
    return mCanSubmit;
  }
}
