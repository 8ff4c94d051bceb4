/*
 * Declares the views of the row_music_player layout and three variables that decide what the row's
 * title shows: a local MusicPlaylist, a SpotifyPlaylist and the openedFromSpotify flag that
 * chooses between them. The concrete subclass implements the three setters and the binding logic.
 * The static inflate methods create the binding for that layout.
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
import com.fenvivia.health.fitness.data.model.music.offlineMusic.MusicPlaylist;
import com.fenvivia.health.fitness.data.model.music.spotify.SpotifyPlaylist;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowMusicPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageCardView;

  @NonNull
  public final ConstraintLayout musicPlaylistRowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalSongs;

  @Bindable
  protected MusicPlaylist mMusicPlayList;

  /**
   * A primitive boolean, so it starts as false and the local playlist's name is used until it is
   * set to true.
   */
  @Bindable
  protected boolean mOpenedFromSpotify;

  /**
   * Read only when openedFromSpotify is true, so the other playlist may be left null in either
   * case.
   */
  @Bindable
  protected SpotifyPlaylist mSpotifyPlayList;

  protected RowMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageCardView, ConstraintLayout musicPlaylistRowLayout, TextView title,
      TextView totalSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardView = imageCardView;
    this.musicPlaylistRowLayout = musicPlaylistRowLayout;
    this.title = title;
    this.totalSongs = totalSongs;
  }

  /**
   * Callers go through these setters rather than the fields so that a rebind gets scheduled.
   */
  public abstract void setMusicPlayList(@Nullable MusicPlaylist musicPlayList);

  public abstract void setOpenedFromSpotify(boolean openedFromSpotify);

  public abstract void setSpotifyPlayList(@Nullable SpotifyPlaylist spotifyPlayList);

  @NonNull
  public static RowMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_music_player and returns its binding typed as this class.
    return ViewDataBinding.<RowMusicPlayerBinding>inflateInternal(inflater, R.layout.row_music_player, root, attachToRoot, component);
  }
}
