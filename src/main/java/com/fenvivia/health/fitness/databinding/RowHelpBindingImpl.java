/*
 * Binds a help row to a HelpModelController. The model's help question goes into textContent, and
 * a click on the root layout is forwarded to the model's onQuestionClicked. One listener object is
 * kept across rebinds and only pointed at the current model. setHelpViewModel sets dirty bit 0x1
 * and requests a rebind; executeBindings clears the bits under the lock and, when 0x1 or the
 * full-invalidate bit 0x2 is set, updates the listener and the text together.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowHelpBindingImpl extends RowHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text_header and arrow are found by id into slots 2 and 3; the root and the content text
        // are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_header, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHelpViewModelOnQuestionClickedAndroidViewViewOnClickListener;

    public RowHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the content text, 2 the header and 3 the arrow.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the mask 0x3 in executeBindings, so the constructor's call binds
                // the row once.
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
        // The value for id 66 must be a HelpModelController or null; any other id returns false.
        if (66 == variableId) {
            setHelpViewModel((com.fenvivia.health.fitness.controllers.HelpModelController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpViewModel(@Nullable com.fenvivia.health.fitness.controllers.HelpModelController HelpViewModel) {
        this.mHelpViewModel = HelpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // Zeroing under the lock lets a setter that runs during this pass queue its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.controllers.HelpModelController helpViewModel = mHelpViewModel;
        java.lang.String helpQuestion = null;
        // This local shadows the cached field; it stays null when there is no model, and that null
        // clears the root's click listener.
        OnClickListenerImpl mHelpViewModelOnQuestionClickedAndroidViewViewOnClickListener = null;
        com.fenvivia.health.fitness.data.model.json.Help helpViewModelHelp = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (helpViewModel != null) {
                        // read helpViewModel::onQuestionClicked
                        mHelpViewModelOnQuestionClickedAndroidViewViewOnClickListener = this.mHelpViewModelOnQuestionClickedAndroidViewViewOnClickListener;
                        // The listener is created on first use and then cached, so later rebinds
                        // reuse the same object.
                        if (mHelpViewModelOnQuestionClickedAndroidViewViewOnClickListener == null) {
                            mHelpViewModelOnQuestionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            this.mHelpViewModelOnQuestionClickedAndroidViewViewOnClickListener = mHelpViewModelOnQuestionClickedAndroidViewViewOnClickListener;
                        }
                        mHelpViewModelOnQuestionClickedAndroidViewViewOnClickListener = mHelpViewModelOnQuestionClickedAndroidViewViewOnClickListener.setValue(helpViewModel);
                        // read helpViewModel.help
                        helpViewModelHelp = helpViewModel.getHelp();
                    }

                        // A model whose help is null leaves the question null, so textContent is
                        // cleared while clicks still reach the model.
                        if (helpViewModelHelp != null) {
                            // read helpViewModel.help.question
                            helpQuestion = helpViewModelHelp.getQuestion();
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(mHelpViewModelOnQuestionClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, helpQuestion);
        }
    }
    /**
     * Click listener that forwards to whichever controller setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.controllers.HelpModelController value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.controllers.HelpModelController value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onQuestionClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
