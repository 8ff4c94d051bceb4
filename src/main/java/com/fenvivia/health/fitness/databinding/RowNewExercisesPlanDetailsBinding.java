/*
 * Declares the typed view holder for the row_new_exercises_plan_details layout. It holds eight
 * final views for an exercise row and two bindable inputs: an Exercise and a substituted flag.
 * Callers inflate it through the static methods, then supply data through the two abstract
 * setters. The concrete subclass turns those values into the title, the sets text and the
 * substitute icon on the next rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;

public abstract class RowNewExercisesPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleNumberTextview;

  @NonNull
  public final ConstraintLayout exerciseRowLayout;

  @NonNull
  public final CardView exerciseThumbnail;

  @NonNull
  public final ImageView imageFirstThumbnail;

  @NonNull
  public final TextView restTextView;

  @NonNull
  public final TextView sets;

  @NonNull
  public final ImageView substitute;

  @NonNull
  public final TextView titleTextview;

  /**
   * May be null; the concrete binding then shows no title and zero sets.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * Chooses between the green and gray substitute icons when bound.
   */
  @Bindable
  protected boolean mIsExerciseSubstituted;

  /**
   * The views come pre-cast from the subclass's index array; this constructor only stores them.
   */
  protected RowNewExercisesPlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView circleNumberTextview, ConstraintLayout exerciseRowLayout,
      CardView exerciseThumbnail, ImageView imageFirstThumbnail, TextView restTextView,
      TextView sets, ImageView substitute, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleNumberTextview = circleNumberTextview;
    this.exerciseRowLayout = exerciseRowLayout;
    this.exerciseThumbnail = exerciseThumbnail;
    this.imageFirstThumbnail = imageFirstThumbnail;
    this.restTextView = restTextView;
    this.sets = sets;
    this.substitute = substitute;
    this.titleTextview = titleTextview;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  public abstract void setIsExerciseSubstituted(boolean isExerciseSubstituted);

  @NonNull
  public static RowNewExercisesPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so both overloads reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewExercisesPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class the runtime
    // creates.
    return ViewDataBinding.<RowNewExercisesPlanDetailsBinding>inflateInternal(inflater, R.layout.row_new_exercises_plan_details, root, attachToRoot, component);
  }
}
