/*
 * Binds a custom workout details screen: it maps the inflated layout into a 38-slot view array,
 * keeps three variables (a notification flag, today's burned calories and a duration string) and
 * writes them into three views. Each setter stores its value, sets its own bit in mDirtyFlags and
 * calls requestRebind. executeBindings later takes and clears those bits under the instance lock
 * and updates only the views whose bit, or the full-rebind bit 0x40, is set. invalidateAll sets
 * only 0x40, and every mask in executeBindings includes it, so one full pass refreshes all three
 * views.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityCustomWorkoutDetailsBindingImpl extends ActivityCustomWorkoutDetailsBinding  {

    /**
     * Null, so mapBindings is given no included layouts alongside the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the ids cover slots 4 through 37 of
        // the 38 slots, and the lower slots have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.notification_bell, 8);
        sViewsWithIds.put(R.id.get_notified_title, 9);
        sViewsWithIds.put(R.id.close_notification, 10);
        sViewsWithIds.put(R.id.training_program_layout, 11);
        sViewsWithIds.put(R.id.custom_workout_name, 12);
        sViewsWithIds.put(R.id.textView_seperator, 13);
        sViewsWithIds.put(R.id.plan_image, 14);
        sViewsWithIds.put(R.id.today_info, 15);
        sViewsWithIds.put(R.id.sound_effects_layout, 16);
        sViewsWithIds.put(R.id.sound_effects_guide_line, 17);
        sViewsWithIds.put(R.id.sound_effects_view, 18);
        sViewsWithIds.put(R.id.sound_effects_switch, 19);
        sViewsWithIds.put(R.id.equipments_layout, 20);
        sViewsWithIds.put(R.id.equipments_text, 21);
        sViewsWithIds.put(R.id.hide_equipments_icon, 22);
        sViewsWithIds.put(R.id.show_equipments_icon, 23);
        sViewsWithIds.put(R.id.equipments_recycler_view, 24);
        sViewsWithIds.put(R.id.exercises_summary_container, 25);
        sViewsWithIds.put(R.id.hide_exercises_summary, 26);
        sViewsWithIds.put(R.id.show_exercises_summary, 27);
        sViewsWithIds.put(R.id.main_plan_exercises_layout, 28);
        sViewsWithIds.put(R.id.exercise_title_textview, 29);
        sViewsWithIds.put(R.id.recycler_view, 30);
        sViewsWithIds.put(R.id.edit_your_music, 31);
        sViewsWithIds.put(R.id.music_text_view, 32);
        sViewsWithIds.put(R.id.arrow_music, 33);
        sViewsWithIds.put(R.id.delete_plan_button, 34);
        sViewsWithIds.put(R.id.edit_plan_button, 35);
        sViewsWithIds.put(R.id.start_training_program_card_view, 36);
        sViewsWithIds.put(R.id.continue_training_program_button, 37);
    }

    /**
     * mapBindings walks the root's view tree once and returns the array; its length of 38 gives
     * slots 0 to 37, the highest slot the casts below read.
     */
    public ActivityCustomWorkoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the superclass expects, in the superclass parameter
     * order, so a layout change that moves or retypes a view must be matched here or the cast
     * throws ClassCastException. The 0 is the count of observable fields tracked, which is why
     * onFieldChange has nothing to do.
     */
    private ActivityCustomWorkoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Switch) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags on the bound views after mapping, then ties this binding to the root and
        // schedules the first full bind.
        this.notificationLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.trainingProgramCalories.setTag(null);
        this.trainingProgramDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than OR-ing into them; 0x40 is tested by every
                // mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        if (BR.notificationsAreNotEnabled == variableId) {
            setNotificationsAreNotEnabled((boolean) variable);
        }
        else if (BR.todayBurnedCalories == variableId) {
            setTodayBurnedCalories((int) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before bit 0x8 is marked, so a bind that sees the bit also sees the new
     * value. requestRebind schedules executeBindings rather than running it now.
     */
    public void setNotificationsAreNotEnabled(boolean NotificationsAreNotEnabled) {
        this.mNotificationsAreNotEnabled = NotificationsAreNotEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notificationsAreNotEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks bit 0x2, which only the calories text depends on.
     */
    @Override
    public void setTodayBurnedCalories(int TodayBurnedCalories) {
        this.mTodayBurnedCalories = TodayBurnedCalories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    /**
     * Marks bit 0x20, which only the duration text depends on; the string is shown as given.
     */
    @Override
    public void setDuration(String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the bits inside the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int todayBurnedCalories = mTodayBurnedCalories;
        boolean notificationsAreNotEnabled = mNotificationsAreNotEnabled;
        boolean notificationsAreNotEnabled1 = false;
        int notificationsAreNotEnabled1Int = 0;
        java.lang.String todayBurnedCaloriesJavaLangString = null;
        java.lang.String duration = null;

        // Mask 0x42 is the full-rebind bit or the calories bit; for example, 350 becomes the text
        // 350 cal.
        if ((dirtyFlags & 0x42L) != 0) {
                todayBurnedCalories = mTodayBurnedCalories;
                todayBurnedCaloriesJavaLangString = todayBurnedCalories + " cal";
        }
        // Mask 0x48 pairs the full-rebind bit with the notification bit.
        if ((dirtyFlags & 0x48L) != 0) {
                notificationsAreNotEnabled1 = notificationsAreNotEnabled;
            if((dirtyFlags & 0x48L) != 0) {
                if(notificationsAreNotEnabled1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the notification prompt is shown only while notifications are disabled
                notificationsAreNotEnabled1 = notificationsAreNotEnabled;
                // GONE removes the prompt from the layout so it takes no space, unlike INVISIBLE.
                notificationsAreNotEnabled1Int = ((notificationsAreNotEnabled1) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x60 pairs the full-rebind bit with the duration bit.
        if ((dirtyFlags & 0x60L) != 0) {
                duration = mDuration;
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as its value, so a change to one variable leaves the other views untouched.
        if ((dirtyFlags & 0x48L) != 0) {
            this.notificationLayout.setVisibility(notificationsAreNotEnabled1Int);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.trainingProgramCalories, todayBurnedCaloriesJavaLangString);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.trainingProgramDuration, duration);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x40. After construction, every read and write of it happens
     * inside the instance lock.
     */
    private  long mDirtyFlags = -1L;
}
