/*
 * Declares the abstract binding for the interested-in sign-up step: thirteen of the layout's views
 * become public final fields, alongside bindable state made of a fragment and five booleans. A
 * concrete subclass passes every mapped view to the constructor. Only the four option layouts,
 * their two text views each, and the next button are kept; the images, guidelines, root layout and
 * heading view are accepted and dropped. Setters are left abstract for the subclass, while getters
 * for four of the booleans read the protected fields directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment;

public abstract class FragmentInterestedInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mealPlansLayout;

  @NonNull
  public final TextView mealPlansSubtxt;

  @NonNull
  public final TextView mealPlansTxt;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ConstraintLayout progressPicturesLayout;

  @NonNull
  public final TextView progressPicturesSubtxt;

  @NonNull
  public final TextView progressPicturesTxt;

  @NonNull
  public final ConstraintLayout waterIntakeLayout;

  @NonNull
  public final TextView waterIntakeSubtxt;

  @NonNull
  public final TextView waterIntakeTxt;

  @NonNull
  public final ConstraintLayout workoutPlansLayout;

  @NonNull
  public final TextView workoutPlansSubtxt;

  @NonNull
  public final TextView workoutPlansTxt;

  /**
   * Nothing in this class assigns the bindable fields; only subclass setters can, so each holds
   * null or false until then.
   */
  @Bindable
  protected InterestedInFragment mFragment;

  @Bindable
  protected boolean mMealPlans;

  /**
   * Like mFragment, this has a setter but no getter in this class.
   */
  @Bindable
  protected boolean mNextButton;

  @Bindable
  protected boolean mProgressPictures;

  @Bindable
  protected boolean mWaterIntake;

  @Bindable
  protected boolean mWorkoutPlans;

  /**
   * Callers must pass views in exactly this parameter order, since same-typed views such as the
   * TextViews would be silently swapped by a misordered call.
   */
  protected FragmentInterestedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mealPlansImage, ConstraintLayout mealPlansLayout,
      TextView mealPlansSubtxt, TextView mealPlansTxt, TextView nextButton,
      ImageView progressPicturesImage, ConstraintLayout progressPicturesLayout,
      TextView progressPicturesSubtxt, TextView progressPicturesTxt, RelativeLayout rootLayout,
      Guideline verticalGuidelineMealPlans, Guideline verticalGuidelineProgressPic,
      Guideline verticalGuidelineWater, Guideline verticalGuidelineWorkoutPlans,
      ImageView waterIntakeImage, ConstraintLayout waterIntakeLayout, TextView waterIntakeSubtxt,
      TextView waterIntakeTxt, TextView whatAreYouInterestedIn, ImageView workoutPlansImage,
      ConstraintLayout workoutPlansLayout, TextView workoutPlansSubtxt, TextView workoutPlansTxt) {
    // _localFieldCount is passed through unchanged and tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mealPlansLayout = mealPlansLayout;
    this.mealPlansSubtxt = mealPlansSubtxt;
    this.mealPlansTxt = mealPlansTxt;
    this.nextButton = nextButton;
    this.progressPicturesLayout = progressPicturesLayout;
    this.progressPicturesSubtxt = progressPicturesSubtxt;
    this.progressPicturesTxt = progressPicturesTxt;
    this.waterIntakeLayout = waterIntakeLayout;
    this.waterIntakeSubtxt = waterIntakeSubtxt;
    this.waterIntakeTxt = waterIntakeTxt;
    this.workoutPlansLayout = workoutPlansLayout;
    this.workoutPlansSubtxt = workoutPlansSubtxt;
    this.workoutPlansTxt = workoutPlansTxt;
  }

  public abstract void setFragment(@Nullable InterestedInFragment fragment);

  public abstract void setMealPlans(boolean mealPlans);

  public abstract void setNextButton(boolean nextButton);

  public abstract void setProgressPictures(boolean progressPictures);

  public abstract void setWaterIntake(boolean waterIntake);

  public abstract void setWorkoutPlans(boolean workoutPlans);

  /**
   * Returns the last value stored by the subclass's setMealPlans, or false before any call; the
   * three getters below behave the same way for their own fields.
   */
  public boolean getMealPlans() {
    return mMealPlans;
  }

  public boolean getWorkoutPlans() {
    return mWorkoutPlans;
  }

  public boolean getWaterIntake() {
    return mWaterIntake;
  }

  public boolean getProgressPictures() {
    return mProgressPictures;
  }
}
