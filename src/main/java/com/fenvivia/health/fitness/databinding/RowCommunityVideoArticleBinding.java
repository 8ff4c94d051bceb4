/*
 * Typed holder for the views of the community video/article row, together with two bound
 * variables: a post and an openedFromCommunity flag. Callers inflate it through the static methods
 * and then pass data in through the two abstract setters. The implementing subclass stores the
 * values and turns them into view updates on the next rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

public abstract class RowCommunityVideoArticleBinding extends ViewDataBinding {
    /**
     * These hold the values last passed to the setters, and the binding logic reads them on each
     * rebind.
     */
    protected CommunityPost mCommunityPost;
    protected boolean mOpenedFromCommunity;
    @NonNull
    public final ImageView articleThumbnail;
    @NonNull
    public final Button buttonComment;
    @NonNull
    public final Button buttonLike;
    @NonNull
    public final TextView createdAtTextView;
    @NonNull
    public final View greyView;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textUsername;
    @NonNull
    public final RelativeLayout videoHolder;

    protected RowCommunityVideoArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView articleThumbnail
        , Button buttonComment
        , Button buttonLike
        , TextView createdAtTextView
        , View greyView
        , ImageView imageAvatar
        , TextView textContent
        , TextView textTitle
        , TextView textUsername
        , RelativeLayout videoHolder
        ) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // watch; the view fields are final and fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.articleThumbnail = articleThumbnail;
        this.buttonComment = buttonComment;
        this.buttonLike = buttonLike;
        this.createdAtTextView = createdAtTextView;
        this.greyView = greyView;
        this.imageAvatar = imageAvatar;
        this.textContent = textContent;
        this.textTitle = textTitle;
        this.textUsername = textUsername;
        this.videoHolder = videoHolder;
    }

@NonNull
    public static RowCommunityVideoArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so any custom binding adapters come from DataBindingUtil's
        // global setting.
        return inflate( inflater,  root,  attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCommunityVideoArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<RowCommunityVideoArticleBinding>inflateInternal(inflater, R.layout.row_community_video_article, root, attachToRoot, component);
    }
    /**
     * In the implementation, each setter only marks its dirty bit and schedules a rebind; the
     * views are not touched right away.
     */
    public abstract void setOpenedFromCommunity(boolean openedFromCommunity);
    public abstract void setCommunityPost(@Nullable CommunityPost communityPost);

}
