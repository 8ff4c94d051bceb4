/*
 * Binds the sit-ups screen layout to two variables: a fragment and a flag for whether the next
 * button is enabled. The constructor maps the view tree into a 15-slot array, hands most of the
 * views to the parent class and marks everything dirty. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the same lock and updates only what they cover: the flag drives the button background and the
 * fragment drives the click listener.
 */
package com.fenvivia.health.fitness.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SitUpsFragment;

public class FragmentSitUpsBindingImpl extends FragmentSitUpsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are layout view ids and values are slots in the bindings array; slots 0 and 1 are
        // not listed, and the constructor reads them as the root scroll view and the next button.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.relative_layout, 4);
        sViewsWithIds.put(R.id.total_sit_ups, 5);
        sViewsWithIds.put(R.id.sit_ups_seekbar, 6);
        sViewsWithIds.put(R.id.vertical_guideline_1, 7);
        sViewsWithIds.put(R.id.vertical_guideline_2, 8);
        sViewsWithIds.put(R.id.vertical_guideline_3, 9);
        sViewsWithIds.put(R.id.sit_up_number_one, 10);
        sViewsWithIds.put(R.id.sit_up_number_two, 11);
        sViewsWithIds.put(R.id.sit_up_number_three, 12);
        sViewsWithIds.put(R.id.sit_up_number_four, 13);
        sViewsWithIds.put(R.id.sit_up_number_five, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // variables
    private OnClickListenerImpl nextButtonClickListener;

    public FragmentSitUpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 covers the highest slot used in the map, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSitUpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are watched, which matches
        // onFieldChange always returning false; the cast slots must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.nextButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first pass apply both the background and
        // the listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so it replaces the initial all-ones value; 0x4
                // matches both masks 0x5 and 0x6 used in executeBindings.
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
        // Unknown variable ids give false and change nothing.
        boolean variableSet = true;
        if (BR.nextButton == variableId) {
            // The value is unboxed, so it must be a non-null Boolean.
            setNextButton((boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SitUpsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            // Bit 0x1 is read only by the background step of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SitUpsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is read only by the click-listener step.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButtonEnabled = mNextButton;
        SitUpsFragment fragment = mFragment;
        Drawable nextButtonBackground = null;
        OnClickListenerImpl fragmentOnNextClick = null;

        // Example: after setFragment alone the flags are 0x2, so 0x2 & 0x6 is nonzero and the
        // listener is rebuilt, while 0x2 & 0x5 is zero and the background is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null fragment the listener stays null, and the button's click listener is
                // then cleared; otherwise one listener instance is kept and pointed at the current
                // fragment.
                if (fragment != null) {
                    // read fragment::onNextClick
                    fragmentOnNextClick = (((nextButtonClickListener == null) ? (nextButtonClickListener = new OnClickListenerImpl()) : nextButtonClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(nextButtonEnabled) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // enabled and disabled backgrounds of the next button
            Context context = nextButton.getContext();
            // True picks the main rounded drawable and false the grey disabled one, loaded through
            // the button's own context.
            nextButtonBackground = AppCompatResources.getDrawable(context, nextButtonEnabled ? R.drawable.bg_green_rounded_main : R.drawable.bg_green_gray_rounded_disabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.nextButton.setOnClickListener(fragmentOnNextClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; it is replaced whenever a rebind touches the fragment.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SitUpsFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SitUpsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to setOnClickListener
            // to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called here with a non-null fragment, so once attached this always
            // has a target.
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
