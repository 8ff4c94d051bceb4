package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * No variables are declared here, so nothing is bound. relativeLayoutId is a RelativeLayout and is
 * the only view kept as a field.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final RelativeLayout relativeLayoutId;


    /**
     * The parameter order must match the argument order used by the implementation.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar loadingBar
            , android.widget.ImageView logo
            , android.widget.TextView privacyPolicyText
            , android.widget.ImageView radioButton
            , android.widget.TextView readyToTakeTheChallenge
            , android.widget.RelativeLayout relativeLayoutId
            , android.widget.TextView signInButton
            , android.widget.RelativeLayout startMyJourney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayoutId = relativeLayoutId;
    }


}
