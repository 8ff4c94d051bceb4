/*
 * Typed holder for thirty-three views of the app settings screen. These cover the toolbar, an
 * about-me row, account rows, icons for individual settings, a follow-us heading with three social
 * icons, and a log-out row. The constructor passes the binding component, root and local field
 * count to ViewDataBinding, then stores each view in a final field. ActivityAppSettingsBindingImpl
 * locates the views and calls it. Here the root ConstraintLayout is exposed as parentLayout, and
 * no binding variables are declared, so the class provides only field access.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppSettingsBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor. Each stays non-null only while the layout has
   * a view with the matching id.
   */
  @NonNull
  public final ImageView aboutMeIcon;

  @NonNull
  public final LinearLayout aboutMeSettingsLayout;

  @NonNull
  public final TextView aboutMeText;

  @NonNull
  public final TextView appSettingsText;

  @NonNull
  public final ImageView appThemeIcon;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView changeLanguage;

  @NonNull
  public final ImageView contactSupportIcon;

  @NonNull
  public final ImageView createAccountIcon;

  @NonNull
  public final RelativeLayout createAccountLayout;

  @NonNull
  public final ImageView deleteAccountIcon;

  /**
   * Typed as a plain View, so callers get no widget-specific methods; the same applies to view
   * further down.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView followUs;

  @NonNull
  public final TextView helpCenter;

  @NonNull
  public final ImageView helpCenterIcon;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView logOutIcon;

  @NonNull
  public final RelativeLayout logOutLayout;

  @NonNull
  public final ImageView manageSubscriptionIcon;

  @NonNull
  public final ImageView myEquipmentIcon;

  @NonNull
  public final ImageView myFitnessPlanIcon;

  @NonNull
  public final ImageView notificationsIcon;

  @NonNull
  public final ImageView offlineVideosIcon;

  /**
   * The layout's root. The subclass fills it from slot 0 and clears its tag right after
   * construction.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView pinterest;

  @NonNull
  public final ImageView refreshContestDataIcon;

  @NonNull
  public final ImageView refreshDataIcon;

  @NonNull
  public final ImageView tiktok;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView tutorialIcon;

  @NonNull
  public final View view;

  /**
   * Parameters run in alphabetical field order. Twenty-two of them are ImageView, so a misordered
   * call compiles yet attaches the wrong icon to a field; the subclass must keep this exact
   * sequence.
   */
  protected ActivityAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutMeIcon, LinearLayout aboutMeSettingsLayout, TextView aboutMeText,
      TextView appSettingsText, ImageView appThemeIcon, ImageButton backIcon,
      ImageView changeLanguage, ImageView contactSupportIcon, ImageView createAccountIcon,
      RelativeLayout createAccountLayout, ImageView deleteAccountIcon, View dividerView,
      ImageView feedbackIcon, TextView followUs, TextView helpCenter, ImageView helpCenterIcon,
      ImageView instagram, ImageView logOutIcon, RelativeLayout logOutLayout,
      ImageView manageSubscriptionIcon, ImageView myEquipmentIcon, ImageView myFitnessPlanIcon,
      ImageView notificationsIcon, ImageView offlineVideosIcon, ConstraintLayout parentLayout,
      ImageView pinterest, ImageView refreshContestDataIcon, ImageView refreshDataIcon,
      ImageView tiktok, RelativeLayout toolbarLayout, TextView toolbarTitle,
      ImageView tutorialIcon, View view) {
    // super runs first, so the base class holds the root and field count before any view field is
    // set. The subclass passes 0 as that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeIcon = aboutMeIcon;
    this.aboutMeSettingsLayout = aboutMeSettingsLayout;
    this.aboutMeText = aboutMeText;
    this.appSettingsText = appSettingsText;
    this.appThemeIcon = appThemeIcon;
    this.backIcon = backIcon;
    this.changeLanguage = changeLanguage;
    this.contactSupportIcon = contactSupportIcon;
    this.createAccountIcon = createAccountIcon;
    this.createAccountLayout = createAccountLayout;
    this.deleteAccountIcon = deleteAccountIcon;
    this.dividerView = dividerView;
    this.feedbackIcon = feedbackIcon;
    this.followUs = followUs;
    this.helpCenter = helpCenter;
    this.helpCenterIcon = helpCenterIcon;
    this.instagram = instagram;
    this.logOutIcon = logOutIcon;
    this.logOutLayout = logOutLayout;
    this.manageSubscriptionIcon = manageSubscriptionIcon;
    this.myEquipmentIcon = myEquipmentIcon;
    this.myFitnessPlanIcon = myFitnessPlanIcon;
    this.notificationsIcon = notificationsIcon;
    this.offlineVideosIcon = offlineVideosIcon;
    this.parentLayout = parentLayout;
    this.pinterest = pinterest;
    this.refreshContestDataIcon = refreshContestDataIcon;
    this.refreshDataIcon = refreshDataIcon;
    this.tiktok = tiktok;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tutorialIcon = tutorialIcon;
    this.view = view;
  }
}
