/*
 * Binds one row layout to a TrainingProgramHelper, showing its title and routing clicks on two
 * views back to it. The constructor collects 13 views into an indexed array, hands them to the
 * RowAddMorePlansBinding base class and calls invalidateAll so a first bind is scheduled.
 * setTrainingProgramViewModel stores the model, marks bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears the flags under the object lock. If either low
 * bit is set, it pulls the title from getTitleNameFormatNewDesign and puts one shared click
 * listener on both the completed-program layout and the continue button.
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

public class RowAddMorePlansBindingSw600dpImpl extends RowAddMorePlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slots 4 to 12 are views the
        // base class only needs to reach by id; slots 0 to 3 are left out because those views are
        // bound here and have their tags cleared in the constructor.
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
    private RowAddMorePlansBindingSw600dpImpl.OnClickListenerImpl mEnrolledClickListener;

    public RowAddMorePlansBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0 through 12 used by sViewsWithIds and the
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowAddMorePlansBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts follow the base constructor's parameter
        // order, not slot order; for example, slot 5 is passed first and slot 10 last.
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
        // Clears the tags left on the bound views once mapping has found them.
        this.completedTrainingProgramLayout.setTag(null);
        this.continueTrainingProgramButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single full-refresh bit 0x2. executeBindings treats 0x2 the same as a model
                // change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidateAll or from the setter, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the training program model, so a caller can tell the
        // variable does not belong to this layout.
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
        // The field is stored before the dirty bit is set, so the bind that the rebind request
        // triggers reads the new model.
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvivia.health.fitness.controllers.TrainingProgramHelper trainingProgramViewModel = mTrainingProgramViewModel;
        java.lang.String trainingProgramViewModelGetTitleFormat = null;
        com.fenvivia.health.fitness.databinding.RowAddMorePlansBindingSw600dpImpl.OnClickListenerImpl mTrainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener = null;

        // Both 0x1 (model set) and 0x2 (full refresh) pass this test. For example, right after
        // construction the flags are 0x2; after a setter call they are 0x3; either way the views
        // are updated.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the title stays null and the listener variable stays null, so
                // the text is set to null and both views get a null click listener.
                if (trainingProgramViewModel != null) {
                    // read trainingProgramViewModel.getTitleNameFormatNewDesign()
                    trainingProgramViewModelGetTitleFormat = trainingProgramViewModel.getTitleNameFormatNewDesign();


                        if (mEnrolledClickListener == null) {
                            mEnrolledClickListener = new RowAddMorePlansBindingSw600dpImpl.OnClickListenerImpl();
                        }
                        // The listener is assigned directly below, so the value setValue returns
                        // is not needed here.
                        mEnrolledClickListener.setValue(trainingProgramViewModel);
                    mTrainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener = mEnrolledClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so a tap on either calls the same model method with
            // the tapped view.
            this.completedTrainingProgramLayout.setOnClickListener(mTrainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener);
            this.continueTrainingProgramButton.setOnClickListener(mTrainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, trainingProgramViewModelGetTitleFormat);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives the clicks; it is replaced by setValue on each bind.
         */
        private com.fenvivia.health.fitness.controllers.TrainingProgramHelper value;
        /**
         * Stores the model and returns this listener, or null when the model is null.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.controllers.TrainingProgramHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the stored model's
            // onEnrolledTrainingProgramClick.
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
