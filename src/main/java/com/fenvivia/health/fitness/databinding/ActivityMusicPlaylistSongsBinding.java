/*
 * Declares the playlist songs screen's eight views and two bindable strings, mCount and mName,
 * whose setters a concrete subclass must implement. The constructor fixes the views in final
 * fields. The strings hold the last values given to setCount and setName, to be used when bindings
 * run.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityMusicPlaylistSongsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ShapeableImageView imageCardView;

  @NonNull
  public final TextView playlistEmptyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button selectPlayListButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView totalTracks;

  /**
   * Nullable, and it holds whatever string the caller passes, with no parsing or formatting here.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected String mName;

  /**
   * The subclass passes the views in this parameter order, after a local field count.
   */
  protected ActivityMusicPlaylistSongsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ShapeableImageView imageCardView,
      TextView playlistEmptyTextView, RecyclerView recyclerView, Button selectPlayListButton,
      TextView title, RelativeLayout toolbarLayout, TextView totalTracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.imageCardView = imageCardView;
    this.playlistEmptyTextView = playlistEmptyTextView;
    this.recyclerView = recyclerView;
    this.selectPlayListButton = selectPlayListButton;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.totalTracks = totalTracks;
  }

  /**
   * Both setters accept null, as their annotations declare.
   */
  public abstract void setCount(@Nullable String count);

  public abstract void setName(@Nullable String name);
}
