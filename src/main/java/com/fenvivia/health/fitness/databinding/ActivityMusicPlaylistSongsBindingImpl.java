/*
 * Binds a playlist-songs screen by finding the layout's views once and then copying two string
 * variables, a name and a count, into the title and totalTracks text views. Each setter stores its
 * value, sets that value's bit in a mask under a lock, and asks for a rebind. executeBindings
 * later takes and clears the mask, then updates only the views whose bits are set. The constructor
 * calls invalidateAll, so the first pass writes both views with whatever values are stored, which
 * are null until a setter runs.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class ActivityMusicPlaylistSongsBindingImpl extends ActivityMusicPlaylistSongsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id-only view to its slot in the bindings array; slot 0 is the root, and slots
        // 1 and 2 are filled without an id entry here.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.image_card_view, 5);
        sViewsWithIds.put(R.id.playlist_empty_text_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.select_play_list_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMusicPlaylistSongsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 through 8, the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMusicPlaylistSongsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the two views that receive expressions; the other
        // views are reached through their ids.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.totalTracks.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after the fields are assigned, because the pass it requests writes to title
        // and totalTracks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; bit 0x8 is included in both checks
                // in executeBindings, so one pass refreshes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one a setter added since the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 112 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a non-String value fails the cast with ClassCastException.
        if (23 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 marks only the count; the lock pairs with the snapshot in executeBindings,
            // so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the 0 passed to the superclass, so a
        // field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCount = this.mCount;
        java.lang.String mName = this.mName;

        // Example: after only setCount the mask is 0x2; 0x2 & 0xc is 0, so title is skipped, while
        // 0x2 & 0xa is 0x2, so totalTracks is rewritten. After invalidateAll, 0x8 passes both
        // tests.
        long dirtyFlags_0 = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mName);
        }
        if (dirtyFlags_0 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTracks, mCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): count
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
