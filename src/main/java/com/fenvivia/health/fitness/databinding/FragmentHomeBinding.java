/*
 * Holds the home screen's view references and the HomeFragment that handles its clicks. The
 * constructor passes the component, root and observed-field count to ViewDataBinding and stores
 * the eight views a subclass supplies. setFragment is left to the subclass so that it can schedule
 * both click listeners to be rebound to the new fragment.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.ui.home.home.HomeFragment;
import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout createAccountLayout;

    @NonNull
    public final TextView createAccountTextView;

    @NonNull
    public final ConstraintLayout getProLayout;

    @NonNull
    public final TextView getProTextView;

    @NonNull
    public final ProgressLinearLayout progressLinerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    /**
     * Fragment whose onCreateAccountClick and onGetProClick receive the bound clicks; null until
     * setFragment runs, and while null neither view has a listener.
     */
    @Bindable
    protected HomeFragment mFragment;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout createAccountLayout, TextView createAccountTextView,
        ConstraintLayout getProLayout, TextView getProTextView,
        ProgressLinearLayout progressLinerLayout, RecyclerView recyclerView, TextView title,
        ConstraintLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountLayout = createAccountLayout;
        this.createAccountTextView = createAccountTextView;
        this.getProLayout = getProLayout;
        this.getProTextView = getProTextView;
        this.progressLinerLayout = progressLinerLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations must store the fragment and request a rebind, since the click listeners only
     * follow it during a binding pass.
     */
    public abstract void setFragment(HomeFragment fragment);

}
