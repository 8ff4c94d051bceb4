/*
 * Holds references to the invite screen's title, description, invite link text, invite button (a
 * TextView) and an image. No bound variables are declared, so the constructor only stores the
 * views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final TextView inviteLink;

  @NonNull
  public final ImageView proForFreeImage;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in the same order as the fields. The three TextViews in a row would still
   * compile if swapped.
   */
  protected ActivityInviteLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView inviteButton, TextView inviteLink, ImageView proForFreeImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.inviteButton = inviteButton;
    this.inviteLink = inviteLink;
    this.proForFreeImage = proForFreeImage;
    this.title = title;
  }
}
