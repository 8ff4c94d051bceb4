/*
 * Binds the home screen: it locates nine views at construction, then on each binding pass attaches
 * two click listeners, one on the create-account text and one on the get-pro layout, each
 * forwarding to a method of the current HomeFragment. setFragment stores the fragment, sets a
 * dirty bit under the lock and requests a rebind. executeBindings takes and clears the bits and,
 * when any is set, rebuilds both listeners together. The two listener classes are cached, so later
 * passes only repoint them at the new fragment.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvivia.health.fitness.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root layout, create-account text, get-pro layout) have no id entry; those
        // are the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_liner_layout, 3);
        sViewsWithIds.put(R.id.create_account_layout, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.get_pro_text_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    /**
     * Root layout from slot 0, kept privately because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mFragmentOnCreateAccountClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnGetProClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order; for example bindings[4] is the
        // create-account RelativeLayout while bindings[1] is its TextView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.vlonjatg.progressactivity.ProgressLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.createAccountTextView.setTag(null);
        this.getProLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both listeners are set or cleared even if setFragment is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; mask 0x3 in executeBindings covers it together
                // with the fragment bit.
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
        // Only id 58 is accepted, and it is routed to setFragment; every other id returns false.
        if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.home.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.home.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 causes both listeners to be rebuilt on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setFragment's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.ui.home.home.HomeFragment fragment = mFragment;
        com.fenvivia.health.fitness.databinding.FragmentHomeBindingImpl.OnClickListenerImpl fragmentOnCreateAccountClickAndroidViewViewOnClickListener = null;
        com.fenvivia.health.fitness.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1 fragmentOnGetProClickAndroidViewViewOnClickListener = null;

        // Both listeners depend only on the fragment, so one mask covers them; with a null
        // fragment both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // read fragment::onCreateAccountClick
                    fragmentOnCreateAccountClickAndroidViewViewOnClickListener = (((mFragmentOnCreateAccountClickAndroidViewViewOnClickListener == null) ? (mFragmentOnCreateAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnCreateAccountClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onGetProClick
                    fragmentOnGetProClickAndroidViewViewOnClickListener = (((mFragmentOnGetProClickAndroidViewViewOnClickListener == null) ? (mFragmentOnGetProClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnGetProClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes the previous listener, so clearing the fragment detaches both
            // handlers on the next pass.
            this.createAccountTextView.setOnClickListener(fragmentOnCreateAccountClickAndroidViewViewOnClickListener);
            this.getProLayout.setOnClickListener(fragmentOnGetProClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Calls onCreateAccountClick on the stored fragment; setValue returns null for a null
     * fragment, so an instance is attached only while it holds one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.home.home.HomeFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.home.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateAccountClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onGetProClick, which is why each of the
     * two views needs its own class.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.home.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.home.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetProClick(arg0); 
        }
    }
    /* flags: 0x1L fragment, 0x2L invalidate all */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
