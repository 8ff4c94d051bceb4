/*
 * Binds the new-workout screen's layout to six values, two strings and four flags, set through the
 * setters or setVariable. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * property listeners and asks for a rebind. executeBindings later takes a snapshot of the bits,
 * clears them and updates only the views whose masks match. Bit 0x40 stands for a full rebind and
 * is part of every mask, so invalidateAll refreshes every bound view in one pass. The flags drive
 * the visibility of the workout views, the start and recover layouts and the next-exercise views,
 * while the two strings fill the next-exercise name and exercise-count texts.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

import androidx.annotation.Nullable;

public class ActivityNewWorkoutBindingImpl extends ActivityNewWorkoutBinding  {

    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 17 to 42 of the bindings array are filled by view id from this table; slot 0 and slots
     * 1 to 16 are absent here and belong to the tagged views that the constructor later untags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exo_player_holder, 17);
        sViewsWithIds.put(R.id.exo_player, 18);
        sViewsWithIds.put(R.id.play_button, 19);
        sViewsWithIds.put(R.id.previous_button, 20);
        sViewsWithIds.put(R.id.next_button, 21);
        sViewsWithIds.put(R.id.breath_in_text, 22);
        sViewsWithIds.put(R.id.breath_out_text, 23);
        sViewsWithIds.put(R.id.next_exercise_thumbnail, 24);
        sViewsWithIds.put(R.id.start_countdown_text_view, 25);
        sViewsWithIds.put(R.id.get_ready, 26);
        sViewsWithIds.put(R.id.switch_to_other_side, 27);
        sViewsWithIds.put(R.id.total_remaining_time, 28);
        sViewsWithIds.put(R.id.total_remaining, 29);
        sViewsWithIds.put(R.id.up_next_layout, 30);
        sViewsWithIds.put(R.id.up_next, 31);
        sViewsWithIds.put(R.id.up_next_name, 32);
        sViewsWithIds.put(R.id.exo_player_holder_recover, 33);
        sViewsWithIds.put(R.id.exo_player_recover, 34);
        sViewsWithIds.put(R.id.recover, 35);
        sViewsWithIds.put(R.id.recover_time, 36);
        sViewsWithIds.put(R.id.skip_recovery_button, 37);
        sViewsWithIds.put(R.id.tutorial_layout, 38);
        sViewsWithIds.put(R.id.double_tap_layout, 39);
        sViewsWithIds.put(R.id.swipe_up_layout, 40);
        sViewsWithIds.put(R.id.swipe_left_layout, 41);
        sViewsWithIds.put(R.id.swipe_right_layout, 42);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed container in slot 5, kept only so that its visibility can follow showTutorial along
     * with the other workout views.
     */
    private final android.widget.LinearLayout mboundView5;

    // bits: 0 showTutorial, 1 numberOfExercises, 2 finalExercise, 3 isWorkoutRecover,
    // 4 isStartState, 5 nextExerciseName, 6 full rebind
    private long mDirtyFlags = -1L;

    /**
     * An array size of 43 covers slots 0 to 42: the root, sixteen tagged views and the 26 views
     * mapped by id above.
     */
    public ActivityNewWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass expects, so the argument order must match
     * the superclass parameter list. The 0 means that no observable fields are tracked.
     */
    private ActivityNewWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ProgressBar) bindings[13]
            );
        // Clears the binding tags on the seventeen views this class updates, slots 0 to 16, before
        // the root is linked and the first pass is scheduled.
        this.backIcon.setTag(null);
        this.exerciseTimer.setTag(null);
        this.finalExercise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.musclesLayout.setTag(null);
        this.musicIcon.setTag(null);
        this.next.setTag(null);
        this.nextExerciseCard.setTag(null);
        this.nextExerciseName.setTag(null);
        this.numberOfExercises.setTag(null);
        this.progressBarLeft.setTag(null);
        this.progressBarRight.setTag(null);
        this.recoverStateLayout.setTag(null);
        this.setsText.setTag(null);
        this.startStateLayout.setTag(null);
        this.workoutProgressBar.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Forces the first pass to touch every bound view, because the initial -1 flags are
        // replaced by the full-rebind bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 already matches every mask in executeBindings, so any
        // individual bits pending at this point add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is still set; no child bindings are checked.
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
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare. For the boolean variables, a null argument throws NullPointerException on
        // unboxing, and an argument of the wrong type throws ClassCastException.
        if (BR.showTutorial == variableId) {
            setShowTutorial((boolean) variable);
        }
        else if (BR.numberOfExercises == variableId) {
            setNumberOfExercises((String) variable);
        }
        else if (BR.finalExercise == variableId) {
            setFinalExercise((boolean) variable);
        }
        else if (BR.isWorkoutRecover == variableId) {
            setIsWorkoutRecover((boolean) variable);
        }
        else if (BR.isStartState == variableId) {
            setIsStartState((boolean) variable);
        }
        else if (BR.nextExerciseName == variableId) {
            setNextExerciseName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowTutorial(boolean ShowTutorial) {
        // The field is written before the bit is set, and the bit is set under the same lock that
        // executeBindings uses, so the next pass reads the new value.
        this.mShowTutorial = ShowTutorial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with this property's fixed id, then schedules a rebind. Repeated
        // calls before the pass only OR the same bit again, so one pass serves them all.
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setNumberOfExercises(String NumberOfExercises) {
        // Bit 0x2 affects only the numberOfExercises text, through mask 0x42.
        this.mNumberOfExercises = NumberOfExercises;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setFinalExercise(boolean FinalExercise) {
        // Bit 0x4 feeds two masks: 0x44 for the finalExercise view and 0x45 for the next-exercise
        // views.
        this.mFinalExercise = FinalExercise;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsWorkoutRecover(boolean IsWorkoutRecover) {
        // Bit 0x8 feeds mask 0x48 for recoverStateLayout and mask 0x49 for musicIcon.
        this.mIsWorkoutRecover = IsWorkoutRecover;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIsStartState(boolean IsStartState) {
        // Bit 0x10 affects only startStateLayout, through mask 0x50.
        this.mIsStartState = IsStartState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setNextExerciseName(String NextExerciseName) {
        // Bit 0x20 affects only the nextExerciseName text, through mask 0x60.
        this.mNextExerciseName = NextExerciseName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the field count passed to the superclass is
        // 0, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it in one locked step means a setter that runs during
        // this pass sets a fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter racing with these reads may be
        // seen now and again on the next pass, which only repeats work.
        boolean showTutorial = mShowTutorial;
        java.lang.String numberOfExercises = mNumberOfExercises;
        boolean finalExercise = mFinalExercise;
        boolean isWorkoutRecover = mIsWorkoutRecover;
        boolean isStartState = mIsStartState;
        java.lang.String nextExerciseName = mNextExerciseName;

        // These defaults of 0 equal View.VISIBLE, but each is applied only when its own mask
        // matches, so an uncomputed default never reaches a view.
        int androidxDatabindingViewDataBindingSafeUnboxShowTutorialViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFinalExerciseViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsWorkoutRecoverViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsStartStateViewVISIBLEViewGONE = 0;
        int showTutorialIsWorkoutRecoverViewINVISIBLEViewVISIBLE = 0;
        int finalExerciseShowTutorialViewGONEViewVISIBLE = 0;

        // Example: after setShowTutorial(true) only bit 0x1 is set, so this block picks GONE and
        // the 0x49 and 0x45 blocks also run, while the 0x44, 0x48 and 0x50 blocks are skipped.
        if ((dirtyFlags & 0x41L) != 0) {

                // read showTutorial ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowTutorialViewGONEViewVISIBLE = ((showTutorial) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read finalExercise ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxFinalExerciseViewVISIBLEViewGONE = ((finalExercise) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read isWorkoutRecover ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsWorkoutRecoverViewVISIBLEViewGONE = ((isWorkoutRecover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read isStartState ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsStartStateViewVISIBLEViewGONE = ((isStartState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // INVISIBLE keeps musicIcon's space in the layout. With isWorkoutRecover true and
        // showTutorial false the result is INVISIBLE; with both false it is VISIBLE.
        if ((dirtyFlags & 0x49L) != 0) {

                // read (isWorkoutRecover || showTutorial) ? View.INVISIBLE : View.VISIBLE
                showTutorialIsWorkoutRecoverViewINVISIBLEViewVISIBLE = ((isWorkoutRecover || showTutorial) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: finalExercise true with showTutorial false gives GONE here and VISIBLE in the
        // 0x44 block, so the final-exercise view shows while the next-exercise views hide.
        if ((dirtyFlags & 0x45L) != 0) {

                // read (finalExercise || showTutorial) ? View.GONE : View.VISIBLE
                finalExerciseShowTutorialViewGONEViewVISIBLE = ((finalExercise || showTutorial) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The tutorial hides the workout views: one computed value drives all eight of them, so
        // they switch together.
        if ((dirtyFlags & 0x41L) != 0) {

            this.backIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTutorialViewGONEViewVISIBLE);
            this.exerciseTimer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTutorialViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTutorialViewGONEViewVISIBLE);
            this.musclesLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTutorialViewGONEViewVISIBLE);
            this.progressBarLeft.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTutorialViewGONEViewVISIBLE);
            this.progressBarRight.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTutorialViewGONEViewVISIBLE);
            this.setsText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTutorialViewGONEViewVISIBLE);
            this.workoutProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTutorialViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.finalExercise.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFinalExerciseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.musicIcon.setVisibility(showTutorialIsWorkoutRecoverViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.next.setVisibility(finalExerciseShowTutorialViewGONEViewVISIBLE);
            this.nextExerciseCard.setVisibility(finalExerciseShowTutorialViewGONEViewVISIBLE);
            this.nextExerciseName.setVisibility(finalExerciseShowTutorialViewGONEViewVISIBLE);
            this.numberOfExercises.setVisibility(finalExerciseShowTutorialViewGONEViewVISIBLE);
        }
        // Each text update runs only for its own bit or for a full rebind, so a change to a flag
        // does not rewrite the texts.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextExerciseName, nextExerciseName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfExercises, numberOfExercises);
        }
        // recoverStateLayout and startStateLayout each follow a single flag and are not affected
        // by showTutorial.
        if ((dirtyFlags & 0x48L) != 0) {

            this.recoverStateLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsWorkoutRecoverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.startStateLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStartStateViewVISIBLEViewGONE);
        }
    }
}
