/*
 * Holds non-null references to five views of the create-custom-workout screen, filled once through
 * the protected constructor by a subclass that locates them in the inflated layout. It declares no
 * bindable variables and only gives callers typed access to those views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCreateCustomWorkoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView shadowCardView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed here.
   */
  protected ActivityCreateCustomWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, Button nextButton, RecyclerView recyclerView,
      CardView shadowCardView, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.shadowCardView = shadowCardView;
    this.toolbarLayout = toolbarLayout;
  }
}
