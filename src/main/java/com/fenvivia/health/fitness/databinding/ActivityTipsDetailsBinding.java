/*
 * Gives typed access to nine views of the tips-details screen through public final fields. A
 * concrete binding fills them once through the protected constructor. No bound variables are
 * declared, so the class only provides the view references.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTipsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button contactUsButton;

  @NonNull
  public final ConstraintLayout contactUsLayout;

  @NonNull
  public final TextView doYouHaveAnyQuestions;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are positioned against.
   */
  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Views must arrive in this order. Types cannot catch a swap of the two TextViews
   * (activityTitle, doYouHaveAnyQuestions) or the two ConstraintLayouts (contactUsLayout,
   * parentLayout), which would compile but point fields at the wrong views.
   */
  protected ActivityTipsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, ImageButton backIcon, Button contactUsButton,
      ConstraintLayout contactUsLayout, TextView doYouHaveAnyQuestions,
      ConstraintLayout parentLayout, RecyclerView recyclerView, RelativeLayout toolbarLayout,
      Guideline verticalGuideline) {
    // The parent binding is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.backIcon = backIcon;
    this.contactUsButton = contactUsButton;
    this.contactUsLayout = contactUsLayout;
    this.doYouHaveAnyQuestions = doYouHaveAnyQuestions;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.verticalGuideline = verticalGuideline;
  }
}
