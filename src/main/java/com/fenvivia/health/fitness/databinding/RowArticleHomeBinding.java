/*
 * Abstract binding for the row_article_home layout, exposing a thumbnail, a title view and a card,
 * plus a bindable CommunityPost. A subclass implements setCommunityPost and fills the views. The
 * static inflate methods create the layout through ViewDataBinding.inflateInternal and cast it to
 * this type.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

public abstract class RowArticleHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView articleThumbnail;
    @NonNull
    public final TextView articleTitle;
    @NonNull
    public final CardView cardView;

    /**
     * Post shown by the row; the subclass reads it when it rebinds.
     */
    @Bindable
    protected CommunityPost mCommunityPost;

    /**
     * Only stores the passed views; the subclass does any tag or listener setup.
     */
    protected RowArticleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView articleThumbnail,
        TextView articleTitle, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleThumbnail = articleThumbnail;
        this.articleTitle = articleTitle;
        this.cardView = cardView;
    }
    /**
     * The subclass stores the post and schedules a rebind of the views.
     */
    public abstract void setCommunityPost(CommunityPost communityPost);
    @NonNull
    public static RowArticleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowArticleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowArticleHomeBinding)ViewDataBinding.inflateInternal(inflater, com.fenvivia.health.fitness.R.layout.row_article_home, root, attachToRoot, component);
    }
}
