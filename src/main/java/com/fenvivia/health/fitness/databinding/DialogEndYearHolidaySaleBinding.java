/*
 * Parent binding for a layout holding buyButton, closeIcon and priceNow, which it keeps as public
 * final fields assigned once in the constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEndYearHolidaySaleBinding extends ViewDataBinding {

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final ImageButton closeIcon;

  @NonNull
  public final TextView priceNow;

  /**
   * Of the nine views passed in, only those three are stored; the binding component, root and
   * local field count go to ViewDataBinding.
   */
  protected DialogEndYearHolidaySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton, ImageButton closeIcon, TextView dontMissOut, ImageView imageRibbon,
      TextView priceBefore, TextView priceNow, LinearLayout pricesLayout, TextView upgradeToday,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.closeIcon = closeIcon;
    this.priceNow = priceNow;
  }
}
