/*
 * Defines the view handles and two bindable variables for a previous-challenge row: a
 * MonthlyChallenge and a missed-challenge flag. It also provides static inflate helpers. A
 * concrete subclass supplies the setters and the code that writes these values into the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;

public abstract class RowPreviousChallengesBinding extends ViewDataBinding {
    @NonNull
    public final TextView challengeDate;
    @NonNull
    public final LinearLayout challengeLinear;
    @NonNull
    public final LinearLayout endedOnLayout;
    @NonNull
    public final ConstraintLayout previousChallengeLayout;
    @NonNull
    public final TextView previousChallengeName;
    @NonNull
    public final ImageView previousChallengeThumbnail;
    @NonNull
    public final Button resultsButton;
    /**
     * Written by the subclass setters and read when the views are bound.
     */
    @Bindable
    protected boolean mYouMissedTheChallenge;
    @Bindable
    protected MonthlyChallenge mChallengePlan;

    /**
     * The views must be passed in this exact order; the subclass supplies them from its binding
     * array.
     */
    protected RowPreviousChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView challengeDate, LinearLayout challengeLinear, LinearLayout endedOnLayout, ConstraintLayout previousChallengeLayout, TextView previousChallengeName, ImageView previousChallengeThumbnail, Button resultsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeDate = challengeDate;
        this.challengeLinear = challengeLinear;
        this.endedOnLayout = endedOnLayout;
        this.previousChallengeLayout = previousChallengeLayout;
        this.previousChallengeName = previousChallengeName;
        this.previousChallengeThumbnail = previousChallengeThumbnail;
        this.resultsButton = resultsButton;
    }

    @NonNull
    public static RowPreviousChallengesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPreviousChallengesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_previous_challenges and returns its binding. When attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<RowPreviousChallengesBinding>inflateInternal(inflater, R.layout.row_previous_challenges, root, attachToRoot, bindingComponent);
    }

    /**
     * Setting either variable should lead to a rebind of the views that depend on it.
     */
    public abstract void setYouMissedTheChallenge(boolean YouMissedTheChallenge);

    public abstract void setChallengePlan(@Nullable MonthlyChallenge ChallengePlan);
}
