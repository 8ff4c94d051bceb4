/*
 * Binds the congratulations sign-up screen to a CongratsViewsFragment and a showCongratsView flag.
 * Each setter stores its value, sets one bit in mDirtyFlags (0x1 fragment, 0x2 showCongratsView)
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and touches only the views whose inputs changed. The fragment bit drives the click listener on
 * both next buttons and the flag bit drives which of the two layouts is visible. The 0x4 bit that
 * invalidateAll sets makes one pass refresh both.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class FragmentCongratsViewsBindingImpl extends FragmentCongratsViewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id go into slots 5 to 11 of the array that mapBindings
        // fills. Slots 0 to 4 hold the root ScrollView and the four views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confetti_view, 5);
        sViewsWithIds.put(R.id.party_pooper, 6);
        sViewsWithIds.put(R.id.great, 7);
        sViewsWithIds.put(R.id.first_goal, 8);
        sViewsWithIds.put(R.id.sparkles, 9);
        sViewsWithIds.put(R.id.no_one_is_perfect, 10);
        sViewsWithIds.put(R.id.fenvivia_tools, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;

    public FragmentCongratsViewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one slot for each index 0 to 11 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCongratsViewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view back
        // to this binding.
        this.congratulationLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.nextButtonCongratulation.setTag(null);
        this.noOneIsPerfectLayout.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass sets visibility and listeners even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both masks in
                // executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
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
        // Ids other than 58 and 167 return false, so the caller can tell the layout has no such
        // variable. Passing null for 167 throws NullPointerException when it is unboxed to
        // boolean.
        if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CongratsViewsFragment) variable);
        }
        else if (167 == variableId) {
            setShowCongratsView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CongratsViewsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a pass already running
            // either consumes it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShowCongratsView(boolean ShowCongratsView) {
        this.mShowCongratsView = ShowCongratsView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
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
            // Snapshot and clear happen in one locked step. A setter that runs after this point
            // sets its bit again and schedules another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CongratsViewsFragment fragment = mFragment;
        boolean showCongratsView = mShowCongratsView;
        OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;
        // Mask 0x5 is the fragment bit or the invalidate bit. A null fragment leaves the listener
        // null, which removes click handling from both buttons.
        if ((dirtyFlags & 0x5L) != 0) {

            if (fragment != null) {
                // One cached listener instance is re-pointed at the current fragment on each pass
                // instead of allocating a new one.
                fragmentOnNextClickAndroidViewViewOnClickListener = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Example: setShowCongratsView(true) sets only 0x2. This block runs and both listener
        // blocks are skipped, so congratulationLayout becomes VISIBLE and noOneIsPerfectLayout
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // only one of the two layouts is shown at a time
            this.congratulationLayout.setVisibility(showCongratsView ? View.VISIBLE : View.GONE);
            this.noOneIsPerfectLayout.setVisibility(showCongratsView ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
            this.nextButtonCongratulation.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CongratsViewsFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CongratsViewsFragment value) {
            this.value = value;
            // Returning null for a null fragment means an instance is attached to a view only
            // while it holds a non-null value, so onClick can call through value directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): showCongratsView
        flag 2 (0x4L): null
    flag mapping end*/
}
