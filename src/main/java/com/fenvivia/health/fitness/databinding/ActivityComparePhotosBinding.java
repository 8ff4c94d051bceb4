/*
 * Holds the compare-photos screen views. There are before and after TouchImageView panes, each
 * with a date text and a weight text, plus a vertical Guideline, the main ConstraintLayout, a
 * share-progress text and a toolbar with back icon and title. It declares no bindable variables,
 * so a subclass only supplies the twelve views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

public abstract class ActivityComparePhotosBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterDateText;

  @NonNull
  public final TouchImageView afterImageView;

  @NonNull
  public final TextView afterUsersWeight;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView beforeDateText;

  @NonNull
  public final TouchImageView beforeImageView;

  @NonNull
  public final TextView beforeUsersWeight;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView shareProgressButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Guideline verticalGuideline;

  protected ActivityComparePhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterDateText, TouchImageView afterImageView,
      TextView afterUsersWeight, ImageButton backIcon, TextView beforeDateText,
      TouchImageView beforeImageView, TextView beforeUsersWeight, ConstraintLayout mainLayout,
      TextView shareProgressButton, RelativeLayout toolbarLayout, TextView toolbarTitle,
      Guideline verticalGuideline) {
    // The constructor arguments follow the alphabetical field order, not the screen layout, so a
    // subclass must pass the views in exactly this order. Each view is stored once in a final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterDateText = afterDateText;
    this.afterImageView = afterImageView;
    this.afterUsersWeight = afterUsersWeight;
    this.backIcon = backIcon;
    this.beforeDateText = beforeDateText;
    this.beforeImageView = beforeImageView;
    this.beforeUsersWeight = beforeUsersWeight;
    this.mainLayout = mainLayout;
    this.shareProgressButton = shareProgressButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.verticalGuideline = verticalGuideline;
  }
}
