/*
 * Holds the photo and video views of a dialog layout as final fields, so callers reach them
 * directly instead of looking each one up by id.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPostPhotoVideoBinding extends ViewDataBinding {
  @NonNull
  public final View photo;

  @NonNull
  public final View video;

  protected DialogPostPhotoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View photo,
      View video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.video = video;
  }
}
