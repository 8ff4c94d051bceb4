/*
 * Fills the view fields of DialogContestPromoVideoBinding from the inflated layout and tracks a
 * single pending-rebind flag. The public constructor maps the layout into six slots. The private
 * constructor casts them into the base fields, clears the root tag and calls invalidateAll to
 * request a first rebind. With no bound expressions, executeBindings only resets the flag that
 * hasPendingBindings checks.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class DialogContestPromoVideoBindingImpl extends DialogContestPromoVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 5, leaving slot 0 for the root layout.
    sViewsWithIds.put(R.id.exo_player_holder, 1);
    sViewsWithIds.put(R.id.exo_player, 2);
    sViewsWithIds.put(R.id.close_icon, 3);
    sViewsWithIds.put(R.id.upgrade_button, 4);
    sViewsWithIds.put(R.id.price_now, 5);
  }

  public DialogContestPromoVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the root slot plus the five id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogContestPromoVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unlike layouts with a separate root field, the root ConstraintLayout in slot 0 is handed to
    // the base class as parentLayout.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (StyledPlayerView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (Button) bindings[4]
        );
    // Since parentLayout is the root from slot 0, this clears the root's tag after lookup.
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Runs last, so the dirty flag is set only after every view field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used, so setting it marks the whole layout as needing a rebind.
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
   * All bits set initially, so hasPendingBindings returns true even before invalidateAll sets 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
