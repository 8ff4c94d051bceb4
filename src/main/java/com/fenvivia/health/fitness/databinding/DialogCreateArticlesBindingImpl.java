/*
 * Fills the view fields of DialogCreateArticlesBinding from the inflated layout and tracks whether
 * a rebind is pending. The public constructor maps the layout into six slots. The private
 * constructor casts them into the base fields, keeps the RelativeLayout root in mboundView0,
 * clears its tag and calls invalidateAll. With no bound expressions, executeBindings only clears
 * the flag that hasPendingBindings tests.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class DialogCreateArticlesBindingImpl extends DialogCreateArticlesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 5 in this order, and slot 0 is the root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.underline_view, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.for_you_articles, 4);
    sViewsWithIds.put(R.id.special_articles, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogCreateArticlesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 covers the root slot plus the five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogCreateArticlesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the base constructor's parameter order, so for example slot 4 becomes
    // forYouArticles and slot 1 becomes title.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    // The root here is a RelativeLayout, so the cast differs from the ConstraintLayout roots of
    // the other dialogs.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind runs after the flag is set, outside the lock.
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
   * All bits set at first, so a binding is pending before the constructor narrows the flags to
   * 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
