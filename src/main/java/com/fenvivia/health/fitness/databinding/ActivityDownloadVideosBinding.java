/*
 * Declares the views of the download videos screen as public final fields, such as the progress
 * bar, the percentage text, the completion image and the download button. No bindable variables
 * are declared, so callers set text, progress and visibility on these references directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDownloadVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView downloadCompleted;

  @NonNull
  public final Button downloadVideosButton;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final LinearLayout percentageLayout;

  @NonNull
  public final TextView pleaseWait;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressPercentage;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Assigns each view argument to its field in parameter order and forwards _localFieldCount to
   * ViewDataBinding. A subclass must pass the views in exactly this order: several arguments share
   * a type, so swapping two of them still compiles.
   */
  protected ActivityDownloadVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ImageView downloadCompleted,
      Button downloadVideosButton, TextView informationText, LinearLayout percentageLayout,
      TextView pleaseWait, ProgressBar progressBar, TextView progressPercentage, TextView title,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.downloadCompleted = downloadCompleted;
    this.downloadVideosButton = downloadVideosButton;
    this.informationText = informationText;
    this.percentageLayout = percentageLayout;
    this.pleaseWait = pleaseWait;
    this.progressBar = progressBar;
    this.progressPercentage = progressPercentage;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }
}
