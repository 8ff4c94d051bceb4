/*
 * Sets a playlist song row's title either to the artist and name of a Spotify track, joined by " -
 * ", or to a local song's name, as chosen by openedFromSpotify. Each of the three setters stores a
 * value, sets a dirty bit (song 0x1L, flag 0x2L, tracks 0x4L) and requests a rebind, while
 * invalidateAll sets 0x8L. executeBindings takes and clears the bits under the lock, turns the
 * flag into a branch bit and reads only the chosen source before writing the title.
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
import com.fenvivia.health.fitness.data.model.music.offlineMusic.Song;
import com.fenvivia.health.fitness.data.model.music.spotify.SpotifyPlaylistTracks;
import com.google.android.material.imageview.ShapeableImageView;

public class RowMusicPlaylistSongsBindingImpl extends RowMusicPlaylistSongsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and the divider are looked up by id at slots 2 and 3; slot 1 is the bound
        // title.
        sViewsWithIds.put(R.id.image_card_view, 2);
        sViewsWithIds.put(R.id.view_workout_divider, 3);
    }

    public RowMusicPlaylistSongsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMusicPlaylistSongsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.musicPlaylistRowLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L lies inside the 0xfL mask, so the first bind after construction sets the
                // title.
                mDirtyFlags = 0x8L;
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
        // 181: song, 134: openedFromSpotify, 199: tracks
        if (181 == variableId) {
            setSong((Song) variable);
        }
        else if (134 == variableId) {
            // Unboxes the Object, so null under id 134 throws NullPointerException.
            setOpenedFromSpotify((boolean) variable);
        }
        else if (199 == variableId) {
            setTracks((SpotifyPlaylistTracks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSong(@Nullable Song song) {
        // The value is stored before its bit is set, so a bind triggered by that bit sees it.
        this.mSong = song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setOpenedFromSpotify(boolean openedFromSpotify) {
        this.mOpenedFromSpotify = openedFromSpotify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setTracks(@Nullable SpotifyPlaylistTracks tracks) {
        this.mTracks = tracks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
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
            // Copy and reset happen together under the lock, which keeps bits from concurrent
            // setter calls for the next pass.
            mDirtyFlags = 0;
        }
        Song song = mSong;
        boolean openedFromSpotify = mOpenedFromSpotify;
        SpotifyPlaylistTracks tracks = mTracks;
        String songSongName = null;
        String tracksArtistTracksName = null;
        String openedFromSpotifyTracksSongName = null;

        // 0xfL covers all three input bits and the full-rebind bit; for example, setTracks alone
        // gives 0x4L, which passes the test.
        if ((dirtyFlags & 0xfL) != 0) {
            // mark which branch of openedFromSpotify has to be read
            if (openedFromSpotify) {
                // 0x20L selects the Spotify text and 0x10L the song name; only the selected
                // source's getters are called.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // read song.songName
        if ((dirtyFlags & 0x10L) != 0 && song != null) {
            // A null song leaves the name null, which clears the title.
            songSongName = song.getSongName();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            String tracksArtist = null;
            String tracksName = null;
            // String concatenation turns a null into the text "null": artist "A" and name "B" give
            // "A - B", while a null tracks object gives "null - null".
            if (tracks != null) {
                // read tracks.artist
                tracksArtist = tracks.getArtist();
                // read tracks.name
                tracksName = tracks.getName();
            }
            // read (tracks.artist + " - ") + tracks.name
            tracksArtistTracksName = tracksArtist + " - " + tracksName;
        }

        // Picks the branch computed above; the other local stays null and is ignored.
        if ((dirtyFlags & 0xfL) != 0) {
            // read openedFromSpotify ? (tracks.artist + " - " + tracks.name) : song.songName
            openedFromSpotifyTracksSongName = openedFromSpotify ? tracksArtistTracksName : songSongName;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // Only the title is bound, and its whole text is replaced on each pass.
            TextViewBindingAdapter.setText(this.title, openedFromSpotifyTracksSongName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): song
        flag 1 (0x2L): openedFromSpotify
        flag 2 (0x4L): tracks
        flag 3 (0x8L): null
        flag 4 (0x10L): openedFromSpotify ? (tracks.artist + " - " + tracks.name) : song.songName (false branch)
        flag 5 (0x20L): openedFromSpotify ? (tracks.artist + " - " + tracks.name) : song.songName (true branch)
    flag mapping end*/
}
