/*
 * Sets a music playlist row's title to either the Spotify playlist's name or the local playlist's
 * name, depending on the openedFromSpotify flag. Each of the three setters stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings then turns the flag into one of two
 * branch bits, so it calls getName only on the playlist that will be shown. The image and
 * song-count views are only looked up by id and are not bound here.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.music.offlineMusic.MusicPlaylist;
import com.fenvivia.health.fitness.data.model.music.spotify.SpotifyPlaylist;
import com.google.android.material.imageview.ShapeableImageView;

public class RowMusicPlayerBindingImpl extends RowMusicPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views get slots 2 and 3; slot 0 is the root and slot 1 is the bound title.
        sViewsWithIds.put(R.id.image_card_view, 2);
        sViewsWithIds.put(R.id.total_songs, 3);
    }

    public RowMusicPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.musicPlaylistRowLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-rebind bit and is part of the 0x1dL mask, so the first bind
                // sets the title.
                mDirtyFlags = 0x10L;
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
        // 111: musicPlayList, 134: openedFromSpotify, 182: spotifyPlayList
        if (111 == variableId) {
            setMusicPlayList((MusicPlaylist) variable);
        }
        else if (134 == variableId) {
            // Casting Object to boolean unboxes a Boolean, so passing null under id 134 throws
            // NullPointerException and passing another type throws ClassCastException.
            setOpenedFromSpotify((boolean) variable);
        }
        else if (182 == variableId) {
            setSpotifyPlayList((SpotifyPlaylist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicPlayList(@Nullable MusicPlaylist musicPlayList) {
        this.mMusicPlayList = musicPlayList;
        synchronized(this) {
            // Bit 0x8L marks the local playlist as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setOpenedFromSpotify(boolean openedFromSpotify) {
        this.mOpenedFromSpotify = openedFromSpotify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setSpotifyPlayList(@Nullable SpotifyPlaylist spotifyPlayList) {
        this.mSpotifyPlayList = spotifyPlayList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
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
        // The fields are copied into locals so the rest of the pass works on one set of values; a
        // setter call during the pass sets a new bit and causes another pass.
        boolean openedFromSpotify = mOpenedFromSpotify;
        SpotifyPlaylist spotifyPlayList = mSpotifyPlayList;
        MusicPlaylist musicPlayList = mMusicPlayList;
        String spotifyPlayListName = null;
        String musicPlayListName = null;
        String openedFromSpotifySpotifyPlayListNameMusicPlayListName = null;

        // 0x1dL is 0x1 + 0x4 + 0x8 + 0x10, so a change to any input or a full rebind recomputes
        // the title; for example, setSpotifyPlayList alone gives 0x4L, and 0x4L & 0x1dL is
        // nonzero.
        if ((dirtyFlags & 0x1dL) != 0) {
            // mark which branch of openedFromSpotify has to be read
            if (openedFromSpotify) {
                // 0x40L marks the Spotify branch and 0x20L the local branch; these bits exist only
                // in the local copy and decide which getName call below runs.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // read spotifyPlayList.name
        if ((dirtyFlags & 0x40L) != 0 && spotifyPlayList != null) {
            // Reached only on the Spotify branch; a null Spotify playlist leaves the name null,
            // which clears the title.
            spotifyPlayListName = spotifyPlayList.getName();
        }
        // read musicPlayList.name
        if ((dirtyFlags & 0x20L) != 0 && musicPlayList != null) {
            // With openedFromSpotify false, only this name is read, and the Spotify playlist is
            // not touched even when it is non-null.
            musicPlayListName = musicPlayList.getName();
        }

        // Uses the same mask as the branch marking, so the choice is made exactly when a branch
        // bit was set and that branch's name was computed.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read openedFromSpotify ? spotifyPlayList.name : musicPlayList.name
            openedFromSpotifySpotifyPlayListNameMusicPlayListName = openedFromSpotify ? spotifyPlayListName : musicPlayListName;
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {
            // Only the title is updated, and its whole text is replaced on each pass.
            TextViewBindingAdapter.setText(this.title, openedFromSpotifySpotifyPlayListNameMusicPlayListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openedFromSpotify
        flag 2 (0x4L): spotifyPlayList
        flag 3 (0x8L): musicPlayList
        flag 4 (0x10L): null
        flag 5 (0x20L): openedFromSpotify ? spotifyPlayList.name : musicPlayList.name (false branch)
        flag 6 (0x40L): openedFromSpotify ? spotifyPlayList.name : musicPlayList.name (true branch)
    flag mapping end*/
}
