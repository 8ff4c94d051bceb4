/*
 * Finds the layout's 34 views once, then copies five bound values into seven of them on each
 * rebinding pass. Each setter stores its value, ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the object lock and updates only
 * the views whose inputs changed. invalidateAll marks everything dirty, and the constructor calls
 * it so the first pass fills every bound view. The flag mapping comment at the end lists what each
 * bit means.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityHealthyPregnancyDetailsBindingImpl extends ActivityHealthyPregnancyDetailsBinding {

    /**
     * Null because this layout wires up no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7 to 33 are listed here. Slots 0 to 6 are the seven data-bound views whose
        // tags the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.back_icon, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.constraint, 10);
        sViewsWithIds.put(R.id.notification_bell, 11);
        sViewsWithIds.put(R.id.get_notified_title, 12);
        sViewsWithIds.put(R.id.close_notification, 13);
        sViewsWithIds.put(R.id.training_program_layout, 14);
        sViewsWithIds.put(R.id.textView_seperator, 15);
        sViewsWithIds.put(R.id.plan_image, 16);
        sViewsWithIds.put(R.id.today_info, 17);
        sViewsWithIds.put(R.id.sound_effects_layout, 18);
        sViewsWithIds.put(R.id.sound_effects_guide_line, 19);
        sViewsWithIds.put(R.id.sound_effects_view, 20);
        sViewsWithIds.put(R.id.sound_effects_switch, 21);
        sViewsWithIds.put(R.id.equipments_recycler_view, 22);
        sViewsWithIds.put(R.id.back_induce_birthing_layout, 23);
        sViewsWithIds.put(R.id.back_pain, 24);
        sViewsWithIds.put(R.id.induce_labor, 25);
        sViewsWithIds.put(R.id.birthing_position, 26);
        sViewsWithIds.put(R.id.tips_button, 27);
        sViewsWithIds.put(R.id.exercise_title_textview, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.edit_your_music, 30);
        sViewsWithIds.put(R.id.music_text_view, 31);
        sViewsWithIds.put(R.id.change_trimester_button, 32);
        sViewsWithIds.put(R.id.continue_training_program_button, 33);
    }

    public ActivityHealthyPregnancyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 34 slots, one for each view this binding holds, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityHealthyPregnancyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of its matching parent parameter. The slot numbers must
        // agree with sViewsWithIds and the layout, or the cast fails or the wrong view is stored.
        // The local field count of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.vlonjatg.progressactivity.ProgressLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Switch) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears tags on slots 0 to 6, the bound views that have no entry in sViewsWithIds.
        this.notificationLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.subtitle.setTag(null);
        this.textView.setTag(null);
        this.trainingProgramCalories.setTag(null);
        this.trainingProgramDoneDay.setTag(null);
        this.trainingProgramDuration.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets all seven bound views whatever setters
        // run before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask executeBindings
                // tests (0x41, 0x42, 0x48, 0x50, 0x60).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, for example after setDoneDay sets 0x8 and
            // before executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids match the ones passed to notifyPropertyChanged by the setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. The int and boolean branches unbox, so null
        // or a wrong type for those ids throws.
        if (203 == variableId) {
            setTrainingProgramViewModel((com.fenvivia.health.fitness.controllers.TrainingProgramHelper) variable);
        }
        else if (195 == variableId) {
            setTodayBurnedCalories((int) variable);
        }
        else if (37 == variableId) {
            setDoneDay((int) variable);
        }
        else if (120 == variableId) {
            setNotificationsAreNotEnabled((boolean) variable);
        }
        else if (38 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrainingProgramViewModel(@Nullable com.fenvivia.health.fitness.controllers.TrainingProgramHelper TrainingProgramViewModel) {
        // The field is written before the flag so the next pass reads the new value. Id 203 is the
        // same id setVariable matches for this variable.
        this.mTrainingProgramViewModel = TrainingProgramViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public void setTodayBurnedCalories(int TodayBurnedCalories) {
        // Sets bit 0x2, which only the calories block tests (mask 0x42).
        this.mTodayBurnedCalories = TodayBurnedCalories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setDoneDay(int DoneDay) {
        // Sets bit 0x8, which only the done-day block tests (mask 0x48).
        this.mDoneDay = DoneDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setNotificationsAreNotEnabled(boolean NotificationsAreNotEnabled) {
        // Sets bit 0x10, which only the notification block tests (mask 0x50).
        this.mNotificationsAreNotEnabled = NotificationsAreNotEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setDuration(@Nullable java.lang.String Duration) {
        // Sets bit 0x20, which only the duration block tests (mask 0x60).
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 there are no observed fields that
        // could dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values.
        com.fenvivia.health.fitness.controllers.TrainingProgramHelper trainingProgramViewModel = mTrainingProgramViewModel;
        int todayBurnedCalories = mTodayBurnedCalories;
        int doneDay = mDoneDay;
        boolean notificationsAreNotEnabled = mNotificationsAreNotEnabled;
        java.lang.String duration = mDuration;
        java.lang.String titleNameFormatNewDesign = null;
        java.lang.String trainingProgramCaloriesText = null;
        boolean hideSubtitleBasedOnTitleName = false;
        java.lang.String trainingProgramDoneDayText = null;
        int subtitleVisibility = 0;
        int notificationLayoutVisibility = 0;
        java.lang.String trainingProgramDurationText = null;

        // Runs when the view model changed (0x1) or everything is dirty (0x40). With a null view
        // model the title stays null and hide stays false, so the subtitle becomes VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
                if (trainingProgramViewModel != null) {
                    titleNameFormatNewDesign = trainingProgramViewModel.getTitleNameFormatNewDesign();
                    hideSubtitleBasedOnTitleName = trainingProgramViewModel.hideSubtitleBasedOnTitleName();
                }
                if(hideSubtitleBasedOnTitleName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                subtitleVisibility = ((hideSubtitleBasedOnTitleName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // String.valueOf turns the int into decimal text, so 250 becomes "250".
                trainingProgramCaloriesText = (java.lang.String.valueOf(todayBurnedCalories));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                trainingProgramDoneDayText = (java.lang.String.valueOf(doneDay));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if(notificationsAreNotEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // True shows the notification layout and false hides it with GONE.
                notificationLayoutVisibility = ((notificationsAreNotEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
                trainingProgramDurationText = (java.lang.String.valueOf(duration));
        }

        // In the apply phase each view is touched only when its mask matched. After setDoneDay(3)
        // alone, the only call sets trainingProgramDoneDay to "3" and the other six views keep
        // their state.
        if ((dirtyFlags & 0x50L) != 0) {
            this.notificationLayout.setVisibility(notificationLayoutVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.subtitle.setVisibility(subtitleVisibility);
            // The title and the subtitle visibility share mask 0x41 because both come from the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, titleNameFormatNewDesign);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramCalories, trainingProgramCaloriesText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramDoneDay, trainingProgramDoneDayText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramDuration, trainingProgramDurationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingProgramViewModel
        flag 1 (0x2L): todayBurnedCalories
        flag 3 (0x8L): doneDay
        flag 4 (0x10L): notificationsAreNotEnabled
        flag 5 (0x20L): duration
        flag 6 (0x40L): all
        flag 7 (0x80L): notificationsAreNotEnabled is false
        flag 8 (0x100L): notificationsAreNotEnabled is true
        flag 9 (0x200L): trainingProgramViewModel.hideSubtitleBasedOnTitleName is false
        flag 10 (0x400L): trainingProgramViewModel.hideSubtitleBasedOnTitleName is true
    flag mapping end*/
}
