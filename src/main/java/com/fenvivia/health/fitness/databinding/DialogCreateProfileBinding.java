/*
 * Keeps final references to the views of a profile dialog layout (a close image, a
 * ShapeableImageView, a save button, two text views and a text input) together with one boolean
 * variable, mSaveButton. A subclass passes the found views to the protected constructor. The
 * boolean is written through the abstract setSaveButton, which the subclass implements to record
 * the value and schedule a rebind, and it is read back through getSaveButton.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogCreateProfileBinding extends ViewDataBinding {
  /**
   * Defaults to false until setSaveButton or setVariable assigns it.
   */
  protected boolean mSaveButton;
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText usernameEditText;

  protected DialogCreateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView closeDialog,
      @NonNull ShapeableImageView profilePicture, @NonNull Button saveButton,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull EditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.profilePicture = profilePicture;
    this.saveButton = saveButton;
    this.subtitle = subtitle;
    this.title = title;
    this.usernameEditText = usernameEditText;
  }
  /**
   * Implementations must store the value in mSaveButton and mark it dirty so the view reflects it.
   */
  public abstract void setSaveButton(boolean SaveButton);
  /**
   * Returns the last stored value without touching the views.
   */
  public boolean getSaveButton() {
    return mSaveButton;
  }
}
