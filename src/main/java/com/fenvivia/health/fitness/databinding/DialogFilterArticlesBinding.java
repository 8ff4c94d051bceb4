/*
 * Declares the article-filter dialog's views and five bindable category flags. Each flag has a
 * concrete getter that returns its field and an abstract setter. DialogFilterArticlesBindingImpl
 * implements the setters to store the value, set a dirty bit, notify observers and request a
 * rebind that restyles the matching category view.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class DialogFilterArticlesBinding extends ViewDataBinding {
  @NonNull
  public final TextView beautyLayout;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView feedLayout;

  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView fitnessLayout;

  @NonNull
  public final TextView foodLayout;

  @NonNull
  public final TextView lifestyleLayout;

  @NonNull
  public final TextView resetButton;

  @Bindable
  protected boolean mBeauty;

  @Bindable
  protected boolean mFeed;

  @Bindable
  protected boolean mFitness;

  @Bindable
  protected boolean mFood;

  @Bindable
  protected boolean mLifestyle;

  protected DialogFilterArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beautyLayout, ImageView closeDialog, TextView continueButton, TextView feedLayout,
      TextView filter, TextView fitnessLayout, TextView foodLayout, TextView lifestyleLayout,
      TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyLayout = beautyLayout;
    this.closeDialog = closeDialog;
    this.continueButton = continueButton;
    this.feedLayout = feedLayout;
    this.filter = filter;
    this.fitnessLayout = fitnessLayout;
    this.foodLayout = foodLayout;
    this.lifestyleLayout = lifestyleLayout;
    this.resetButton = resetButton;
  }

  public abstract void setBeauty(boolean Beauty);

  /**
   * Reads the field only; it neither marks anything dirty nor triggers a rebind.
   */
  public boolean getBeauty() {
    return this.mBeauty;
  }

  public abstract void setFeed(boolean Feed);

  public boolean getFeed() {
    return this.mFeed;
  }

  public abstract void setFitness(boolean Fitness);

  public boolean getFitness() {
    return this.mFitness;
  }

  public abstract void setFood(boolean Food);

  public boolean getFood() {
    return this.mFood;
  }

  public abstract void setLifestyle(boolean Lifestyle);

  public boolean getLifestyle() {
    return this.mLifestyle;
  }
}
