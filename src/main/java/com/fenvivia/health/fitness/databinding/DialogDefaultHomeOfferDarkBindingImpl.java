/*
 * Fills the view fields of DialogDefaultHomeOfferDarkBinding from the inflated layout and tracks a
 * single pending-rebind flag. The public constructor maps the layout into nine slots. The private
 * constructor casts them into the base fields, keeps the root ConstraintLayout in mboundView0,
 * clears its tag and calls invalidateAll. No expressions are bound, so executeBindings only clears
 * the flag that hasPendingBindings reports on.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class DialogDefaultHomeOfferDarkBindingImpl extends DialogDefaultHomeOfferDarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 8 in this order, with slot 0 left for the root.
    sViewsWithIds.put(R.id.dialog_holder, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.dont_miss_out, 3);
    sViewsWithIds.put(R.id.upgrade_now, 4);
    sViewsWithIds.put(R.id.special_offer_icon, 5);
    sViewsWithIds.put(R.id.text_view_1, 6);
    sViewsWithIds.put(R.id.text_view_2, 7);
    sViewsWithIds.put(R.id.close_dialog, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogDefaultHomeOfferDarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 is the root slot plus the eight id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogDefaultHomeOfferDarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's parameter order, so slot 8 becomes closeDialog first and
    // slot 4 becomes upgradeNow last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (Button) bindings[4]
        );
    // The root sits in slot 0 apart from dialogHolder in slot 1, so the dialog has two distinct
    // ConstraintLayouts.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, and hasPendingBindings treats any nonzero value as pending.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * All bits set at start, so a rebind counts as pending until executeBindings first clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
