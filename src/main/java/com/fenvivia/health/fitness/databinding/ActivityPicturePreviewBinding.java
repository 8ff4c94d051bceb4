/*
 * Abstract binding for the picture-preview screen holding final references to its date label,
 * image, weight value and weight-unit label. The subclass constructor supplies the views in this
 * parameter order; the class declares no bindable variables, so nothing beyond these references is
 * kept.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView usersWeight;

  @NonNull
  public final TextView weightMeasure;

  protected ActivityPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText,
      ImageView imageView,
      TextView usersWeight,
      TextView weightMeasure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.imageView = imageView;
    this.usersWeight = usersWeight;
    this.weightMeasure = weightMeasure;
  }
}
