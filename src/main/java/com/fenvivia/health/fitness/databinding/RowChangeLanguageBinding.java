/*
 * Declares the binding type for the row_change_language layout. It exposes six views plus a
 * bindable boolean, mSelectedLanguage, whose abstract setter subclasses implement to store the
 * value and refresh the row. Subclasses pass the views to the protected constructor. Callers
 * obtain an instance through the static inflate methods.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagImageview;

  @NonNull
  public final TextView languageButton;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * The radio button whose checked state the implementation binds to mSelectedLanguage.
   */
  @NonNull
  public final RadioButton veganRb;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final View viewDivider;

  /**
   * Read by the implementation's executeBindings and written by its setSelectedLanguage.
   */
  @Bindable
  protected boolean mSelectedLanguage;

  /**
   * Every view field is assigned exactly once here, before any binding pass runs.
   */
  protected RowChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagImageview, TextView languageButton, ConstraintLayout parentLayout,
      RadioButton veganRb, Guideline verticalGuideline, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImageview = flagImageview;
    this.languageButton = languageButton;
    this.parentLayout = parentLayout;
    this.veganRb = veganRb;
    this.verticalGuideline = verticalGuideline;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must store the value and schedule a rebind so the radio button follows it.
   */
  public abstract void setSelectedLanguage(boolean selectedLanguage);

  @NonNull
  public static RowChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_change_language and returns the binding for the layout variant the resources
    // select.
    return ViewDataBinding.<RowChangeLanguageBinding>inflateInternal(inflater, R.layout.row_change_language, root, attachToRoot, component);
  }
}
