/*
 * Abstract binding for the picture screen that keeps final references to its image, measure-system
 * label, training-date label and weight input. Subclass constructors pass the views in after the
 * base class is set up; no variables are declared, so nothing else is stored.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView measureSystem;

  @NonNull
  public final TextView trainingDate;

  @NonNull
  public final EditText userWeight;

  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView measureSystem,
      TextView trainingDate,
      EditText userWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.measureSystem = measureSystem;
    this.trainingDate = trainingDate;
    this.userWeight = userWeight;
  }
}
