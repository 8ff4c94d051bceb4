/*
 * Declares the binding type for a body-part selector layout. Twenty view fields cover a back
 * button area, left and right side buttons each with three circles and three views, a lone circle
 * and a line. Nine bindable values hold six per-body-part selection flags, a title, a side flag
 * and a back-button flag. The constructor copies each argument into its same-named field, so
 * callers must pass the views in declaration order, and any concrete subclass must implement the
 * nine abstract setters.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBodyPartBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout backButtonLayout;

  @NonNull
  public final View circle;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final View leftCircle1;

  @NonNull
  public final View leftCircle2;

  @NonNull
  public final View leftCircle3;

  @NonNull
  public final ConstraintLayout leftSideButton;

  @NonNull
  public final View leftView1;

  @NonNull
  public final View leftView2;

  @NonNull
  public final View leftView3;

  @NonNull
  public final View line;

  @NonNull
  public final Button righButton;

  @NonNull
  public final View rightCircle1;

  @NonNull
  public final View rightCircle2;

  @NonNull
  public final View rightCircle3;

  @NonNull
  public final ConstraintLayout rightSideButton;

  @NonNull
  public final View rightView1;

  @NonNull
  public final View rightView2;

  @NonNull
  public final View rightView3;

  @Bindable
  protected boolean mLegsIsSelected;

  @Bindable
  protected boolean mChestIsSelected;

  /**
   * The title is the only object-typed variable and may be null; the other bindable values are
   * primitive booleans that start false.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mBackIsSelected;

  @Bindable
  protected boolean mArmsIsSelected;

  /**
   * This boolean is separate from the rightSideButton view field above; the setter of the matching
   * name targets this flag, not the view.
   */
  @Bindable
  protected boolean mRightSideButton;

  @Bindable
  protected boolean mButtIsSelected;

  @Bindable
  protected boolean mIsBackButton;

  @Bindable
  protected boolean mBellyIsSelected;

  /**
   * The twenty views arrive by position; swapping two of the same type, such as leftView1 and
   * rightView1, still compiles but stores each view in the wrong field.
   */
  protected ButtonLayoutBodyPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      ConstraintLayout backButtonLayout,
      View circle,
      Button leftButton,
      View leftCircle1,
      View leftCircle2,
      View leftCircle3,
      ConstraintLayout leftSideButton,
      View leftView1,
      View leftView2,
      View leftView3,
      View line,
      Button righButton,
      View rightCircle1,
      View rightCircle2,
      View rightCircle3,
      ConstraintLayout rightSideButton,
      View rightView1,
      View rightView2,
      View rightView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backButtonLayout = backButtonLayout;
    this.circle = circle;
    this.leftButton = leftButton;
    this.leftCircle1 = leftCircle1;
    this.leftCircle2 = leftCircle2;
    this.leftCircle3 = leftCircle3;
    this.leftSideButton = leftSideButton;
    this.leftView1 = leftView1;
    this.leftView2 = leftView2;
    this.leftView3 = leftView3;
    this.line = line;
    this.righButton = righButton;
    this.rightCircle1 = rightCircle1;
    this.rightCircle2 = rightCircle2;
    this.rightCircle3 = rightCircle3;
    this.rightSideButton = rightSideButton;
    this.rightView1 = rightView1;
    this.rightView2 = rightView2;
    this.rightView3 = rightView3;
  }

  public abstract void setLegsIsSelected(boolean legsIsSelected);

  public abstract void setChestIsSelected(boolean chestIsSelected);

  public abstract void setTitle(@Nullable String title);

  public abstract void setBackIsSelected(boolean backIsSelected);

  public abstract void setArmsIsSelected(boolean armsIsSelected);

  /**
   * Takes a boolean for the flag mRightSideButton; the ConstraintLayout field rightSideButton is
   * final and is never reassigned.
   */
  public abstract void setRightSideButton(boolean rightSideButton);

  public abstract void setButtIsSelected(boolean buttIsSelected);

  public abstract void setIsBackButton(boolean isBackButton);

  public abstract void setBellyIsSelected(boolean bellyIsSelected);
}
