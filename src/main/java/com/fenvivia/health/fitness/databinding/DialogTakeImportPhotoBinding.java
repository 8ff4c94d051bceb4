/*
 * Holds the views of the take-or-import photo dialog: a close icon, two text choices for taking a
 * photo or importing one, and a plain view named view2. The references are final and are assigned
 * once in the constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTakeImportPhotoBinding extends ViewDataBinding {
  public final ImageView closeDialog;

  public final TextView importPhoto;

  public final TextView takeAPhoto;

  public final View view2;

  protected DialogTakeImportPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog, TextView importPhoto, TextView takeAPhoto, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.importPhoto = importPhoto;
    this.takeAPhoto = takeAPhoto;
    this.view2 = view2;
  }
}
