/*
 * Keeps final references to a dialog layout's button, three text views and a plain View, each set
 * once by the protected constructor from views a subclass finds in the inflated layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCreateArticlesBinding extends ViewDataBinding {
  @NonNull
  public final Button forYouArticles;

  @NonNull
  public final TextView specialArticles;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View underlineView;

  /**
   * The subclass must pass arguments in this order, with each already cast to its parameter type.
   */
  protected DialogCreateArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button forYouArticles, @NonNull TextView specialArticles,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull View underlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forYouArticles = forYouArticles;
    this.specialArticles = specialArticles;
    this.subtitle = subtitle;
    this.title = title;
    this.underlineView = underlineView;
  }
}
