/*
 * Binds the notification-settings screen to two booleans. The water and workout reminder flags
 * decide the text, text color and font style of the two status TextViews, while the remaining
 * views are only looked up. Each setter stores its flag, sets that flag's dirty bit under the lock
 * and requests a rebind. executeBindings then takes and clears the mask and redraws only the rows
 * whose own bit, or the invalidate-all bit, is set. Construction maps all views, clears tags on
 * the bound views and calls invalidateAll, so both rows are drawn from the default false values
 * before any setter runs.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 through 39. Slot 0 is the root, and slots 1 and 2 are the
        // water and workout status views, which are found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.reminders, 5);
        sViewsWithIds.put(R.id.water_notification_layout, 6);
        sViewsWithIds.put(R.id.info_water, 7);
        sViewsWithIds.put(R.id.water_notifications, 8);
        sViewsWithIds.put(R.id.water_arrow, 9);
        sViewsWithIds.put(R.id.workout_notification_layout, 10);
        sViewsWithIds.put(R.id.info_workout, 11);
        sViewsWithIds.put(R.id.workout_notifications, 12);
        sViewsWithIds.put(R.id.workout_arrow, 13);
        sViewsWithIds.put(R.id.activities, 14);
        sViewsWithIds.put(R.id.community_notification_layout, 15);
        sViewsWithIds.put(R.id.info_community, 16);
        sViewsWithIds.put(R.id.community_notifications, 17);
        sViewsWithIds.put(R.id.community_notification_switch, 18);
        sViewsWithIds.put(R.id.challenge_notification_layout, 19);
        sViewsWithIds.put(R.id.info_challenges, 20);
        sViewsWithIds.put(R.id.challenges_notifications, 21);
        sViewsWithIds.put(R.id.challenge_notification_switch, 22);
        sViewsWithIds.put(R.id.contest_notification_layout, 23);
        sViewsWithIds.put(R.id.info_contest, 24);
        sViewsWithIds.put(R.id.contest_notifications, 25);
        sViewsWithIds.put(R.id.contest_notification_switch, 26);
        sViewsWithIds.put(R.id.dos_donts_notification_layout, 27);
        sViewsWithIds.put(R.id.info_dos_and_donts, 28);
        sViewsWithIds.put(R.id.dos_and_donts_notifications, 29);
        sViewsWithIds.put(R.id.dos_donts_notification_switch, 30);
        sViewsWithIds.put(R.id.how_to_notification_layout, 31);
        sViewsWithIds.put(R.id.info_how_to, 32);
        sViewsWithIds.put(R.id.how_to_notifications, 33);
        sViewsWithIds.put(R.id.how_to_notification_switch, 34);
        sViewsWithIds.put(R.id.pain_relief_notification_layout, 35);
        sViewsWithIds.put(R.id.info_pain_relief, 36);
        sViewsWithIds.put(R.id.pain_relief_notifications, 37);
        sViewsWithIds.put(R.id.pain_relief_notification_switch, 38);
        sViewsWithIds.put(R.id.this_layout_is_used_for_margins, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty slots cover indexes 0 through 39, the largest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast sits in the position of the matching parameter of the abstract constructor, so
        // bindings[1] becomes waterNotificationSwitch and bindings[2] becomes
        // workoutNotificationSwitch. Reordering these lines would put views in the wrong fields or
        // fail a cast. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.Switch) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Switch) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.Switch) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.Switch) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.Switch) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two views that receive bound values.
        this.waterNotificationSwitch.setTag(null);
        this.workoutNotificationSwitch.setTag(null);
        setRootTag(root);
        // Must come after the fields above are set, since the pass it requests writes to the two
        // status views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4, which both the 0x5 and 0x6 checks include, so the next pass
                // rewrites both rows.
                mDirtyFlags = 0x4L;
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
        // 215 and 219 are the same ids the setters report through notifyPropertyChanged. The casts
        // unbox a Boolean, so a null variable throws NullPointerException and a value of another
        // type throws ClassCastException. Unknown ids return false.
        if (215 == variableId) {
            setWaterReminder((boolean) variable);
        }
        else if (219 == variableId) {
            setWorkoutReminder((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaterReminder(boolean WaterReminder) {
        this.mWaterReminder = WaterReminder;
        synchronized(this) {
            // Bit 0x1 marks only the water row; the lock matches the snapshot in executeBindings,
            // so a bit set during a pass survives to the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 215, then asks for a rebind that leads to
        // executeBindings.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setWorkoutReminder(boolean WorkoutReminder) {
        this.mWorkoutReminder = WorkoutReminder;
        synchronized(this) {
            // Bit 0x2 marks only the workout row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so each bit is handled by exactly one
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag is read once into a local, so the whole pass uses one value per row.
        boolean waterReminder = mWaterReminder;
        boolean workoutReminder = mWorkoutReminder;
        int workoutNotificationSwitchAndroidColorBlackWorkoutNotificationSwitchAndroidColorPrimaryWorkoutNotificationSwitchGetColorFromResourceWorkoutNotificationSwitchAndroidColorBlackWorkoutNotificationSwitchAndroidColorPrimary = 0;
        int waterNotificationSwitchAndroidColorBlackWaterNotificationSwitchAndroidColorPrimaryWorkoutNotificationSwitchGetColorFromResourceWaterNotificationSwitchAndroidColorBlackWaterNotificationSwitchAndroidColorPrimary = 0;
        java.lang.String waterNotificationSwitchGetResourcesGetStringWaterNotificationSwitchWaterReminderROnRStringOffJavaLangString = null;
        java.lang.String workoutNotificationSwitchGetResourcesGetStringWorkoutNotificationSwitchWorkoutReminderROnRStringOffJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (waterReminder) {
                    dirtyFlags |= 0x50L;
                }
                else {
                    dirtyFlags |= 0x28L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (workoutReminder) {
                    dirtyFlags |= 0x500L;
                }
                else {
                    dirtyFlags |= 0x280L;
                }
        }

        // Example: after setWaterReminder(true) the mask is 0x1. 0x1 & 0x5 is nonzero, so the
        // water row gets colorPrimary and the R.string.on text. 0x1 & 0x6 is 0, so the workout row
        // keeps what it showed. With false, the same row gets colorBlack and R.string.off.
        if ((dirtyFlags & 0x5L) != 0) {

                // The color id is resolved through the view's own context rather than stored as a
                // fixed value.
                waterNotificationSwitchAndroidColorBlackWaterNotificationSwitchAndroidColorPrimaryWorkoutNotificationSwitchGetColorFromResourceWaterNotificationSwitchAndroidColorBlackWaterNotificationSwitchAndroidColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(this.waterNotificationSwitch, waterReminder ? R.color.colorPrimary : R.color.colorBlack);
                // The string comes from the view's resources, so it follows the device's current
                // configuration, such as its language.
                waterNotificationSwitchGetResourcesGetStringWaterNotificationSwitchWaterReminderROnRStringOffJavaLangString = this.waterNotificationSwitch.getResources().getString(waterReminder ? R.string.on : R.string.off);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                workoutNotificationSwitchAndroidColorBlackWorkoutNotificationSwitchAndroidColorPrimaryWorkoutNotificationSwitchGetColorFromResourceWorkoutNotificationSwitchAndroidColorBlackWorkoutNotificationSwitchAndroidColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(this.workoutNotificationSwitch, workoutReminder ? R.color.colorPrimary : R.color.colorBlack);
                workoutNotificationSwitchGetResourcesGetStringWorkoutNotificationSwitchWorkoutReminderROnRStringOffJavaLangString = this.workoutNotificationSwitch.getResources().getString(workoutReminder ? R.string.on : R.string.off);
        }
        // Values are applied only after both rows are computed. Each row's text, color and font
        // style are set together, so they always reflect the same flag.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterNotificationSwitch, waterNotificationSwitchGetResourcesGetStringWaterNotificationSwitchWaterReminderROnRStringOffJavaLangString);
            this.waterNotificationSwitch.setTextColor(waterNotificationSwitchAndroidColorBlackWaterNotificationSwitchAndroidColorPrimaryWorkoutNotificationSwitchGetColorFromResourceWaterNotificationSwitchAndroidColorBlackWaterNotificationSwitchAndroidColorPrimary);
            // setFontStyle receives the same flag as the text and color choice, so all three
            // change in step.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.waterNotificationSwitch, waterReminder);
        }
        // The workout row gets the same three updates, gated by its own bit 0x2 or by the
        // invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutNotificationSwitch, workoutNotificationSwitchGetResourcesGetStringWorkoutNotificationSwitchWorkoutReminderROnRStringOffJavaLangString);
            this.workoutNotificationSwitch.setTextColor(workoutNotificationSwitchAndroidColorBlackWorkoutNotificationSwitchAndroidColorPrimaryWorkoutNotificationSwitchGetColorFromResourceWorkoutNotificationSwitchAndroidColorBlackWorkoutNotificationSwitchAndroidColorPrimary);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.workoutNotificationSwitch, workoutReminder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waterReminder
        flag 1 (0x2L): workoutReminder
        flag 2 (0x4L): null
    flag mapping end*/
}
