/*
 * Holds typed references to the views of the plan details screen layout, plus six bindable values
 * for that screen: difficulty, duration, a notifications-not-enabled flag, the plan done day, the
 * playlist name and today's burned calories. Each of the 81 view fields is final and is set
 * exactly once by the protected constructor, which a concrete subclass calls with views already
 * found in the inflated layout. Callers change the bindable values only through the six abstract
 * setters, whose implementations belong to a subclass. Only the burned calories value has a getter
 * here.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so it cannot be created directly; a subclass must supply the six setters and call the
 * constructor with every view. Extending ViewDataBinding ties it to the Android data binding
 * runtime, which keeps the root view and the binding component passed to super.
 */
public abstract class ActivityPlanDetailsBinding extends ViewDataBinding {
  /**
   * The fields are listed in alphabetical order, and the constructor takes and assigns them in
   * that same order. NonNull declares the reference non-null to static checkers only; the
   * constructor stores whatever argument it receives.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowMusic;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView bottomViewSeparator;

  @NonNull
  public final ImageView closeNotification;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Button continueTrainingProgramButton;

  @NonNull
  public final Guideline difficultyGuideLine;

  @NonNull
  public final ConstraintLayout difficultyLayout;

  @NonNull
  public final ConstraintLayout difficultyLevels;

  @NonNull
  public final ImageView difficultyLinesView;

  @NonNull
  public final Guideline disableRunsGuideLine;

  @NonNull
  public final ConstraintLayout disableRunsLayout;

  /**
   * One of four Switch fields, with soundEffectsSwitch, stretchesSwitch and warmupSwitch. This
   * class only holds the widget; it reads no checked state and attaches no listener.
   */
  @NonNull
  public final Switch disableRunsSwitch;

  @NonNull
  public final ImageView disableRunsView;

  @NonNull
  public final ImageView easierDifficulty;

  @NonNull
  public final ConstraintLayout editYourEquipments;

  @NonNull
  public final ConstraintLayout editYourMusic;

  @NonNull
  public final ConstraintLayout equipmentsLayout;

  /**
   * One of four RecyclerView fields, with recyclerView, stretchesRecyclerView and
   * warmUpRecyclerView. No adapter or layout manager is set on any of them in this class, so a
   * list shows nothing until one is supplied.
   */
  @NonNull
  public final RecyclerView equipmentsRecyclerView;

  @NonNull
  public final TextView equipmentsText;

  @NonNull
  public final TextView equipmentsTextView;

  @NonNull
  public final TextView equipmentsTrainingLocation;

  @NonNull
  public final TextView exerciseTitleTextview;

  @NonNull
  public final ConstraintLayout exercisesSummaryContainer;

  @NonNull
  public final ImageView fifthDiff;

  @NonNull
  public final ImageView firstDiff;

  @NonNull
  public final ImageView fourthDiff;

  @NonNull
  public final TextView getNotifiedTitle;

  /**
   * One of five Guideline fields, with difficultyGuideLine, disableRunsGuideLine,
   * soundEffectsGuideLine and stretchesGuideLine. A Guideline is a ConstraintLayout helper that
   * positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Button gymLocation;

  @NonNull
  public final ImageView harderDifficulty;

  @NonNull
  public final ImageView hideEquipmentsIcon;

  @NonNull
  public final ImageView hideExercisesSummary;

  @NonNull
  public final Button homeLocation;

  @NonNull
  public final TextView levelOfDifficulty;

  @NonNull
  public final ConstraintLayout mainPlanExercisesLayout;

  @NonNull
  public final TextView musicTextView;

  /**
   * One of seven ImageView fields named negativeDiff, zeroDiff and firstDiff through fifthDiff.
   * Their declarations are spread apart by the alphabetical order, so a change to the set must
   * touch every matching field, constructor parameter and assignment.
   */
  @NonNull
  public final ImageView negativeDiff;

  @NonNull
  public final ImageView notificationBell;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout planController;

  @NonNull
  public final ConstraintLayout planDifficultyController;

  @NonNull
  public final ImageView planImage;

  /**
   * Its name carries no section prefix, unlike the other three lists, so check the layout before
   * assuming which list it shows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button resetPlanButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView secondDiff;

  @NonNull
  public final ImageView showEquipmentsIcon;

  @NonNull
  public final ImageView showExercisesSummary;

  @NonNull
  public final Guideline soundEffectsGuideLine;

  @NonNull
  public final ConstraintLayout soundEffectsLayout;

  @NonNull
  public final Switch soundEffectsSwitch;

  @NonNull
  public final ImageView soundEffectsView;

  @NonNull
  public final CardView startTrainingProgramCardView;

  @NonNull
  public final ConstraintLayout stretchExercisesLayout;

  @NonNull
  public final TextView stretchExercisesTextview;

  @NonNull
  public final Guideline stretchesGuideLine;

  @NonNull
  public final ConstraintLayout stretchesLayout;

  @NonNull
  public final RecyclerView stretchesRecyclerView;

  @NonNull
  public final Switch stretchesSwitch;

  @NonNull
  public final ImageView stretchesView;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a plain View rather than ImageView or TextView, so only View methods such as
   * visibility and layout params can be used without a cast.
   */
  @NonNull
  public final View textViewSeperator;

  @NonNull
  public final ImageView thirdDiff;

  @NonNull
  public final LinearLayout todayInfo;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout trainingLocationSwitch;

  @NonNull
  public final TextView trainingLocationText;

  @NonNull
  public final TextView trainingProgramCalories;

  @NonNull
  public final TextView trainingProgramDoneDay;

  @NonNull
  public final TextView trainingProgramDuration;

  @NonNull
  public final ConstraintLayout trainingProgramLayout;

  @NonNull
  public final ConstraintLayout warmUpExercisesLayout;

  @NonNull
  public final ConstraintLayout warmUpLayout;

  @NonNull
  public final RecyclerView warmUpRecyclerView;

  @NonNull
  public final TextView warmUpText;

  @NonNull
  public final ImageView warmUpView;

  @NonNull
  public final Switch warmupSwitch;

  /**
   * Last of the 81 view fields. Adding or removing a view means changing its field, its
   * constructor parameter and its assignment together, or the class will not compile.
   */
  @NonNull
  public final ImageView zeroDiff;

  /**
   * mDifficulty is the difficulty level of the training program
   */
  @Bindable
  protected int mDifficulty;

  /**
   * mDuration is the duration of the training program
   */
  @Bindable
  protected String mDuration;

  /**
   * mNotificationsAreNotEnabled is true if the end-user has not allowed notification to be
   * delivered
   */
  @Bindable
  protected boolean mNotificationsAreNotEnabled;

  /**
   * mPlanDoneDay is the day for which the training program has been done
   */
  @Bindable
  protected String mPlanDoneDay;

  /**
   * mPlaylistName is the name of the current playlist
   */
  @Bindable
  protected String mPlaylistName;

  /**
   * mTodayBurnedCalories holds the amount of the calories the end-user has burned today
   */
  @Bindable
  protected int mTodayBurnedCalories;

  /**
   * Many parameters share a type, so swapping two ImageView or ConstraintLayout arguments still
   * compiles but stores the wrong view under a field name. Callers must pass views in exactly this
   * order. _localFieldCount goes to the superclass, which uses it to size its tracking of observed
   * local fields.
   */
  protected ActivityPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrowMusic, ImageButton backIcon, ImageView bottomViewSeparator,
      ImageView closeNotification, ConstraintLayout constraint,
      Button continueTrainingProgramButton, Guideline difficultyGuideLine,
      ConstraintLayout difficultyLayout, ConstraintLayout difficultyLevels,
      ImageView difficultyLinesView, Guideline disableRunsGuideLine,
      ConstraintLayout disableRunsLayout, Switch disableRunsSwitch, ImageView disableRunsView,
      ImageView easierDifficulty, ConstraintLayout editYourEquipments,
      ConstraintLayout editYourMusic, ConstraintLayout equipmentsLayout,
      RecyclerView equipmentsRecyclerView, TextView equipmentsText, TextView equipmentsTextView,
      TextView equipmentsTrainingLocation, TextView exerciseTitleTextview,
      ConstraintLayout exercisesSummaryContainer, ImageView fifthDiff, ImageView firstDiff,
      ImageView fourthDiff, TextView getNotifiedTitle, Guideline guideLine, Button gymLocation,
      ImageView harderDifficulty, ImageView hideEquipmentsIcon, ImageView hideExercisesSummary,
      Button homeLocation, TextView levelOfDifficulty, ConstraintLayout mainPlanExercisesLayout,
      TextView musicTextView, ImageView negativeDiff, ImageView notificationBell,
      ConstraintLayout notificationLayout, ConstraintLayout parentLayout,
      ConstraintLayout planController, ConstraintLayout planDifficultyController, ImageView planImage,
      RecyclerView recyclerView, Button resetPlanButton, NestedScrollView scrollView,
      ImageView secondDiff, ImageView showEquipmentsIcon, ImageView showExercisesSummary,
      Guideline soundEffectsGuideLine, ConstraintLayout soundEffectsLayout, Switch soundEffectsSwitch,
      ImageView soundEffectsView, CardView startTrainingProgramCardView,
      ConstraintLayout stretchExercisesLayout, TextView stretchExercisesTextview,
      Guideline stretchesGuideLine, ConstraintLayout stretchesLayout,
      RecyclerView stretchesRecyclerView, Switch stretchesSwitch, ImageView stretchesView,
      TextView textView, View textViewSeperator, ImageView thirdDiff, LinearLayout todayInfo,
      RelativeLayout toolbarLayout, ConstraintLayout trainingLocationSwitch,
      TextView trainingLocationText, TextView trainingProgramCalories,
      TextView trainingProgramDoneDay, TextView trainingProgramDuration,
      ConstraintLayout trainingProgramLayout, ConstraintLayout warmUpExercisesLayout,
      ConstraintLayout warmUpLayout, RecyclerView warmUpRecyclerView, TextView warmUpText,
      ImageView warmUpView, Switch warmupSwitch, ImageView zeroDiff) {
    // Java requires the super call before any field assignment. Final fields cannot be assigned
    // anywhere after this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowMusic = arrowMusic;
    this.backIcon = backIcon;
    this.bottomViewSeparator = bottomViewSeparator;
    this.closeNotification = closeNotification;
    this.constraint = constraint;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.difficultyGuideLine = difficultyGuideLine;
    this.difficultyLayout = difficultyLayout;
    this.difficultyLevels = difficultyLevels;
    this.difficultyLinesView = difficultyLinesView;
    this.disableRunsGuideLine = disableRunsGuideLine;
    this.disableRunsLayout = disableRunsLayout;
    this.disableRunsSwitch = disableRunsSwitch;
    this.disableRunsView = disableRunsView;
    this.easierDifficulty = easierDifficulty;
    this.editYourEquipments = editYourEquipments;
    this.editYourMusic = editYourMusic;
    this.equipmentsLayout = equipmentsLayout;
    this.equipmentsRecyclerView = equipmentsRecyclerView;
    this.equipmentsText = equipmentsText;
    this.equipmentsTextView = equipmentsTextView;
    this.equipmentsTrainingLocation = equipmentsTrainingLocation;
    this.exerciseTitleTextview = exerciseTitleTextview;
    this.exercisesSummaryContainer = exercisesSummaryContainer;
    this.fifthDiff = fifthDiff;
    this.firstDiff = firstDiff;
    this.fourthDiff = fourthDiff;
    this.getNotifiedTitle = getNotifiedTitle;
    this.guideLine = guideLine;
    this.gymLocation = gymLocation;
    this.harderDifficulty = harderDifficulty;
    this.hideEquipmentsIcon = hideEquipmentsIcon;
    this.hideExercisesSummary = hideExercisesSummary;
    this.homeLocation = homeLocation;
    this.levelOfDifficulty = levelOfDifficulty;
    this.mainPlanExercisesLayout = mainPlanExercisesLayout;
    this.musicTextView = musicTextView;
    this.negativeDiff = negativeDiff;
    this.notificationBell = notificationBell;
    this.notificationLayout = notificationLayout;
    this.parentLayout = parentLayout;
    this.planController = planController;
    this.planDifficultyController = planDifficultyController;
    this.planImage = planImage;
    this.recyclerView = recyclerView;
    this.resetPlanButton = resetPlanButton;
    this.scrollView = scrollView;
    this.secondDiff = secondDiff;
    this.showEquipmentsIcon = showEquipmentsIcon;
    this.showExercisesSummary = showExercisesSummary;
    this.soundEffectsGuideLine = soundEffectsGuideLine;
    this.soundEffectsLayout = soundEffectsLayout;
    this.soundEffectsSwitch = soundEffectsSwitch;
    this.soundEffectsView = soundEffectsView;
    this.startTrainingProgramCardView = startTrainingProgramCardView;
    this.stretchExercisesLayout = stretchExercisesLayout;
    this.stretchExercisesTextview = stretchExercisesTextview;
    this.stretchesGuideLine = stretchesGuideLine;
    this.stretchesLayout = stretchesLayout;
    this.stretchesRecyclerView = stretchesRecyclerView;
    this.stretchesSwitch = stretchesSwitch;
    this.stretchesView = stretchesView;
    this.textView = textView;
    this.textViewSeperator = textViewSeperator;
    this.thirdDiff = thirdDiff;
    this.todayInfo = todayInfo;
    this.toolbarLayout = toolbarLayout;
    this.trainingLocationSwitch = trainingLocationSwitch;
    this.trainingLocationText = trainingLocationText;
    this.trainingProgramCalories = trainingProgramCalories;
    this.trainingProgramDoneDay = trainingProgramDoneDay;
    this.trainingProgramDuration = trainingProgramDuration;
    this.trainingProgramLayout = trainingProgramLayout;
    this.warmUpExercisesLayout = warmUpExercisesLayout;
    this.warmUpLayout = warmUpLayout;
    this.warmUpRecyclerView = warmUpRecyclerView;
    this.warmUpText = warmUpText;
    this.warmUpView = warmUpView;
    this.warmupSwitch = warmupSwitch;
    // After this line every final view field is set. The six bindable values still hold Java
    // defaults: 0 for the ints, null for the Strings and false for the flag.
    this.zeroDiff = zeroDiff;
  }

  /**
   * The int type allows negative values, and this class enforces no range. Whatever a subclass
   * stores is what the binding later reads.
   */
  public abstract void setDifficulty(int difficulty);

  /**
   * The String parameter may be null. No formatting or parsing of the duration happens in this
   * class.
   */
  public abstract void setDuration(String duration);

  /**
   * The flag is negated: true means notifications are not enabled and false means they are.
   * Passing the opposite value inverts whatever the layout derives from it.
   */
  public abstract void setNotificationsAreNotEnabled(boolean notificationsAreNotEnabled);

  /**
   * Takes the plan done day as a String, so any date formatting happens before this call. Null is
   * allowed by the type.
   */
  public abstract void setPlanDoneDay(String planDoneDay);

  /**
   * Stores the playlist name. Null or an empty String is accepted without checks here.
   */
  public abstract void setPlaylistName(String playlistName);

  /**
   * The int parameter has no bound checked here, so zero and negative values pass through
   * unchanged.
   */
  public abstract void setTodayBurnedCalories(int todayBurnedCalories);

  /**
   * The only getter for the six bindable values. It returns the value last stored by a subclass's
   * setter, or 0 if none has been stored yet. It adds no notification and has no side effect.
   */
  public int getTodayBurnedCalories() {
    return mTodayBurnedCalories;
  }
}
