/*
 * Declares the views of the row_music_playlist_songs layout and three variables used for the row's
 * title: a local Song, a SpotifyPlaylistTracks entry and the openedFromSpotify flag that chooses
 * which one is shown. The subclass implements the setters and the binding. The static inflate
 * methods create the binding for that layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.music.offlineMusic.Song;
import com.fenvivia.health.fitness.data.model.music.spotify.SpotifyPlaylistTracks;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowMusicPlaylistSongsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageCardView;

  @NonNull
  public final ConstraintLayout musicPlaylistRowLayout;

  @NonNull
  public final TextView title;

  /**
   * A plain divider view kept for direct access; no variable is bound to it.
   */
  @NonNull
  public final View viewWorkoutDivider;

  @Bindable
  protected Song mSong;

  /**
   * Defaults to false, so the song's name is shown until this is set to true.
   */
  @Bindable
  protected boolean mOpenedFromSpotify;

  /**
   * Read only when openedFromSpotify is true.
   */
  @Bindable
  protected SpotifyPlaylistTracks mTracks;

  protected RowMusicPlaylistSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageCardView, ConstraintLayout musicPlaylistRowLayout, TextView title,
      View viewWorkoutDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardView = imageCardView;
    this.musicPlaylistRowLayout = musicPlaylistRowLayout;
    this.title = title;
    this.viewWorkoutDivider = viewWorkoutDivider;
  }

  /**
   * Callers use these setters rather than the fields so that the change is flagged and rebound.
   */
  public abstract void setSong(@Nullable Song song);

  public abstract void setOpenedFromSpotify(boolean openedFromSpotify);

  public abstract void setTracks(@Nullable SpotifyPlaylistTracks tracks);

  @NonNull
  public static RowMusicPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMusicPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_music_playlist_songs and returns its binding typed as this class.
    return ViewDataBinding.<RowMusicPlaylistSongsBinding>inflateInternal(inflater, R.layout.row_music_playlist_songs, root, attachToRoot, component);
  }
}
