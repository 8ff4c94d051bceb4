/*
 * Binds the journey-notes screen: the constructor finds five views and schedules a first binding
 * pass, and after that the only bound behavior is the click listener on the create-post button.
 * setFragment records the fragment and a dirty bit under the lock, then requests a rebind.
 * executeBindings takes and clears the bits, then either attaches a cached listener that forwards
 * to the fragment's onAddNoteClick or removes the listener if the fragment is null.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvivia.health.fitness.R;

public class FragmentJourneyNotesBindingImpl extends FragmentJourneyNotesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root layout and the create-post button, have no id entry; they are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_linear_layout, 2);
        sViewsWithIds.put(R.id.journey_note_history_recycler_view, 3);
        sViewsWithIds.put(R.id.no_notes_history, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mFragmentOnAddNoteClickAndroidViewViewOnClickListener;

    public FragmentJourneyNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the create-post button and bindings[2] the progress layout; the order
        // must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.vlonjatg.progressactivity.ProgressLinearLayout) bindings[2]
            );
        this.createPostButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the button's listener is set or cleared even without a
        // setFragment call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all; the 0x3 mask in executeBindings includes it, so the first
                // pass handles the listener.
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
        if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.JourneyNotesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.JourneyNotesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, which falls inside the 0x3 mask that rebuilds
            // the listener.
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
        // Copying and clearing under the lock keeps a concurrent setFragment's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.JourneyNotesFragment fragment = mFragment;
        com.fenvivia.health.fitness.databinding.FragmentJourneyNotesBindingImpl.OnClickListenerImpl fragmentOnAddNoteClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the listener stays null, and the call below clears the
                // button's click handler.
                if (fragment != null) {
                    // read fragment::onAddNoteClick
                    fragmentOnAddNoteClickAndroidViewViewOnClickListener = (((mFragmentOnAddNoteClickAndroidViewViewOnClickListener == null) ? (mFragmentOnAddNoteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnAddNoteClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.createPostButton.setOnClickListener(fragmentOnAddNoteClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards taps to onAddNoteClick; setValue returns null for a null fragment, so an instance
     * is never attached while empty.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.JourneyNotesFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.JourneyNotesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddNoteClick(arg0); 
        }
    }
    /* flags: 0x1L fragment, 0x2L invalidate all */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
