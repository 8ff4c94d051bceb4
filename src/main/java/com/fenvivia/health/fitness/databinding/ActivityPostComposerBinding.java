/*
 * Holds typed references to one screen's views: two ImageButtons, a Button, two RelativeLayouts,
 * an ImageView, a ConstraintLayout, a ScrollView, an EditText and a TextView. A subclass locates
 * each view and passes it in, and the constructor stores it once in a final field. No data
 * variables are declared, so these fields are the whole public surface for callers that want
 * direct view access.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPostComposerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageButton clearImageView;

  @NonNull
  public final Button continueTrainingProgramButton;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imageToShare;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText textContent;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow alphabetical field order. Each must be the view the layout really has at
   * that place, and under the NonNull contract none may be null.
   */
  protected ActivityPostComposerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ImageButton clearImageView,
      Button continueTrainingProgramButton, RelativeLayout imageLayout, ImageView imageToShare,
      ConstraintLayout postLayout, ScrollView scrollView, EditText textContent,
      RelativeLayout toolbarLayout, TextView toolbarTitle) {
    // _localFieldCount sets how many observable fields the parent will track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.clearImageView = clearImageView;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.imageLayout = imageLayout;
    this.imageToShare = imageToShare;
    this.postLayout = postLayout;
    this.scrollView = scrollView;
    this.textContent = textContent;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
