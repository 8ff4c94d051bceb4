/*
 * Holds the views of a sale dialog layout as public fields: a buy button, a close image button,
 * four text views, a prices container and a plain view. An implementation subclass sets them once
 * through the protected constructor after mapping the inflated layout.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogBlackFridaySaleBinding extends androidx.databinding.ViewDataBinding {
  // View elements.  Use these to read or write view state.
  @NonNull
  public final android.widget.Button buyButton;
  @NonNull
  public final android.widget.ImageButton closeIcon;
  @NonNull
  public final android.widget.TextView dontMissOut;
  @NonNull
  public final android.widget.TextView priceBefore;
  @NonNull
  public final android.widget.TextView priceNow;
  @NonNull
  public final android.widget.LinearLayout pricesLayout;
  @NonNull
  public final android.widget.TextView upgradeToday;
  @NonNull
  public final android.view.View view;

  /**
   * Passes the root and local field count up to ViewDataBinding, then stores the eight views in
   * the same order as the parameters. The fields are final, so a subclass cannot swap a view after
   * construction.
   */
  protected DialogBlackFridaySaleBinding(@Nullable Object _bindingComponent,
      @NonNull android.view.View _root, int _localFieldCount,
      @NonNull android.widget.Button buyButton, @NonNull android.widget.ImageButton closeIcon,
      @NonNull android.widget.TextView dontMissOut, @NonNull android.widget.TextView priceBefore,
      @NonNull android.widget.TextView priceNow, @NonNull android.widget.LinearLayout pricesLayout,
      @NonNull android.widget.TextView upgradeToday, @NonNull android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.closeIcon = closeIcon;
    this.dontMissOut = dontMissOut;
    this.priceBefore = priceBefore;
    this.priceNow = priceNow;
    this.pricesLayout = pricesLayout;
    this.upgradeToday = upgradeToday;
    this.view = view;
  }
}
