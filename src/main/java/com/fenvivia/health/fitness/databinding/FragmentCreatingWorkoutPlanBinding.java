/*
 * Holds typed references to the views of the workout-plan creation screen: a circular progress
 * view with a percentage label, a title, and four radio-button and label pairs for the analyzing,
 * estimating, adapting and selecting stages. It declares no bindable variables, so the object only
 * holds views. Its constructor stores the views that a subclass resolves from the inflated layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customViews.progress.CircularProgressView;

public abstract class FragmentCreatingWorkoutPlanBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton adaptingRadiobutton;

  @NonNull
  public final TextView adaptingTextview;

  @NonNull
  public final RadioButton analyzingRadiobutton;

  @NonNull
  public final TextView analyzingTextview;

  @NonNull
  public final RadioButton estimatingRadiobutton;

  @NonNull
  public final TextView estimatingTextview;

  @NonNull
  public final LinearLayout linear;

  /**
   * This is not the layout root: the subclass takes it from slot 1, while the root ScrollView
   * stays private in FragmentCreatingWorkoutPlanBindingImpl.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Typed as the app's CircularProgressView, so callers can reach its own API without casting.
   */
  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final TextView progressPercentage;

  @NonNull
  public final RadioButton selectingRadiobutton;

  @NonNull
  public final TextView selectingTextview;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order by field name, not in layout order, so a subclass has to
   * match them by position. Seven share the TextView type, and a swap among them would still
   * compile.
   */
  protected FragmentCreatingWorkoutPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton adaptingRadiobutton, TextView adaptingTextview,
      RadioButton analyzingRadiobutton, TextView analyzingTextview,
      RadioButton estimatingRadiobutton, TextView estimatingTextview, LinearLayout linear,
      ConstraintLayout parentLayout, CircularProgressView progressBar, TextView progressPercentage,
      RadioButton selectingRadiobutton, TextView selectingTextview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adaptingRadiobutton = adaptingRadiobutton;
    this.adaptingTextview = adaptingTextview;
    this.analyzingRadiobutton = analyzingRadiobutton;
    this.analyzingTextview = analyzingTextview;
    this.estimatingRadiobutton = estimatingRadiobutton;
    this.estimatingTextview = estimatingTextview;
    this.linear = linear;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.progressPercentage = progressPercentage;
    this.selectingRadiobutton = selectingRadiobutton;
    this.selectingTextview = selectingTextview;
    this.title = title;
  }
}
