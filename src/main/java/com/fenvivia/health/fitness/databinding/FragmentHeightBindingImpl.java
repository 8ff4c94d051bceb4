/*
 * Binds the height step screen: on construction it locates fourteen views, then keeps a bit set of
 * dirty state so that changes to the next-button flag or the fragment reach the views on the next
 * binding pass. Each setter stores its value, sets a bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits, picks the button background from the
 * flag and attaches a click listener that forwards to the fragment's onNextClick. After setup, the
 * only view state it touches is nextButton's background and click listener.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvivia.health.fitness.R;

public class FragmentHeightBindingImpl extends FragmentHeightBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0 and 1 (parentLayout and
        // nextButton) have no entry here, and those two are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cm_inch_radio_group, 3);
        sViewsWithIds.put(R.id.cm_radio_button, 4);
        sViewsWithIds.put(R.id.inch_radio_button, 5);
        sViewsWithIds.put(R.id.height_text_view, 6);
        sViewsWithIds.put(R.id.ruler_layout, 7);
        sViewsWithIds.put(R.id.metric_ruler, 8);
        sViewsWithIds.put(R.id.imperial_ruler, 9);
        sViewsWithIds.put(R.id.height_pos, 10);
        sViewsWithIds.put(R.id.height_indicator, 11);
        sViewsWithIds.put(R.id.avatar_height_image, 12);
        sViewsWithIds.put(R.id.seek_bar, 13);
    }
    /**
     * Cached listener, created on the first pass with a non-null fragment and reused afterwards by
     * pointing it at the current fragment.
     */
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;

    public FragmentHeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot, for example bindings[12] is the avatar image and
        // bindings[13] the vertical seek bar; the order must match the superclass constructor's
        // parameters. The 0 registers no observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fenvivia.health.fitness.utils.customViews.verticalSeekBar.AppCompatVerticalSeekBar) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.nextButton.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the background and listener are set even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; both masks tested in executeBindings (0x5 and
                // 0x6) include 0x4, so the first pass refreshes the background and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes and clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 115 goes to setNextButton and 58 to setFragment; any other id
        // returns false so the caller knows nothing was applied. A null value for 115 cannot be
        // unboxed to boolean and throws NullPointerException.
        if (115 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.HeightFragment) variable);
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
            // Bit 0x1 falls only inside mask 0x5, so it refreshes the background without
            // rebuilding the listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's properties are told at once, while the views change only when
        // the rebind requested next runs executeBindings.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.HeightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so it rebuilds the listener without reloading
            // the background drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButton = mNextButton;
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.HeightFragment fragment = mFragment;
        android.graphics.drawable.Drawable nextButtonAndroidDrawableBgGreenRoundedMainNextButtonAndroidDrawableBgGreenGrayRoundedDisabled = null;
        com.fenvivia.health.fitness.databinding.FragmentHeightBindingImpl.OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the flag bit plus invalidate-all; for example, after only setFragment (0x2)
        // this branch is skipped and the drawable is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        if(nextButton) {
                                dirtyFlags |= 0x10L;
                        } else {
                                dirtyFlags |= 0x8L;
                        }
                }
            // nextButton ? bg_green_rounded_main : bg_green_gray_rounded_disabled
            nextButtonAndroidDrawableBgGreenRoundedMainNextButtonAndroidDrawableBgGreenGrayRoundedDisabled = nextButton ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled);
        }
        // When the fragment is null the listener variable stays null, so the setOnClickListener
        // call below removes any handler attached earlier.
        if ((dirtyFlags & 0x6L) != 0) {

                if (fragment != null) {
                    // read fragment::onNextClick
                    fragmentOnNextClickAndroidViewViewOnClickListener = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only when the flag or invalidate-all bit was set, so an unchanged flag never
            // reloads the drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonAndroidDrawableBgGreenRoundedMainNextButtonAndroidDrawableBgGreenGrayRoundedDisabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the fragment in value; because setValue returns null for a null fragment,
     * an instance is attached only while it holds a fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.HeightFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.HeightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /* flags: 0x1L nextButton, 0x2L fragment, 0x4L invalidate all,
       0x8L / 0x10L nextButton false / true */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
