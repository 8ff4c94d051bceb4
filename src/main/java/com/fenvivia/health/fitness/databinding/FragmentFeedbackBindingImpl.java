/*
 * Binds the feedback screen's views to three variables (a next-button flag, a change-view flag and
 * the feedback fragment) and to three included radio-group bindings. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, and it updates only the views whose bits are set. A change reported
 * by an included radio-group sets that group's own bit through onFieldChange. invalidateAll resets
 * the pending bits to 0x40 and also invalidates the included bindings; 0x40 is part of every mask
 * in executeBindings, so a full invalidate refreshes every bound view.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eleven slots. The LinearLayout at slot 4 hosts three includes of
        // the same radio-group layout, placed at slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_radiogroup_feedback", "layout_radiogroup_feedback", "layout_radiogroup_feedback"},
            new int[] {6, 7, 8},
            new int[] {com.fenvivia.health.fitness.R.layout.layout_radiogroup_feedback,
                com.fenvivia.health.fitness.R.layout.layout_radiogroup_feedback,
                com.fenvivia.health.fitness.R.layout.layout_radiogroup_feedback});
        // These views have ids but no binding expressions. mapBindings puts the question view at
        // slot 9 and the other view at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.question, 9);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.other, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree once and fills an eleven-slot array, which the
     * private constructor then casts slot by slot.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields watched for changes, one per included radio-group
        // binding. onFieldChange uses ids 0 to 2 for them.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.fenvivia.health.fitness.databinding.LayoutRadiogroupFeedbackBinding) bindings[7]
            , (com.fenvivia.health.fitness.databinding.LayoutRadiogroupFeedbackBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (com.fenvivia.health.fitness.databinding.LayoutRadiogroupFeedbackBinding) bindings[6]
            );
        // Each mapped view's tag is cleared once mapping is done. setContainedBinding ties each
        // included binding to this one.
        this.answer.setTag(null);
        setContainedBinding(this.createWorkoutPlanRadiogroup);
        setContainedBinding(this.findAWorkoutPartnerRadiogroup);
        this.icon.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        this.parentLayout.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.substituteExerciseRadiogroup);
        // setRootTag attaches this binding to the root view, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, so any pending per-variable bits are replaced by the
        // single full-refresh bit 0x40. That bit is included in the 0x48, 0x50 and 0x60 masks.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        substituteExerciseRadiogroup.invalidateAll();
        createWorkoutPlanRadiogroup.invalidateAll();
        findAWorkoutPartnerRadiogroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this object's flags first, then each included binding in turn, and returns true
        // at the first one with work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (substituteExerciseRadiogroup.hasPendingBindings()) {
            return true;
        }
        if (createWorkoutPlanRadiogroup.hasPendingBindings()) {
            return true;
        }
        if (findAWorkoutPartnerRadiogroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an unknown id returns false and changes nothing. The boolean
        // casts unbox, so passing null for nextButton or changeView throws NullPointerException.
        boolean variableSet = true;
        if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.home.feedback.FeedbackFragment) variable);
        }
        else if (BR.changeView == variableId) {
            setChangeView((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNextButton(@Nullable boolean NextButton) {
        // The value is stored before bit 0x8 is set, so the next executeBindings reads the new
        // value.
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.home.feedback.FeedbackFragment Fragment) {
        // Bit 0x10 marks the fragment as changed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setChangeView(@Nullable boolean ChangeView) {
        // Bit 0x20 marks the change-view flag as changed.
        this.mChangeView = ChangeView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the substitute-exercise group, 1 the find-a-workout-partner group and 2
        // the create-workout-plan group; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubstituteExerciseRadiogroup((com.fenvivia.health.fitness.databinding.LayoutRadiogroupFeedbackBinding) object, fieldId);
            case 1 :
                return onChangeFindAWorkoutPartnerRadiogroup((com.fenvivia.health.fitness.databinding.LayoutRadiogroupFeedbackBinding) object, fieldId);
            case 2 :
                return onChangeCreateWorkoutPlanRadiogroup((com.fenvivia.health.fitness.databinding.LayoutRadiogroupFeedbackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubstituteExerciseRadiogroup(com.fenvivia.health.fitness.databinding.LayoutRadiogroupFeedbackBinding SubstituteExerciseRadiogroup, int fieldId) {
        // Only field id 0 counts as a change here. Bits 0x1, 0x2 and 0x4, set by these handlers,
        // match no mask in executeBindings, so they only keep hasPendingBindings true until the
        // next pass clears them.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFindAWorkoutPartnerRadiogroup(com.fenvivia.health.fitness.databinding.LayoutRadiogroupFeedbackBinding FindAWorkoutPartnerRadiogroup, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCreateWorkoutPlanRadiogroup(com.fenvivia.health.fitness.databinding.LayoutRadiogroupFeedbackBinding CreateWorkoutPlanRadiogroup, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during binding
        // therefore sets fresh bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every branch below sees the same values.
        boolean nextButton = mNextButton;
        com.fenvivia.health.fitness.ui.home.feedback.FeedbackFragment fragment = mFragment;
        boolean changeView = mChangeView;
        android.graphics.drawable.Drawable nextButtonNextButtonBgGreenRoundedMainNextButtonBgGrayRoundedNoBorderSmallRadius = null;
        int changeViewViewVISIBLEViewGONE = 0;
        int changeViewViewGONEViewVISIBLE = 0;
        OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;

        // 0x48 is the next-button bit 0x8 plus the full-refresh bit 0x40. For example, after
        // setNextButton(true) alone the flags are 0x8, the mask matches and the green rounded
        // drawable is chosen; a false value picks the gray drawable.
        if ((dirtyFlags & 0x48L) != 0) {
            // read nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
            nextButtonNextButtonBgGreenRoundedMainNextButtonBgGrayRoundedNoBorderSmallRadius = ((dirtyFlags & 0x48L) != 0) ? ((nextButton) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius))) : null;
        }
        // 0x50 covers the fragment bit and full refresh. The listener object is created on first
        // use and reused afterwards. A null fragment yields a null listener, which removes the
        // button's click handler.
        if ((dirtyFlags & 0x50L) != 0) {
            // read fragment != null
            fragmentOnNextClickAndroidViewViewOnClickListener = ((fragment) != (null)) ? ((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment) : null;
        }
        // 0x60 covers the change-view bit and full refresh. The two visibilities are opposite:
        // changeView true gives GONE for the answer and icon and VISIBLE for the scroll view, and
        // false gives the reverse.
        if ((dirtyFlags & 0x60L) != 0) {
            // read changeView ? View.VISIBLE : View.GONE
            changeViewViewVISIBLEViewGONE = ((dirtyFlags & 0x60L) != 0) ? ((changeView) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : 0;
            // read changeView ? View.GONE : View.VISIBLE
            changeViewViewGONEViewVISIBLE = ((dirtyFlags & 0x60L) != 0) ? ((changeView) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) : 0;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.answer.setVisibility(changeViewViewGONEViewVISIBLE);
            this.icon.setVisibility(changeViewViewGONEViewVISIBLE);
            this.scrollView.setVisibility(changeViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonNextButtonBgGreenRoundedMainNextButtonBgGrayRoundedNoBorderSmallRadius);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
        // The included bindings are handed on in every pass regardless of this object's flags, so
        // each child applies its own pending changes.
        executeBindingsOn(substituteExerciseRadiogroup);
        executeBindingsOn(createWorkoutPlanRadiogroup);
        executeBindingsOn(findAWorkoutPartnerRadiogroup);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is replaced on each rebind through setValue.
         */
        private com.fenvivia.health.fitness.ui.home.feedback.FeedbackFragment value;
        /**
         * Returns itself, so it can be used inline as the listener, or null when given null so
         * that no listener gets attached.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.home.feedback.FeedbackFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view unchanged to the fragment's onNextClick.
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
