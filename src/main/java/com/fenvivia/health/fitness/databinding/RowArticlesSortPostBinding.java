/*
 * Declares the binding for the row_articles_sort_post layout: a View createAnArticle, a Button
 * sortButton and a bindable ArticlePostViewModel whose setter a subclass supplies. The static
 * inflate method is how callers get a concrete instance.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.viewModel.ArticlePostViewModel;

public abstract class RowArticlesSortPostBinding extends ViewDataBinding {
  @NonNull
  public final View createAnArticle;

  @NonNull
  public final Button sortButton;

  /**
   * Null until setArticlePostViewModel runs; the constructor leaves it unset.
   */
  @Bindable
  protected ArticlePostViewModel mArticlePostViewModel;

  protected RowArticlesSortPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View createAnArticle,
      Button sortButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAnArticle = createAnArticle;
    this.sortButton = sortButton;
  }

  public abstract void setArticlePostViewModel(@Nullable ArticlePostViewModel articlePostViewModel);

  @NonNull
  public static RowArticlesSortPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; root may be null, in which case attachToRoot
    // has nothing to attach to.
    return ViewDataBinding.<RowArticlesSortPostBinding>inflateInternal(inflater, R.layout.row_articles_sort_post, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
