/*
 * Declares the notification-settings screen's thirty-nine views as public final fields, plus two
 * bindable booleans, one for water reminders and one for workout reminders, whose setters the
 * binding subclass supplies. The constructor only stores what it is given. Callers must pass each
 * view in the position of its parameter, because neighbouring parameters share types: a swap would
 * compile but attach the wrong view.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activities;

  @NonNull
  public final ImageButton backIcon;

  /**
   * Each of the six categories (challenge, community, contest, dos-and-don'ts, how-to and pain
   * relief) has a ConstraintLayout row, a Switch and a label TextView.
   */
  @NonNull
  public final ConstraintLayout challengeNotificationLayout;

  @NonNull
  public final Switch challengeNotificationSwitch;

  @NonNull
  public final TextView challengesNotifications;

  @NonNull
  public final ConstraintLayout communityNotificationLayout;

  @NonNull
  public final Switch communityNotificationSwitch;

  @NonNull
  public final TextView communityNotifications;

  @NonNull
  public final ConstraintLayout contestNotificationLayout;

  @NonNull
  public final Switch contestNotificationSwitch;

  @NonNull
  public final TextView contestNotifications;

  @NonNull
  public final TextView dosAndDontsNotifications;

  @NonNull
  public final ConstraintLayout dosDontsNotificationLayout;

  @NonNull
  public final Switch dosDontsNotificationSwitch;

  @NonNull
  public final ConstraintLayout howToNotificationLayout;

  @NonNull
  public final Switch howToNotificationSwitch;

  @NonNull
  public final TextView howToNotifications;

  /**
   * There is one info ImageView per category, eight in all, counting water and workout.
   */
  @NonNull
  public final ImageView infoChallenges;

  @NonNull
  public final ImageView infoCommunity;

  @NonNull
  public final ImageView infoContest;

  @NonNull
  public final ImageView infoDosAndDonts;

  @NonNull
  public final ImageView infoHowTo;

  @NonNull
  public final ImageView infoPainRelief;

  @NonNull
  public final ImageView infoWater;

  @NonNull
  public final ImageView infoWorkout;

  @NonNull
  public final ConstraintLayout painReliefNotificationLayout;

  @NonNull
  public final Switch painReliefNotificationSwitch;

  @NonNull
  public final TextView painReliefNotifications;

  @NonNull
  public final TextView reminders;

  @NonNull
  public final ConstraintLayout thisLayoutIsUsedForMargins;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * The water and workout rows differ from the others: each has an arrow ImageButton, and the
   * fields named as switches are TextViews, whose text, color and font style the subclass sets
   * from the reminder flags.
   */
  @NonNull
  public final ImageButton waterArrow;

  @NonNull
  public final ConstraintLayout waterNotificationLayout;

  /**
   * This field is a TextView, not a Switch, so its on/off state is shown through its text alone.
   */
  @NonNull
  public final TextView waterNotificationSwitch;

  @NonNull
  public final TextView waterNotifications;

  @NonNull
  public final ImageButton workoutArrow;

  @NonNull
  public final ConstraintLayout workoutNotificationLayout;

  @NonNull
  public final TextView workoutNotificationSwitch;

  @NonNull
  public final TextView workoutNotifications;

  /**
   * Bindable so the subclass's setter can notify listeners about this property; the subclass reads
   * it when it redraws the water row.
   */
  @Bindable
  protected boolean mWaterReminder;

  /**
   * Read by the subclass when it redraws the workout row; its initial value is Java's default,
   * false.
   */
  @Bindable
  protected boolean mWorkoutReminder;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and each remaining argument is stored
   * in its same-named field; the parameters are listed in alphabetical order of field name.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activities, ImageButton backIcon,
      ConstraintLayout challengeNotificationLayout, Switch challengeNotificationSwitch,
      TextView challengesNotifications, ConstraintLayout communityNotificationLayout,
      Switch communityNotificationSwitch, TextView communityNotifications,
      ConstraintLayout contestNotificationLayout, Switch contestNotificationSwitch,
      TextView contestNotifications, TextView dosAndDontsNotifications,
      ConstraintLayout dosDontsNotificationLayout, Switch dosDontsNotificationSwitch,
      ConstraintLayout howToNotificationLayout, Switch howToNotificationSwitch,
      TextView howToNotifications, ImageView infoChallenges, ImageView infoCommunity,
      ImageView infoContest, ImageView infoDosAndDonts, ImageView infoHowTo,
      ImageView infoPainRelief, ImageView infoWater, ImageView infoWorkout,
      ConstraintLayout painReliefNotificationLayout, Switch painReliefNotificationSwitch,
      TextView painReliefNotifications, TextView reminders,
      ConstraintLayout thisLayoutIsUsedForMargins, RelativeLayout toolbarLayout,
      ImageButton waterArrow, ConstraintLayout waterNotificationLayout,
      TextView waterNotificationSwitch, TextView waterNotifications, ImageButton workoutArrow,
      ConstraintLayout workoutNotificationLayout, TextView workoutNotificationSwitch,
      TextView workoutNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activities = activities;
    this.backIcon = backIcon;
    this.challengeNotificationLayout = challengeNotificationLayout;
    this.challengeNotificationSwitch = challengeNotificationSwitch;
    this.challengesNotifications = challengesNotifications;
    this.communityNotificationLayout = communityNotificationLayout;
    this.communityNotificationSwitch = communityNotificationSwitch;
    this.communityNotifications = communityNotifications;
    this.contestNotificationLayout = contestNotificationLayout;
    this.contestNotificationSwitch = contestNotificationSwitch;
    this.contestNotifications = contestNotifications;
    this.dosAndDontsNotifications = dosAndDontsNotifications;
    this.dosDontsNotificationLayout = dosDontsNotificationLayout;
    this.dosDontsNotificationSwitch = dosDontsNotificationSwitch;
    this.howToNotificationLayout = howToNotificationLayout;
    this.howToNotificationSwitch = howToNotificationSwitch;
    this.howToNotifications = howToNotifications;
    this.infoChallenges = infoChallenges;
    this.infoCommunity = infoCommunity;
    this.infoContest = infoContest;
    this.infoDosAndDonts = infoDosAndDonts;
    this.infoHowTo = infoHowTo;
    this.infoPainRelief = infoPainRelief;
    this.infoWater = infoWater;
    this.infoWorkout = infoWorkout;
    this.painReliefNotificationLayout = painReliefNotificationLayout;
    this.painReliefNotificationSwitch = painReliefNotificationSwitch;
    this.painReliefNotifications = painReliefNotifications;
    this.reminders = reminders;
    this.thisLayoutIsUsedForMargins = thisLayoutIsUsedForMargins;
    this.toolbarLayout = toolbarLayout;
    this.waterArrow = waterArrow;
    this.waterNotificationLayout = waterNotificationLayout;
    this.waterNotificationSwitch = waterNotificationSwitch;
    this.waterNotifications = waterNotifications;
    this.workoutArrow = workoutArrow;
    this.workoutNotificationLayout = workoutNotificationLayout;
    this.workoutNotificationSwitch = workoutNotificationSwitch;
    this.workoutNotifications = workoutNotifications;
  }

  /**
   * The subclass stores the flag, sets the water dirty bit, notifies listeners and requests a
   * rebind; this class never reads the flag itself.
   */
  public abstract void setWaterReminder(boolean waterReminder);

  /**
   * Mirrors setWaterReminder for the workout row, with its own dirty bit.
   */
  public abstract void setWorkoutReminder(boolean workoutReminder);
}
