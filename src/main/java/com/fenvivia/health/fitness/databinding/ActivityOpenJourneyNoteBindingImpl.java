/*
 * Fills the journey-note screen from a JourneyNoteHistory. setNote or setVariable store the note
 * and mark it dirty, requestRebind schedules executeBindings, and that pass copies the note's
 * title and content into both the read-only text views and the edit fields. Two dirty bits share
 * one lock-guarded mask: 0x1 for the note and 0x2 for a full refresh. hasPendingBindings reports
 * whether either bit is still set.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityOpenJourneyNoteBindingImpl extends ActivityOpenJourneyNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.content_edittext, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.editable_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.title_edittext, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOpenJourneyNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 holds the root in slot 0 and the seven ids mapped to slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOpenJourneyNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which still falls inside the 0x3 mask in
                // executeBindings, so all four texts are rewritten even when no note was ever set.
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
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout. A value that is not a JourneyNoteHistory fails the cast with ClassCastException.
        if (BR.note == variableId) {
            setNote((com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNote(@Nullable com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory Note) {
        // The note is stored before the bit is set, so the pass that reads mNote sees this value;
        // OR-ing 0x1 keeps a pending 0x2 intact.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the note changed, then asks for a rebind that will run
        // executeBindings.
        notifyPropertyChanged(BR.note);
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
            // Copying and clearing under the lock means a setNote arriving during the pass sets
            // 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory note = mNote;
        java.lang.String noteValue0 = null;
        java.lang.String noteValue1 = null;
        java.lang.String noteValue2 = null;
        java.lang.String noteValue3 = null;

        // Example: after setNote alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the texts
        // update. A null note yields null for all four strings, which setText applies to the
        // views. Title and content are each read twice, one copy for the text view and one for the
        // edit field.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (note != null ? note.getTitle() : null)
            noteValue0 = (note != null ? note.getTitle() : null);
            // read (note != null ? note.getContent() : null)
            noteValue1 = (note != null ? note.getContent() : null);
            // read (note != null ? note.getTitle() : null)
            noteValue2 = (note != null ? note.getTitle() : null);
            // read (note != null ? note.getContent() : null)
            noteValue3 = (note != null ? note.getContent() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, noteValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, noteValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdittext, noteValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdittext, noteValue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
