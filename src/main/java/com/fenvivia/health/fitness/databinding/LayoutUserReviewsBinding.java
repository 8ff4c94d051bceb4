/*
 * Declares the binding for the user-review layout, exposing the review text and the reviewer-name
 * text as fields. Its static inflate methods load R.layout.layout_user_reviews into a binding of
 * this type.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class LayoutUserReviewsBinding extends ViewDataBinding {

    @NonNull
    public final TextView userReview;
    @NonNull
    public final TextView userReviewName;

    @SuppressWarnings("unchecked")
    protected LayoutUserReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout reviewLayout, TextView userReview, TextView userReviewName, RatingBar userReviewRating1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userReview = userReview;
        this.userReviewName = userReviewName;
    }

    @NonNull
    public static LayoutUserReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, and the result is cast to
        // this type; when attachToRoot is true the inflated view is added to root.
        return (LayoutUserReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_reviews, root, attachToRoot, component);
    }
}
