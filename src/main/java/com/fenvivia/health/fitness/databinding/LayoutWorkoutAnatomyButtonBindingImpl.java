/*
 * Binds the anatomy button layout, a CardView root with one child ImageView whose background
 * follows the anatomyView flag. setAnatomyView, or setVariable with BR.anatomyView, stores the
 * flag, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings then copies
 * and clears the flags under the lock and picks either the selected or the plain anatomy drawable
 * for the ImageView.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class LayoutWorkoutAnatomyButtonBindingImpl extends LayoutWorkoutAnatomyButtonBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id map: both views are found through the tags the layout puts on bound views, with
   * the CardView in slot 0 and the ImageView in slot 1.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.ImageView mboundView1;

  public LayoutWorkoutAnatomyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutWorkoutAnatomyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.cardview.widget.CardView) bindings[0]
          );
    this.anatomyViewButton.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x1 is kept for changes to anatomyView.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Returns false for any id other than BR.anatomyView so the caller can tell the variable was
      // not taken; the cast throws on null or on a value that is not a Boolean.
      switch (variableId) {
        case BR.anatomyView :
          setAnatomyView((boolean) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  @Override
  public void setAnatomyView(boolean AnatomyView) {
    this.mAnatomyView = AnatomyView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.anatomyView);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    android.graphics.drawable.Drawable anatomyViewDrawableBG = null;

    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean AnatomyView = mAnatomyView;

    // Either a setter change (0x1) or invalidateAll (0x2) recomputes the drawable; for example,
    // after setAnatomyView(true) the flags are 0x1, 0x1 & 0x3 = 1, so ic_anatomy_view_selected is
    // loaded.
    if ((dirtyFlags & 0x3L) != 0) {

        if (AnatomyView) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }


        if (AnatomyView) {
            anatomyViewDrawableBG = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_anatomy_view_selected);
        }
        else {
            anatomyViewDrawableBG = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_anatomy_view);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Sets the background of the ImageView, not its image source, to the chosen drawable.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, anatomyViewDrawableBG);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
