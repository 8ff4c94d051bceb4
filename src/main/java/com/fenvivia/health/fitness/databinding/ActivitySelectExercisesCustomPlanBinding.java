/*
 * Holds typed references to a layout's back icon, next button, progress layout, recycler view,
 * scroll-to-top button, shadow card and toolbar. Subclasses find these views and pass them in
 * through the protected constructor. The constructor hands the binding component, root and local
 * field count to ViewDataBinding and stores each view in a public final field. Because the fields
 * are final, callers can read them directly but never replace them.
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

import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ActivitySelectExercisesCustomPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressRelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout scrollToTopActionButton;

  @NonNull
  public final CardView shadowCardView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  protected ActivitySelectExercisesCustomPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, Button nextButton,
      ProgressRelativeLayout progressLayout, RecyclerView recyclerView,
      RelativeLayout scrollToTopActionButton, CardView shadowCardView,
      RelativeLayout toolbarLayout) {
    // The argument order here fixes the order in which a subclass must pass its looked-up views;
    // swapping two views of the same type, such as the two RelativeLayouts, would compile but bind
    // the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.nextButton = nextButton;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.scrollToTopActionButton = scrollToTopActionButton;
    this.shadowCardView = shadowCardView;
    this.toolbarLayout = toolbarLayout;
  }
}
