/*
 * Binds one variable, a SubstitutionFragment, to the substitution layout by installing a click
 * listener on nextButton that forwards clicks to the fragment's onReplaceExerciseClick.
 * setFragment stores the fragment, sets bit 0x1 and schedules a rebind. executeBindings then takes
 * the bits, and if bit 0x1 or the full-rebind bit 0x2 is set, points one cached
 * OnClickListenerImpl at the current fragment. With a null fragment the button's listener is set
 * to null.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class FragmentSubstitutionBindingImpl extends FragmentSubstitutionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Title, list and shadow card are found by id into slots 2 to 4; slot 0 holds the root
        // ConstraintLayout and slot 1 the next button, matching the casts in the constructor.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.shadow_card_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnReplaceExerciseClickListener;
    // bit 0: fragment, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentSubstitutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSubstitutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nextButton is updated in executeBindings, so its tag is cleared like the root's.
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 alone still passes the 0x3 mask, so the first pass binds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 58 is accepted; setFragment passes the same id to notifyPropertyChanged.
            if (58 == variableId) {
                setFragment((com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnReplaceExerciseClickListener = null;

        com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionFragment fragment = mFragment;

        // 0x3 covers the fragment bit 0x1 and the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null fragment the listener local stays null, so the button loses any earlier
            // listener.
            if (fragment != null) {
                // read fragment::onReplaceExerciseClick
                fragmentOnReplaceExerciseClickListener = mOnReplaceExerciseClickListener;
                if (fragmentOnReplaceExerciseClickListener == null) {
                    fragmentOnReplaceExerciseClickListener = new OnClickListenerImpl();
                    mOnReplaceExerciseClickListener = fragmentOnReplaceExerciseClickListener;
                }
                // setValue returns the same listener for a non-null fragment; the null check above
                // means it is never given null here.
                fragmentOnReplaceExerciseClickListener = fragmentOnReplaceExerciseClickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.nextButton.setOnClickListener(fragmentOnReplaceExerciseClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives clicks, replaced on each rebind that has a non-null fragment.
         */
        private com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionFragment value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's handler.
            value.onReplaceExerciseClick(view);
        }
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionFragment value) {
            this.value = value;
            return value == null ? null : this; }
    }
}
