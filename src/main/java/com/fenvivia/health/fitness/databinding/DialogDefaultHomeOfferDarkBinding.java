/*
 * Keeps final references to the views of a dialog layout: two images, a holder ConstraintLayout,
 * four text views and a button, each assigned once by the protected constructor from views a
 * subclass finds.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDefaultHomeOfferDarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ConstraintLayout dialogHolder;

  @NonNull
  public final TextView dontMissOut;

  @NonNull
  public final ImageView specialOfferIcon;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button upgradeNow;

  /**
   * Views are passed in alphabetical field order, and the subclass must cast its slots to match
   * it.
   */
  protected DialogDefaultHomeOfferDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView closeDialog,
      @NonNull ConstraintLayout dialogHolder, @NonNull TextView dontMissOut,
      @NonNull ImageView specialOfferIcon, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView title, @NonNull Button upgradeNow) {
    // ViewDataBinding receives the component, root and watched-field count before the eight view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.dialogHolder = dialogHolder;
    this.dontMissOut = dontMissOut;
    this.specialOfferIcon = specialOfferIcon;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.title = title;
    this.upgradeNow = upgradeNow;
  }
}
