/*
 * Holds the four views of an entry slider page, two texts and two images, as public final fields,
 * and inflates the row_entry_slider_item layout through the data binding runtime. There are no
 * bindable variables, so callers set the content themselves.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowEntrySliderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView appDescription;

  @NonNull
  public final ImageView fenviviaLogo;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView welcomeToFenvivia;

  /**
   * The arguments arrive in slot order 1 to 4 from the generated subclass. The two TextViews and
   * the two ImageViews share types, so a swapped order would compile and bind the wrong views.
   */
  protected RowEntrySliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appDescription,
      ImageView fenviviaLogo,
      ImageView imageThumbnail,
      TextView welcomeToFenvivia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDescription = appDescription;
    this.fenviviaLogo = fenviviaLogo;
    this.imageThumbnail = imageThumbnail;
    this.welcomeToFenvivia = welcomeToFenvivia;
  }

  @NonNull
  public static RowEntrySliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil and returns the binding created for
    // this layout.
    return ViewDataBinding.<RowEntrySliderItemBinding>inflateInternal(inflater, R.layout.row_entry_slider_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
