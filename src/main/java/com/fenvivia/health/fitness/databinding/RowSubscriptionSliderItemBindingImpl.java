/*
 * Fills the subscription slider row's view fields by mapping the layout's nine views into an array
 * and casting them into the base class. The row has no variables or expressions. setVariable
 * always returns false, and executeBindings only clears the single dirty bit that invalidateAll
 * sets.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowSubscriptionSliderItemBindingImpl extends RowSubscriptionSliderItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eight ids take slots 1 to 8 and the root takes slot 0, which is why mapBindings is given 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.womens_day_decorator, 1);
    sViewsWithIds.put(R.id.world_health_day_decorator, 2);
    sViewsWithIds.put(R.id.transformation_photo, 3);
    sViewsWithIds.put(R.id.transformation_text, 4);
    sViewsWithIds.put(R.id.middle_guideline, 5);
    sViewsWithIds.put(R.id.before_text, 6);
    sViewsWithIds.put(R.id.after_text, 7);
    sViewsWithIds.put(R.id.transformation_description, 8);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits start set; the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = -1;

  public RowSubscriptionSliderItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RowSubscriptionSliderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base parameter order: afterText is slot 7, beforeText 6,
    // middleGuideline 5, the description 8, the photo 3, the text container 4, and the decorators
    // 1 and 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag once the view has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only dirty bit; requestRebind schedules executeBindings to clear it.
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No views depend on data, so clearing the flag is the entire bind.
      mDirtyFlags = 0;
    }
  }
}
