/*
 * Binds a next button's background and click handler to a boolean flag and a PushUpsFragment.
 * setNextButton and setFragment each store their value, set their own dirty bit (0x1 and 0x2)
 * under the lock and request a rebind; invalidateAll sets 0x4, which both masks include.
 * executeBindings takes and clears the bits, recomputes the background when 0x5 matches and the
 * listener when 0x6 matches, then applies only those. Clicks reach the fragment through one
 * reusable OnClickListenerImpl that is pointed at the current fragment.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.PushUpsFragment;

public class FragmentPushUpsBindingImpl extends FragmentPushUpsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for slots 2 to 14. Slot 0, the root ScrollView, and slot 1, the next button, are
        // found by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.title, 2);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.image_view, 3);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.relative_layout, 4);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.total_push_ups, 5);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.push_ups_seekbar, 6);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.vertical_guideline_1, 7);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.vertical_guideline_2, 8);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.vertical_guideline_3, 9);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.push_up_number_one, 10);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.push_up_number_two, 11);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.push_up_number_three, 12);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.push_up_number_four, 13);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.push_up_number_five, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl fragmentOnNextClickListener;

    public FragmentPushUpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPushUpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the next button carry tags that need clearing; the other views are
        // found by id.
        this.nextButton.setTag(null);
        setRootTag(root);
        // Starts with both the background and the listener dirty, so the first pass applies both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both apply masks include, so a full
                // refresh follows.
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
        // Returns false for unknown ids. A null value for nextButton throws when unboxed to
        // boolean, while a null fragment is accepted.
        boolean variableSet = true;
        if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.PushUpsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.PushUpsFragment Fragment) {
        // A null fragment is allowed; the next pass then clears the button's click listener.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a setter during the pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButton = mNextButton;
        PushUpsFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnNextClick = null;
        Drawable nextButtonBackground = null;

        // Runs for a flag change (0x1) or a full invalidation (0x4). true selects the main green
        // rounded drawable, false the disabled one.
        if ((dirtyFlags & 0x5L) != 0) {
                if(nextButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_green_gray_rounded_disabled
                nextButtonBackground = (nextButton) ? (AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main)) : (AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled));
        }
        // Example: setFragment(f) sets 0x2. 0x2 & 0x6 is nonzero, so the listener is rebuilt,
        // while 0x2 & 0x5 is zero, so the background is kept. With a null fragment,
        // fragmentOnNextClick stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (fragment != null) {
                    // the listener is reused and only rebound to the current fragment
                    if (this.fragmentOnNextClickListener == null) {
                        this.fragmentOnNextClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnNextClick = this.fragmentOnNextClickListener.setValue(fragment);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null removes the click handler, so the button does nothing while no fragment
            // is bound.
            this.nextButton.setOnClickListener(fragmentOnNextClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Holds one fragment and forwards each click to its onNextClick. setValue returns null for a
     * null fragment, so the caller installs no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.PushUpsFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.PushUpsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    }
}
