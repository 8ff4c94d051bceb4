/*
 * Holds typed references to the card, main layout, thumbnail and title views of the
 * row_custom_workouts layout and has no bindable variables, so callers set the views' content
 * themselves. Both inflate overloads delegate to the data binding library. The library inflates
 * the layout and constructs the concrete subclass, which passes these views into the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowCustomWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView planThumbnail;

  @NonNull
  public final TextView textTitle;

  protected RowCustomWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout mainLayout, ImageView planThumbnail, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.mainLayout = mainLayout;
    this.planThumbnail = planThumbnail;
    this.textTitle = textTitle;
  }

  @NonNull
  public static RowCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // later.
    return ViewDataBinding.<RowCustomWorkoutsBinding>inflateInternal(inflater, R.layout.row_custom_workouts, root, attachToRoot, component);
  }
}
