/*
 * Declares the binding for the achievements section header: a title text and a separator image,
 * with no bound variables. The two static inflate methods inflate row_achievements_title and
 * return the binding typed as this class, the shorter one using DataBindingUtil's default
 * component.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowAchievementsTitleBinding extends ViewDataBinding {
  public final TextView title;

  public final ImageView titleSeperator;

  /**
   * Stores the views passed up by the implementation's constructor; both fields are final and set
   * only here.
   */
  protected RowAchievementsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView titleSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleSeperator = titleSeperator;
  }

  public static RowAchievementsTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowAchievementsTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowAchievementsTitleBinding>inflateInternal(inflater, R.layout.row_achievements_title, root, attachToRoot, component);
  }
}
