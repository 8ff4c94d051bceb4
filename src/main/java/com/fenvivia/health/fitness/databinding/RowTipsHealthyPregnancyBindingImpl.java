/*
 * Connects a TipsHelper to a tip row. setTipsViewModel stores the helper and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. Either bit makes executeBindings read the helper's Tips title
 * into textTitle and give the row root a click listener that forwards to onTipsClick. One
 * OnClickListenerImpl is created lazily and reused, so a rebind changes its target helper instead
 * of allocating a new listener.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.TipsHelper;

public class RowTipsHealthyPregnancyBindingImpl extends RowTipsHealthyPregnancyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only arrow has an id entry, at slot 2. textTitle fills slot 1 without one, and the root is
    // slot 0, so mapBindings is given 3.
    sViewsWithIds.put(R.id.arrow, 2);
  }

  private final android.widget.RelativeLayout mboundView0;

  /**
   * Created on the first bind that has a non-null helper, then reused on later binds.
   */
  private OnClickListenerImpl mTipsViewModelOnTipsClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1;

  public RowTipsHealthyPregnancyBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowTipsHealthyPregnancyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears textTitle's binding tag after mapping, like the root's.
    this.textTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full invalidate, kept separate from the variable bit 0x1.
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
    // Only the tipsViewModel id is accepted; for any other id the method returns false so the
    // caller knows nothing was set.
    if (BR.tipsViewModel == variableId) {
      setTipsViewModel((TipsHelper) variable);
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
  public void setTipsViewModel(TipsHelper TipsViewModel) {
    this.mTipsViewModel = TipsViewModel;
    synchronized (this) {
      // OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(193);
    // Schedules executeBindings so the new helper's title and click target reach the views.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing the flags under the lock means a setter that runs during binding sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tipsViewModelTipsTitle = null;
    com.fenvivia.health.fitness.controllers.TipsHelper tipsViewModel = mTipsViewModel;
    com.fenvivia.health.fitness.data.model.json.Tips tipsViewModelTips = null;
    android.view.View.OnClickListener tipsViewModelOnTipsClickAndroidViewViewOnClickListener = null;

    // Example: after construction the flags are 0x2, and setting a helper makes them 0x3; either
    // bit alone also passes the 0x3 mask.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null helper, both the title and the listener stay null, so the text is cleared and
      // the root loses its click handler.
      if (tipsViewModel != null) {
        // read tipsViewModel::tips
        tipsViewModelTips = tipsViewModel.getTips();
        // read tipsViewModel::onTipsClick
        tipsViewModelOnTipsClickAndroidViewViewOnClickListener = (((mTipsViewModelOnTipsClickAndroidViewViewOnClickListener == null) ? (mTipsViewModelOnTipsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTipsViewModelOnTipsClickAndroidViewViewOnClickListener).setValue(tipsViewModel));
      }


      // A helper whose Tips is null still gets a listener, but its title stays null.
      if (tipsViewModelTips != null) {
        // read tipsViewModel.tips.title
        tipsViewModelTipsTitle = tipsViewModelTips.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The click listener goes on the whole row root, not on the arrow button.
      this.mboundView0.setOnClickListener(tipsViewModelOnTipsClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, tipsViewModelTipsTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    /**
     * The helper that clicks are forwarded to; it is replaced on each bind.
     */
    private TipsHelper value;

    /**
     * Returns null for a null helper, so no listener is attached; otherwise it returns this same
     * instance, now pointing at the new helper.
     */
    public OnClickListenerImpl setValue(TipsHelper value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Passes the clicked view to the helper.
      this.value.onTipsClick(arg0);
    }
  }
}
