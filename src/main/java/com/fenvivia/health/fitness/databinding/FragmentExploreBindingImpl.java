/*
 * Binds an explore screen and connects its save icon to a fragment's click handler. mapBindings
 * fills seven slots, with the root ConstraintLayout in slot 0 exposed as parentLayout and six
 * id-tagged children after it. setVariable routes BR.fragment to setFragment, which stores the
 * fragment, raises flag 0x1 and requests a rebind. executeBindings then re-points one cached
 * listener stub at the fragment and sets it on saveIcon. Flag 0x2 comes from invalidateAll, so
 * both a full invalidation and a fragment change go through the 0x3 mask.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_icon, 1);
        sViewsWithIds.put(R.id.save_icon, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // listeners
    private OnClickListenerImpl mFragmentOnSavedClickAndroidViewViewOnClickListener;

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // notification_icon is slot 1 and passed first; the root is passed second as parentLayout,
        // so argument order follows the superclass signature, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call leaves 0x2 set; 0x2 & 0x3 is non-zero, so the first pass
                // installs a listener, or null when no fragment is set yet.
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
        // Other variable ids are refused with false; a value that is not an ExploreFragment fails
        // at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.explore.ExploreFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.explore.ExploreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR-ing keeps any pending full-invalidation flag alongside the fragment flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // The view change is deferred: requestRebind only schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a fragment set during the pass has already raised its flag again,
        // so a later pass picks it up.
        com.fenvivia.health.fitness.ui.explore.ExploreFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnSavedClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the local stays null, so setOnClickListener below removes
                // any previous listener from saveIcon.
                if (fragment != null) {
                    // read fragment::onSavedClick
                    fragmentOnSavedClickAndroidViewViewOnClickListener = (((mFragmentOnSavedClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSavedClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnSavedClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.saveIcon.setOnClickListener(fragmentOnSavedClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.explore.ExploreFragment value;
        /**
         * The stub is reused across fragments; setValue swaps its target and returns null for a
         * null fragment, so no dangling stub is installed.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.explore.ExploreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever the stub was installed, because setValue returns the stub
            // only for a non-null fragment.
            this.value.onSavedClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
