/*
 * Abstract binding for the home-screen special-articles row, giving callers typed, non-null
 * references to twelve views: three ConstraintLayouts, three ImageViews and six TextViews. It
 * declares no variables, so it carries no data of its own. inflate builds the concrete binding
 * through ViewDataBinding.inflateInternal with the row_special_articles_home layout and the
 * default component.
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

public abstract class RowSpecialArticlesHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView challengeImage;

  @NonNull
  public final TextView dosAndDontsSubtitle;

  @NonNull
  public final TextView dosAndDontsTitle;

  @NonNull
  public final ConstraintLayout dosDontsLayout;

  @NonNull
  public final ImageView howToImage;

  @NonNull
  public final ConstraintLayout howToLayout;

  @NonNull
  public final TextView howToSubtitle;

  @NonNull
  public final TextView howToTitle;

  @NonNull
  public final ImageView painReliefImage;

  @NonNull
  public final ConstraintLayout painReliefLayout;

  @NonNull
  public final TextView painReliefSubtitle;

  @NonNull
  public final TextView painReliefTitle;

  /**
   * Parameters come in alphabetical order of the view names, and the concrete class passes
   * bindings slots 1 to 12 in that same order, so a view added to the layout has to be inserted at
   * the matching position in both lists.
   */
  protected RowSpecialArticlesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView challengeImage,
      TextView dosAndDontsSubtitle,
      TextView dosAndDontsTitle,
      ConstraintLayout dosDontsLayout,
      ImageView howToImage,
      ConstraintLayout howToLayout,
      TextView howToSubtitle,
      TextView howToTitle,
      ImageView painReliefImage,
      ConstraintLayout painReliefLayout,
      TextView painReliefSubtitle,
      TextView painReliefTitle) {
    // The local field count comes from the concrete class, which passes 0 because nothing
    // observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeImage = challengeImage;
    this.dosAndDontsSubtitle = dosAndDontsSubtitle;
    this.dosAndDontsTitle = dosAndDontsTitle;
    this.dosDontsLayout = dosDontsLayout;
    this.howToImage = howToImage;
    this.howToLayout = howToLayout;
    this.howToSubtitle = howToSubtitle;
    this.howToTitle = howToTitle;
    this.painReliefImage = painReliefImage;
    this.painReliefLayout = painReliefLayout;
    this.painReliefSubtitle = painReliefSubtitle;
    this.painReliefTitle = painReliefTitle;
  }

  @NonNull
  public static RowSpecialArticlesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowSpecialArticlesHomeBinding>inflateInternal(inflater, R.layout.row_special_articles_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
