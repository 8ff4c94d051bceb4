/*
 * Fills a layout's views from five variables: a done-day string, a burned-calorie count, a flag
 * for whether a banner shows, a difficulty number and a duration string. Each setter stores its
 * value and sets one bit in a shared dirty mask under the object's lock, then asks for a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose bits are
 * set. Difficulty drives six colored segments and a level label. invalidateAll runs at the end of
 * construction and sets the one bit that makes every bound view refresh, so the first pass fills
 * everything.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

/**
 * The setters write the variable fields and the flag mask, and executeBindings reads them. Only
 * the mask is touched inside synchronized(this). The variable fields are written and read outside
 * the lock.
 */
public class ActivityPlanDetailsBindingImpl extends ActivityPlanDetailsBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here and maps only plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout ID to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 80 are found by ID through this table. Slots 0 to 11 are left out, and they
        // are the twelve views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.back_icon, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.constraint, 15);
        sViewsWithIds.put(R.id.notification_bell, 16);
        sViewsWithIds.put(R.id.get_notified_title, 17);
        sViewsWithIds.put(R.id.close_notification, 18);
        sViewsWithIds.put(R.id.training_program_layout, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.textView_seperator, 21);
        sViewsWithIds.put(R.id.plan_image, 22);
        sViewsWithIds.put(R.id.today_info, 23);
        sViewsWithIds.put(R.id.plan_controller, 24);
        sViewsWithIds.put(R.id.difficulty_layout, 25);
        sViewsWithIds.put(R.id.difficulty_guide_line, 26);
        sViewsWithIds.put(R.id.difficulty_lines_view, 27);
        sViewsWithIds.put(R.id.plan_difficulty_controller, 28);
        sViewsWithIds.put(R.id.easier_difficulty, 29);
        sViewsWithIds.put(R.id.harder_difficulty, 30);
        sViewsWithIds.put(R.id.difficulty_levels, 31);
        sViewsWithIds.put(R.id.negative_diff, 32);
        sViewsWithIds.put(R.id.bottom_view_separator, 33);
        sViewsWithIds.put(R.id.warm_up_layout, 34);
        sViewsWithIds.put(R.id.guide_line, 35);
        sViewsWithIds.put(R.id.warm_up_view, 36);
        sViewsWithIds.put(R.id.warmup_switch, 37);
        sViewsWithIds.put(R.id.stretches_layout, 38);
        sViewsWithIds.put(R.id.stretches_guide_line, 39);
        sViewsWithIds.put(R.id.stretches_view, 40);
        sViewsWithIds.put(R.id.stretches_switch, 41);
        sViewsWithIds.put(R.id.disable_runs_layout, 42);
        sViewsWithIds.put(R.id.disable_runs_guide_line, 43);
        sViewsWithIds.put(R.id.disable_runs_view, 44);
        sViewsWithIds.put(R.id.disable_runs_switch, 45);
        sViewsWithIds.put(R.id.sound_effects_layout, 46);
        sViewsWithIds.put(R.id.sound_effects_guide_line, 47);
        sViewsWithIds.put(R.id.sound_effects_view, 48);
        sViewsWithIds.put(R.id.sound_effects_switch, 49);
        sViewsWithIds.put(R.id.training_location_text, 50);
        sViewsWithIds.put(R.id.training_location_switch, 51);
        sViewsWithIds.put(R.id.home_location, 52);
        sViewsWithIds.put(R.id.gym_location, 53);
        sViewsWithIds.put(R.id.equipments_layout, 54);
        sViewsWithIds.put(R.id.equipments_text, 55);
        sViewsWithIds.put(R.id.hide_equipments_icon, 56);
        sViewsWithIds.put(R.id.show_equipments_icon, 57);
        sViewsWithIds.put(R.id.equipments_recycler_view, 58);
        sViewsWithIds.put(R.id.exercises_summary_container, 59);
        sViewsWithIds.put(R.id.hide_exercises_summary, 60);
        sViewsWithIds.put(R.id.show_exercises_summary, 61);
        sViewsWithIds.put(R.id.warm_up_exercises_layout, 62);
        sViewsWithIds.put(R.id.warm_up_text, 63);
        sViewsWithIds.put(R.id.warm_up_recycler_view, 64);
        sViewsWithIds.put(R.id.main_plan_exercises_layout, 65);
        sViewsWithIds.put(R.id.exercise_title_textview, 66);
        sViewsWithIds.put(R.id.recycler_view, 67);
        sViewsWithIds.put(R.id.stretch_exercises_layout, 68);
        sViewsWithIds.put(R.id.stretch_exercises_textview, 69);
        sViewsWithIds.put(R.id.stretches_recycler_view, 70);
        sViewsWithIds.put(R.id.edit_your_equipments, 71);
        sViewsWithIds.put(R.id.equipments_text_view, 72);
        sViewsWithIds.put(R.id.equipments_training_location, 73);
        sViewsWithIds.put(R.id.arrow, 74);
        sViewsWithIds.put(R.id.edit_your_music, 75);
        sViewsWithIds.put(R.id.music_text_view, 76);
        sViewsWithIds.put(R.id.arrow_music, 77);
        sViewsWithIds.put(R.id.reset_plan_button, 78);
        sViewsWithIds.put(R.id.start_training_program_card_view, 79);
        // This is the highest slot, 80, so the array passed to mapBindings needs 81 entries.
        sViewsWithIds.put(R.id.continue_training_program_button, 80);
    }

    public ActivityPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 81 is the highest slot used, 80, plus one. It must grow if a view with a higher slot is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private ActivityPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are tracked, which is why
        // onFieldChange always returns false. Each cast below must match the view's real class in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.Switch) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.Button) bindings[53]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.Button) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.Button) bindings[78]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.Switch) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.Switch) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.Switch) bindings[37]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the lookup tags on the twelve views found by tag rather than by ID. Eleven of
        // them are written by executeBindings, and the twelfth is the root layout.
        this.fifthDiff.setTag(null);
        this.firstDiff.setTag(null);
        this.fourthDiff.setTag(null);
        this.levelOfDifficulty.setTag(null);
        this.notificationLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.secondDiff.setTag(null);
        this.thirdDiff.setTag(null);
        this.trainingProgramCalories.setTag(null);
        this.trainingProgramDoneDay.setTag(null);
        this.trainingProgramDuration.setTag(null);
        this.zeroDiff.setTag(null);
        // Attaches this binding to the root view so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Forces the first full bind. It also replaces the all-ones starting value of mDirtyFlags
        // with the single invalidate bit, so that starting value never reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x40 bit alone is enough, because every mask tested
                // in executeBindings (0x41, 0x42, 0x48, 0x50, 0x60) includes it, so every bound
                // view refreshes.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its typed setter by BR id. It returns false for ids this layout does not
     * declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.planDoneDay == variableId) {
            // A non-String value throws ClassCastException here, while null is accepted and later
            // shown as empty text.
            setPlanDoneDay((String) variable);
        }
        else if (BR.todayBurnedCalories == variableId) {
            // This cast unboxes, so null throws NullPointerException and any non-Integer throws
            // ClassCastException rather than being skipped.
            setTodayBurnedCalories((int) variable);
        }
        else if (BR.notificationsAreNotEnabled == variableId) {
            // Same unboxing rule as the int cases: null or a non-Boolean throws.
            setNotificationsAreNotEnabled((boolean) variable);
        }
        else if (BR.difficulty == variableId) {
            setDifficulty((int) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((String) variable);
        }
        else if (BR.playlistName == variableId) {
            setPlaylistName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The setters follow one order: store the value, set its bit under the lock, notify property
     * listeners, then request a rebind. The bit has to be set before requestRebind, or the
     * scheduled pass could run without seeing it.
     */
    @Override
    public void setPlanDoneDay(@Nullable String PlanDoneDay) {
        this.mPlanDoneDay = PlanDoneDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setTodayBurnedCalories(int TodayBurnedCalories) {
        this.mTodayBurnedCalories = TodayBurnedCalories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setNotificationsAreNotEnabled(boolean NotificationsAreNotEnabled) {
        this.mNotificationsAreNotEnabled = NotificationsAreNotEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setDifficulty(int Difficulty) {
        this.mDifficulty = Difficulty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads it, so calling this changes no view.
     */
    @Override
    public void setPlaylistName(@Nullable String PlaylistName) {
        this.mPlaylistName = PlaylistName;
    }

    /**
     * With a local field count of 0, no observable is ever registered, so no field change can
     * arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a rebind requested by a setter or by invalidateAll is carried out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during this pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so all computations in this pass use the same values.
        java.lang.String planDoneDay = mPlanDoneDay;
        int todayBurnedCalories = mTodayBurnedCalories;
        boolean notificationsAreNotEnabled = mNotificationsAreNotEnabled;
        int difficulty = mDifficulty;
        java.lang.String duration = mDuration;
        // Each of these defaults is written to a view only under the same mask that computes its
        // real value, so no default ever reaches a view.
        java.lang.String cal = null;
        int notificationsAreNotEnabledViewVISIBLEViewGONE = 0;
        boolean difficultyIntGreaterThan0 = false;
        boolean difficultyIntGreaterThan1 = false;
        boolean difficultyIntGreaterThan2 = false;
        boolean difficultyIntGreaterThan3 = false;
        boolean difficultyIntGreaterThan4 = false;
        boolean difficultyIntGreaterThan5 = false;
        int difficultyPlus2 = 0;
        android.graphics.drawable.Drawable difficultyIntGreaterThan0Drawable0BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = null;
        android.graphics.drawable.Drawable difficultyIntGreaterThan1Drawable1BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = null;
        android.graphics.drawable.Drawable difficultyIntGreaterThan2Drawable2BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = null;
        android.graphics.drawable.Drawable difficultyIntGreaterThan3Drawable3BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = null;
        android.graphics.drawable.Drawable difficultyIntGreaterThan4Drawable4BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = null;
        android.graphics.drawable.Drawable difficultyIntGreaterThan5Drawable5BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = null;
        java.lang.String levelOfDifficultyResourcesGetStringRLevelOfDifficulty = null;

        // For example, 350 burned calories becomes "350 cal", and 0 becomes "0 cal".
        if ((dirtyFlags & 0x42L) != 0) {
                    // read todayBurnedCalories + " cal"
                    cal = ((todayBurnedCalories) + (" cal"));
        }
        // A true flag gives VISIBLE and shows the banner. A false flag gives GONE, which removes
        // the banner from the layout so it takes no space.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(notificationsAreNotEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read notificationsAreNotEnabled ? View.VISIBLE : View.GONE
            notificationsAreNotEnabledViewVISIBLEViewGONE = ((notificationsAreNotEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Thresholds 0 to 5 each decide one segment, which turns green when difficulty is at least
        // that threshold. For example, difficulty 2 makes the zero, first and second segments
        // green and the other three gray. Difficulty -1 makes all six gray.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= difficulty >= 1 ? 0x4000L : 0x2000L;
            }

                // read difficulty >= 1
            difficultyIntGreaterThan1 = difficulty >= 1;
            if((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= difficulty >= 4 ? 0x100L : 0x80L;
            }

                // read difficulty >= 4
            difficultyIntGreaterThan4 = difficulty >= 4;
                // read (difficulty) + (2)
            difficultyPlus2 = (difficulty) + 2;
            if((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= difficulty >= 3 ? 0x10000L : 0x8000L;
            }

                // read difficulty >= 3
            difficultyIntGreaterThan3 = difficulty >= 3;
            if((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= difficulty >= 5 ? 0x1000L : 0x800L;
            }

                // read difficulty >= 5
            difficultyIntGreaterThan5 = difficulty >= 5;
            if((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= difficulty >= 0 ? 0x100000L : 0x80000L;
            }

                // read difficulty >= 0
            difficultyIntGreaterThan0 = difficulty >= 0;
            if((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= difficulty >= 2 ? 0x40000L : 0x20000L;
            }

                // read difficulty >= 2
            difficultyIntGreaterThan2 = difficulty >= 2;
        }
        // Each drawable is loaded through AppCompatResources with the context of the view that
        // will show it. The label text is the localized level_of_difficulty string, then ": ",
        // then difficulty plus two.
        if ((dirtyFlags & 0x50L) != 0) {

                // read difficulty >= 1 ? @drawable/bg_green_rounded_main_no_border : @drawable/bg_washed_gray_to_blue_rounded
            difficultyIntGreaterThan1Drawable1BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = AppCompatResources.getDrawable(firstDiff.getContext(), (difficultyIntGreaterThan1) ? (R.drawable.bg_green_rounded_main_no_border) : (R.drawable.bg_washed_gray_to_blue_rounded));
                // read difficulty >= 4 ? @drawable/bg_green_rounded_main_no_border : @drawable/bg_washed_gray_to_blue_rounded
            difficultyIntGreaterThan4Drawable4BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = AppCompatResources.getDrawable(fourthDiff.getContext(), (difficultyIntGreaterThan4) ? (R.drawable.bg_green_rounded_main_no_border) : (R.drawable.bg_washed_gray_to_blue_rounded));
                // read view.getResources().getString(R.string.level_of_difficulty) + ": " + (difficulty) + (2)
            levelOfDifficultyResourcesGetStringRLevelOfDifficulty = levelOfDifficulty.getResources().getString(R.string.level_of_difficulty) + ": " + difficultyPlus2;
                // read difficulty >= 3 ? @drawable/bg_green_rounded_main_no_border : @drawable/bg_washed_gray_to_blue_rounded
            difficultyIntGreaterThan3Drawable3BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = AppCompatResources.getDrawable(thirdDiff.getContext(), (difficultyIntGreaterThan3) ? (R.drawable.bg_green_rounded_main_no_border) : (R.drawable.bg_washed_gray_to_blue_rounded));
                // read difficulty >= 5 ? @drawable/bg_green_rounded_main_no_border : @drawable/bg_washed_gray_to_blue_rounded
            difficultyIntGreaterThan5Drawable5BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = AppCompatResources.getDrawable(fifthDiff.getContext(), (difficultyIntGreaterThan5) ? (R.drawable.bg_green_rounded_main_no_border) : (R.drawable.bg_washed_gray_to_blue_rounded));
                // read difficulty >= 0 ? @drawable/bg_green_rounded_main_no_border : @drawable/bg_washed_gray_to_blue_rounded
            difficultyIntGreaterThan0Drawable0BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = AppCompatResources.getDrawable(zeroDiff.getContext(), (difficultyIntGreaterThan0) ? (R.drawable.bg_green_rounded_main_no_border) : (R.drawable.bg_washed_gray_to_blue_rounded));
                // read difficulty >= 2 ? @drawable/bg_green_rounded_main_no_border : @drawable/bg_washed_gray_to_blue_rounded
            difficultyIntGreaterThan2Drawable2BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder = AppCompatResources.getDrawable(secondDiff.getContext(), (difficultyIntGreaterThan2) ? (R.drawable.bg_green_rounded_main_no_border) : (R.drawable.bg_washed_gray_to_blue_rounded));
        }
        // The six backgrounds and the label share mask 0x50, so a difficulty change or
        // invalidateAll refreshes all seven views together.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fifthDiff, difficultyIntGreaterThan5Drawable5BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstDiff, difficultyIntGreaterThan1Drawable1BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fourthDiff, difficultyIntGreaterThan4Drawable4BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelOfDifficulty, levelOfDifficultyResourcesGetStringRLevelOfDifficulty);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondDiff, difficultyIntGreaterThan2Drawable2BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdDiff, difficultyIntGreaterThan3Drawable3BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.zeroDiff, difficultyIntGreaterThan0Drawable0BgWashedGrayToBlueRoundedBgGreenRoundedMainNoBorder);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // This writes the visibility only when the notification bit or the invalidate bit is
            // set.
            this.notificationLayout.setVisibility(notificationsAreNotEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The value is null here only if this branch's mask was clear, and in that case this
            // line is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramCalories, cal);
        }
        // 0x41 pairs the done-day bit with invalidate-all. A null planDoneDay is passed straight
        // to setText.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramDoneDay, planDoneDay);
        }
        // 0x60 pairs the duration bit with invalidate-all, so changing only the calories leaves
        // this view alone.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramDuration, duration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planDoneDay
        flag 1 (0x2L): todayBurnedCalories
        flag 3 (0x8L): notificationsAreNotEnabled
        flag 4 (0x10L): difficulty
        flag 5 (0x20L): duration
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
