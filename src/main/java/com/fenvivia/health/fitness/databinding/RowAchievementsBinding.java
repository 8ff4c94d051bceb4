/*
 * Declares the binding for one achievement row, with public references to a thumbnail, a title,
 * two guidelines and a select-plan container with its image. It also holds the Achievement and
 * unlocked-state variables, which the implementation turns into the thumbnail image and the
 * container's visibility. The static inflate methods inflate row_achievements through data binding
 * and return the result typed as this class.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.Achievement;

public abstract class RowAchievementsBinding extends ViewDataBinding {
  public final ImageView achievementThumbnail;

  public final TextView achievementTitle;

  public final Guideline horizontalGuideline;

  public final RelativeLayout selectPlan;

  public final ImageView selectPlanImageview;

  public final Guideline verticalGuideline;

  /**
   * May be null; the implementation then treats the row as not favorite and passes a null
   * thumbnail string to the image loader.
   */
  protected Achievement mAchievement;

  protected boolean mIsUnlocked;

  protected RowAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView achievementThumbnail, TextView achievementTitle, Guideline horizontalGuideline,
      RelativeLayout selectPlan, ImageView selectPlanImageview, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementThumbnail = achievementThumbnail;
    this.achievementTitle = achievementTitle;
    this.horizontalGuideline = horizontalGuideline;
    this.selectPlan = selectPlan;
    this.selectPlanImageview = selectPlanImageview;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setAchievement(Achievement achievement);

  public abstract void setIsUnlocked(boolean isUnlocked);

  public static RowAchievementsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowAchievementsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding, which
    // is the concrete implementation class.
    return ViewDataBinding.<RowAchievementsBinding>inflateInternal(inflater, R.layout.row_achievements, root, attachToRoot, component);
  }
}
