/*
 * Holds typed references to the title, completion text, two images and parent layout of the
 * row_daily_challenges_home layout and has no bindable variables, so callers fill these views
 * directly. Either inflate overload lets the data binding library inflate the layout and build the
 * concrete subclass, which passes each view into the constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowDailyChallengesHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView dailyChallengesCompleted;

  @NonNull
  public final ImageView leftRoundedIv;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView thumbnail;

  protected RowDailyChallengesHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleTitle, TextView dailyChallengesCompleted,
      ImageView leftRoundedIv, ConstraintLayout parentLayout, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleTitle = articleTitle;
    this.dailyChallengesCompleted = dailyChallengesCompleted;
    this.leftRoundedIv = leftRoundedIv;
    this.parentLayout = parentLayout;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static RowDailyChallengesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDailyChallengesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete subclass for R.layout.row_daily_challenges_home. With
    // attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<RowDailyChallengesHomeBinding>inflateInternal(inflater, R.layout.row_daily_challenges_home, root, attachToRoot, component);
  }
}
