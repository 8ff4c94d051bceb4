/*
 * Typed holder for the four views of the row_create_custom_workout_add_item layout: a
 * ConstraintLayout container, two ImageViews and a TextView. It declares no bound variables, so
 * callers only inflate it and use the view fields; the implementing class does the view lookup.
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

public abstract class RowCreateCustomWorkoutAddItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addExercises;
    @NonNull
    public final ImageView circleShadow;
    @NonNull
    public final ImageView createMorePlans;
    @NonNull
    public final TextView createMorePlansText;

    protected RowCreateCustomWorkoutAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addExercises
        , ImageView circleShadow
        , ImageView createMorePlans
        , TextView createMorePlansText
        ) {
        // The implementation passes 0 here because this layout has no observable objects to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.addExercises = addExercises;
        this.circleShadow = circleShadow;
        this.createMorePlans = createMorePlans;
        this.createMorePlansText = createMorePlansText;
    }

@NonNull
    public static RowCreateCustomWorkoutAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// Passes the default component, so any custom binding adapters come from DataBindingUtil's global
// setting.
return inflate( inflater,  root,  attachToRoot,  DataBindingUtil.getDefaultComponent());
}

    @NonNull
    public static RowCreateCustomWorkoutAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // row is also added to root.
    return ViewDataBinding.<RowCreateCustomWorkoutAddItemBinding>inflateInternal(inflater, R.layout.row_create_custom_workout_add_item, root, attachToRoot, component);
}

}
