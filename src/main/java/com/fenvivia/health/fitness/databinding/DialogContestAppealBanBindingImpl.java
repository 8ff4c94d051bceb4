/*
 * Fills the view fields of DialogContestAppealBanBinding from the inflated layout and tracks
 * whether a rebind is pending. The public constructor maps the layout into a nine-slot array. The
 * private constructor casts each slot into place, then calls invalidateAll, which sets the single
 * dirty bit and requests a rebind. The layout has no bound expressions, so executeBindings only
 * clears the dirty flags, and hasPendingBindings reports whether that has happened yet.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class DialogContestAppealBanBindingImpl extends DialogContestAppealBanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each layout id is tied to a slot in the bindings array, starting at 1 because slot 0 holds
    // the root.
    sViewsWithIds.put(R.id.close_dialog, 1);
    sViewsWithIds.put(R.id.banned_info, 2);
    sViewsWithIds.put(R.id.we_have_noticed, 3);
    sViewsWithIds.put(R.id.appeal_button, 4);
    sViewsWithIds.put(R.id.submit_appeal_layout, 5);
    sViewsWithIds.put(R.id.tell_us_why_we_should_review, 6);
    sViewsWithIds.put(R.id.answer, 7);
    sViewsWithIds.put(R.id.submit_appeal_button, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogContestAppealBanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 covers slot 0 for the root plus the eight id slots listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogContestAppealBanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero watched local fields are declared, and onFieldChange returns false for every call.
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    // Slot 0 is the root ConstraintLayout, and its tag is cleared once it has been found.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, and any nonzero value counts as a pending
        // binding.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flag reads and writes happen under the instance lock, matching invalidateAll and
    // hasPendingBindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
   * narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
