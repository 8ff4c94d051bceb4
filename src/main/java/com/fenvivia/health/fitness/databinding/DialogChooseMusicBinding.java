/*
 * Declares the music-choice dialog binding: three final view references (a close ImageView and two
 * CardViews) plus two bindable boolean values. The setters are abstract, so the subclass decides
 * how a new value is recorded.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final CardView playMusicCardview;

  @NonNull
  public final CardView spotifyCardview;

  /**
   * Both values are false until a setter or setVariable assigns them.
   */
  @Bindable
  protected boolean mPlayMusicValue;

  @Bindable
  protected boolean mSpotifyValue;

  protected DialogChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog,
      CardView playMusicCardview,
      CardView spotifyCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.playMusicCardview = playMusicCardview;
    this.spotifyCardview = spotifyCardview;
  }

  public abstract void setPlayMusicValue(boolean playMusicValue);

  public abstract void setSpotifyValue(boolean spotifyValue);
}
