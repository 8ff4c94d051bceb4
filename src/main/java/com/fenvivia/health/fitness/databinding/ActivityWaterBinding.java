/*
 * Gives typed access to the water-intake screen's views and to four boolean flags that the layout
 * binds, one per glass. The protected constructor takes 35 views, named in alphabetical order, and
 * stores each in a final field. The glass flags are written only through the four abstract
 * setters, which a concrete binding implements. Each glass is described by a parallel trio of size
 * label, container and image.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customViews.progress.CircularProgressView;

import me.itangqi.waveloadingview.WaveLoadingView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityWaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageDrunkWater;

  @NonNull
  public final ConstraintLayout averageLayout;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final LinearLayout buttonHolder;

  /**
   * KonfettiView, from the konfetti library, draws particle animations when asked.
   */
  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final TextView dailyValue;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView drinkWater;

  @NonNull
  public final ImageView enableWaterNotifications;

  /**
   * Each glass has the same trio of views: a size TextView, a ConstraintLayout container and an
   * ImageView. First through fourth follow one naming pattern, so code for one glass maps directly
   * onto the others.
   */
  @NonNull
  public final TextView firstGlassSize;

  @NonNull
  public final ConstraintLayout firstGlassWater;

  @NonNull
  public final ImageView firstGlassWaterImage;

  @NonNull
  public final TextView fourthGlassSize;

  @NonNull
  public final ConstraintLayout fourthGlassWater;

  @NonNull
  public final ImageView fourthGlassWaterImage;

  /**
   * glassHolder is a separate ConstraintLayout from the four per-glass containers.
   */
  @NonNull
  public final ConstraintLayout glassHolder;

  @NonNull
  public final TextView goalAchieved;

  @NonNull
  public final LinearLayout infoHolder;

  @NonNull
  public final CircularProgressView mainProgressBar;

  @NonNull
  public final TextView monthAverageWaterDrank;

  @NonNull
  public final TextView ofDailyGoal;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView secondGlassSize;

  @NonNull
  public final ConstraintLayout secondGlassWater;

  @NonNull
  public final ImageView secondGlassWaterImage;

  @NonNull
  public final TextView thirdGlassSize;

  @NonNull
  public final ConstraintLayout thirdGlassWater;

  @NonNull
  public final ImageView thirdGlassWaterImage;

  @NonNull
  public final TextView todayTotalWaterDrank;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView undoWater;

  @NonNull
  public final TextView waterDrunk;

  @NonNull
  public final ConstraintLayout waterHolder;

  /**
   * WaveLoadingView, from the waveloadingview library, draws an animated wave filled to a chosen
   * level.
   */
  @NonNull
  public final WaveLoadingView waveLoadingView;

  @NonNull
  public final TextView weekAverageWaterDrank;

  /**
   * The four glass flags hold the last values passed to their setters and are false until set. A
   * binding pass reads them from here.
   */
  protected boolean mFirstGlassClicked;

  protected boolean mFourthGlassClicked;

  protected boolean mSecondGlassClicked;

  protected boolean mThirdGlassClicked;

  /**
   * Parameters follow the alphabetical order of the field names, not screen order. There are 15
   * TextViews and 7 ConstraintLayouts, so swapping two of the same type still compiles but binds
   * the wrong view, for example secondGlassSize and thirdGlassSize.
   */
  protected ActivityWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageDrunkWater, ConstraintLayout averageLayout, ImageButton backIcon,
      LinearLayout buttonHolder, KonfettiView confettiView, TextView dailyValue, TextView date,
      TextView drinkWater, ImageView enableWaterNotifications, TextView firstGlassSize,
      ConstraintLayout firstGlassWater, ImageView firstGlassWaterImage, TextView fourthGlassSize,
      ConstraintLayout fourthGlassWater, ImageView fourthGlassWaterImage,
      ConstraintLayout glassHolder, TextView goalAchieved, LinearLayout infoHolder,
      CircularProgressView mainProgressBar, TextView monthAverageWaterDrank, TextView ofDailyGoal,
      ScrollView scrollView, TextView secondGlassSize, ConstraintLayout secondGlassWater,
      ImageView secondGlassWaterImage, TextView thirdGlassSize, ConstraintLayout thirdGlassWater,
      ImageView thirdGlassWaterImage, TextView todayTotalWaterDrank, RelativeLayout toolbarLayout,
      TextView undoWater, TextView waterDrunk, ConstraintLayout waterHolder,
      WaveLoadingView waveLoadingView, TextView weekAverageWaterDrank) {
    // The parent is set up with the binding component, root and observable-field count before the
    // 35 assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageDrunkWater = averageDrunkWater;
    this.averageLayout = averageLayout;
    this.backIcon = backIcon;
    this.buttonHolder = buttonHolder;
    this.confettiView = confettiView;
    this.dailyValue = dailyValue;
    this.date = date;
    this.drinkWater = drinkWater;
    this.enableWaterNotifications = enableWaterNotifications;
    this.firstGlassSize = firstGlassSize;
    this.firstGlassWater = firstGlassWater;
    this.firstGlassWaterImage = firstGlassWaterImage;
    this.fourthGlassSize = fourthGlassSize;
    this.fourthGlassWater = fourthGlassWater;
    this.fourthGlassWaterImage = fourthGlassWaterImage;
    this.glassHolder = glassHolder;
    this.goalAchieved = goalAchieved;
    this.infoHolder = infoHolder;
    this.mainProgressBar = mainProgressBar;
    this.monthAverageWaterDrank = monthAverageWaterDrank;
    this.ofDailyGoal = ofDailyGoal;
    this.scrollView = scrollView;
    this.secondGlassSize = secondGlassSize;
    this.secondGlassWater = secondGlassWater;
    this.secondGlassWaterImage = secondGlassWaterImage;
    this.thirdGlassSize = thirdGlassSize;
    this.thirdGlassWater = thirdGlassWater;
    this.thirdGlassWaterImage = thirdGlassWaterImage;
    this.todayTotalWaterDrank = todayTotalWaterDrank;
    this.toolbarLayout = toolbarLayout;
    this.undoWater = undoWater;
    this.waterDrunk = waterDrunk;
    this.waterHolder = waterHolder;
    this.waveLoadingView = waveLoadingView;
    this.weekAverageWaterDrank = weekAverageWaterDrank;
  }

  /**
   * These setters are implemented by a concrete binding. This class only declares the protected
   * flags they write.
   */
  public abstract void setFirstGlassClicked(boolean firstGlassClicked);

  public abstract void setFourthGlassClicked(boolean fourthGlassClicked);

  public abstract void setSecondGlassClicked(boolean secondGlassClicked);

  public abstract void setThirdGlassClicked(boolean thirdGlassClicked);
}
