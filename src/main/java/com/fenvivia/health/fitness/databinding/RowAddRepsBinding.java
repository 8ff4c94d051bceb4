/*
 * Abstract binding for the row_add_reps layout, holding six view references and one bindable flag,
 * isStretchesCardio. A subclass supplies the setter and the binding logic. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal and cast the result to this
 * type.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowAddRepsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView decreaseReps;
    @NonNull
    public final ImageView increaseReps;
    @NonNull
    public final TextView numberOfReps;
    @NonNull
    public final ImageView removeReps;
    @NonNull
    public final TextView reps;
    @NonNull
    public final View textViewSeperator;

    /**
     * Starts false, so a subclass that binds before the setter is called reads false.
     */
    @Bindable
    protected boolean mIsStretchesCardio;

    /**
     * The subclass passes in views it has already looked up, so the public fields are final and
     * set once here.
     */
    protected RowAddRepsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView decreaseReps,
        ImageView increaseReps, TextView numberOfReps, ImageView removeReps,
        TextView reps, View textViewSeperator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decreaseReps = decreaseReps;
        this.increaseReps = increaseReps;
        this.numberOfReps = numberOfReps;
        this.removeReps = removeReps;
        this.reps = reps;
        this.textViewSeperator = textViewSeperator;
    }
    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setIsStretchesCardio(boolean isStretchesCardio);
    @NonNull
    public static RowAddRepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAddRepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowAddRepsBinding)ViewDataBinding.inflateInternal(inflater, com.fenvivia.health.fitness.R.layout.row_add_reps, root, attachToRoot, component);
    }
}
