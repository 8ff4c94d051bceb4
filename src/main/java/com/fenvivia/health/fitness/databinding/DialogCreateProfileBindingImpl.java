/*
 * Fills the view fields of DialogCreateProfileBinding and binds one boolean variable to the save
 * button's background. setSaveButton, called directly or through setVariable, stores the value,
 * sets dirty bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock, and when either bit is set
 * it picks one of two drawables by the boolean and applies it as the background. For example, true
 * yields bg_green_rounded_main and false yields bg_green_gray_rounded_disabled.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public class DialogCreateProfileBindingImpl extends DialogCreateProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 has no id entry here; the save button is placed in that slot by its binding tag, and
    // the constructor clears that tag below.
    sViewsWithIds.put(R.id.close_dialog, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.profile_picture, 4);
    sViewsWithIds.put(R.id.username_edit_text, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogCreateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 7 covers the root at slot 0, the tagged save button at slot 1 and ids at slots 2 to
    // 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogCreateProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ShapeableImageView) bindings[4]
        , (Button) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (EditText) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The save button carries a binding expression, so its tag is cleared like the root's.
    this.saveButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, kept apart from 0x1, which marks only a change to the
        // save button variable.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 165 is the variable id this binding accepts; any other id returns false and leaves the state
    // unchanged.
    if (165 == variableId) {
      // The unboxing cast throws if variable is null or not a Boolean.
      setSaveButton((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSaveButton(boolean SaveButton) {
    this.mSaveButton = SaveButton;
    synchronized(this) {
      // OR keeps any invalidate-all bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Listeners observing this binding are told that variable id 165 changed.
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a set that arrives during binding raises
    // a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads the field once, so the drawable choice and background use the same value.
    boolean saveButton = mSaveButton;
    Drawable databindingAppCompatResourcesGetDrawableSaveButtonBgGreenRoundedMainBgGreenGrayRoundedDisabled = null;

    // 0x3 covers both the variable bit 0x1 and the invalidate-all bit 0x2, so either triggers a
    // background update.
    if ((dirtyFlags & 0x3L) != 0) {
      // Marks bit 0x8 for true or 0x4 for false; these bits only live in the local copy for this
      // pass.
      dirtyFlags |= saveButton ? 0x8L : 0x4L;
      // enabled state picks the green background, otherwise the disabled gray one
      databindingAppCompatResourcesGetDrawableSaveButtonBgGreenRoundedMainBgGreenGrayRoundedDisabled = ((dirtyFlags & 0x3L) != 0) ? AppCompatResources.getDrawable(this.saveButton.getContext(), saveButton ? R.drawable.bg_green_rounded_main : R.drawable.bg_green_gray_rounded_disabled) : null;
    }
    // The same mask guards the apply step, so the drawable is set only when it was just computed.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.saveButton, databindingAppCompatResourcesGetDrawableSaveButtonBgGreenRoundedMainBgGreenGrayRoundedDisabled);
    }
  }
  /**
   * Starts with all bits set, which includes 0x3, so the first executeBindings applies the
   * background even before invalidateAll runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
