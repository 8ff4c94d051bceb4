/*
 * Declares the binding type for a share bottom sheet. It holds six share-target views as plain
 * View fields: one for sharing to the community, four for specific outside services and one
 * general share view. The constructor stores each argument in the field of the same name, so the
 * argument order must match the casts in the concrete class; there is no bindable variable.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View otherShare;

  @NonNull
  public final View shareToCommunity;

  @NonNull
  public final View shareToFacebook;

  @NonNull
  public final View shareToInstagram;

  @NonNull
  public final View shareToTwitter;

  @NonNull
  public final View shareToWhatsapp;

  protected BottomSheetShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View otherShare,
      View shareToCommunity,
      View shareToFacebook,
      View shareToInstagram,
      View shareToTwitter,
      View shareToWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherShare = otherShare;
    this.shareToCommunity = shareToCommunity;
    this.shareToFacebook = shareToFacebook;
    this.shareToInstagram = shareToInstagram;
    this.shareToTwitter = shareToTwitter;
    this.shareToWhatsapp = shareToWhatsapp;
  }
}
