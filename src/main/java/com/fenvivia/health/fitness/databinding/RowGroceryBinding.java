/*
 * Abstract binding for a grocery row. It holds the radio button, the row layout and the item name
 * view, plus two bindable values: a checked flag and a GroceryItem, whose setters the implementing
 * class supplies. The inflate overloads build it from the row_grocery layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.GroceryItem;

public abstract class RowGroceryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkCircleImageView;

  @NonNull
  public final RelativeLayout grocerListItem;

  @NonNull
  public final TextView itemName;

  /**
   * Whether the row's radio button shows as checked; the implementing class pushes it to the
   * button when binding.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected GroceryItem mGroceryItem;

  protected RowGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton checkCircleImageView, RelativeLayout grocerListItem, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCircleImageView = checkCircleImageView;
    this.grocerListItem = grocerListItem;
    this.itemName = itemName;
  }

  public abstract void setChecked(boolean checked);

  public abstract void setGroceryItem(@Nullable GroceryItem groceryItem);

  @NonNull
  public static RowGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it gives the same result as passing that component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_grocery and returns its binding typed as this class.
    return ViewDataBinding.<RowGroceryBinding>inflateInternal(inflater, R.layout.row_grocery, root, attachToRoot, component);
  }
}
