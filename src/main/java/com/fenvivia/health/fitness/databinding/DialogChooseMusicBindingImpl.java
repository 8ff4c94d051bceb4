/*
 * Binds the music-choice dialog layout and accepts two boolean variables, playMusicValue and
 * spotifyValue. mapBindings fills a four-slot array whose slots 1 to 3 become the close ImageView
 * and two CardViews. setVariable routes a variable id to the matching setter, and the setters only
 * store the value. mDirtyFlags has three bits: one per variable and 0x4 for a full rebind, which
 * is the only bit invalidateAll sets.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class DialogChooseMusicBindingImpl extends DialogChooseMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the three ids take slots 1 to 3 and the array size is 4.
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.play_music_cardview, 2);
        sViewsWithIds.put(R.id.spotify_cardview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChooseMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChooseMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CardView casts must match the layout's view types, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-rebind bit, leaving the two variable bits 0x1 and
                // 0x2 clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only invalidateAll sets bits here, so this is true from construction until the first
            // executeBindings and false afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. For example, BR.spotifyValue with Boolean.TRUE calls
        // setSpotifyValue(true) and returns true, while an unknown id returns false. The (boolean)
        // cast unboxes, so a null value for either known id throws NullPointerException, and a
        // non-Boolean value throws ClassCastException.
        boolean variableSet = true;
        if (BR.playMusicValue == variableId) {
            setPlayMusicValue((boolean) variable);
        }
        else if (BR.spotifyValue == variableId) {
            setSpotifyValue((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlayMusicValue(boolean PlayMusicValue) {
        // This only assigns the field; it neither sets a flag bit nor requests a rebind, so
        // hasPendingBindings is unaffected.
        this.mPlayMusicValue = PlayMusicValue;
    }

    public void setSpotifyValue(boolean SpotifyValue) {
        // Like setPlayMusicValue, this only stores the value without touching mDirtyFlags.
        this.mSpotifyValue = SpotifyValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears all three bits under the lock; no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playMusicValue
        flag 1 (0x2L): spotifyValue
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
