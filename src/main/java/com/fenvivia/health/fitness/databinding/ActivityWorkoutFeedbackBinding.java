/*
 * Declares the feedback screen's binding, which holds seven layout views as final fields and one
 * bindable boolean. The setter is left to a subclass that updates the views from that value.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkoutFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final LinearLayout dontLikeLayout;

  @NonNull
  public final RadioButton noIDontLikeThisWorkout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText reviewText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RadioButton yesILikedThisWorkout;

  /**
   * Backing value for setDoYouLikeThisWorkout; subclasses read it when rebinding, and it starts as
   * false.
   */
  @Bindable
  protected boolean mDoYouLikeThisWorkout;

  /**
   * Only stores the view references; the subclass passes them in from its mapped bindings array.
   */
  protected ActivityWorkoutFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, LinearLayout dontLikeLayout, RadioButton noIDontLikeThisWorkout,
      RadioGroup radioGroup, EditText reviewText, RelativeLayout toolbarLayout,
      RadioButton yesILikedThisWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.dontLikeLayout = dontLikeLayout;
    this.noIDontLikeThisWorkout = noIDontLikeThisWorkout;
    this.radioGroup = radioGroup;
    this.reviewText = reviewText;
    this.toolbarLayout = toolbarLayout;
    this.yesILikedThisWorkout = yesILikedThisWorkout;
  }

  /**
   * The subclass stores the value and schedules a rebind of the views that depend on it.
   */
  public abstract void setDoYouLikeThisWorkout(boolean DoYouLikeThisWorkout);
}
