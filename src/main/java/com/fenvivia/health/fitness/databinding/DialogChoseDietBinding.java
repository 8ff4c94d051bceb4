/*
 * Holds typed references to the diet-choice dialog's views: a close ImageView, a save view, and
 * for each of four diets a clickable row, a TextView label and an ImageView. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and then stores the
 * fourteen references in parameter order.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChoseDietBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  /**
   * The rows and save are typed only as View, so the layout may use any view kind for them, while
   * labels and images must be TextView and ImageView.
   */
  @NonNull
  public final View ketoDiet;

  @NonNull
  public final TextView ketoDietTextView;

  @NonNull
  public final ImageView ketoImage;

  @NonNull
  public final View regularDiet;

  @NonNull
  public final TextView regularDietTextView;

  @NonNull
  public final ImageView regularImage;

  @NonNull
  public final View save;

  @NonNull
  public final View veganDiet;

  @NonNull
  public final TextView veganDietTextView;

  @NonNull
  public final ImageView veganImage;

  @NonNull
  public final View vegetarianDiet;

  @NonNull
  public final TextView vegetarianDietTextView;

  @NonNull
  public final ImageView vegetarianImage;

  /**
   * The parameter order is what the subclass's casts follow; reordering it here without reordering
   * there would pair fields with the wrong views.
   */
  protected DialogChoseDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog,
      View ketoDiet,
      TextView ketoDietTextView,
      ImageView ketoImage,
      View regularDiet,
      TextView regularDietTextView,
      ImageView regularImage,
      View save,
      View veganDiet,
      TextView veganDietTextView,
      ImageView veganImage,
      View vegetarianDiet,
      TextView vegetarianDietTextView,
      ImageView vegetarianImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.ketoDiet = ketoDiet;
    this.ketoDietTextView = ketoDietTextView;
    this.ketoImage = ketoImage;
    this.regularDiet = regularDiet;
    this.regularDietTextView = regularDietTextView;
    this.regularImage = regularImage;
    this.save = save;
    this.veganDiet = veganDiet;
    this.veganDietTextView = veganDietTextView;
    this.veganImage = veganImage;
    this.vegetarianDiet = vegetarianDiet;
    this.vegetarianDietTextView = vegetarianDietTextView;
    this.vegetarianImage = vegetarianImage;
  }
}
