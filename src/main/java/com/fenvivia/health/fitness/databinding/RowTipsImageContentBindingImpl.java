/*
 * Binds a TipHealthyPregnancy to an image row whose root is the ImageView itself. The setter
 * stores the tip and sets dirty bit 0x1, while invalidateAll sets 0x2. Either bit makes
 * executeBindings pass the tip's content string to BindingAdapterUtils.loadImage.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.data.model.json.TipHealthyPregnancy;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

public class RowTipsImageContentBindingImpl extends RowTipsImageContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The only view is the root at slot 0, so no id map is needed.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public RowTipsImageContentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // One slot, holding the root ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RowTipsImageContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
    );
    // Clears the root's binding tag once it has been mapped.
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
    // Any other variable id returns false and leaves the binding unchanged.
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
      // OR keeps a pending 0x2 instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(192);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshotting and clearing under the lock lets a concurrent setter set bits again for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvivia.health.fitness.data.model.json.TipHealthyPregnancy tipsHealthyPregnancy = mTipsHealthyPregnancy;
    java.lang.String tipsHealthyPregnancyContent = null;

    // Example: construction leaves 0x2, and setting a tip gives 0x3; either bit passes the 0x3
    // mask.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null tip leaves the content null, and that null is still handed to loadImage.
      if (tipsHealthyPregnancy != null) {
        // read tipsHealthyPregnancy.content
        tipsHealthyPregnancyContent = tipsHealthyPregnancy.getContent();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The content string is used as the image source for the root ImageView.
      BindingAdapterUtils.loadImage(this.contentTextView, tipsHealthyPregnancyContent);
    }
  }
}
