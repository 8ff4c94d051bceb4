/*
 * Binds a LinearLayout root holding a progress layout, a RecyclerView and a scroll-to-top button,
 * and wires that button's click to the bound QuickWorkoutFragment. Of the three variables, only
 * the fragment drives a view. setFragment marks bit 0x2 and requests a rebind, and executeBindings
 * then installs a reused listener that forwards clicks to onFloatActionButtonClick, or clears the
 * listener when the fragment is null. hasFavourites and userViewModel are only stored and never
 * trigger a rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentQuickWorkoutBindingImpl extends FragmentQuickWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.scroll_to_top_action_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener;

    public FragmentQuickWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuickWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vlonjatg.progressactivity.ProgressRelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, the invalidate-all bit. executeBindings tests 0xa, which
                // includes that bit, so the button listener is refreshed after a full
                // invalidation.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id to the matching setter and returns false for unknown ids. The casts
        // are unchecked: a null hasFavourites value throws NullPointerException on unboxing, and a
        // value of the wrong type throws ClassCastException.
        if (BR.hasFavourites == variableId) {
            setHasFavourites((boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.quickWorkouts.allQuickWorkouts.QuickWorkoutFragment) variable);
        }
        else if (BR.userViewModel == variableId) {
            setUserViewModel((com.fenvivia.health.fitness.viewModel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setHasFavourites(boolean HasFavourites) {
        this.mHasFavourites = HasFavourites;
    }

    /**
     * Marks bit 0x2, notifies property observers of BR.fragment, then schedules a rebind so
     * executeBindings can swap the click listener.
     */
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.quickWorkouts.allQuickWorkouts.QuickWorkoutFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * Like setHasFavourites, this only stores the reference.
     */
    public void setUserViewModel(@Nullable com.fenvivia.health.fitness.viewModel.UserViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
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
        com.fenvivia.health.fitness.ui.quickWorkouts.allQuickWorkouts.QuickWorkoutFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = null;

        // 0xa covers bits 1 and 3: the fragment changed, or everything was invalidated. For
        // example, after setFragment the flags are 0x2, and 0x2 & 0xa = 0x2, so the listener is
        // rebuilt. A value of 0x1 alone would give 0 and skip this step.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null fragment the local listener stays null, so the button below receives
                // setOnClickListener(null) and loses its handler.
                if (fragment != null) {
                    // read fragment::onFloatActionButtonClick
                    fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = (((mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener == null) ? (mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.scrollToTopActionButton.setOnClickListener(fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.quickWorkouts.allQuickWorkouts.QuickWorkoutFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener. Otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.quickWorkouts.allQuickWorkouts.QuickWorkoutFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment held by the last setValue call.
            this.value.onFloatActionButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFavourites
        flag 1 (0x2L): fragment
        flag 2 (0x4L): userViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
