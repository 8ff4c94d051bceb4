/*
 * Binds one row layout to a TrainingProgramHelper, filling in a title and sending clicks from two
 * views to the model. The constructor gathers 13 views into an array by slot, gives them to the
 * RowAddMorePlansBinding base class and calls invalidateAll to schedule the first bind.
 * setTrainingProgramViewModel keeps the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the object lock. When bit 0x1 or 0x2 is set,
 * it reads getTitleNameFormatNewDesign for the text and attaches a single shared listener to the
 * completed-program layout and the continue button.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowAddMorePlansBindingSw720dpImpl extends RowAddMorePlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry puts a view id into a bindings array slot. Ids cover slots 4 to 12; slots 0
        // to 3 are the bound views, found during mapping and untagged in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_training_program_layout, 4);
        sViewsWithIds.put(R.id.add_challenge, 5);
        sViewsWithIds.put(R.id.add_more_plans, 6);
        sViewsWithIds.put(R.id.circle_shadow, 7);
        sViewsWithIds.put(R.id.tap_on_challenge, 8);
        sViewsWithIds.put(R.id.continue_training_program, 9);
        sViewsWithIds.put(R.id.text_view_split, 10);
        sViewsWithIds.put(R.id.people_working_out_today, 11);
        sViewsWithIds.put(R.id.plan_image, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private RowAddMorePlansBindingSw720dpImpl.OnClickListenerImpl mEnrolledClickListener;

    public RowAddMorePlansBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowAddMorePlansBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, matching onFieldChange
        // returning false. The arguments are ordered by the base constructor's parameters; slot 5
        // comes first and slot 10 last.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (Button) bindings[3]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Removes the tags that mapping used on the views bound here.
        this.completedTrainingProgramLayout.setTag(null);
        this.continueTrainingProgramButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the scheduled first bind finds them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of OR-ing, dropping the all-ones initial
                // value. Because executeBindings checks the mask 0x3, this bit alone still
                // triggers a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 refresh bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the training program model id is accepted; every other id reports false.
        boolean variableSet = true;
        if (BR.trainingProgramViewModel == variableId) {
            setTrainingProgramViewModel((com.fenvivia.health.fitness.controllers.TrainingProgramHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTrainingProgramViewModel(@Nullable com.fenvivia.health.fitness.controllers.TrainingProgramHelper TrainingProgramViewModel) {
        // The model is written before its dirty bit, so the requested rebind picks up this value.
        this.mTrainingProgramViewModel = TrainingProgramViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trainingProgramViewModel);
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
            // Taking and resetting the flags inside one lock means a bit set after this point
            // survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvivia.health.fitness.controllers.TrainingProgramHelper trainingProgramViewModel = mTrainingProgramViewModel;
        java.lang.String trainingProgramViewModelGetTitleFormat = null;
        com.fenvivia.health.fitness.databinding.RowAddMorePlansBindingSw720dpImpl.OnClickListenerImpl mTrainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener = null;

        // Either bit of 0x3 starts an update. Example: construction leaves 0x2, a later setter
        // makes it 0x3, and both cases refresh text and listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the title and listener as null, which clears the text and
                // removes the click listeners on both views.
                if (trainingProgramViewModel != null) {
                    // read trainingProgramViewModel.getTitleNameFormatNewDesign()
                    trainingProgramViewModelGetTitleFormat = trainingProgramViewModel.getTitleNameFormatNewDesign();


                        if (mEnrolledClickListener == null) {
                            mEnrolledClickListener = new RowAddMorePlansBindingSw720dpImpl.OnClickListenerImpl();
                        }
                        // The return value of setValue is not used; the field itself is assigned
                        // to the local below.
                        mEnrolledClickListener.setValue(trainingProgramViewModel);
                    mTrainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener = mEnrolledClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves both views, so either one calls onEnrolledTrainingProgramClick
            // with the view that was tapped.
            this.completedTrainingProgramLayout.setOnClickListener(mTrainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener);
            this.continueTrainingProgramButton.setOnClickListener(mTrainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, trainingProgramViewModelGetTitleFormat);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the clicks go to, swapped on each bind by setValue.
         */
        private com.fenvivia.health.fitness.controllers.TrainingProgramHelper value;
        /**
         * Keeps the model and returns this listener, or returns null when given null.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.controllers.TrainingProgramHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the model's onEnrolledTrainingProgramClick.
            this.value.onEnrolledTrainingProgramClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingProgramViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
