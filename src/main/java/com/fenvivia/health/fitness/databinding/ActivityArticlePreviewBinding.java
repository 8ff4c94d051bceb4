/*
 * Holds the view references and the community post variable for the article preview screen. The
 * concrete subclass supplies the views and implements the setter.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

/**
 * Every view field is final and assigned once in the constructor, so it holds the same view for
 * the life of the binding.
 */
public abstract class ActivityArticlePreviewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.Button buttonComment;
    @NonNull
    public final android.widget.Button buttonLike;
    @NonNull
    public final android.widget.Button buttonShare;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.Button continueTrainingProgramButton;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView imageThumbnail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.TextView textContent;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.exoplayer2.ui.StyledPlayerView videoHolder;

    /**
     * Holds the post most recently passed to setCommunityPost; subclasses read it when binding,
     * and it may be null.
     */
    protected CommunityPost mCommunityPost;

    /**
     * _localFieldCount is passed to the base class to size the set of observed fields; the
     * subclass passes 1, for the post.
     */
    protected ActivityArticlePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.Button buttonComment
        , android.widget.Button buttonLike
        , android.widget.Button buttonShare
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.Button continueTrainingProgramButton
        , android.view.View dividerView
        , android.widget.ImageView imageThumbnail
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.widget.TextView textContent
        , android.widget.TextView textTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.exoplayer2.ui.StyledPlayerView videoHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonComment = buttonComment;
        this.buttonLike = buttonLike;
        this.buttonShare = buttonShare;
        this.collapsingToolbar = collapsingToolbar;
        this.continueTrainingProgramButton = continueTrainingProgramButton;
        this.dividerView = dividerView;
        this.imageThumbnail = imageThumbnail;
        this.parentLayout = parentLayout;
        this.textContent = textContent;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.videoHolder = videoHolder;
    }

    /**
     * Implementations store the post, begin observing it and schedule a rebind.
     */
    public abstract void setCommunityPost(@Nullable CommunityPost CommunityPost);
}
