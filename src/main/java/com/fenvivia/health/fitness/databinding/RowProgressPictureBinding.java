/*
 * Declares the view handles for a progress-picture row, including a card, a thumbnail image, date
 * and weight texts, and foreground and background layers. It adds two bindable variables, a
 * selected flag and a ProgressPicture. A concrete subclass implements the abstract setters and
 * writes these values into the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;

public abstract class RowProgressPictureBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundViewStub;
    @NonNull
    public final CardView cardview1;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ConstraintLayout exerciseRowLayout;
    @NonNull
    public final ConstraintLayout foregroundView;
    @NonNull
    public final View horizotalLine1;
    @NonNull
    public final ImageView imageFirstThumbnail;
    @NonNull
    public final TextView userWeight;
    /**
     * Set through setSelected and read when the subclass binds the row.
     */
    @Bindable
    protected boolean mSelected;
    /**
     * Set through setProgressPicture; may be null, as the setter's annotation allows.
     */
    @Bindable
    protected ProgressPicture mProgressPicture;

    /**
     * The eight views must be passed in this exact order, and each is stored unchanged in its
     * final field.
     */
    protected RowProgressPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View backgroundViewStub, CardView cardview1, TextView dateText, ConstraintLayout exerciseRowLayout, ConstraintLayout foregroundView, View horizotalLine1, ImageView imageFirstThumbnail, TextView userWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundViewStub = backgroundViewStub;
        this.cardview1 = cardview1;
        this.dateText = dateText;
        this.exerciseRowLayout = exerciseRowLayout;
        this.foregroundView = foregroundView;
        this.horizotalLine1 = horizotalLine1;
        this.imageFirstThumbnail = imageFirstThumbnail;
        this.userWeight = userWeight;
    }

    /**
     * The subclass decides which views depend on this flag and when they rebind.
     */
    public abstract void setSelected(boolean Selected);

    public abstract void setProgressPicture(@Nullable ProgressPicture ProgressPicture);
}
