/*
 * Declares the edit profile screen's views as public final fields and one bindable CommunityUser,
 * mCommunityUser, which a subclass fills through setCommunityUser. The protected constructor sets
 * the fields once, so this abstract type fixes which widgets exist while a subclass decides how
 * the user's data reaches them.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @Bindable
  protected CommunityUser mCommunityUser;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView bio;

  @NonNull
  public final ConstraintLayout bioLayout;

  @NonNull
  public final ConstraintLayout communityProfile;

  @NonNull
  public final TextView communityUsername;

  @NonNull
  public final EditText editBio;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ShapeableImageView usersProfilePicture;

  /**
   * Assigns the fifteen views in parameter order. Several neighbours share a type, such as the
   * four ConstraintLayouts and the two EditTexts, so a call in the wrong order still compiles.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, TextView bio, ConstraintLayout bioLayout,
      ConstraintLayout communityProfile, TextView communityUsername, EditText editBio,
      EditText editName, ConstraintLayout mainLayout, TextView name, ConstraintLayout nameLayout,
      Button saveButton, ScrollView scrollView, RelativeLayout toolbarLayout, TextView toolbarTitle,
      ShapeableImageView usersProfilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.bio = bio;
    this.bioLayout = bioLayout;
    this.communityProfile = communityProfile;
    this.communityUsername = communityUsername;
    this.editBio = editBio;
    this.editName = editName;
    this.mainLayout = mainLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.usersProfilePicture = usersProfilePicture;
  }

  public abstract void setCommunityUser(@Nullable CommunityUser communityUser);
}
