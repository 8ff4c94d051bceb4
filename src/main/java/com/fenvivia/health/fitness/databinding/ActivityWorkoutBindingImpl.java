/*
 * Binds the workout screen's views to seven variables (tutorial mode, final exercise, exercise
 * count text, next exercise name, recover state, anatomy view and start state) and to one included
 * anatomy-button layout. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x100, set by invalidateAll, is part of every
 * mask, so a full invalidation refreshes everything. Visibilities are worked out from the
 * booleans, some of them combined, and the included binding is refreshed at the end of each pass
 * and counted by hasPendingBindings.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvivia.health.fitness.R;

/**
 * Dirty bits shared by the setters and executeBindings: 0x1 is the included layout, 0x2
 * showTutorial, 0x4 numberOfExercises, 0x8 finalExercise, 0x10 isWorkoutRecover, 0x20
 * isStartState, 0x40 anatomyView, 0x80 nextExerciseName and 0x100 a full invalidation.
 */
public class ActivityWorkoutBindingImpl extends ActivityWorkoutBinding {

    /**
     * Describes the included layouts for mapBindings; the 59 matches the size of the bindings
     * array, so every index used below must stay under 59.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The view at index 19 includes layout_workout_anatomy_button, and its binding object goes
        // into slot 21, where the constructor casts it to LayoutWorkoutAnatomyButtonBinding.
        sIncludes.setIncludes(19, 
            new String[] {"layout_workout_anatomy_button"},
            new int[] {21},
            new int[] {R.layout.layout_workout_anatomy_button});
        // Views that have ids but no expression are mapped to indexes 20 and 22 through 58 so the
        // constructor can take them from the bindings array; index 21 is left out because the
        // include occupies it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.muscles_layout, 20);
        sViewsWithIds.put(R.id.main_player_holder, 22);
        sViewsWithIds.put(R.id.main_player, 23);
        sViewsWithIds.put(R.id.play_button, 24);
        sViewsWithIds.put(R.id.previous_button, 25);
        sViewsWithIds.put(R.id.next_button, 26);
        sViewsWithIds.put(R.id.music_icon, 27);
        sViewsWithIds.put(R.id.breath_in_text, 28);
        sViewsWithIds.put(R.id.breath_out_text, 29);
        sViewsWithIds.put(R.id.reps, 30);
        sViewsWithIds.put(R.id.sets, 31);
        sViewsWithIds.put(R.id.breathing_divider_view, 32);
        sViewsWithIds.put(R.id.next_exercise_thumbnail, 33);
        sViewsWithIds.put(R.id.start_countdown_text_view, 34);
        sViewsWithIds.put(R.id.get_ready, 35);
        sViewsWithIds.put(R.id.switch_to_other_side, 36);
        sViewsWithIds.put(R.id.total_remaining_time, 37);
        sViewsWithIds.put(R.id.total_remaining, 38);
        sViewsWithIds.put(R.id.up_next_layout, 39);
        sViewsWithIds.put(R.id.up_next, 40);
        sViewsWithIds.put(R.id.up_next_name, 41);
        sViewsWithIds.put(R.id.exo_player_holder_recover, 42);
        sViewsWithIds.put(R.id.exo_player_recover, 43);
        sViewsWithIds.put(R.id.add_ten_seconds_button, 44);
        sViewsWithIds.put(R.id.add_seconds_layout, 45);
        sViewsWithIds.put(R.id.recover, 46);
        sViewsWithIds.put(R.id.recover_time, 47);
        sViewsWithIds.put(R.id.add_ten_seconds, 48);
        sViewsWithIds.put(R.id.skip_recovery_button, 49);
        sViewsWithIds.put(R.id.toolbar_layout, 50);
        sViewsWithIds.put(R.id.skip_button, 51);
        sViewsWithIds.put(R.id.anatomy_view_tutorial_text, 52);
        sViewsWithIds.put(R.id.swipe_up_layout, 53);
        sViewsWithIds.put(R.id.swipe_left_layout, 54);
        sViewsWithIds.put(R.id.swipe_right_layout, 55);
        sViewsWithIds.put(R.id.pause_layout, 56);
        sViewsWithIds.put(R.id.tutorial_pause_button, 57);
        sViewsWithIds.put(R.id.pause_resume_textview, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 59-slot array with the tagged views, the
     * id-mapped views listed above and the included binding, then hands that array to the private
     * constructor.
     */
    public ActivityWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the only object handled by
        // onFieldChange, as local field 0. Each cast must match the view type at that index in the
        // layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenvivia.health.fitness.databinding.LayoutWorkoutAnatomyButtonBinding) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.Button) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ProgressBar) bindings[15]
            );
        // Views that carry binding expressions get their binding tags cleared once they are
        // mapped; views reached only by id are left alone.
        this.anatomyViewButton.setTag(null);
        this.anatomyViewButtonHolder.setTag(null);
        // Links the included binding to this one, so rebind requests raised by the included layout
        // are handled by this binding's pass.
        setContainedBinding(this.anatomyViewButtonTutorial);
        this.backIcon.setTag(null);
        this.breathingLayout.setTag(null);
        this.doubleTapLayout.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseTimer.setTag(null);
        this.finalExercise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicButtonHolder.setTag(null);
        this.next.setTag(null);
        this.nextExerciseCard.setTag(null);
        this.nextExerciseName.setTag(null);
        this.numberOfExercises.setTag(null);
        this.progressBarLeft.setTag(null);
        this.progressBarRight.setTag(null);
        this.recoverStateLayout.setTag(null);
        this.startStateLayout.setTag(null);
        this.tutorialLayout.setTag(null);
        this.workoutProgressBar.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-invalidation bit, so the first pass
        // applies every variable's current value, including the false and null defaults.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x100 instead of ORing into them; every block in executeBindings tests
     * that bit. It then invalidates the included layout so that both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        anatomyViewButtonTutorial.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or the included layout still has work pending; the
     * lock keeps this read consistent with the setters and with executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (anatomyViewButtonTutorial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on a variable id to the matching typed setter and returns false for unknown ids.
     * Because of the unboxing casts, a null or wrongly typed value for a boolean variable throws
     * instead of being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            setShowTutorial((boolean) variable);
        }
        else if (50 == variableId) {
            setFinalExercise((boolean) variable);
        }
        else if (122 == variableId) {
            setNumberOfExercises((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setNextExerciseName((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setIsWorkoutRecover((boolean) variable);
        }
        else if (4 == variableId) {
            setAnatomyView((boolean) variable);
        }
        else if (91 == variableId) {
            setIsStartState((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The other six setters follow the same pattern: store the field, set this variable's bit (0x2
     * here) under the lock, notify observers with the id and schedule a rebind. The field is
     * written outside the lock, before the bit is set.
     */
    @Override
    public void setShowTutorial(boolean ShowTutorial) {
        this.mShowTutorial = ShowTutorial;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setFinalExercise(boolean FinalExercise) {
        this.mFinalExercise = FinalExercise;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setNumberOfExercises(@Nullable java.lang.String NumberOfExercises) {
        this.mNumberOfExercises = NumberOfExercises;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setNextExerciseName(@Nullable java.lang.String NextExerciseName) {
        this.mNextExerciseName = NextExerciseName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setIsWorkoutRecover(boolean IsWorkoutRecover) {
        this.mIsWorkoutRecover = IsWorkoutRecover;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setAnatomyView(boolean AnatomyView) {
        this.mAnatomyView = AnatomyView;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsStartState(boolean IsStartState) {
        this.mIsStartState = IsStartState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnatomyViewButtonTutorial((com.fenvivia.health.fitness.databinding.LayoutWorkoutAnatomyButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change. No block in executeBindings tests bit 0x1,
     * but the pass still runs the included binding through executeBindingsOn.
     */
    private boolean onChangeAnatomyViewButtonTutorial(com.fenvivia.health.fitness.databinding.LayoutWorkoutAnatomyButtonBinding AnatomyViewButtonTutorial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter called during this pass sets fresh
     * bits and triggers another pass instead of being lost. The fields are then read once into
     * locals, and each block below runs only when its variable's bit or 0x100 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTutorial = mShowTutorial;
        java.lang.String numberOfExercises = mNumberOfExercises;
        boolean finalExercise = mFinalExercise;
        boolean isWorkoutRecover = mIsWorkoutRecover;
        boolean isStartState = mIsStartState;
        boolean anatomyView = mAnatomyView;
        java.lang.String nextExerciseName = mNextExerciseName;
        android.graphics.drawable.Drawable anatomyViewButtonAndroidDrawableIcAnatomyViewSelectedAnatomyViewButtonAndroidDrawableIcAnatomyView = null;
        int anatomyViewButtonHolderAndroidColorColorPrimaryAnatomyViewButtonHolderAndroidColorColorDarkGrayToLightBlue = 0;
        int showTutorialViewVISIBLEViewGONE = 0;
        int showTutorialViewGONEViewVISIBLE = 0;
        int finalExerciseViewVISIBLEViewGONE = 0;
        int isWorkoutRecoverViewVISIBLEViewGONE = 0;
        int isStartStateViewVISIBLEViewGONE = 0;
        boolean isWorkoutRecoverShowTutorial = false;
        int isWorkoutRecoverShowTutorialViewINVISIBLEViewVISIBLE = 0;
        int finalExerciseShowTutorialViewGONEViewVISIBLE = 0;
        int finalExerciseShowTutorialViewINVISIBLEViewVISIBLE = 0;

        // Tutorial mode swaps the main workout views: showTutorial true gives 0 (VISIBLE) for the
        // tutorial layout and 8 (GONE) for the others, and false gives the reverse. The high bits
        // ORed in only record which branch was taken.
        if ((dirtyFlags & 0x102L) != 0) {

            if ((dirtyFlags & 0x102L) != 0) {
                if (showTutorial) {
                        dirtyFlags |= 0x100001000L;
                } else {
                        dirtyFlags |= 0x80000800L;
                }
            }
                // read showTutorial ? View.VISIBLE : View.GONE
                showTutorialViewVISIBLEViewGONE = (showTutorial) ? 0 : 8;
                // read showTutorial ? View.GONE : View.VISIBLE
                showTutorialViewGONEViewVISIBLE = (showTutorial) ? 8 : 0;
        }
        // Mask 0x10a covers finalExercise, showTutorial and a full invalidation, because the
        // next-exercise views depend on both variables; the final-exercise label itself needs only
        // 0x108.
        if ((dirtyFlags & 0x10aL) != 0) {

            if ((dirtyFlags & 0x108L) != 0) {
                if (finalExercise) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                if (finalExercise) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                // read finalExercise ? View.VISIBLE : View.GONE
                finalExerciseViewVISIBLEViewGONE = (finalExercise) ? 0 : 8;
            }
        }
        // Mask 0x112 covers values that depend on isWorkoutRecover together with showTutorial; the
        // recover layout's own visibility needs only 0x110.
        if ((dirtyFlags & 0x112L) != 0) {

            if ((dirtyFlags & 0x112L) != 0) {
                if (isWorkoutRecover) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (isWorkoutRecover) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                // read isWorkoutRecover ? View.VISIBLE : View.GONE
                isWorkoutRecoverViewVISIBLEViewGONE = (isWorkoutRecover) ? 0 : 8;
            }
        }

        // isStartState alone drives startStateLayout: true gives VISIBLE (0) and false gives GONE
        // (8).
        if ((dirtyFlags & 0x120L) != 0) {

            if ((dirtyFlags & 0x120L) != 0) {
                if (isStartState) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read isStartState ? View.VISIBLE : View.GONE
                isStartStateViewVISIBLEViewGONE = (isStartState) ? 0 : 8;
        }
        // The anatomy flag selects both the holder's tint colour and the button's drawable; both
        // are resolved from resources only when this flag or a full invalidation is pending.
        if ((dirtyFlags & 0x140L) != 0) {

            if ((dirtyFlags & 0x140L) != 0) {
                if (anatomyView) {
                        dirtyFlags |= 0x10040000L;
                } else {
                        dirtyFlags |= 0x8020000L;
                }
            }
                // read anatomyView ? @color/colorPrimary : @color/colorDarkGrayToLightBlue
                anatomyViewButtonHolderAndroidColorColorPrimaryAnatomyViewButtonHolderAndroidColorColorDarkGrayToLightBlue = getColorFromResource(anatomyViewButtonHolder, anatomyView ? R.color.colorPrimary : R.color.colorDarkGrayToLightBlue);
                // read anatomyView ? @drawable/ic_anatomy_view_selected : @drawable/ic_anatomy_view
                anatomyViewButtonAndroidDrawableIcAnatomyViewSelectedAnatomyViewButtonAndroidDrawableIcAnatomyView = anatomyView ? AppCompatResources.getDrawable(anatomyViewButton.getContext(), R.drawable.ic_anatomy_view_selected) : AppCompatResources.getDrawable(anatomyViewButton.getContext(), R.drawable.ic_anatomy_view);
        }
        // Tests branch bits 0x2000 (isWorkoutRecover false) or 0x80000 (finalExercise false) set
        // above. When showTutorial is also dirty, it records the showTutorial branch bits again;
        // no visible value is computed here.
        if ((dirtyFlags & 0x82000L) != 0 && (dirtyFlags & 0x102L) != 0) {
                if (showTutorial) {
                        dirtyFlags |= 0x100001000L;
                } else {
                        dirtyFlags |= 0x80000800L;
                }
        }
        // Worked case: isWorkoutRecover false and showTutorial true make the combined flag true,
        // so both button holders become INVISIBLE (4). INVISIBLE keeps their space in the layout,
        // which GONE would not.
        if ((dirtyFlags & 0x112L) != 0) {

                // read isWorkoutRecover || showTutorial
                isWorkoutRecoverShowTutorial = (isWorkoutRecover) ? true : showTutorial;
            if ((dirtyFlags & 0x112L) != 0) {
                if (isWorkoutRecoverShowTutorial) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read (isWorkoutRecover || showTutorial) ? View.INVISIBLE : View.VISIBLE
                isWorkoutRecoverShowTutorialViewINVISIBLEViewVISIBLE = (isWorkoutRecoverShowTutorial) ? 4 : 0;
        }
        // The local showTutorial is overwritten with finalExercise || showTutorial, while the
        // field keeps its value. This step comes after the tutorial-only and recover blocks, which
        // have already read the untouched value; moving it earlier would hide the back icon and
        // timers on the final exercise. Worked case: finalExercise true and showTutorial false
        // turn the local to true, so next, nextExerciseName and numberOfExercises go GONE and
        // nextExerciseCard goes INVISIBLE.
        if ((dirtyFlags & 0x10aL) != 0) {

                // finalExercise || showTutorial
                if (finalExercise) {
                    showTutorial = true;
                }
            if ((dirtyFlags & 0x10aL) != 0) {
                if (showTutorial) {
                        dirtyFlags |= 0x44000000L;
                } else {
                        dirtyFlags |= 0x22000000L;
                }
            }
                // read (finalExercise || showTutorial) ? View.GONE : View.VISIBLE
                finalExerciseShowTutorialViewGONEViewVISIBLE = (showTutorial) ? 8 : 0;
                // read (finalExercise || showTutorial) ? View.INVISIBLE : View.VISIBLE
                finalExerciseShowTutorialViewINVISIBLEViewVISIBLE = (showTutorial) ? 4 : 0;
        }
        // Passes anatomyView down to the included layout, whose own bindings are applied in the
        // same pass by executeBindingsOn at the end.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.anatomyViewButton, anatomyViewButtonAndroidDrawableIcAnatomyViewSelectedAnatomyViewButtonAndroidDrawableIcAnatomyView);
            this.anatomyViewButtonTutorial.setAnatomyView(anatomyView);
            // setBackgroundTintList exists only from API 21. On older builds the holder's tint
            // stays unchanged, and only the button drawable and the included binding follow the
            // flag.
            if (getBuildSdkInt() >= 21) {
                this.anatomyViewButtonHolder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(anatomyViewButtonHolderAndroidColorColorPrimaryAnatomyViewButtonHolderAndroidColorColorDarkGrayToLightBlue));
            }
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.anatomyViewButtonHolder.setVisibility(isWorkoutRecoverShowTutorialViewINVISIBLEViewVISIBLE);
            this.musicButtonHolder.setVisibility(isWorkoutRecoverShowTutorialViewINVISIBLEViewVISIBLE);
        }
        // Tutorial mode hides eight workout views, from the back icon to the progress bars, and
        // shows tutorialLayout. All of them use the value computed before the local showTutorial
        // is overwritten.
        if ((dirtyFlags & 0x102L) != 0) {

            this.backIcon.setVisibility(showTutorialViewGONEViewVISIBLE);
            this.breathingLayout.setVisibility(showTutorialViewGONEViewVISIBLE);
            this.exerciseName.setVisibility(showTutorialViewGONEViewVISIBLE);
            this.exerciseTimer.setVisibility(showTutorialViewGONEViewVISIBLE);
            this.musclesLayout.setVisibility(showTutorialViewGONEViewVISIBLE);
            this.progressBarLeft.setVisibility(showTutorialViewGONEViewVISIBLE);
            this.progressBarRight.setVisibility(showTutorialViewGONEViewVISIBLE);
            this.tutorialLayout.setVisibility(showTutorialViewVISIBLEViewGONE);
            this.workoutProgressBar.setVisibility(showTutorialViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.finalExercise.setVisibility(finalExerciseViewVISIBLEViewGONE);
        }
        // The next-exercise card turns INVISIBLE and keeps its space, while the three text views
        // go GONE.
        if ((dirtyFlags & 0x10aL) != 0) {

            this.next.setVisibility(finalExerciseShowTutorialViewGONEViewVISIBLE);
            this.nextExerciseCard.setVisibility(finalExerciseShowTutorialViewINVISIBLEViewVISIBLE);
            this.nextExerciseName.setVisibility(finalExerciseShowTutorialViewGONEViewVISIBLE);
            this.numberOfExercises.setVisibility(finalExerciseShowTutorialViewGONEViewVISIBLE);
        }
        // Text is pushed only when its own bit (0x80 here, 0x4 for the count below) or a full
        // invalidation is set; the name is handed to the adapter as it is, null included.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextExerciseName, nextExerciseName);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfExercises, numberOfExercises);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.recoverStateLayout.setVisibility(isWorkoutRecoverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.startStateLayout.setVisibility(isStartStateViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings last, after it has received anatomyView
        // above.
        executeBindingsOn(anatomyViewButtonTutorial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
