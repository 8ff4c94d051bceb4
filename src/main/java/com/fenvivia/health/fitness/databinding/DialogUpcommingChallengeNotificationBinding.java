/*
 * Holds the four views of the upcoming-challenge notification dialog: a close icon, a button that
 * enables notifications, and two text views named music and textView. The references are final and
 * are assigned once by the subclass constructor, in its parameter order.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogUpcommingChallengeNotificationBinding extends ViewDataBinding {
  public final ImageView closeDialog;

  public final Button enableNotification;

  public final TextView music;

  public final TextView textView;

  protected DialogUpcommingChallengeNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialog, Button enableNotification, TextView music,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.enableNotification = enableNotification;
    this.music = music;
    this.textView = textView;
  }
}
