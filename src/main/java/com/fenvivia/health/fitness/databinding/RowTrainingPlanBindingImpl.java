/*
 * Binds a training-plan row to a TrainingProgramHelper. Setting the helper marks a dirty bit and
 * asks for a rebind. executeBindings then copies the helper's title into the text view and
 * attaches one shared click listener to both the button and the row layout. The helper is not
 * registered for change observation, so later changes inside it reach the views only when the
 * helper is set again or invalidateAll runs. mDirtyFlags is guarded by this object's lock and is
 * cleared at the start of each binding pass.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowTrainingPlanBindingImpl extends RowTrainingPlanBinding {

    /**
     * Neither layout is included inside this row, and four views are reached by id. The other
     * indexes, 0 to 3, are found through the tags on views that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The second number is the view's slot in the bindings array built by mapBindings, and the
        // private constructor reads views back from those same slots.
        sViewsWithIds.put(R.id.continue_training_program, 4);
        sViewsWithIds.put(R.id.text_view_split, 5);
        sViewsWithIds.put(R.id.people_working_out_today, 6);
        sViewsWithIds.put(R.id.plan_image, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // cached click listener, reused across rebinds
    @Nullable
    private OnClickListenerImpl clickListener;

    public RowTrainingPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover every slot used below, which runs from index 0 to index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowTrainingPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this row is registered for observation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // mapBindings finds bound views by their layout tags, so those tags are cleared once the
        // views are located.
        this.continueTrainingProgramButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.trainingProgramLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // Forces a first full binding pass, so a row shows cleared values even if no helper is
        // ever set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the "everything" flag. executeBindings tests the mask 0x3, so this alone
     * is enough to refresh every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any invalidate or set until executeBindings resets mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This accepts only the trainingProgramViewModel id. For any other id it returns false and
     * leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.trainingProgramViewModel == variableId) {
            setTrainingProgramViewModel((com.fenvivia.health.fitness.controllers.TrainingProgramHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null is allowed. The next pass then sets the title to null and removes the click
     * listeners from both views.
     */
    public void setTrainingProgramViewModel(@Nullable com.fenvivia.health.fitness.controllers.TrainingProgramHelper TrainingProgramViewModel) {
        this.mTrainingProgramViewModel = TrainingProgramViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property before the rebind is scheduled.
        notifyPropertyChanged(BR.trainingProgramViewModel);
        super.requestRebind();
    }

    /**
     * Always returns false, because this row never calls updateRegistration, so no field callbacks
     * ever arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock. A set that happens during the
     * pass therefore schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainingProgramViewModelTitleNameFormatNewDesign = null;
        com.fenvivia.health.fitness.controllers.TrainingProgramHelper trainingProgramViewModel = mTrainingProgramViewModel;
        com.fenvivia.health.fitness.databinding.RowTrainingPlanBindingImpl.OnClickListenerImpl trainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener = null;

        // 0x3 combines bit 0x1 (helper set) and bit 0x2 (invalidateAll). Both cases re-read the
        // helper in full.
        if ((dirtyFlags & 0x3L) != 0) {



                if (trainingProgramViewModel != null) {
                    // read trainingProgramViewModel.getTitleNameFormatNewDesign()
                    trainingProgramViewModelTitleNameFormatNewDesign = trainingProgramViewModel.getTitleNameFormatNewDesign();
                    // One listener instance is created lazily and reused on every later pass; only
                    // the helper it points to changes.
                    if(clickListener == null){
                        clickListener = new OnClickListenerImpl();
                    }

                    // setValue returns null when given a null helper, but this branch runs only
                    // for a non-null one, so the result is this cached listener.
                    trainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener = clickListener.setValue(trainingProgramViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button and the whole row layout get the same listener, so tapping either one
            // calls the same helper method.
            this.continueTrainingProgramButton.setOnClickListener(trainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, trainingProgramViewModelTitleNameFormatNewDesign);
            this.trainingProgramLayout.setOnClickListener(trainingProgramViewModelOnEnrolledTrainingProgramClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The helper that the most recent pass bound. onClick uses it without a null check; this
         * is only reached through a listener that setValue returned, and setValue returns a
         * listener only for a non-null helper.
         */
        private com.fenvivia.health.fitness.controllers.TrainingProgramHelper value;
        /**
         * Returning null for a null helper lets the caller pass the result straight to
         * setOnClickListener, which clears any listener already on the view.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.controllers.TrainingProgramHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
