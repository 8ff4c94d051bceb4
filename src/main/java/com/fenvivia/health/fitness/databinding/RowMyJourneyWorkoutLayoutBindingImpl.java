/*
 * Concrete binding for the journey workout row. The constructor walks the inflated tree once into
 * a 14-slot array, stores the views in the base class and forces a first rebind. State shared
 * across threads is the mDirtyFlags bit mask: setOpenedFromWorkoutSummary and invalidateAll set
 * bits under the object lock and call requestRebind. executeBindings later takes and clears the
 * mask, then shows either the cup image or the video player.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowMyJourneyWorkoutLayoutBindingImpl extends RowMyJourneyWorkoutLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds only views that have an id but no binding expression, at slots 3 to 13. Slots 0 to
        // 2 (root, cup, player) are found through the binding tags that mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_workout_for_today, 3);
        sViewsWithIds.put(R.id.my_journey_burn_some_calories, 4);
        sViewsWithIds.put(R.id.burn_some_calories_text_view, 5);
        sViewsWithIds.put(R.id.go_to_challenges_layout, 6);
        sViewsWithIds.put(R.id.workout_for_today, 7);
        sViewsWithIds.put(R.id.confetti_view, 8);
        sViewsWithIds.put(R.id.congrats_text_view, 9);
        sViewsWithIds.put(R.id.congratz_you_burned, 10);
        sViewsWithIds.put(R.id.calories, 11);
        sViewsWithIds.put(R.id.workout_length, 12);
        sViewsWithIds.put(R.id.steps_calories, 13);
    }

    public RowMyJourneyWorkoutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowMyJourneyWorkoutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observables are watched. Arguments follow the superclass
        // parameter order, not slot order; for example, slot 5 becomes burnSomeCaloriesTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then ties this binding
        // to root, and invalidateAll comes last so the first pass sees every field assigned.
        this.exoPlayer.setTag(null);
        this.myJourneyCup.setTag(null);
        this.workoutLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit rather than ORing it in; that bit
                // falls inside the 0x3 test in executeBindings. With the flag never set it stays
                // false, giving a visible cup and an invisible player.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.openedFromWorkoutSummary == variableId) {
            // The cast unboxes a Boolean, so null throws NullPointerException and any other type
            // throws ClassCastException.
            setOpenedFromWorkoutSummary((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpenedFromWorkoutSummary(boolean OpenedFromWorkoutSummary) {
        this.mOpenedFromWorkoutSummary = OpenedFromWorkoutSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        // requestRebind only schedules executeBindings. Several setter calls before the next frame
        // merge into one pass because their bits accumulate.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a setter running at the same time
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean openedFromWorkoutSummary = mOpenedFromWorkoutSummary;
        int myJourneyCupVisibility = 0;
        int exoPlayerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (openedFromWorkoutSummary) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
            // the cup and the player are never shown together
            myJourneyCupVisibility = ((openedFromWorkoutSummary) ? (View.INVISIBLE) : (View.VISIBLE));
            exoPlayerVisibility = ((openedFromWorkoutSummary) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Example: after setOpenedFromWorkoutSummary(true) the mask is 0x1, so the player becomes
        // VISIBLE and the cup INVISIBLE. INVISIBLE keeps the hidden view's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.exoPlayer.setVisibility(exoPlayerVisibility);
            this.myJourneyCup.setVisibility(myJourneyCupVisibility);
        }
    }
    // bit 0x1: openedFromWorkoutSummary changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
