/*
 * Abstract binding type for the profile screen. It exposes the root ConstraintLayout, the recycler
 * view and three social icons as public fields for calling code, and it declares setUserViewModel
 * for subclasses to implement.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.viewModel.UserViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  public final ImageView instagram;

  public final ConstraintLayout parentLayout;

  public final ImageView pinterest;

  public final RecyclerView recyclerView;

  public final ImageView tiktok;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, TextView followUs, ImageView instagram, ConstraintLayout parentLayout,
      ImageView pinterest, RecyclerView recyclerView, ImageView tiktok,
      RelativeLayout toolbarLayout, TextView toolbarTitle, View view) {
    // The exposed fields are assigned right after the base constructor, so they are set before the
    // instance reaches any caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.instagram = instagram;
    this.parentLayout = parentLayout;
    this.pinterest = pinterest;
    this.recyclerView = recyclerView;
    this.tiktok = tiktok;
  }

  /**
   * Subclasses route the userViewModel variable id from setVariable to this setter.
   */
  public abstract void setUserViewModel(UserViewModel userViewModel);
}
