/*
 * Abstract binding for the special-articles row: it exposes the layout's badge, image and
 * new-article views as typed fields and holds the CommunityPost the row displays. Callers create
 * it with inflate, which goes through ViewDataBinding.inflateInternal with the default component.
 * They then hand it a post through setCommunityPost, which the concrete class implements.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

public abstract class RowSpecialArticlesBinding extends ViewDataBinding {
  @NonNull
  public final View favoriteBadge;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View newArticle;

  /**
   * Bindable marks this as an observable property, the one named by BR.communityPost in the
   * subclass; setCommunityPost writes it and executeBindings reads it.
   */
  @Bindable
  protected CommunityPost mCommunityPost;

  protected RowSpecialArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View favoriteBadge,
      ImageView imageView,
      View newArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteBadge = favoriteBadge;
    this.imageView = imageView;
    this.newArticle = newArticle;
  }

  public abstract void setCommunityPost(@Nullable CommunityPost communityPost);

  @NonNull
  public static RowSpecialArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowSpecialArticlesBinding>inflateInternal(inflater, R.layout.row_special_articles, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
