/*
 * Declares the views and bindable variables for a workout-place screen offering a home option and
 * a gym option, each in its own layout with an emoji image. The constructor stores the views it
 * receives. A subclass implements the three setters that feed the fragment and the two flags into
 * the layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutPlaceFragment;

public abstract class FragmentWorkoutPlaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emojiGym;
    @NonNull
    public final ImageView emojiHome;
    @NonNull
    public final ConstraintLayout gymLayout;
    @NonNull
    public final TextView home;
    @NonNull
    public final ConstraintLayout homeLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView title;
    
    /**
     * Set through setFragment and available to the layout's bindings.
     */
    protected WorkoutPlaceFragment mFragment;
    /**
     * isGym and isHome are separate flags, so nothing in this class keeps them from both being
     * true or both false.
     */
    protected boolean mIsGym;
    protected boolean mIsHome;
    
    /**
     * Each view argument is stored unchanged in a final field for the binding's lifetime.
     */
    protected FragmentWorkoutPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emojiGym
        , ImageView emojiHome
        , ConstraintLayout gymLayout
        , TextView home
        , ConstraintLayout homeLayout
        , ImageView imageView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiGym = emojiGym;
        this.emojiHome = emojiHome;
        this.gymLayout = gymLayout;
        this.home = home;
        this.homeLayout = homeLayout;
        this.imageView = imageView;
        this.title = title;
    }
    public abstract void setFragment(@Nullable WorkoutPlaceFragment Fragment);
    public abstract void setIsGym(boolean IsGym);
    public abstract void setIsHome(boolean IsHome);
}
