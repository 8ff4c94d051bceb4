/*
 * Declares the view fields of the substitution-list screen plus one boolean that the layout binds.
 * A concrete binding fills the fields through the protected constructor and implements the
 * abstract setter, which writes mNoSubstitutedExercises.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySubstitutionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button resetPlanButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the last value passed to setNoSubstitutedExercises and is false until it is set. The
   * subclass reads it during its binding pass.
   */
  protected boolean mNoSubstitutedExercises;

  /**
   * The subclass must pass the views in this order. Types alone cannot catch a swap between the
   * two Buttons or the two TextViews.
   */
  protected ActivitySubstitutionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, Button nextButton, RecyclerView recyclerView,
      Button resetPlanButton, TextView title, RelativeLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.resetPlanButton = resetPlanButton;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setNoSubstitutedExercises(boolean noSubstitutedExercises);
}
