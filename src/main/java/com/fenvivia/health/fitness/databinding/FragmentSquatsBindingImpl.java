/*
 * Binds the squats screen layout to a fragment and a next-button flag, using the same dirty-bit
 * scheme as the sit-ups screen. Setters record a bit and request a rebind. executeBindings reads
 * and clears the bits together and then sets the button background from the flag and the click
 * listener from the fragment. The layout's views are found once in the constructor and passed to
 * FragmentSquatsBinding, which keeps three of them.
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
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SquatsFragment;

public class FragmentSquatsBindingImpl extends FragmentSquatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to array slots 2 to 14; slot 0 is the root scroll view and slot 1 the next
        // button, both read directly by the constructor.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.relative_layout, 4);
        sViewsWithIds.put(R.id.total_squats, 5);
        sViewsWithIds.put(R.id.squats_seekbar, 6);
        sViewsWithIds.put(R.id.vertical_guideline_1, 7);
        sViewsWithIds.put(R.id.vertical_guideline_2, 8);
        sViewsWithIds.put(R.id.vertical_guideline_3, 9);
        sViewsWithIds.put(R.id.squats_number_one, 10);
        sViewsWithIds.put(R.id.squats_number_two, 11);
        sViewsWithIds.put(R.id.squats_number_three, 12);
        sViewsWithIds.put(R.id.squats_number_four, 13);
        sViewsWithIds.put(R.id.squats_number_five, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // variables
    private OnClickListenerImpl nextButtonClickListener;

    public FragmentSquatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size passed here must exceed the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSquatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: for example bindings[14] lands in squatsNumberFive and bindings[6] in
        // squatsSeekbar, following FragmentSquatsBinding's parameter list.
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
        // Called last so that every view field is assigned before the first binding pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x4 overlaps both 0x5 and 0x6, so a full pass refreshes
                // the background and the listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the invalidate-all bit, counts as pending.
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
        if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SquatsFragment) variable);
        }
        else {
            // Signals to the caller that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            // Marks only the enabled flag as changed, so the next pass leaves the listener
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SquatsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks only the fragment as changed, so the next pass leaves the background
            // untouched.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setter's bit from being wiped after it
            // is set.
            mDirtyFlags = 0;
        }
        boolean nextButtonEnabled = mNextButton;
        SquatsFragment fragment = mFragment;
        Drawable nextButtonBackground = null;
        OnClickListenerImpl fragmentOnNextClick = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (fragment != null) {
                    // read fragment::onNextClick
                    fragmentOnNextClick = (((nextButtonClickListener == null) ? (nextButtonClickListener = new OnClickListenerImpl()) : nextButtonClickListener).setValue(fragment));
                }
        }
        // Example: setNextButton(false) alone leaves flags at 0x1; 0x1 & 0x5 is nonzero, so the
        // disabled grey drawable is loaded and applied.
        if ((dirtyFlags & 0x5L) != 0) {
            if(nextButtonEnabled) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // enabled and disabled backgrounds of the next button
            Context context = nextButton.getContext();
            nextButtonBackground = AppCompatResources.getDrawable(context, nextButtonEnabled ? R.drawable.bg_green_rounded_main : R.drawable.bg_green_gray_rounded_disabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null value here removes any earlier listener from the button.
            this.nextButton.setOnClickListener(fragmentOnNextClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SquatsFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SquatsFragment value) {
            this.value = value;
            // A null result lets the caller detach the listener instead of attaching one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment held by the most recent rebind.
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
