/*
 * Declares the typed views of an earned-achievement dialog plus three bindable variables: an
 * Achievement, an isUnlocked flag and an openedFromUnlockAchievement flag. The setters are
 * abstract. The subclass below stores each value, marks it dirty, and recomputes the texts, the
 * thumbnail and the title's visibility on the next rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.firebase.Achievement;

public abstract class DialogEarnedAchievementBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievementCategory;

  @NonNull
  public final TextView achievementDescription;

  @NonNull
  public final ImageView achievementThumbnail;

  @NonNull
  public final TextView achievementTitle;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView setToProfileButton;

  @NonNull
  public final TextView title;

  /**
   * Read during rebinds to choose the button text and whether the title is visible.
   */
  protected boolean mOpenedFromUnlockAchievement;

  /**
   * Read during rebinds to choose between the locked and unlocked thumbnail and between the two
   * goal texts.
   */
  protected boolean mIsUnlocked;

  /**
   * May be null; the dependent texts and the thumbnail are then bound as null.
   */
  protected Achievement mAchievement;

  protected DialogEarnedAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView achievementCategory, TextView achievementDescription,
      ImageView achievementThumbnail, TextView achievementTitle, ImageView closeDialog,
      TextView setToProfileButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementCategory = achievementCategory;
    this.achievementDescription = achievementDescription;
    this.achievementThumbnail = achievementThumbnail;
    this.achievementTitle = achievementTitle;
    this.closeDialog = closeDialog;
    this.setToProfileButton = setToProfileButton;
    this.title = title;
  }

  public abstract void setOpenedFromUnlockAchievement(boolean OpenedFromUnlockAchievement);

  public abstract void setIsUnlocked(boolean IsUnlocked);

  public abstract void setAchievement(Achievement Achievement);
}
