/*
 * Declares typed, non-null references to the views of the create-article screen and one bindable
 * boolean, uploadForYouArticle. A concrete subclass locates the views, passes them through the
 * single constructor in a fixed argument order, and implements setUploadForYouArticle. That setter
 * stores the flag and triggers a rebind, which changes which containers are visible. Callers read
 * the public view fields directly once construction has finished.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Subclasses supply the view lookup and the rebind logic, while this class fixes the set of fields
 * callers rely on.
 */
public abstract class ActivityCreateArticleBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final LinearLayout beautyFilter;

  @NonNull
  public final CheckBox beautyRadioButton;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final RadioButton dosDontsRadioButton;

  @NonNull
  public final LinearLayout feedFilter;

  @NonNull
  public final CheckBox feedRadioButton;

  /**
   * Visible only while uploadForYouArticle is false; the subclass's rebind pass sets it to GONE
   * when the flag is true.
   */
  @NonNull
  public final ConstraintLayout filteredArticles;

  @NonNull
  public final RadioGroup filteredArticlesRadioGroup;

  /**
   * Visibility is the reverse of filteredArticles: VISIBLE when uploadForYouArticle is true and
   * GONE otherwise.
   */
  @NonNull
  public final ConstraintLayout filtersLayout;

  @NonNull
  public final LinearLayout fitnessFilter;

  @NonNull
  public final CheckBox fitnessRadioButton;

  @NonNull
  public final LinearLayout foodFilter;

  @NonNull
  public final CheckBox foodRadioButton;

  @NonNull
  public final RadioButton howToRadioButton;

  @NonNull
  public final ImageView imageToShare;

  @NonNull
  public final ConstraintLayout imageViewLayout;

  @NonNull
  public final LinearLayout lifestyleFilter;

  @NonNull
  public final CheckBox lifestyleRadioButton;

  @NonNull
  public final RadioButton painReliefRadioButton;

  @NonNull
  public final TextView postButton;

  @NonNull
  public final EditText reviewText;

  /**
   * A platform Switch; nothing in the bindable state reads or writes its checked value.
   */
  @NonNull
  public final Switch shareToCommunity;

  /**
   * Follows the same rule as filtersLayout, shown only while uploadForYouArticle is true.
   */
  @NonNull
  public final LinearLayout shareToCommunityLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final EditText titleText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * An ExoPlayer UI view for playing media, held next to imageToShare inside imageViewLayout's
   * slot order.
   */
  @NonNull
  public final StyledPlayerView videoHolder;

  @Bindable
  protected boolean mUploadForYouArticle;

  /**
   * Arguments follow the fields in alphabetical order, and the subclass must pass views in exactly
   * this order. Many share a type: six ConstraintLayouts, six LinearLayouts and five CheckBoxes.
   * Swapping two of the same type would still compile but bind the wrong view.
   */
  protected ActivityCreateArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, LinearLayout beautyFilter, CheckBox beautyRadioButton,
      ImageView clearImageView, ConstraintLayout contentLayout, TextView contentTextView,
      RadioButton dosDontsRadioButton, LinearLayout feedFilter, CheckBox feedRadioButton,
      ConstraintLayout filteredArticles, RadioGroup filteredArticlesRadioGroup,
      ConstraintLayout filtersLayout, LinearLayout fitnessFilter, CheckBox fitnessRadioButton,
      LinearLayout foodFilter, CheckBox foodRadioButton, RadioButton howToRadioButton,
      ImageView imageToShare, ConstraintLayout imageViewLayout, LinearLayout lifestyleFilter,
      CheckBox lifestyleRadioButton, RadioButton painReliefRadioButton, TextView postButton,
      EditText reviewText, Switch shareToCommunity, LinearLayout shareToCommunityLayout,
      ConstraintLayout titleLayout, EditText titleText, TextView titleTextView,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, StyledPlayerView videoHolder) {
    // _localFieldCount is the number of observable objects the binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.beautyFilter = beautyFilter;
    this.beautyRadioButton = beautyRadioButton;
    this.clearImageView = clearImageView;
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.dosDontsRadioButton = dosDontsRadioButton;
    this.feedFilter = feedFilter;
    this.feedRadioButton = feedRadioButton;
    this.filteredArticles = filteredArticles;
    this.filteredArticlesRadioGroup = filteredArticlesRadioGroup;
    this.filtersLayout = filtersLayout;
    this.fitnessFilter = fitnessFilter;
    this.fitnessRadioButton = fitnessRadioButton;
    this.foodFilter = foodFilter;
    this.foodRadioButton = foodRadioButton;
    this.howToRadioButton = howToRadioButton;
    this.imageToShare = imageToShare;
    this.imageViewLayout = imageViewLayout;
    this.lifestyleFilter = lifestyleFilter;
    this.lifestyleRadioButton = lifestyleRadioButton;
    this.painReliefRadioButton = painReliefRadioButton;
    this.postButton = postButton;
    this.reviewText = reviewText;
    this.shareToCommunity = shareToCommunity;
    this.shareToCommunityLayout = shareToCommunityLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.videoHolder = videoHolder;
  }

  /**
   * Implementations record the value, mark it dirty and request a rebind; the views change later
   * in the rebind pass, not inside this call.
   */
  public abstract void setUploadForYouArticle(boolean uploadForYouArticle);
}
