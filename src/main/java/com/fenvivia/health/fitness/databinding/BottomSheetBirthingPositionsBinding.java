/*
 * Holds the birthing-positions bottom sheet's close control, image view and title view, plus three
 * string variables for description, image and title. The implementation passes the image string to
 * an image-loading helper and writes the two text variables into text views, one of which has no
 * public field here.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBirthingPositionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout hideBottomSheetButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * These change only through the setters below, and the implementation reads them at the next
   * binding pass.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mTitle;

  protected BottomSheetBirthingPositionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout hideBottomSheetButton, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideBottomSheetButton = hideBottomSheetButton;
    this.image = image;
    this.title = title;
  }

  public abstract void setDescription(@Nullable String description);

  public abstract void setImage(@Nullable String image);

  public abstract void setTitle(@Nullable String title);
}
