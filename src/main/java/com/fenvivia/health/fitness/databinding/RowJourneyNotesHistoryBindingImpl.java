/*
 * Binds a journey-note history row: the title and content of a JourneyNoteHistory are written into
 * two untagged TextViews, while the date view and root layout are only exposed to the superclass.
 * setJourneyNotes, called directly or through setVariable with BR.journeyNotes, stores the note,
 * sets dirty bit 0x1, notifies observers and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the object's lock and refreshes both
 * texts when either bit is set. A null note clears both texts.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowJourneyNotesHistoryBindingImpl extends RowJourneyNotesHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the date view is found by id. Slot 0 is the root, and slots 2 and 3 are reached
        // through their binding tags.
        sViewsWithIds.put(R.id.date_written, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowJourneyNotesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowJourneyNotesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is stored as parentLayout by the superclass, so its tag is cleared through that
        // field. The two text views' tags are cleared the same way just below.
        this.parentLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id falls through to false, so the caller knows the variable was not taken. An
        // object of the wrong type under BR.journeyNotes throws ClassCastException.
        if (BR.journeyNotes == variableId) {
            setJourneyNotes((com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJourneyNotes(@Nullable com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory JourneyNotes) {
        this.mJourneyNotes = JourneyNotes;
        synchronized(this) {
            // Or-ing the bit keeps a pending invalidate-all bit (0x2), so both requests are served
            // by one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.journeyNotes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A set that arrives
        // after this point marks a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory journeyNotes = mJourneyNotes;
        java.lang.String journeyNotesValue0 = null;
        java.lang.String journeyNotesValue1 = null;

        // Mask 0x3 covers both the note bit and the invalidate-all bit. After only
        // setJourneyNotes, the flags are 0x1, and 0x1 & 0x3 is non-zero, so both texts are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (journeyNotes != null ? journeyNotes.getTitle() : null)
            journeyNotesValue0 = (journeyNotes != null ? journeyNotes.getTitle() : null);
            // read (journeyNotes != null ? journeyNotes.getContent() : null)
            journeyNotesValue1 = (journeyNotes != null ? journeyNotes.getContent() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, journeyNotesValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, journeyNotesValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): journeyNotes
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
