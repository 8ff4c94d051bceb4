/*
 * Binds a TipHealthyPregnancy's content string to a row whose root is the TextView. The setter
 * stores the tip and sets dirty bit 0x1, while invalidateAll sets 0x2. Either bit makes
 * executeBindings write the content, or null when no tip is set, through
 * TextViewBindingAdapter.setText.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.data.model.json.TipHealthyPregnancy;

public class RowTipsTextContentBindingImpl extends RowTipsTextContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root at slot 0 is the only view, so there is no id map.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public RowTipsTextContentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // A single slot, holding the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RowTipsTextContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
    );
    // Clears the root's binding tag after mapping.
    this.contentTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full invalidate, separate from the variable bit 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false, which tells the caller the variable does not belong to this layout.
    if (BR.tipsHealthyPregnancy == variableId) {
      setTipsHealthyPregnancy((TipHealthyPregnancy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTipsHealthyPregnancy(TipHealthyPregnancy TipsHealthyPregnancy) {
    this.mTipsHealthyPregnancy = TipsHealthyPregnancy;
    synchronized (this) {
      // OR preserves a pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(192);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and resetting the flags together under the lock avoids losing a bit set by a
      // concurrent setter.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvivia.health.fitness.data.model.json.TipHealthyPregnancy tipsHealthyPregnancy = mTipsHealthyPregnancy;
    java.lang.String tipsHealthyPregnancyContent = null;

    // Example: construction leaves 0x2, and setting a tip makes 0x3; either bit passes the 0x3
    // mask.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null tip the content stays null, so the text is cleared.
      if (tipsHealthyPregnancy != null) {
        // read tipsHealthyPregnancy.content
        tipsHealthyPregnancyContent = tipsHealthyPregnancy.getContent();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The library adapter only changes the text when it differs from what is already shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, tipsHealthyPregnancyContent);
    }
  }
}
