/*
 * Binds a MonthlyChallenge and a missed flag to a previous-challenge row. The challenge title and
 * four benefit names fill text views; the flag picks the ended-on layout's tint and whether the
 * results button shows. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. No fields are observed (local field count 0), so a change inside a MonthlyChallenge
 * appears only after a setter or invalidateAll runs again. executeBindings takes and clears the
 * bits and updates only the text group, the flag group, or both.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;

public class RowPreviousChallengesBindingImpl extends RowPreviousChallengesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no bound expressions get indexes 8 to 11; indexes 0 to 7 come from
        // the layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previous_challenge_layout, 8);
        sViewsWithIds.put(R.id.previous_challenge_thumbnail, 9);
        sViewsWithIds.put(R.id.challenge_linear, 10);
        sViewsWithIds.put(R.id.challenge_date, 11);
    }

    /**
     * Bound views that have no ids are reachable only through these private fields; mboundView2 to
     * mboundView5 receive the four benefit names.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public RowPreviousChallengesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 12 slots, matching the highest index 11 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowPreviousChallengesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change notifications.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.Button) bindings[6]
        );
        this.endedOnLayout.setTag(null);
        // The root and the four benefit text views are kept here because the base class has no
        // fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.previousChallengeName.setTag(null);
        this.resultsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks 0x5 and 0x6, so both groups rebind.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16: challengePlan, 221: youMissedTheChallenge
        if (16 == variableId) {
            setChallengePlan((MonthlyChallenge) variable);
        } else if (221 == variableId) {
            // Id 221 is unboxed to a primitive boolean, so the variable must be a non-null
            // Boolean.
            setYouMissedTheChallenge((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChallengePlan(@Nullable MonthlyChallenge ChallengePlan) {
        // Stores a plain reference; the plan is not observed, unlike an observable variable.
        this.mChallengePlan = ChallengePlan;
        synchronized (this) {
            // Bit 0x1 feeds only the text group (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setYouMissedTheChallenge(boolean YouMissedTheChallenge) {
        this.mYouMissedTheChallenge = YouMissedTheChallenge;
        synchronized (this) {
            // Bit 0x2 feeds only the tint and visibility group (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so updates made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge challengePlan = mChallengePlan;
        boolean youMissedTheChallenge = mYouMissedTheChallenge;
        int resultsButtonVisibility = 0;
        java.lang.String challengePlanTitleInTwoRows = null;
        int endedOnLayoutGetColorEndedOnLayoutColorColorPrimaryEndedOnLayoutColorColorDarkGrayToLightBlue = 0;
        java.lang.String challengePlanSecondBenefitName = null;
        java.lang.String challengePlanFirstBenefitName = null;
        java.lang.String challengePlanThirdBenefitName = null;
        java.lang.String challengePlanFourthBenefitName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null plan leaves all five strings null, and null is what reaches the text views.
            if (challengePlan != null) {
                // read challengePlan.secondBenefitName
                challengePlanSecondBenefitName = challengePlan.getSecondBenefitName();
            }
            if (challengePlan != null) {
                // read challengePlan.fourthBenefitName
                challengePlanFourthBenefitName = challengePlan.getFourthBenefitName();
            }
            if (challengePlan != null) {
                // read challengePlan.thirdBenefitName
                challengePlanThirdBenefitName = challengePlan.getThirdBenefitName();
            }
            if (challengePlan != null) {
                // read challengePlan.titleInTwoRows
                challengePlanTitleInTwoRows = challengePlan.getTitleInTwoRows();
            }
            if (challengePlan != null) {
                // read challengePlan.firstBenefitName
                challengePlanFirstBenefitName = challengePlan.getFirstBenefitName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (youMissedTheChallenge) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }


            // read (youMissedTheChallenge) ? (@color/colorDarkGrayToLightBlue) : (@color/colorPrimary)
            endedOnLayoutGetColorEndedOnLayoutColorColorPrimaryEndedOnLayoutColorColorDarkGrayToLightBlue = youMissedTheChallenge
                    ? getColorFromResource(endedOnLayout, com.fenvivia.health.fitness.R.color.colorDarkGrayToLightBlue)
                    : getColorFromResource(endedOnLayout, com.fenvivia.health.fitness.R.color.colorPrimary);
            // read (youMissedTheChallenge) ? (View.GONE) : (View.VISIBLE)
            resultsButtonVisibility = youMissedTheChallenge ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View background tint lists exist only from API 21, so older devices skip the tint
            // but still get the button visibility.
            if (getBuildSdkInt() >= 21) {
                this.endedOnLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(endedOnLayoutGetColorEndedOnLayoutColorColorPrimaryEndedOnLayoutColorColorDarkGrayToLightBlue));
            }
            this.resultsButton.setVisibility(resultsButtonVisibility);
        }
        // Writes the five strings read above, in the same mask as the block that read them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, challengePlanFirstBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, challengePlanSecondBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, challengePlanThirdBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, challengePlanFourthBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousChallengeName, challengePlanTitleInTwoRows);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
