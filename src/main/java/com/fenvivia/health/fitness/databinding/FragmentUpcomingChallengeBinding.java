/*
 * Declares the view fields and the two bindable variables for the upcoming-challenge screen. The
 * implementation class fills these fields and binds them. The constructor stores each view it
 * receives, and a subclass implements the two setters that write mChallengePlan and mFragment and
 * request a rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpcomingChallengeBinding extends ViewDataBinding {
    @NonNull
    public final TextView challengeDate;
    @NonNull
    public final LinearLayout challengeInfo;
    @NonNull
    public final TextView challengeName;
    @NonNull
    public final LinearLayout doubleResult;
    @NonNull
    public final Button joinChallengeButton;
    @NonNull
    public final TextView noUpcomingChallenge;
    @NonNull
    public final ConstraintLayout upcomingChallengeLayout;
    @NonNull
    public final ImageView upcomingChallengeThumbnail;
    
    /**
     * The challenge whose four benefit names the subclass displays; when it is null, those texts
     * are bound to null.
     */
    protected com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge mChallengePlan;
    /**
     * The fragment that receives clicks on the join button.
     */
    protected com.fenvivia.health.fitness.ui.challenges.upcomingChallenges.UpcomingChallengeFragment mFragment;
    
    /**
     * The views arrive already resolved from the inflated layout and are stored in final fields,
     * so they stay fixed for the binding's lifetime.
     */
    protected FragmentUpcomingChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView challengeDate
        , LinearLayout challengeInfo
        , TextView challengeName
        , LinearLayout doubleResult
        , Button joinChallengeButton
        , TextView noUpcomingChallenge
        , ConstraintLayout upcomingChallengeLayout
        , ImageView upcomingChallengeThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeDate = challengeDate;
        this.challengeInfo = challengeInfo;
        this.challengeName = challengeName;
        this.doubleResult = doubleResult;
        this.joinChallengeButton = joinChallengeButton;
        this.noUpcomingChallenge = noUpcomingChallenge;
        this.upcomingChallengeLayout = upcomingChallengeLayout;
        this.upcomingChallengeThumbnail = upcomingChallengeThumbnail;
    }
    /**
     * Implementations mark the variable dirty and schedule a rebind instead of updating views at
     * once.
     */
    public abstract void setChallengePlan(@Nullable com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge ChallengePlan);
    public abstract void setFragment(@Nullable com.fenvivia.health.fitness.ui.challenges.upcomingChallenges.UpcomingChallengeFragment Fragment);
}
